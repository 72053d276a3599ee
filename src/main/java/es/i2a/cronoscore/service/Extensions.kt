package es.i2a.cronoscore.service

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Observes until a result that is no longer loading arrives, then stops. The value must be a
 * ResultWrapper. Every LOADING update reaches the callback before the final one. (The Kotlin
 * form of ExtensionsKt.java, so that Kotlin callers can use these as extension functions.)
 */
fun <T> LiveData<T>.observeOnce(observer: (T) -> Unit) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            if ((value as ResultWrapper<*>).status != Status.LOADING) {
                removeObserver(this)
            }
            observer(value)
        }
    })
}

/**
 * Unlike the overload above, RESET updates also keep the observer attached. It is removed on the
 * first status that is neither RESET nor LOADING.
 */
fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: (T) -> Unit) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(value: T) {
            val status = (value as ResultWrapper<*>).status
            if (status != Status.RESET && status != Status.LOADING) {
                removeObserver(this)
            }
            observer(value)
        }
    })
}

/**
 * Posts the loading state (with no data) before a request starts.
 */
fun <T> MutableLiveData<ResultWrapper<T>>.emitLoading() {
    value = ResultWrapper.loading(null)
}
