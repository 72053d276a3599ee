/*
 * Holds spacing constants and three functions that each take a pp1 composer and an int change mask
 * as their last arguments. showBadge fills defaults for iconColor, measurePolicyBounds and
 * modifier, then passes a v96 of its arguments to the ce2 read under iconCache. showIconWithLabel
 * builds a measured selectable modifier, two float animations driven by expanded and a packed
 * indicator offset. It then hands slot lambdas to iconWithLabelLayout, which emits a root node
 * with an "icon" child and, when scope is non-null, a "label" child. Each function ends by storing
 * an object built from its arguments and original mask in scope.d when composer.v() is non-null.
 */
package unnamed;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ComponentDefaults {
    public static final float defaultSpacing = j8c.g;
    public static final float paddingSmall = 8.0f;
    public static final float paddingXSmall = 4.0f;
    public static final float paddingMedium = 16.0f;
    public static final float paddingTiny = 4.0f;
    public static final float paddingMediumSmall = 12.0f;
    public static final float minTouchSize = 44.0f;
    /**
     * Read through composer.k in showBadge; the value is cast to ce2, and its a method receives
     * the v96 built from the badge arguments.
     */
    public static final yq1 iconCache = new yq1(new p95(20));

    /**
     * iconColor, measurePolicyBounds and modifier are replaced by defaults when bit 0 of changed
     * is clear or composer.D() is true. A caller's values for them survive only with that bit set
     * and D() false.
     */
    public static final void showBadge(nv5 modifier, long contentColor, long iconColor, lya measurePolicyBounds, bl1 content, pp1 parent, int changed) {
        xp1 composer = (xp1) parent;
        composer.i0(1054099326);
        int dirty = changed | 6 | (composer.f(contentColor) ? 32 : 16) | 11392;
        // Only contentColor's pair is queried: 32 if composer.f is true, else 16. With changed = 0
        // and f false, dirty is 11414 and dirty & 74899 is 9362, so W gets true. Reaching 74898
        // needs bit 65536, which only changed can supply.
        if (composer.W(dirty & 1, (74899 & dirty) != 74898)) {
            composer.b0();
            if ((changed & 1) == 0 || composer.D()) {
                // Default arguments
                iconColor = ef1.a((cf1) composer.k(ef1.a), contentColor);
                ika systemInsets = c5d.d(composer);
                measurePolicyBounds = new s35(systemInsets, 47);
                modifier = Modifier.Companion;
            } else {
                composer.Z();
            }
            composer.s();
            ((ce2) composer.k(iconCache)).a(new v96(modifier, contentColor, iconColor, measurePolicyBounds, content), composer, 0);
        } else {
            composer.Z();
        }
        qs7 scope = composer.v();
        if (scope != null) {
            // o96 keeps the defaulted values but the caller's original changed, not dirty.
            scope.d = new o96(modifier, contentColor, iconColor, measurePolicyBounds, content, changed);
        }
    }

    /**
     * shapeRes is the nv5 that kdc.d wraps, finalSize is the Function0 kdc.d receives, and
     * initialWidth becomes iconWithLabelLayout's pointerContent. shapeRes, isEnabled and
     * initialWidth default to Modifier.Companion, true and true under the same test as in
     * showBadge. A null colorProducer leaves out the label child.
     */
    public static final void showIconWithLabel(gq8 modifierScope, boolean expanded, Function0 finalSize, Function2 onDismissRequest, nv5 shapeRes, boolean isEnabled, Function2 colorProducer, boolean initialWidth, n96 content, pp1 parent, int changed) {
        xp1 composer = (xp1) parent;
        composer.i0(974293026);
        int dirty;
        // Each parameter owns a bit pair (2/4, 16/32, 128/256, …). The pair is filled from a
        // composer query only when changed leaves both bits clear; otherwise the caller's bits
        // stand.
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifierScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(expanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(finalSize) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onDismissRequest) ? 2048 : 1024;
        }
        // 221184 sets both bits of the shapeRes and isEnabled pairs without a query. 12582912 and
        // 805306368 below do the same for initialWidth and the top pair.
        int dirtyDefaults = dirty | 221184;
        if ((changed & 1572864) == 0) {
            dirtyDefaults |= composer.i(colorProducer) ? 1048576 : 524288;
        }
        int dirtyLabel = dirtyDefaults | 12582912;
        if ((changed & 100663296) == 0) {
            dirtyLabel |= composer.g(content) ? 67108864 : 33554432;
        }
        int dirtyAll = dirtyLabel | 805306368;
        // The mask keeps each pair's lower bit plus bit 0, and a query returning true sets the
        // higher bit instead. With changed = 0 and every query false, dirtyAll is 852190354, its
        // masked value is 306783378, and W gets false. Any true query makes it true.
        boolean shouldExecute = composer.W(dirtyAll & 1, (dirtyAll & 306783379) != 306783378);
        if (shouldExecute) {
            composer.b0();
            if ((changed & 1) == 0 || composer.D()) {
                // Default arguments
                shapeRes = Modifier.Companion;
                isEnabled = true;
                initialWidth = true;
            } else {
                composer.Z();
            }
            composer.s();
            composer.g0(-224963495);
            Object cachedSource = composer.R();
            u6d empty = Composer.Companion.getEmpty();
            // A stored value other than Composer.Companion.getEmpty() is reused; otherwise
            // cr0.d(composer) supplies it. The result feeds both kdc.d and the ok5 indicator.
            kz5 shimmerLineColor = (kz5) (cachedSource == empty ? cr0.d(composer) : cachedSource);
            composer.r(false);
            lw5 effects = lw5.DefaultEffects;
            vh9 buttonCornerRadius = zp5.c(effects, composer);
            bl1 glassBottomSheetHeader = ot1.f(-876637252, new s96(content, expanded, isEnabled, buttonCornerRadius, colorProducer, initialWidth, onDismissRequest), composer);
            bl1 buttonPadding;
            if (colorProducer == null) {
                composer.g0(-224036658);
                composer.r(false);
                buttonPadding = null;
            } else {
                composer.g0(-224036657);
                buttonPadding = ot1.f(802208206, new tq6(content, expanded, isEnabled, buttonCornerRadius, colorProducer), composer);
                composer.r(false);
            }
            Object sizeHolder = composer.R();
            // itemWidth is created once as yt6(0). The same object is captured by the y3 callback
            // attached through d9c.e and read by f() to centre the indicator.
            if (sizeHolder == empty) {
                sizeHolder = new yt6(0);
                composer.q0(sizeHolder);
            }
            jz5 itemWidth = (jz5) sizeHolder;
            nv5 selectableModifier = modifierScope.b(gc9.b(kdc.d(shapeRes, expanded, shimmerLineColor, null, isEnabled, new pk8(4), finalSize), 0.0f, defaultSpacing, 1), 1.0f);
            Object sizeCallback = composer.R();
            if (sizeCallback == empty) {
                sizeCallback = new y3(itemWidth, 3);
                composer.q0(sizeCallback);
            }
            nv5 measuredModifier = d9c.e(selectableModifier, (Function1) sizeCallback);
            tn5 measurePolicy = ht0.d(tc1.f, true);
            int compositeKey = zz1.c(composer);
            kx6 localMap = composer.m();
            nv5 materialized = f52.i(composer, measuredModifier);
            tq1 applier = kp1.b;
            // Every node in this class is emitted in this order: k0; then l(applier) if composer.S
            // is true or t0() if not; then h3c.f for the measure policy and the local map; then
            // the key through bz0.u when needed; and last the materialized modifier.
            composer.k0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.t0();
            }
            h3c.f(composer, kp1.f, measurePolicy);
            h3c.f(composer, kp1.e, localMap);
            rl composeSetterKey = kp1.g;
            // bz0.u runs when composer.S is true or when composer.R() differs, by mo4.e, from
            // compositeKey boxed as an Integer.
            if (composer.S || !mo4.e(composer.R(), Integer.valueOf(compositeKey))) {
                bz0.u(compositeKey, composer, compositeKey, composeSetterKey);
            }
            h3c.f(composer, kp1.d, materialized);
            // Both animations move towards 1 when expanded and towards 0 otherwise, with
            // visibility threshold 0.01. colorLabel uses DefaultEffects and feeds collapseProgress
            // and effectsProgress; bounds uses FastSpatial and feeds only spatialCallback.
            ij9 colorLabel = AnimateAsStateKt.animateFloatAsState(expanded ? 1.0f : 0.0f, zp5.c(effects, composer), 0.01F, "FloatAnimation", null, composer, 0, 28);
            ij9 bounds = AnimateAsStateKt.animateFloatAsState(expanded ? 1.0f : 0.0f, zp5.c(lw5.FastSpatial, composer), 0.01F, "FloatAnimation", null, composer, 0, 28);
            yh2 density = (yh2) composer.k(uq1.h);
            // If itemWidth.f() is 200 and density.m0(56.0f) gives 56, the X offset is (200 - 56) /
            // 2 = 72; Y is paddingMediumSmall passed through density.c0.
            int indicatorWidth = density.m0(56.0f);
            // Centre the indicator horizontally inside the measured item
            float indicatorOffsetX = (((yt6) itemWidth).f() - indicatorWidth) / 2.0f;
            float indicatorOffsetY = density.c0(paddingMediumSmall);
            long offsetXBits = Float.floatToRawIntBits(indicatorOffsetX);
            // X fills the high 32 bits and Y the low 32. Masking Y with 4294967295L stops a
            // negative Y, such as -1.0f with raw bits 0xBF800000, from sign-extending over X.
            long indicatorOffset = (Float.floatToRawIntBits(indicatorOffsetY) & 4294967295L) | (offsetXBits << 32);
            // The non-short-circuit | calls both composer.g and composer.f on every pass. The ok5
            // is rebuilt if either returns true or if nothing is stored yet.
            boolean offsetChanged = composer.g(shimmerLineColor) | composer.f(indicatorOffset);
            Object cachedOffset = composer.R();
            if (offsetChanged || cachedOffset == empty) {
                cachedOffset = new ok5(shimmerLineColor, indicatorOffset);
                composer.q0(cachedOffset);
            }
            ok5 indicatorRipple = (ok5) cachedOffset;
            bl1 expandProgress = ot1.f(-2082182507, new ok0(4, indicatorRipple), composer);
            bl1 collapseProgress = ot1.f(-799524251, new fw(10, colorLabel, content), composer);
            boolean colorChanged = composer.g(colorLabel);
            Object effectsCallback = composer.R();
            if (colorChanged || effectsCallback == empty) {
                effectsCallback = new w86(colorLabel, 1);
                composer.q0(effectsCallback);
            }
            Function0 effectsProgress = (Function0) effectsCallback;
            boolean boundsChanged = composer.g(bounds);
            Object spatialCallback = composer.R();
            if (boundsChanged || spatialCallback == empty) {
                spatialCallback = new w86(bounds, 2);
                composer.q0(spatialCallback);
            }
            // 438 sets both bits of the three slot pairs (6 | 48 | 384). (dirtyAll >> 9) & 57344
            // moves initialWidth's always-set pair (bits 22–23) onto pointerContent's pair (bits
            // 13–14), giving 24576. The layout therefore skips its pointerContent query, and its
            // pointerBits == 16384 tests are never true for calls from here.
            iconWithLabelLayout(expandProgress, collapseProgress, glassBottomSheetHeader, buttonPadding, initialWidth, effectsProgress, (Function0) spatialCallback, composer, ((dirtyAll >> 9) & 57344) | 438);
            composer.r(true);
        } else {
            composer.Z();
        }
        qs7 scope = composer.v();
        if (scope != null) {
            scope.d = new p96(modifierScope, expanded, finalSize, onDismissRequest, shapeRes, isEnabled, colorProducer, initialWidth, content, changed);
        }
    }

    /**
     * The root node uses z5c.b over n4(9) as its modifier and a t96 over scrollConnection, scope
     * and pointerContent as its policy. icon and iconLabel run directly inside it. content goes
     * into a child tagged "icon", and scope into a child tagged "label" whose modifier comes from
     * an lw over pointerContent and scrollState.
     */
    public static final void iconWithLabelLayout(bl1 icon, bl1 iconLabel, bl1 content, Function2 scope, boolean pointerContent, Function0 scrollState, Function0 scrollConnection, pp1 parent, int changed) {
        xp1 composer = (xp1) parent;
        composer.i0(-1019541078);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(iconLabel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(scope) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(pointerContent) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.i(scrollState) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.i(scrollConnection) ? 1048576 : 524288;
        }
        // From showIconWithLabel, changed is 25014. If the scope, scrollState and scrollConnection
        // queries all return false, dirty is 615862, dirty & 599187 is 599186, and W gets false.
        if (composer.W(dirty & 1, (dirty & 599187) != 599186)) {
            n4 layoutBlock = new n4(9);
            Modifier.Companion emptyModifier = Modifier.Companion;
            nv5 rootModifier = z5c.b(emptyModifier, layoutBlock);
            int pointerBits = 57344 & dirty;
            // Each term is true when a pair holds only its higher bit: scope (2048),
            // scrollConnection (1048576) and pointerContent (16384), the three values t96
            // captures. The | operator evaluates all three.
            boolean policyInvalid = ((dirty & 7168) == 2048) | ((dirty & 3670016) == 1048576) | (pointerBits == 16384);
            Object cachedPolicy = composer.R();
            u6d empty = Composer.Companion.getEmpty();
            if (policyInvalid || cachedPolicy == empty) {
                cachedPolicy = new t96(scrollConnection, scope, pointerContent);
                composer.q0(cachedPolicy);
            }
            tn5 measurePolicy = (tn5) cachedPolicy;
            int compositeKey = zz1.c(composer);
            kx6 localMap = composer.m();
            nv5 materialized = f52.i(composer, rootModifier);
            tq1 applier = kp1.b;
            composer.k0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.t0();
            }
            rl policySetter = kp1.f;
            h3c.f(composer, policySetter, measurePolicy);
            rl localsSetter = kp1.e;
            h3c.f(composer, localsSetter, localMap);
            rl composeSetterKey = kp1.g;
            if (composer.S || !mo4.e(composer.R(), Integer.valueOf(compositeKey))) {
                bz0.u(compositeKey, composer, compositeKey, composeSetterKey);
            }
            rl modifierSetter = kp1.d;
            h3c.f(composer, modifierSetter, materialized);
            icon.invoke(composer, Integer.valueOf(dirty & 14));
            iconLabel.invoke(composer, Integer.valueOf((dirty >> 3) & 14));
            nv5 iconModifier = w5c.c(emptyModifier, "icon");
            to0 alignment = tc1.b;
            tn5 iconPolicy = ht0.d(alignment, false);
            int iconKey = zz1.c(composer);
            kx6 iconLocalMap = composer.m();
            nv5 iconMaterialized = f52.i(composer, iconModifier);
            composer.k0();
            if (composer.S) {
                composer.l(applier);
            } else {
                composer.t0();
            }
            h3c.f(composer, policySetter, iconPolicy);
            h3c.f(composer, localsSetter, iconLocalMap);
            if (composer.S || !mo4.e(composer.R(), Integer.valueOf(iconKey))) {
                bz0.u(iconKey, composer, iconKey, composeSetterKey);
            }
            h3c.f(composer, modifierSetter, iconMaterialized);
            qw1.t((dirty >> 6) & 14, content, composer, true);
            if (scope != null) {
                composer.g0(-660471321);
                nv5 labelModifier = w5c.c(emptyModifier, "label");
                // The same test is applied to the lw block's inputs, pointerContent (16384) and
                // scrollState (131072).
                boolean labelInvalid = (pointerBits == 16384) | ((dirty & 458752) == 131072);
                Object cachedLabelBlock = composer.R();
                if (labelInvalid || cachedLabelBlock == empty) {
                    cachedLabelBlock = new lw(pointerContent, scrollState, 7);
                    composer.q0(cachedLabelBlock);
                }
                nv5 labelLayout = a4c.b(labelModifier, (Function1) cachedLabelBlock);
                tn5 labelPolicy = ht0.d(alignment, false);
                int labelKey = zz1.c(composer);
                kx6 labelLocalMap = composer.m();
                nv5 labelMaterialized = f52.i(composer, labelLayout);
                composer.k0();
                if (composer.S) {
                    composer.l(applier);
                } else {
                    composer.t0();
                }
                h3c.f(composer, policySetter, labelPolicy);
                h3c.f(composer, localsSetter, labelLocalMap);
                if (composer.S || !mo4.e(composer.R(), Integer.valueOf(labelKey))) {
                    bz0.u(labelKey, composer, labelKey, composeSetterKey);
                }
                h3c.f(composer, modifierSetter, labelMaterialized);
                scope.invoke(composer, Integer.valueOf((dirty >> 9) & 14));
                composer.r(true);
                composer.r(false);
            } else {
                composer.g0(-660200319);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.Z();
        }
        qs7 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new j81(icon, iconLabel, content, scope, pointerContent, scrollState, scrollConnection, changed, 2);
        }
    }
}
