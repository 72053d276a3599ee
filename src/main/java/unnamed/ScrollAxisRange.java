package unnamed;

/**
 * Calls value and maxValue on every toString, and both must return a Number. reverseScrolling
 * always prints false.
 */
public final class ScrollAxisRange {
    public final gw3 value;
    public final gw3 maxValue;

    public ScrollAxisRange(gw3 value, gw3 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
