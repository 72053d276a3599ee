package unnamed;

/**
 * Records the value it is resumed with and always reports the default dispatcher context.
 */
public final class ContinuationCapture implements Continuation2 {
    public Continuation2 delegate;
    public Object result;
    public js4 dispatcher;


    @Override // unnamed.Continuation2
    public final hy1 getContext() {
        return DefaultDispatcher.a;
    }

    @Override // unnamed.Continuation2
    public final void resumeWith(Object obj) {
        this.delegate = null;
        this.result = obj;
    }
}
