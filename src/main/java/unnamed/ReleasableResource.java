/*
 * A WrappedResource whose closing depends on the constructor used. One form guards close with an
 * AtomicBoolean. The other keeps a WeakReference to a listener and registers a ReleaseCallback.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ReleasableResource extends WrappedResource {
    public final int kind;
    public final Object closeFlag;

    public ReleasableResource(ResourceHandle connection) {
        super(connection);
        this.kind = 1;
        this.closeFlag = new AtomicBoolean(false);
    }

    public ReleasableResource(ResourceHandle source, ReleaseListener listener) {
        super(source);
        this.kind = 0;
        this.closeFlag = new WeakReference<>(listener);
        ReleaseCallback l = new ReleaseCallback(0, this);
        register(l);
    }

    @Override
    public void close() {
        switch (this.kind) {
            // getAndSet(true) returns false only on the first call, so super.close runs at most
            // once, even with concurrent calls. The listener form forwards every call.
            case 1: if (!((AtomicBoolean) this.closeFlag).getAndSet(true)) {
                        super.close();
                    }
                    return;
            default: super.close();
                    return;
        }
    }
}
