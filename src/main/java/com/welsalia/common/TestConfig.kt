package com.welsalia.common

/** The cached test switches, read from the JSON kept under the AppSwitcher key "testConfig". */
data class TestConfig(val enableTest: Boolean = false, val sampleRate: Int? = null)
