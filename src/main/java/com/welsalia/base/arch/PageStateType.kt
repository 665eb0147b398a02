/*
 * The states a page can be in: loading, error, empty, or its normal content.
 */
package com.welsalia.base.arch

enum class PageStateType { LOADING, ERROR, EMPTY, NORMAL }
