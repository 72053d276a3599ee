/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, passing each onChanged value to it.
 * equals and hashCode defer to the wrapped function, so two wrappers around the same function
 * compare equal.
 */
package es.i2a.cronoscore.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class PenaltyDetailFragmentFunctionObserver ( private val function: Function1<Any?, Unit>):
    Observer<Any?>, FunctionAdapter {
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(wrapper: Any?) {
        function.invoke(wrapper)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }
}
