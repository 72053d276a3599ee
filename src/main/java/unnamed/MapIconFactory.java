/*
 * Groups three sets of static helpers: a bitmap-to-descriptor call over a Parcel-based remote
 * factory, formatted Android logging, and two composables that build a themed surface and its
 * controls. fromBitmap depends on the shared static descriptorFactory, which must be assigned
 * before the first call. The composables derive change flags from their arguments and rebuild
 * stored values only when those flags or the composer's empty marker call for it. Both then end by
 * handing a qt8 or q6 holding their arguments to the scope returned by m.v().
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

public abstract class MapIconFactory {
    /**
     * Must be set before fromBitmap runs. It is passed to kic.k with the not-initialized message
     * and then cast to tbc, so any other implementation fails the cast.
     */
    public static nic descriptorFactory;

    public static void logError(Throwable th) {
        // Priority 6 is android.util.Log.ERROR. With a null message, the throwable's own message
        // and its stack trace are logged.
        logFormatted(6, th, null);
    }

    public static vp0 fromBitmap(Bitmap bitmap) {
        kic.k("image must not be null", bitmap);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // Read once into a local so that the check and the cast use the same instance.
            nic factory = descriptorFactory;
            kic.k("IBitmapDescriptorFactory is not initialized", factory);
            wbb proxy = (tbc) factory;
            // The bitmap is written into the parcel from proxy.L(), which is passed to proxy.J
            // with 6. The reply carries a binder that jk6.O wraps.
            Parcel data = proxy.L();
            urb.c(data, bitmap);
            Parcel reply = proxy.J(data, 6);
            fb4 wrapper = jk6.O(reply.readStrongBinder());
            // Recycled only after the binder has been read, since a recycled Parcel must not be
            // read again.
            reply.recycle();
            return new vp0(wrapper);
        } catch (RemoteException e) {
            nba.m(e);
            return null;
        }
    }

    public static void logFormatted(int i, Throwable th, String str, Object... objArr) {
        // Formatting happens only when arguments are given, so a message with a literal percent
        // sign and no arguments is logged as is. For example, (4, null, "x=%d", 5) logs x=5.
        if (objArr.length > 0) {
            str = String.format(str, objArr);
        }
        // With a throwable, a null message becomes its getMessage(), and the stack trace follows
        // on a new line.
        if (th != null) {
            if (str == null) {
                str = th.getMessage();
            }
            str = String.format("%1$s\n%2$s", str, Log.getStackTraceString(th));
        }
        rd4 instance = rd4.e;
        // Every message goes out under the fixed tag rd4 at the priority given as i.
        Log.println(i, "rd4", str);
    }

    /**
     * i3 marks arguments left at their default: 0x1 modifier, 0x2 shape, 0x4 surfaceStyle, 0x40
     * the colour j. i2 carries caller change bits in three-bit groups per argument, and any group
     * still empty is filled in below.
     */
    public static final void themedSurface(nv5 modifier, Function2 shape, Function2 surfaceStyle, Function2 containerStyle, Function2 outlineStyle, int i, long j, long j2, lya measurePolicyBounds, Function3 content, pp1 composer, int i2, int i3) {
        xp1 m = (xp1) composer;
        m.i0(-1211482744);
        int modifierDefault = i3 & 1;
        int position = 2;
        int changed;
        nv5 modifierValue;
        // Modifier group (mask 0xe plus bit 0). A defaulted modifier is marked 6. Otherwise an
        // empty group gets 4 or 2 depending on m.g(modifier).
        if (modifierDefault != 0) {
            changed = i2 | 6;
            modifierValue = modifier;
        } else if ((i2 & 6) == 0) {
            modifierValue = modifier;
            changed = (m.g(modifier) ? 4 : 2) | i2;
        } else {
            modifierValue = modifier;
            changed = i2;
        }
        int shapeDefault = i3 & 2;
        Function2 shapeValue;
        if (shapeDefault != 0) {
            changed |= 0x30;
            shapeValue = shape;
        } else if ((i2 & 0x30) == 0) {
            shapeValue = shape;
            changed |= m.i(shape) ? 32 : 16;
        } else {
            shapeValue = shape;
        }
        int surfaceDefault = i3 & 4;
        Function2 surfaceValue;
        if (surfaceDefault != 0) {
            changed |= 0x180;
            surfaceValue = surfaceStyle;
        } else if ((i2 & 0x180) == 0) {
            surfaceValue = surfaceStyle;
            changed |= m.i(surfaceStyle) ? 256 : 128;
        } else {
            surfaceValue = surfaceStyle;
        }
        // 0x36c00 sets the containerStyle, outlineStyle and i groups to fixed values without
        // consulting the composer.
        int flags = changed | 0x36c00;
        if ((0x180000 & i2) == 0) {
            int colorFlag;
            // The colour group gets 1048576 only when j is not defaulted and m.f(j) is true, and
            // 524288 otherwise.
            if ((i3 & 0x40) == 0 && m.f(j)) {
                colorFlag = 1048576;
            } else {
                colorFlag = 524288;
            }
            flags |= colorFlag;
        }
        if ((i2 & 0xc00000) == 0) {
            flags |= 0x400000;
        }
        if ((0x6000000 & i2) == 0) {
            flags |= 0x2000000;
        }
        if ((0x30000000 & i2) == 0) {
            flags |= m.i(content) ? 536870912 : 268435456;
        }
        lya boundsValue;
        Function2 shapeResult;
        Function2 surfaceResult;
        int positionResult;
        Function2 containerValue;
        Function2 outlineResult;
        // The second argument is false only when bit 0 is clear and the lowest bit of every group
        // is set (flags & 0x12492493 equals 0x12492492), as when each composer check gave its
        // lower value. The else branch then calls m.Z() and keeps the arguments as passed.
        if (m.W(flags & 1, (0x12492493 & flags) != 306783378)) {
            m.b0();
            Function2 outlineValue;
            int surfaceFlags;
            // With bit 0 of i2 set and m.D() false, the passed values are kept and a defaulted
            // colour's group is cleared. Otherwise defaults are filled in.
            if ((i2 & 1) != 0 && !m.D()) {
                m.Z();
                outlineValue = outlineStyle;
                position = i;
                boundsValue = measurePolicyBounds;
                // & 0xf03fffff clears bits 22 to 27, the j2 and bounds groups.
                surfaceFlags = ((i3 & 0x40) != 0 ? flags & ~0x380000 : flags) & 0xf03fffff;
                containerValue = containerStyle;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (shapeDefault != 0) {
                    shapeValue = nn1.a;
                }
                if (surfaceDefault != 0) {
                    surfaceValue = nn1.b;
                }
                // On this path containerStyle and outlineStyle are replaced by nn1.c and nn1.d,
                // and position stays 2, whatever was passed.
                containerValue = nn1.c;
                outlineValue = nn1.d;
                if ((i3 & 0x40) != 0) {
                    // A defaulted colour is read from ef1.a through m.k, and its flag group is
                    // cleared.
                    j = ((cf1) m.k(ef1.a)).n;
                    flags &= ~0x380000;
                }
                // On this path j2 is always derived from j, even when the caller passed one.
                j2 = ef1.b(j, m);
                boundsValue = c5d.d(m);
                surfaceFlags = flags & 0xf03fffff;
            }
            m.s();
            boolean boundsChanged = m.g(boundsValue);
            Object cachedPolicy = m.R();
            u6d empty = Composer.Companion.getEmpty();
            // A new LazyMeasurePolicy is made only when boundsChanged is true or the stored slot
            // equals the empty marker. Otherwise the stored one is reused.
            if (boundsChanged || cachedPolicy == empty) {
                cachedPolicy = new LazyMeasurePolicy(boundsValue);
                m.q0(cachedPolicy);
            }
            LazyMeasurePolicy lazyPolicy = (LazyMeasurePolicy) cachedPolicy;
            // The two m.g calls are joined with a non-short-circuit | so that both always run.
            boolean policyChanged = m.g(lazyPolicy) | m.g(boundsValue);
            Object cachedUpdate = m.R();
            if (policyChanged || cachedUpdate == empty) {
                cachedUpdate = new rn8(20, lazyPolicy, boundsValue);
                m.q0(cachedUpdate);
            }
            Function1 onUpdate = (Function1) cachedUpdate;
            positionResult = position;
            shapeResult = shapeValue;
            outlineResult = outlineValue;
            surfaceResult = surfaceValue;
            // surfaceFlags >> 12 & 0x380 moves the colour group (bits 19-21) down to bits 7-9. For
            // example, 1048576 becomes 256, while a cleared colour group gives 0.
            kq9.a(modifierValue.d(new fv1(onUpdate)), null, j, j2, 0.0F, 0.0F, null,
                    ot1.f(848889571, new st8(positionResult, shapeResult, content, containerValue, outlineResult, lazyPolicy, surfaceResult), m),
                    m, surfaceFlags >> 12 & 0x380 | 0xc00000, 114);
        } else {
            m.Z();
            containerValue = containerStyle;
            positionResult = i;
            boundsValue = measurePolicyBounds;
            shapeResult = shapeValue;
            surfaceResult = surfaceValue;
            outlineResult = outlineStyle;
        }
        // Both branches reach here, so qt8 holds the resolved values (defaults filled in on the
        // second path) with the original i2 and i3.
        qs7 scope = m.v();
        if (scope != null) {
            scope.d = new qt8(modifierValue, shapeResult, surfaceResult, containerValue, outlineResult, positionResult, j, j2, boundsValue, content, i2, i3);
        }
    }

    /**
     * Every flag group is computed from the composer at once, with no default mask: i uses m.e,
     * the bounds use m.g, and the lambdas use m.i.
     */
    public static final void themedControls(int i, Function2 shape, Function3 content, Function2 containerStyle, Function2 outlineStyle, lya measurePolicyBounds, Function2 elevationStyle, pp1 composer, int i2) {
        xp1 m = (xp1) composer;
        m.i0(-280287501);
        int i3 = i2 | (m.e(i) ? 4 : 2) | (m.i(shape) ? 32 : 16) | (m.i(content) ? 256 : 128) | (m.i(containerStyle) ? 2048 : 1024) | (m.i(outlineStyle) ? 16384 : 8192) | (m.g(measurePolicyBounds) ? 131072 : 65536) | (m.i(elevationStyle) ? 1048576 : 524288);
        // Same kind of test as themedSurface over seven groups: it is false when bit 0 is clear
        // and (i3 & 0x92493) equals 0x92492, as when every check gave its lower value.
        if (m.W(i3 & 1, (0x92493 & i3) != 599186)) {
            Object cachedState = m.R();
            u6d empty = Composer.Companion.getEmpty();
            // The tt8 is created only when the slot equals the empty marker, and no argument
            // change replaces it.
            if (cachedState == empty) {
                cachedState = new tt8();
                m.q0(cachedState);
            }
            tt8 state = (tt8) cachedState;
            // True only when the shape group holds 32, the value written when m.i(shape) was true.
            // The same rule with 2048, 16384, 256 and 1048576 governs the other wrappers below.
            boolean shapeChanged = (i3 & 0x70) == 32;
            Object cachedShape = m.R();
            if (shapeChanged || cachedShape == empty) {
                sb shapeBody = new sb(8, shape);
                cachedShape = new bl1(shapeBody, 605195056, true);
                m.q0(cachedShape);
            }
            Function2 shapeLambda = (Function2) cachedShape;
            boolean containerChanged = (i3 & 0x1c00) == 2048;
            Object cachedContainer = m.R();
            if (containerChanged || cachedContainer == empty) {
                sb containerBody = new sb(7, containerStyle);
                cachedContainer = new bl1(containerBody, 418899191, true);
                m.q0(cachedContainer);
            }
            Function2 containerLambda = (Function2) cachedContainer;
            boolean outlineChanged = (0xe000 & i3) == 16384;
            Object cachedOutline = m.R();
            if (outlineChanged || cachedOutline == empty) {
                sb outlineBody = new sb(6, outlineStyle);
                cachedOutline = new bl1(outlineBody, 338600263, true);
                m.q0(cachedOutline);
            }
            Function2 outlineLambda = (Function2) cachedOutline;
            boolean contentChanged = (i3 & 0x380) == 256;
            Object cachedContent = m.R();
            if (contentChanged || cachedContent == empty) {
                // Unlike the style wrappers, the content wrapper also receives the tt8 state.
                fw contentBody = new fw(11, content, state);
                cachedContent = new bl1(contentBody, -1776388365, true);
                m.q0(cachedContent);
            }
            Function2 contentLambda = (Function2) cachedContent;
            boolean elevationChanged = (i3 & 0x380000) == 1048576;
            Object cachedElevation = m.R();
            if (elevationChanged || cachedElevation == empty) {
                sb elevationBody = new sb(5, elevationStyle);
                cachedElevation = new bl1(elevationBody, -1731662488, true);
                m.q0(cachedElevation);
            }
            Function2 elevationLambda = (Function2) cachedElevation;
            // The x41 is rebuilt when the bounds group holds 131072, i's group holds 4, or any
            // wrapper check is true. The | operators make every m.g call run.
            boolean changed = (i3 & 0x70000) == 131072 | m.g(shapeLambda) | m.g(containerLambda) | m.g(outlineLambda) | (i3 & 0xe) == 4 | m.g(elevationLambda) | m.g(contentLambda);
            Object cachedPolicy = m.R();
            if (changed || cachedPolicy == empty) {
                x41 policy = new x41(measurePolicyBounds, shapeLambda, containerLambda, outlineLambda, i, elevationLambda, state, contentLambda);
                m.q0(policy);
                cachedPolicy = policy;
            }
            // tn9.a receives the stored x41, whether it was new or reused, as its Function2.
            tn9.a(null, (Function2) cachedPolicy, m, 0, 1);
        } else {
            m.Z();
        }
        qs7 scope = m.v();
        if (scope != null) {
            // q6 captures the original arguments and i2, not the wrapped lambdas.
            scope.d = new q6(i, shape, content, containerStyle, outlineStyle, measurePolicyBounds, elevationStyle, i2);
        }
    }
}
