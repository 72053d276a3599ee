package unnamed;

public final class DispatchAction implements NullaryFunction {
    public final UnaryFunction callback;
    public final MapElementData item;
    public final int kind;

    public DispatchAction(UnaryFunction function1, MapElementData mapElementData, int i2) {
        this.kind = i2;
        this.callback = function1;
        this.item = mapElementData;
    }

    /**
     * Both kinds pass the item to the callback; kind only tells the instances apart. Always
     * returns VoidResult.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        VoidResult done = VoidResult.INSTANCE;
        MapElementData item = this.item;
        UnaryFunction callback = this.callback;
        switch (kind) {
            case 0:
                {
                    callback.invoke(item);
                    return done;
                }
            default:
                {
                    callback.invoke(item);
                    return done;
                }
        }
    }
}
