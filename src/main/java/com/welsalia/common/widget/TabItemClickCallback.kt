package com.welsalia.common.widget

import ui.tab.BaseTabManager

/** Told which tab was tapped, before the tab host switches to it. */
interface TabItemClickCallback : BaseTabManager.TabItemClickListener
