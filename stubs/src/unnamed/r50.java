// Bridge (not project code): foundation-layout's Arrangement members under the obfuscated name r50.
// Settled from the default measure-policy calls: mf1.a(r50.c, tc1.q0) = Column's default (Arrangement.Top),
// eq8.a(r50.a, tc1.o0) = Row's default arrangement (Arrangement.Start). r50.d is not settled.
// r50.f = Arrangement.SpaceBetween (used for rows and columns alike; where two slots are present the callers
// pick it over the one-slot arrangement, i.e. the two spread to the ends).
// r50.b = Arrangement.End (the field between Start (a) and Top (c) in Arrangement's order Start, End, Top: the
// rate picker's buttons row).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public final class r50 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceBetween();

    private r50() {
    }
}
