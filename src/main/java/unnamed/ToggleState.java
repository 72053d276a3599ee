package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {
    public final boolean checked;
    public final AtomicReference pending;
    public final xt6 value;

    public ToggleState(boolean z) {
        this.checked = z;
        this.pending = new AtomicReference(null);
        this.value = new xt6(0.0f);
    }
}
