package bean

//音频功能
data class AudioFunBean(var resId:Int? = null,
                        var name:String? = null)
