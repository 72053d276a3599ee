/*
 * Nested snapshot view that layers its own read and write observers over a parent m06, or over
 * SnapshotKt.j when parent is null. d, g, f, h, x, w, t, n and m are forwarded to that resolved
 * parent, while e, y and i report the merged observers. u and C create child snapshots. When
 * leftBounded is false, they start the child from the parent without the read observer and attach
 * it afterwards; otherwise they hand the merged observers straight to the parent.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SplitInterval extends m06 {

    public final m06 parent;
    public final boolean leftBounded;
    public final boolean rightBounded;
    public Function1 startBound;
    public Function1 endBound;
    public final long creationTime;

    /**
     * The read observer is c0 merged by SnapshotKt.k with the parent's y(), or with SnapshotKt.j.e
     * when there is no parent or y() is null. The write observer is built the same way from c1 and
     * i(), or from SnapshotKt.j.f.
     */
    public SplitInterval(m06 parent, Function1 c0, Function1 c1, boolean left, boolean right) {
        Function1 parentReadObserver;
        if (parent == null || (parentReadObserver = parent.y()) == null) {
            parentReadObserver = SnapshotKt.j.e;
        }
        Function1 readObserver = SnapshotKt.k(c0, parentReadObserver, left);
        Function1 parentWriteObserver;
        if (parent == null || (parentWriteObserver = parent.i()) == null) {
            parentWriteObserver = SnapshotKt.j.f;
        }
        Function1 writeObserver = SnapshotKt.l(c1, parentWriteObserver);
        super(0L, ye9.e, readObserver, writeObserver);
        this.parent = parent;
        this.leftBounded = left;
        this.rightBounded = right;
        // Copies the inherited fields e and f into the values that e(), y() and i() return.
        this.startBound = e;
        this.endBound = f;
        this.creationTime = a7b.f();
    }

    @Override
    public final ye9 d() {
        m06 p = resolvedParent();
        return p.d();
    }

    @Override
    public final long g() {
        return resolvedParent().g();
    }

    /**
     * Falls back to SnapshotKt.j, so every forwarding method works without a parent.
     */
    public final m06 resolvedParent() {
        m06 result = parent;
        if (result == null) result = SnapshotKt.j;
        return result;
    }

    @Override
    public final boolean f() {
        return resolvedParent().f();
    }

    @Override
    public final Function1 e() {
        return startBound;
    }

    @Override
    public final Function1 i() {
        return endBound;
    }

    @Override
    public final i06 x() {
        return resolvedParent().x();
    }

    @Override
    public final Function1 y() {
        return startBound;
    }

    @Override
    public final int h() {
        return resolvedParent().h();
    }

    @Override
    public final void c() {
        // Sets the inherited flag c. Only a rightBounded view, such as the wrappers C creates,
        // passes c() on to its parent.
        c = true;
        if (rightBounded) {
            m06 p = parent;
            if (p != null) p.c();
        }
    }

    @Override
    public final void k() {
        kfc.a();
        throw null;
    }

    @Override
    public final void l() {
        kfc.a();
        throw null;
    }

    @Override
    public final Snapshot u(Function1 observer) {
        // With leftBounded false, the parent snapshot is taken with no read observer, and
        // SnapshotKt.g then attaches the merged one.
        Function1 resolved = SnapshotKt.k(observer, startBound, true);
        if (!leftBounded) {
            Snapshot captured = resolvedParent().u(null);
            return SnapshotKt.g(captured, resolved, true);
        }
        return resolvedParent().u(resolved);
    }

    @Override
    public final m06 C(Function1 reader, Function1 writer) {
        Function1 readObserver = SnapshotKt.k(reader, startBound, true);
        Function1 writeObserver = SnapshotKt.l(writer, endBound);
        if (!leftBounded) {
            m06 outer = resolvedParent();
            // The wrapper is rightBounded, so its c() reaches capturedOuter. It stays leftBounded
            // false, so snapshots nested inside it repeat this pattern.
            m06 capturedOuter = outer.C(null, writeObserver);
            return new SplitInterval(capturedOuter, readObserver, writeObserver, false, true);
        }
        return resolvedParent().C(readObserver, writeObserver);
    }

    @Override
    public final void B(i06 invalid) {
        kfc.a();
        throw null;
    }

    @Override
    public final void t(int id) {
        resolvedParent().t(id);
    }

    @Override
    public final void n(StateObject state) {
        resolvedParent().n(state);
    }

    @Override
    public final void s(long id) {
        kfc.a();
        throw null;
    }

    @Override
    public final void r(ye9 invalid) {
        kfc.a();
        throw null;
    }

    @Override
    public final h3d w() {
        return resolvedParent().w();
    }

    @Override
    public final void m() {
        m06 p = resolvedParent();
        p.m();
    }
}
