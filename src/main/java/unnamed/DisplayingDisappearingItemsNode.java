/*
 * Draws the layers of the items in a wz4 animator's i list, each shifted to where its item sits,
 * and calls hxVar.b() once all of them are drawn. F0 registers this node in the animator's j
 * field. G0 calls e() on the animator, clears b and sets c to -1. Two nodes are equal, and hash
 * alike, only through their animator.
 */
package unnamed;

import java.util.ArrayList;

public final class DisplayingDisappearingItemsNode extends mv5 implements qp2 {
    public wz4 animator;

    @Override
    public final void F0() {
        this.animator.j = this;
    }

    @Override
    public final void G0() {
        wz4 r0 = this.animator;
        r0.e();
        r0.b = null;
        r0.c = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsNode)) {
            return false;
        }
        DisplayingDisappearingItemsNode other = (DisplayingDisappearingItemsNode) obj;
        if (!mo4.e(this.animator, other.animator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    // Draws each disappearing item's layer translated from the layer's offset to the item's offset.
    @Override
    public final void k0(hx4 hxVar) {
        l31 c = hxVar.a;
        ArrayList items = this.animator.i;
        int size = items.size();
        for (int index = 0; index < size; index++) {
            qz4 qz4Var = (qz4) items.get(index);
            a34 a34Var = qz4Var.n;
            if (a34Var != null) {
                long j = qz4Var.m;
                long j2 = a34Var.t;
                // Each long packs x in its high 32 bits and y in its low 32 bits; for example,
                // item offset (10, 20) and layer offset (4, 5) translate by (6, 15).
                float f = (float) (int) (j >> 32) - (int) (j2 >> 32);
                float f2 = (float) (int) (j & 0xffffffffL) - (int) (0xffffffffL & j2);
                ((al8) c.b.b).q(f, f2);
                // The finally undoes the translation even when drawing throws, so the next item
                // starts from the untranslated origin.
                try {
                    wlc.a(hxVar, a34Var);
                } finally {
                    ((al8) c.b.b).q(-f, -f2);
                }
            }
        }
        hxVar.b();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ")";
    }
}
