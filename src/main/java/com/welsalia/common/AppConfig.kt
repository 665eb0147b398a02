/*
 * Declares the app-level settings and actions the common module needs: version code, debug flag,
 * exit handling and shortcut configuration.
 */
package com.welsalia.common

import com.welsalia.common.module.mine.shortcut.ShortcutConfig

interface AppConfig {

    /**
     * 当前的版本代码
     */
    fun getVersionCode(): Int

    /**
     * 调试(开发环境)
     */
    fun isDebug(): Boolean

    /**
     * 点击退出
     */
    fun onExit()

    /**
     * 快捷方式
     */
    fun getShortcut(): ShortcutConfig
}
