/*
 * Turns an item index into a scroll offset for one of two owners chosen by mode: mode 0 casts the
 * owner to l15, whose visible item data gives exact offsets, and any other mode to rs6, whose page
 * size and bounds give a limited distance. The helper getters and setPosition switch on the same
 * mode, while a forwards unchanged to delegate.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ScrollMapper implements gv8 {
    public final int mode;

    public final wv8 owner;

    public final gv8 delegate;

    @Override
    public final float a(float currentVelocity) {
        return this.delegate.a(currentVelocity);
    }

    public final int computePosition(int index) {
        switch (this.mode) {
            case 0: {
                f15 layoutInfo = ((l15) this.owner).h();
                int offset = 0;
                // An empty visible list gives 0.
                if (!layoutInfo.k.isEmpty()) {
                    int firstIndex = this.getItemCount();
                    // The range runs from getItemCount() to getFirstIndex(), the latter being the
                    // a of the last visible item; inside it the matching item's o is returned, or
                    // 0 if no item matches.
                    if (index <= this.getFirstIndex() && firstIndex <= index) {
                        List items = layoutInfo.k;
                        int size = items.size();
                        int position = 0;
                        Object item;
                        while (true) {
                            if (position >= size) {
                                item = null;
                                break;
                            }
                            item = items.get(position);
                            if (((g15) (z05) item).a == index) {
                                break;
                            }
                            position++;
                        }

                        z05 itemInfo = (z05) item;
                        if (itemInfo != null) {
                            offset = ((g15) itemInfo).o;
                        }

                        return offset;
                    }

                    // Outside the visible items the distance is estimated from the average item size
                    int averageSize = k2d.e(layoutInfo);
                    // Example: with getItemCount() 5, k2d.e returning 100 and getItemSpacing() 20,
                    // index 8 gives (8 − 5) × 100 − 20 = 280; indexes below the range give
                    // negatives.
                    offset = (index - this.getItemCount()) * averageSize - this.getItemSpacing();
                }
                return offset;
            }
            default: {
                rs6 state = (rs6) this.owner;
                int pageDelta = index - ((yt6) state.d.c).f();
                int distance = MathKt.g(state.o() * pageDelta - ((xt6) state.d.d).f() * state.o() + 0.0F);
                // The target w7c.a(state) + distance is passed to RangesKt.e with state.h and
                // state.g, and w7c.a(state) is subtracted again, so the result is relative to the
                // current position.
                return (int) (RangesKt.e(w7c.a(state) + distance, state.h, state.g) - w7c.a(state));
            }
        }
    }

    public final int getItemCount() {
        return this.mode != 0 ? ((rs6) (this.owner)).e : ((l15) this.owner).e.b.f();
    }

    public final int getItemSpacing() {
        return this.mode != 0 ? ((rs6) (this.owner)).f : ((l15) this.owner).e.c.f();
    }

    public final int getFirstIndex() {

        if (this.mode != 0) {
            // CollectionsKt.last throws on an empty list, whereas mode 0 falls back to 0 through
            // lastOrNull.
            wn5 page = (wn5) CollectionsKt.last(((rs6) (this.owner)).l().a);
            return page.a;
        } else {
            z05 itemInfo = (z05) CollectionsKt.lastOrNull(((l15) this.owner).h().k);

            return itemInfo != null ? ((g15) itemInfo).a : 0;
        }
    }

    public final void setPosition(int index) {
        if (this.mode != 0) {
            ((rs6) (this.owner)).u(index, 0.0F / ((rs6) (this.owner)).o(), true);
        } else {
            ((l15) this.owner).k(index);
        }
    }

    public ScrollMapper(gv8 delegate, wv8 owner, int mode) {
        super();
        this.mode = mode;

        this.owner = owner;
        this.delegate = delegate;
    }
}
