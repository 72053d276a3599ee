/*
 * An n11 that forwards nearly every call to a wrapped n11, but answers c and r with its own d9
 * config and answers i with a c9 state built from the delegate's i result. Construction reads
 * config.c and delegate.i, calls B on those options, and only then builds the state, so the
 * wrapper is complete once the constructor returns.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;

public final class DelegatingSessionWrapper implements n11 {
    public final n11 delegate;
    public final d9 config;
    public final c9 state;

    public DelegatingSessionWrapper(n11 delegate, d9 config) {
        this.delegate = delegate;
        this.config = config;
        y01 options = config.c;
        // The delegate's i result is read only once, here; if the delegate later returns a
        // different object, this wrapper's state does not follow it.
        d11 inner = delegate.i();
        options.B();
        this.state = new c9(inner);
    }

    @Override // unnamed.n11
    public final ListenableFuture a() {
        return this.delegate.a();
    }

    @Override // unnamed.n11
    public final mk6 b() {
        return this.delegate.b();
    }

    @Override // unnamed.n11
    public final l11 c() {
        return this.config;
    }

    /**
     * Returns the same d9 as c, not the delegate's value.
     */
    @Override // unnamed.n11
    public final l11 r() {
        return this.config;
    }

    @Override // unnamed.n11
    public final void e(y01 options) {
        this.delegate.e(options);
    }

    @Override // unnamed.n11
    public final void f(ama item) {
        this.delegate.f(item);
    }

    @Override // unnamed.n11
    public final boolean g() {
        return this.delegate.g();
    }

    @Override // unnamed.n11
    public final void h(ama item) {
        this.delegate.h(item);
    }

    /**
     * Returns the c9 built at construction rather than the delegate's own result.
     */
    @Override // unnamed.n11
    public final d11 i() {
        return this.state;
    }

    @Override // unnamed.n11
    public final y01 j() {
        return this.delegate.j();
    }

    @Override // unnamed.n11
    public final void k(ama item) {
        this.delegate.k(item);
    }

    @Override // unnamed.n11
    public final void l(ama item) {
        this.delegate.l(item);
    }

    @Override // unnamed.n11
    public final void m(boolean z) {
        this.delegate.m(z);
    }

    @Override // unnamed.n11
    public final void n(Collection collection) {
        this.delegate.n(collection);
    }

    @Override // unnamed.n11
    public final void o(ArrayList items) {
        this.delegate.o(items);
    }

    @Override // unnamed.n11
    public final boolean p() {
        return this.delegate.p();
    }

    @Override // unnamed.n11
    public final void q(boolean z) {
        this.delegate.q(z);
    }
}
