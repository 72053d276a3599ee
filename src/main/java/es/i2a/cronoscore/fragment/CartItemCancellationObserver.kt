/*
 * Wraps a lambda as a LiveData Observer that forwards every changed value to it. Equality and
 * hashCode come from the wrapped function, so two wrappers around the same lambda count as the
 * same observer.
 */
package es.i2a.cronoscore.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class CartItemCancellationObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter)
            return function == other.functionDelegate
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
