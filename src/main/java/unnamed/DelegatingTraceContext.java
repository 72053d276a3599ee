/*
 * Snapshot-style context that forwards most operations to its parent, or to ze9.j when no parent
 * was given. It owns its own composed observer in sampler. The constructor builds sampler from
 * readObserver and the parent's e(), and u hands a further composed observer down to the parent,
 * so observers accumulate along the chain.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class DelegatingTraceContext extends ue9 {
    public final ue9 parent;
    public final boolean isRoot;
    public Function1 sampler;
    public final boolean propagate;
    public final long startTime;

    public DelegatingTraceContext(ue9 snapshot, Function1 readObserver, boolean isRoot, boolean propagate) {
        super(0L, SnapshotState.e);
        this.parent = snapshot;
        this.isRoot = isRoot;
        this.propagate = propagate;
        // When there is no parent, or the parent has no observer, ze9.j.e is combined with
        // readObserver instead.
        Function1 parentObserver = snapshot == null ? null : snapshot.e();
        if (parentObserver == null) {
            parentObserver = ze9.j.e;
        }
        this.sampler = ze9.k(readObserver, parentObserver, isRoot);
        this.startTime = a7b.f();
    }

    @Override
    public final void c() {
        this.c = true;
        // c always marks this context; the parent's c is also called only when propagate is set,
        // and a null parent stops there.
        if (this.propagate) {
            ue9 snapshot = this.parent;
            if (snapshot == null) {
                return;
            }
            snapshot.c();
        }
    }

    @Override
    public final SnapshotState d() {
        return resolveParent().d();
    }

    @Override
    public final Function1 e() {
        return this.sampler;
    }

    @Override
    public final boolean f() {
        return resolveParent().f();
    }

    @Override
    public final long g() {
        return resolveParent().g();
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        SnapshotLock.a();
        throw null;
    }

    @Override
    public final void l() {
        SnapshotLock.a();
        throw null;
    }

    @Override
    public final void m() {
        resolveParent().m();
    }

    @Override
    public final void n(xj9 stateObject) {
        resolveParent().n(stateObject);
    }

    @Override
    public final ue9 u(Function1 observer) {
        Function1 k = ze9.k(observer, this.sampler, true);
        // A root passes the combined observer straight to the parent's u; a non-root calls the
        // parent's u with no observer and wraps that result with the combined observer through
        // ze9.g.
        return !this.isRoot ? ze9.g(resolveParent().u(null), k, true) : resolveParent().u(k);
    }

    public final ue9 resolveParent() {
        ue9 snapshot = this.parent;
        return snapshot == null ? ze9.j : snapshot;
    }
}
