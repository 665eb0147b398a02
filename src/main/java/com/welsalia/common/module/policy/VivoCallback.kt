package com.welsalia.common.module.policy

/** Marks the vivo channel's opening of the privacy page; [WebPageFragment] keeps it. */
class VivoCallback
