/*
 * A Function0 whose result depends on kind. Kinds 0 and 1 return false for a null state and
 * otherwise run a kind-2 invoker on the same state. Any other kind compares state.b with the
 * handle inside state.a's current bz9 value, using mo4.e.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ThunkInvoker implements Function0 {

    public final int kind;
    public final hz9 state;

    public ThunkInvoker(hz9 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean fallback = false;
        hz9 state = this.state;
        switch (kind) {
            case 0:
                return state != null ? ((Boolean) new ThunkInvoker(state, 2).invoke()).booleanValue() : fallback;
            case 1:
                return state != null ? ((Boolean) new ThunkInvoker(state, 2).invoke()).booleanValue() : fallback;
            default: {
                mo handle = state.b;
                bz9 value = (bz9) state.a.getValue();
                az9 entry;
                mo entryHandle;
                // A missing bz9 value or az9 entry makes the compared handle null.
                if (value != null && (entry = value.a) != null) {
                    entryHandle = entry.a;
                } else {
                    entryHandle = null;
                }
                return mo4.e(handle, entryHandle);
            }
        }
    }
}
