package com.welsalia.base.net.convert

/**
 * Marks a Retrofit method whose response body is the declared type itself, not wrapped in the
 * backend's code/msg/data envelope.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class TypedResponse
