package com.welsalia.base.arch.list.loadmore

/** How a list asks for its next page: not at all, or when the user reaches its end. */
enum class LoadMoreType { NONE, AUTO }
