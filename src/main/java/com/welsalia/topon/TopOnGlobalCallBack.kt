package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType { SPLASH }
}
