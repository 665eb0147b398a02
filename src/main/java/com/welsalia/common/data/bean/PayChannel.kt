package com.welsalia.common.data.bean

/** The ways a good can be paid for. */
enum class PayChannel {
    /**
     * Declaration order fixes ordinal() and the order of values().
     */
    WEPAY, ALIPAY
}
