package bean

//音频功能
data class AudioFunBean(var name:String? = null,
                        var resId:Int? = null)
