/*
 * Event payload carrying a nullable Int type, which is null when none is given.
 */
package event

data class UpdateWorksListEvent(
    var type: Int? = null
)
