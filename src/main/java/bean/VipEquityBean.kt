/*
 * Mutable data holder pairing a nullable name with a nullable Int resId.
 */
package bean

data class VipEquityBean(var name:String? = null,
                         var resId:Int? = null)
