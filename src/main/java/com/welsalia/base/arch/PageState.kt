/*
 * Describes a page's display state: its type, plus an optional message, optional error and load
 * type. Equality and hashing use all four fields, so two states built from the same values compare
 * equal.
 */
package com.welsalia.base.arch

class PageState(
    val pageStateType: PageStateType,
    var msg: String? = null,
    val throwable: Throwable? = null,
    var loadType: LoadType = LoadType.FETCH,
) : Cloneable {

    /**
     * Shallow copy via Object.clone, so the copy shares the original's msg and throwable
     * references.
     */
    override fun clone(): Any {
        return super.clone()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PageState) return false

        if (pageStateType != other.pageStateType) return false
        if (msg != other.msg) return false
        if (throwable != other.throwable) return false
        if (loadType != other.loadType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pageStateType.hashCode()
        // Null fields hash as 0, which matches equals treating two null fields as equal.
        result = 31 * result + (msg?.hashCode() ?: 0)
        result = 31 * result + (throwable?.hashCode() ?: 0)
        result = 31 * result + loadType.hashCode()

        return result
    }

    override fun toString(): String {
        return "PageState(pageStateType=$pageStateType, msg=$msg, throwable=$throwable, loadType=$loadType)"
    }

}
