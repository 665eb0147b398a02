package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * Inflates a screen's binding from its class's type arguments: the first ViewBinding type
 * argument of its generic superclasses, through that binding's static inflate(inflater, parent, false).
 */
object GdtNativeAdapter {
    @JvmStatic
    fun inflateBinding(owner: Any, inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The walk starts at the owner's own class, so a binding named by a nearer superclass wins
        // over one named higher up.
        var cls: Class<*>? = owner.javaClass
        while (cls != null) {
            val type = cls.genericSuperclass
            if (type is ParameterizedType) {
                for (arg in type.actualTypeArguments) {
                    // Only a concrete class argument counts; a type variable such as VB is
                    // skipped, so some class in the chain must fix the binding type.
                    if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
                        val inflate = arg.getMethod(
                            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                        )
                        // The static method takes a null receiver, and attachToRoot is always
                        // false, so the caller adds the root itself.
                        return inflate.invoke(null, inflater, container, false) as ViewBinding
                    }
                }
            }
            cls = cls.superclass
        }
        // Reached only when no superclass up to Object has a ViewBinding type argument.
        throw IllegalStateException("${owner.javaClass.name} names no binding class")
    }
}
