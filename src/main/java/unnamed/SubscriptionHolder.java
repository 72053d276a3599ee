/*
 * Lifecycle hook that opens a subscription when started and disposes of it when unsubscribed. The
 * factory is called with SubscriptionScope.INSTANCE, and the field keeps the handle it returns
 * until unsubscribe.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SubscriptionHolder implements SubscriptionLifecycle {
    public final Function1 subscriptionFactory;
    /**
     * Null before onStart and after unsubscribe; otherwise it holds the handle that the last
     * onStart returned.
     */
    public SubscriptionDisposable subscription;

    public SubscriptionHolder(Function1 subscriptionFactory) {
        this.subscriptionFactory = subscriptionFactory;
    }

    @Override
    public final void onAbandon() {
    }

    @Override
    public final void onStart() {
        // This assignment replaces any handle still held without disposing of it, so each onStart
        // needs a matching unsubscribe before the next one.
        this.subscription = (SubscriptionDisposable) this.subscriptionFactory.invoke(SubscriptionScope.INSTANCE);
    }

    @Override
    public final void unsubscribe() {
        SubscriptionDisposable disposable = this.subscription;
        if (disposable != null) {
            SubscriptionDisposable disposable2 = disposable;
            disposable2.dispose();
        }
        // Clearing the field makes a second unsubscribe a no-op instead of disposing the same
        // handle twice.
        this.subscription = null;
    }
}
