package unnamed;

public final class FlowCollectorAdapter implements bo3 {
    public final s09 delegate;

    public FlowCollectorAdapter(ti7 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object emit(Object value, uw1 continuation) {
        Object result = this.delegate.b(continuation, value);
        // A suspended result is passed through unchanged. Any other result becomes lka.a.
        if (result == vy1.COROUTINE_SUSPENDED) {
            return result;
        }
        return lka.a;
    }
}
