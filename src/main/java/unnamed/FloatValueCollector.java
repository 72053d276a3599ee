package unnamed;

public final class FloatValueCollector extends br9 implements nw3 {
    public float F$0;
    public final hw3 $callback;

    public FloatValueCollector(hw3 callback, uw1 continuation) {
        super(3, continuation);
        this.$callback = callback;
    }

    /**
     * Each call builds a fresh instance for the value and runs it at once, so this instance's F$0
     * is not changed.
     */
    @Override
    public final Object invoke(Object scope, Object value, Object continuation) {
        FloatValueCollector floatValueCollector = new FloatValueCollector(this.$callback, (uw1) continuation);
        // The value must be a Number, or the cast throws.
        floatValueCollector.F$0 = ((Number) value).floatValue();
        lka unit = lka.a;
        floatValueCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        txc.c(obj);
        float f = this.F$0;
        this.$callback.invoke(new Float(f));
        return lka.a;
    }
}
