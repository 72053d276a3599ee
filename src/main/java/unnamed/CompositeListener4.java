/*
 * Gathers tl0 listeners and passes each a() call on to all of them. At construction it takes three
 * xe1 objects from the options, hands each one to the context, and then registers itself on each.
 * Its other values come straight from the options.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener4 implements kv1, tl0 {
    public final ArrayList listeners;
    public final boolean reversed;
    public final int count;
    public final xe1 first;
    public final xe1 second;
    public final xe1 third;

    public CompositeListener4(final yl0 context, final o89 options) {
        this.listeners = new ArrayList<>();
        this.count = options.a;
        this.first = options.b.p();
        this.second = options.c.p();
        this.third = options.d.p();
        this.reversed = options.e;
        // All three objects are given to the context before this object registers itself on any of
        // them.
        context.d(this.first);
        context.d(this.second);
        context.d(this.third);
        this.first.a(this);
        this.second.a(this);
        this.third.a(this);
    }

    public final void addListener(tl0 listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void a() {
        int i = 0;
        // size() is read again on every pass, so a listener added while a() is running is still
        // called in that same pass.
        while (i < this.listeners.size()) {
            ((tl0)this.listeners.get(i)).a();
            ++i;
        }
    }

    @Override
    public final void b(List list, List list1) {}
}
