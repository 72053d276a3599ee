package unnamed;

/**
 * Ignores every event. Use it where a subscriber is required but no reaction is wanted.
 */
public final class NoOpEventSubscriber extends MeasureModifier implements SemanticsConfigHolder {
    @Override
    public final void onEvent(ComposeScope2 composeScope) {
    }
}
