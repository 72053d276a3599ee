package unnamed;

/**
 * Применяет преобразование к значению и отмечает знак результата.
 * Для NaN возвращает 0 и состояние знака не меняет.
 */
public final class SignTracker implements FloatFunction {
    public final SignState state;

    /**
     * @param state объект хранения преобразования и состояния знака.
     */
    public SignTracker(SignState state) {
        this.state = state;
    }

    @Override
    public final float map(float input) {
        if (Float.isNaN(input)) return 0f;

        SignState state = this.state;
        float value = ((Number) state.transform.invoke(input)).floatValue();
        state.isPositive$delegate.setValue(value > 0f);
        state.isNegative$delegate.setValue(value < 0f);
        return value;
    }
}
