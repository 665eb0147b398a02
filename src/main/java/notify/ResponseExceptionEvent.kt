/*
 * Carries one message string as an immutable value with data-class equality.
 */
package notify

data class ResponseExceptionEvent(
    val msg: String
)
