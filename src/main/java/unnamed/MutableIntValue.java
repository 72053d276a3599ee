package unnamed;

// getValue() delegates to getIntValue(); setValue(Object) unboxes Number and delegates to setIntValue.
public interface MutableIntValue extends MutableState2, AnimatedState {
    @Override
    default Object getValue() {
        // Only works when the implementer is IntStateImpl. Any other class fails the cast.
        return ((IntStateImpl) this).getIntValue();
    }

    @Override
    default void setValue(Object value) {
        // Any Number is accepted, and Long or Double values are truncated.
        int intValue = ((Number) value).intValue();
        ((IntStateImpl) this).setIntValue(intValue);
    }
}
