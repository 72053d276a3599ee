package unnamed;

/**
 * This holder has one subscription, created on start and released on unsubscribe. onAbandon does
 * nothing.
 */
public final class SubscriptionHolder implements SubscriptionLifecycle {
    public final UnaryFunction subscriptionFactory;
    public SubscriptionDisposable subscription;

    public SubscriptionHolder(UnaryFunction subscriptionFactory) {
        this.subscriptionFactory = subscriptionFactory;
    }

    @Override
    public final void onAbandon() {
    }

    @Override
    public final void onStart() {
        this.subscription = (SubscriptionDisposable) this.subscriptionFactory.invoke(SubscriptionScope.INSTANCE);
    }

    @Override
    public final void unsubscribe() {
        SubscriptionDisposable disposable = this.subscription;
        if (disposable != null) {
            SubscriptionDisposable disposable2 = disposable;
            disposable2.dispose();
        }
        // The field is cleared even when it was already null, so a second unsubscribe disposes
        // nothing.
        this.subscription = null;
    }
}
