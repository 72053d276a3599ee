// Bridge (not project code): compose-ui's Alignment.Companion members under the obfuscated name tc1.
// Settled from the default measure-policy calls: ht0.d(tc1.b, false) = Box's default (TopStart), mf1.a(r50.c, tc1.q0) =
// Column's default (Top, Start); o0 = CenterVertically, Z = Top, r0 = CenterHorizontally (the Vertical/Horizontal types
// and the decompiled names of the variables), f = Center (BoxScope.align of a centred icon, overlay boxes); e = CenterStart
// (the field before Center in Alignment.Companion's order TopStart, TopCenter, TopEnd, CenterStart, Center: the search
// bar's box, which centres its row vertically). p0 = Bottom (the third Vertical of the Cronos menu tiles, besides Top Z
// and CenterVertically o0: the text under a tile's icon, as the SDK's View tile ties it to the bottom).
package unnamed;

import androidx.compose.ui.Alignment;

public final class tc1 {
    public static final Alignment b = Alignment.Companion.getTopStart();
    public static final Alignment e = Alignment.Companion.getCenterStart();
    public static final Alignment f = Alignment.Companion.getCenter();
    public static final Alignment.Vertical Z = Alignment.Companion.getTop();
    public static final Alignment.Vertical o0 = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical p0 = Alignment.Companion.getBottom();
    public static final Alignment.Horizontal q0 = Alignment.Companion.getStart();
    public static final Alignment.Horizontal r0 = Alignment.Companion.getCenterHorizontally();

    private tc1() {
    }
}
