/*
 * Adds one-shot observation to LiveData carrying ResultWrapper values: the observer sees every
 * value up to and including the first final status and is then detached. The first overload
 * observes without a lifecycle and detaches on any status other than LOADING. The second is tied
 * to a lifecycle owner and also keeps observing through RESET.
 */
package es.i2a.cronoscore.service;

import kotlin.jvm.functions.Function1;
import unnamed.LifecycleAware;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class ExtensionsKt {
    // Stops observing once a result that is no longer loading arrives.
    public static final <T> void observeOnce(final LiveData<T> $this$observeOnce, final Function1<? super T, Unit> observer) {
        $this$observeOnce.observeForever(new Observer<T>() {
            @Override
            public void onChanged(T value) {
                // A value that is not a ResultWrapper throws ClassCastException here, and a null
                // value throws NullPointerException at getStatus.
                ResultWrapper rw = (ResultWrapper)value;
                if (rw.getStatus() != Status.LOADING) {
                    $this$observeOnce.removeObserver((Observer)this);
                }

                observer.invoke(value);
            }
        });
    }

    public static final <T> void observeOnce(final LiveData<T> $this$observeOnce, LifecycleAware lifecycleOwner, final Function1<? super T, Unit> observer) {
        $this$observeOnce.observe(lifecycleOwner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                ResultWrapper rw = (ResultWrapper)value;
                if (rw.getStatus() != Status.RESET && rw.getStatus() != Status.LOADING) {
                    $this$observeOnce.removeObserver((Observer)this);
                }

                observer.invoke(value);
            }
        });
    }
}
