package com.welsalia.base.arch

/** Why a page of data is loaded: first fetch, next page, pull to refresh, or the previous page. */
enum class LoadType { FETCH, MORE, REFRESH, PRE }
