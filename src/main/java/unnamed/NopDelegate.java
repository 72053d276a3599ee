/*
 * Provides a StateDelegate built from a name, an ordinal and a value, whose lifecycle and
 * node-creation methods all refuse to run. A non-null SessionOpener leads to an
 * IllegalStateException with a fixed message. A null one reaches throw null, which raises
 * NullPointerException. So none of the seven methods ever returns normally.
 */
package unnamed;

public final class NopDelegate extends StateDelegate {
    @Override
    public final void onAttach(final SessionOpener lifecycleSessionOpener) {
        // This same check-then-throw pattern repeats in every override below.
        if (lifecycleSessionOpener != null) {
            throw new IllegalStateException("NOP delegate should never be called");
        }
        // throw null in Java raises NullPointerException.
        throw null;
    }

    @Override
    public final void onDetach(final SessionOpener lifecycleSessionOpener) {
        if (lifecycleSessionOpener != null) {
            throw new IllegalStateException("NOP delegate should never be called");
        }
        throw null;
    }

    @Override
    public final void onResume(final SessionOpener lifecycleSessionOpener) {
        if (lifecycleSessionOpener != null) {
            throw new IllegalStateException("NOP delegate should never be called");
        }
        throw null;
    }

    @Override
    public final void onPause(final SessionOpener lifecycleSessionOpener) {
        if (lifecycleSessionOpener != null) {
            throw new IllegalStateException("NOP delegate should never be called");
        }
        throw null;
    }

    @Override
    public final void onStop(final SessionOpener lifecycleSessionOpener) {
        if (lifecycleSessionOpener != null) {
            throw new IllegalStateException("NOP delegate should never be called");
        }
        throw null;
    }

    @Override
    public final void onDestroyView(final SessionOpener lifecycleSessionOpener) {
        if (lifecycleSessionOpener != null) {
            throw new IllegalStateException("NOP delegate should never be called");
        }
        throw null;
    }

    @Override
    public final TransitionHandle createNode(final SessionOpener lifecycleSessionOpener) {
        // Unlike the void methods, this one promises a TransitionHandle, but it still never
        // produces one.
        if (lifecycleSessionOpener != null) {
            throw new IllegalStateException("NOP delegate should never be called");
        }
        throw null;
    }

    public NopDelegate(final String name, final int ordinal, final String value) {
        // The three arguments go straight to StateDelegate; this class adds no state of its own.
        super(name, ordinal, value);
    }
}
