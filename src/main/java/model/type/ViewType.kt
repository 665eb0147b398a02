/*
 * Exposes a type that is always 0 on every instance.
 */
package model.type

class ViewType {
    val type: Int
        get() = 0
}
