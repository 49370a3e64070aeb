package com.welsalia.base.net.convert

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures the type argument of a subclass (`object : TypeToken<Map<String, Any>>() {}`) as [type].
 */
abstract class TypeToken<T> {
    /**
     * This needs a subclass with a concrete type argument. Otherwise the superclass is not
     * parameterized and the cast throws.
     */
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
