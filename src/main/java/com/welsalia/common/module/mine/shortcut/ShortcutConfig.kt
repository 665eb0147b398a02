package com.welsalia.common.module.mine.shortcut

/** The host app's shortcut settings, given by [com.welsalia.common.AppConfig.getShortcut]. */
class ShortcutConfig
