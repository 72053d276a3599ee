/*
 * Forwards b, c and d to a delegate filled in after construction. Until delegate is set, each of
 * them calls ErrorHelpers.throwIllegalState instead.
 */
package unnamed;

public class FutureTypeAdapter extends n19 {
    /**
     * Stays null until assigned from outside; all three methods check it again on every call.
     */
    public wfa delegate = null;

    @Override
    public final Object b(es4 reader) {
        if (delegate != null) {
            return delegate.b(reader);
        }
        ErrorHelpers.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

    @Override
    public final void c(os4 writer, Object o) {
        if (delegate != null) {
            delegate.c(writer, o);
            return;
        }
        ErrorHelpers.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
    }

    @Override
    public final wfa d() {
        if (delegate != null) {
            return delegate;
        }

        ErrorHelpers.throwIllegalState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        return null;
    }

}
