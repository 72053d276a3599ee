package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.service.Utils;

import unnamed.bnc;
import unnamed.by5;
import unnamed.bz0;
import unnamed.c5d;
import unnamed.ds4;
import unnamed.dt3;
import unnamed.eq8;
import unnamed.f52;
import unnamed.fq8;
import unnamed.gc9;
import unnamed.h3c;
import unnamed.ht0;
import unnamed.kp1;
import unnamed.kv5;
import unnamed.kx6;
import kotlin.Unit;
import unnamed.lp1;
import unnamed.m50;
import unnamed.mf1;
import unnamed.mo4;
import unnamed.n50;
import unnamed.nv5;
import unnamed.of1;
import unnamed.os;
import unnamed.ov9;
import unnamed.p50;
import unnamed.pp1;
import unnamed.qoa;
import unnamed.qs7;
import unnamed.qxa;
import unnamed.r50;
import unnamed.r9c;
import unnamed.rk5;
import unnamed.rl;
import unnamed.ro0;
import unnamed.so0;
import unnamed.t5d;
import unnamed.tc1;
import unnamed.te1;
import unnamed.tn5;
import unnamed.to0;
import unnamed.tq1;
import unnamed.wjc;
import unnamed.wy9;
import unnamed.xp1;
import unnamed.zz1;

/**
 * Draws the large-size widget menu cell. The layout is chosen by an integer layout code, and each
 * branch builds its own nested containers with image, title and subtitle.
 */
public final class WidgetSizeLViewKt {
    /**
     * Only the listed layout codes draw anything; any other value reaches the default branch and
     * draws nothing. A null image, title or subtitle is drawn as "" in most places. The subtitle
     * overlays in 30711518, 30711618, 30751116 and 30751816 are different: they are skipped
     * entirely when subtitle is null. width and height are in pixels, because they go through
     * utils.pxToDp before reaching modifiers.
     */
    public static final void WidgetMenuSizeLView(String image, String title, String subtitle, int layoutType,
            int iconColor, String colorNames, int width, int height, pp1 composer, int changed) {
        so0 verticalTop = tc1.Z;
        ro0 horizontalStart = tc1.q0;
        ro0 horizontalCenter = tc1.r0;
        so0 verticalBottom = tc1.p0;
        so0 verticalCenter = tc1.o0;
        to0 topStart = tc1.b;
        xp1 composerImpl = (xp1) composer;
        composerImpl.i0(-1495090866);
        // Each parameter owns a 3-bit slot in changed/dirty, starting at bit 1. image uses bits
        // 1-3, title 4-6, subtitle 7-9, layoutType 10-12, iconColor 13-15, colorNames 16-18, width
        // 19-21 and height 22-24. Bit 0 is kept separate.
        int dirty;
        // A slot is only filled in here when the caller left its two low bits at zero. Otherwise
        // the caller's value is kept unchanged. In this first branch changed is OR-ed in, so dirty
        // always starts from the caller's bits.
        if ((changed & 6) == 0) {
            // The image slot gets 4 when g(image) returns true and 2 otherwise. The later slots
            // follow the same pattern, shifted by 3 bits each time: 32/16, 256/128 and so on.
            dirty = (composerImpl.g(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The int parameters (layoutType, iconColor, width, height) are checked with e(...);
            // the String parameters are checked with g(...).
            dirty |= composerImpl.e(layoutType) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.e(iconColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.g(colorNames) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.e(width) ? 1048576 : 524288;
        }
        // This is the last slot, for height: 8388608 = 1<<23 if e(height) returns true, 4194304 =
        // 1<<22 otherwise. After this line flags holds all eight slots plus bit 0 from changed.
        int flags = (changed & 0xc00000) == 0 ? dirty | (composerImpl.e(height) ? 8388608 : 4194304) : dirty;
        // 0x492493 picks bit 0 plus the lowest bit of every slot (bits 1, 4, 7, ... 22). 4793490
        // is 0x492492, which is the same set without bit 0. So the second argument is false only
        // when all eight slots hold their lower value and bit 0 is clear. When W returns false,
        // the whole switch is skipped and Z() runs instead. Bit 0 comes from flags & 1, and the
        // re-invocation path sets it.
        if (composerImpl.W(flags & 1, (flags & 0x492493) != 4793490)) {
            Utils utils = Utils.INSTANCE;
            // Paddings and the icon size are computed in pixels once. Every modifier then turns
            // them back into dp with pxToDp, so changing one of these values affects every layout
            // that uses it.
            int paddingTop = utils.dpToPx(12);
            int paddingBottom = utils.dpToPx(12);
            int paddingStart = utils.dpToPx(16);
            int paddingEnd = utils.dpToPx(16);
            // iconSize is only used by layout 30371818 (IconWrapperView). The other layouts size
            // their image from width or height instead.
            int iconSize = utils.dpToPx(76);
            m50 arrangementStart = r50.a;
            n50 arrangementTop = r50.c;
            kv5 modifier = kv5.b;
            // Every case has to close everything it opened, or the composer ends up unbalanced.
            // Branches with one container end with t() then u(). Branches with a nested container,
            // opened after k0(), end with qoa.p(composerImpl). Each branch key passed to g0 or
            // qoa.g is a distinct constant; keep new keys distinct too.
            switch (layoutType) {
                // Layout 30371818: an outer container holds the icon followed by an inner
                // container with the title and the subtitle. Padding is applied to the outer
                // container, and the outer spacing argument is 12 while the inner one is 5.
                case 30371818:
                    {
                        composerImpl.g0(-1440440168);
                        nv5 outerModifier = r9c.l(gc9.e(modifier), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop),
                                utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                        fq8 outerPolicy = eq8.a(new p50(12.0F, true, new os(9)), verticalCenter, composerImpl, 54);
                        // The container setup is the same pattern in every branch: take a key,
                        // read the locals, materialize the modifier, then either call l(factory)
                        // or t0() depending on F(). The setter is then applied, and the key is
                        // re-applied when F() is true or the key no longer matches. Keep the steps
                        // in this order.
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.e(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // Only iconColor and colorNames are forwarded from flags. flags >> 9 &
                        // 0x70 moves the iconColor slot (bits 13-15) into the callee's second slot
                        // (bits 4-6). flags >> 6 & 0x1c00 moves the colorNames slot (bits 16-18)
                        // into its fourth slot (bits 10-12). The image slot is not forwarded
                        // because a null image is replaced with "". iconSize is computed here, so
                        // it has no slot to forward either.
                        WidgetMenuViewKt.IconWrapperView(image == null ? "" : image, iconColor, iconSize, colorNames,
                                composerImpl, flags >> 9 & 0x70 | flags >> 6 & 0x1c00);
                        nv5 innerModifier = gc9.e(modifier);
                        of1 innerPolicy = mf1.a(new p50(5.0F, true, new os(9)), horizontalStart, composerImpl, 6);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 innerLocals = composerImpl.B();
                        nv5 innerMaterialized = f52.i(composerImpl, innerModifier);
                        tq1 innerFactory = kp1.a();
                        // k0() is called before every inner container but never before an outer
                        // one. Inner containers take their factory from kp1.a() rather than from
                        // ds4.f.
                        composerImpl.k0();
                        if (composerImpl.F()) {
                            composerImpl.l(innerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl innerSetter = ds4.c(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        // The title is 14 and the subtitle 12 in every layout, both with line
                        // height 1.2. These text calls pass a constant where the argument flags
                        // would go, because the "" substitution means the caller's title and
                        // subtitle slots no longer describe the value passed.
                        String titleText = title == null ? "" : title;
                        nv5 titleModifier = gc9.g(modifier);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.c();
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597488, 432, 254888);
                        String subtitleText = subtitle == null ? "" : subtitle;
                        nv5 subtitleModifier = gc9.g(modifier);
                        long subtitleSize = by5.g(12);
                        long subtitleLineHeight = by5.d(1.2);
                        dt3 subtitleWeight = wjc.c();
                        wy9.b(subtitleText, subtitleModifier, t5d.c(composerImpl, R.color.cronos__grey_555),
                                subtitleSize, null, subtitleWeight, null, 0L, null, ov9.a(4), subtitleLineHeight, 2,
                                false, 0, 0, null, null, composerImpl, 1597488, 432, 254888);
                        // This closes the inner container, the outer container and the branch
                        // together. Branches with a nested container use this call instead of
                        // separate t()/u() calls.
                        qoa.p(composerImpl);
                        break;
                    }
                // Layout 30471818: the image sits at the start, followed by a padded inner
                // container with the title and subtitle. Here the padding is on the inner
                // container, not the outer one.
                case 30471818:
                    {
                        composerImpl.g0(-1438356596);
                        // Integer division, so fractions are dropped: height 300 gives 75, and
                        // height 3 or less gives 0.
                        int imageSize = height / 4;
                        nv5 outerModifier = gc9.e(modifier);
                        fq8 outerPolicy = eq8.a(arrangementStart, verticalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.e(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // flags >> 12 & 0x70 moves the colorNames slot (bits 16-18) into the
                        // callee's second slot. imageSize is computed here and has no slot.
                        WidgetMenuViewKt.Image1ofWrapperView(image == null ? "" : image, colorNames, imageSize,
                                composerImpl, flags >> 12 & 0x70);
                        nv5 innerModifier = r9c.l(gc9.e(modifier), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop),
                                utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                        of1 innerPolicy = mf1.a(new p50(5.0F, true, new os(9)), horizontalStart, composerImpl, 6);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 innerLocals = composerImpl.B();
                        nv5 innerMaterialized = f52.i(composerImpl, innerModifier);
                        tq1 innerFactory = kp1.a();
                        composerImpl.k0();
                        if (composerImpl.F()) {
                            composerImpl.l(innerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl innerSetter = ds4.c(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        String titleText = title == null ? "" : title;
                        nv5 titleModifier = gc9.g(modifier);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.c();
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597488, 432, 254888);
                        String subtitleText = subtitle == null ? "" : subtitle;
                        nv5 subtitleModifier = gc9.g(modifier);
                        long subtitleSize = by5.g(12);
                        long subtitleLineHeight = by5.d(1.2);
                        dt3 subtitleWeight = wjc.c();
                        wy9.b(subtitleText, subtitleModifier, t5d.c(composerImpl, R.color.cronos__grey_555),
                                subtitleSize, null, subtitleWeight, null, 0L, null, ov9.a(4), subtitleLineHeight, 2,
                                false, 0, 0, null, null, composerImpl, 1597488, 432, 254888);
                        qoa.p(composerImpl);
                        break;
                    }
                // Layout 30571818 is the same as 30471818 except the image takes a third of the
                // height instead of a quarter.
                case 30571818:
                    {
                        composerImpl.g0(-1436302164);
                        // For example, height 300 gives 100 here, compared with 75 in 30471818.
                        int imageSize = height / 3;
                        nv5 outerModifier = gc9.e(modifier);
                        fq8 outerPolicy = eq8.a(arrangementStart, verticalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.e(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        WidgetMenuViewKt.Image1ofWrapperView(image == null ? "" : image, colorNames, imageSize,
                                composerImpl, flags >> 12 & 0x70);
                        nv5 innerModifier = r9c.l(gc9.e(modifier), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop),
                                utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                        of1 innerPolicy = mf1.a(new p50(5.0F, true, new os(9)), horizontalStart, composerImpl, 6);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 innerLocals = composerImpl.B();
                        nv5 innerMaterialized = f52.i(composerImpl, innerModifier);
                        tq1 innerFactory = kp1.a();
                        composerImpl.k0();
                        if (composerImpl.F()) {
                            composerImpl.l(innerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl innerSetter = ds4.c(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        String titleText = title == null ? "" : title;
                        nv5 titleModifier = gc9.g(modifier);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.c();
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597488, 432, 254888);
                        String subtitleText = subtitle == null ? "" : subtitle;
                        nv5 subtitleModifier = gc9.g(modifier);
                        long subtitleSize = by5.g(12);
                        long subtitleLineHeight = by5.d(1.2);
                        dt3 subtitleWeight = wjc.c();
                        wy9.b(subtitleText, subtitleModifier, t5d.c(composerImpl, R.color.cronos__grey_555),
                                subtitleSize, null, subtitleWeight, null, 0L, null, ov9.a(4), subtitleLineHeight, 2,
                                false, 0, 0, null, null, composerImpl, 1597488, 432, 254888);
                        qoa.p(composerImpl);
                        break;
                    }
                // Layout 30711500: a container with the image on top and the title below. This
                // branch has no subtitle. Its branch key goes to qoa.g together with width, 2 and
                // 3 instead of a separate g0 call.
                case 30711500:
                    {
                        int imageHeight = qoa.g(composerImpl, -1434270889, width, 2, 3);
                        nv5 outerModifier = gc9.e(modifier);
                        of1 outerPolicy = mf1.a(arrangementTop, horizontalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.c(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // flags >> 12 & 0x1c70 forwards two slots. colorNames (bits 16-18) goes to
                        // bits 4-6 and height (bits 22-24) goes to bits 10-12. These are the
                        // callee's second and fourth parameters.
                        WidgetMenuViewKt.ImageHeightWrapperView(image == null ? "" : image, colorNames, imageHeight,
                                height, composerImpl, flags >> 12 & 0x1c70);
                        String titleText = title == null ? "" : title;
                        // The title gets start and end padding only. Top and bottom are passed as
                        // 0.0F.
                        nv5 titleModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.c();
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597440, 432, 254888);
                        composerImpl.t();
                        composerImpl.u();
                        break;
                    }
                // Layout 30711518: the image sits in an inner container, and the subtitle is laid
                // over it when present. The title follows below the inner container.
                case 30711518:
                    {
                        int imageHeight = qoa.g(composerImpl, -1428699848, width, 2, 3);
                        nv5 outerModifier = gc9.e(modifier);
                        of1 outerPolicy = mf1.a(arrangementTop, horizontalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.c(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        tn5 innerPolicy = ht0.d(topStart, false);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 innerLocals = composerImpl.B();
                        nv5 innerMaterialized = f52.i(composerImpl, modifier);
                        tq1 innerFactory = kp1.a();
                        composerImpl.k0();
                        if (composerImpl.F()) {
                            composerImpl.l(innerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl innerSetter = ds4.d(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        WidgetMenuViewKt.ImageHeightWrapperView(image == null ? "" : image, colorNames, imageHeight,
                                height, composerImpl, flags >> 12 & 0x1c70);
                        // When subtitle is null nothing is drawn over the image; it is not drawn
                        // as "". Both arms call g0 with their own key and share the u() after the
                        // if, so each arm must keep exactly one g0 call.
                        if (subtitle != null) {
                            composerImpl.g0(-716597462);
                            // The overlay height comes from the same imageHeight that was passed
                            // to ImageHeightWrapperView. Change both together, or the overlay and
                            // the image will have different heights.
                            nv5 overlaySizeModifier = gc9.h(gc9.g(modifier), utils.pxToDp(imageHeight));
                            int colorConstant = te1.l;
                            nv5 overlayModifier = r9c.l(rk5.e(te1.b(c5d.a(), 0.4F), overlaySizeModifier),
                                    utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                    utils.pxToDp(paddingBottom));
                            long overlaySize = by5.g(12);
                            long overlayLineHeight = by5.d(1.2);
                            dt3 defaultWeight = dt3.b;
                            dt3 overlayWeight = wjc.c();
                            // The subtitle is passed directly here, so its slot is forwarded.
                            // flags >> 6 & 0xe moves bits 7-9 to bits 1-3, the callee's first
                            // slot. This text is drawn in c5d.g() rather than the grey colour
                            // resource used for text outside the image.
                            wy9.b(subtitle, overlayModifier, c5d.g(), overlaySize, null, overlayWeight, null, 0L, null,
                                    ov9.a(4), overlayLineHeight, 2, false, 0, 0, null, null, composerImpl,
                                    flags >> 6 & 0xe | 0x186180, 432, 254888);
                        } else {
                            composerImpl.g0(-732313749);
                        }
                        // u() closes the g0 group opened in the if/else, and t() closes the inner
                        // container. The outer container and the branch are closed after the
                        // title.
                        composerImpl.u();
                        composerImpl.t();
                        String titleText = title == null ? "" : title;
                        nv5 titleModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.c();
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597440, 432, 254888);
                        composerImpl.t();
                        composerImpl.u();
                        break;
                    }
                // Layout 30711600 has the same structure as 30711500; only the ov9.a argument for
                // the title differs (5 instead of 3).
                case 30711600:
                    {
                        int imageHeight = qoa.g(composerImpl, -1432887080, width, 2, 3);
                        nv5 outerModifier = gc9.e(modifier);
                        of1 outerPolicy = mf1.a(arrangementTop, horizontalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.c(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        WidgetMenuViewKt.ImageHeightWrapperView(image == null ? "" : image, colorNames, imageHeight,
                                height, composerImpl, flags >> 12 & 0x1c70);
                        String titleText = title == null ? "" : title;
                        nv5 titleModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.c();
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597440, 432, 254888);
                        composerImpl.t();
                        composerImpl.u();
                        break;
                    }
                // Layout 30711618 has the same structure as 30711518; only the g0 keys and the
                // ov9.a argument for the title differ.
                case 30711618:
                    {
                        int imageHeight = qoa.g(composerImpl, -1426108744, width, 2, 3);
                        nv5 outerModifier = gc9.e(modifier);
                        of1 outerPolicy = mf1.a(arrangementTop, horizontalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.c(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        tn5 innerPolicy = ht0.d(topStart, false);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 innerLocals = composerImpl.B();
                        nv5 innerMaterialized = f52.i(composerImpl, modifier);
                        tq1 innerFactory = kp1.a();
                        composerImpl.k0();
                        if (composerImpl.F()) {
                            composerImpl.l(innerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl innerSetter = ds4.d(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        WidgetMenuViewKt.ImageHeightWrapperView(image == null ? "" : image, colorNames, imageHeight,
                                height, composerImpl, flags >> 12 & 0x1c70);
                        if (subtitle != null) {
                            composerImpl.g0(622166953);
                            nv5 overlaySizeModifier = gc9.h(gc9.g(modifier), utils.pxToDp(imageHeight));
                            int colorConstant = te1.l;
                            nv5 overlayModifier = r9c.l(rk5.e(te1.b(c5d.a(), 0.4F), overlaySizeModifier),
                                    utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                    utils.pxToDp(paddingBottom));
                            long overlaySize = by5.g(12);
                            long overlayLineHeight = by5.d(1.2);
                            dt3 defaultWeight = dt3.b;
                            dt3 overlayWeight = wjc.c();
                            wy9.b(subtitle, overlayModifier, c5d.g(), overlaySize, null, overlayWeight, null, 0L, null,
                                    ov9.a(4), overlayLineHeight, 2, false, 0, 0, null, null, composerImpl,
                                    flags >> 6 & 0xe | 0x186180, 432, 254888);
                        } else {
                            composerImpl.g0(603858570);
                        }
                        composerImpl.u();
                        composerImpl.t();
                        String titleText = title == null ? "" : title;
                        nv5 titleModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.c();
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597440, 432, 254888);
                        composerImpl.t();
                        composerImpl.u();
                        break;
                    }
                // Layout 30751100: the title is emitted before the image here, while the 3071xxxx
                // branches emit the image first.
                case 30751100:
                    {
                        int imageHeight = qoa.g(composerImpl, -1431505193, width, 2, 3);
                        nv5 outerModifier = gc9.e(modifier);
                        of1 outerPolicy = mf1.a(arrangementTop, horizontalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.c(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        String titleText = title == null ? "" : title;
                        nv5 titleModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.c();
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597440, 432, 254888);
                        WidgetMenuViewKt.ImageHeightWrapperView(image == null ? "" : image, colorNames, imageHeight,
                                height, composerImpl, flags >> 12 & 0x1c70);
                        composerImpl.t();
                        composerImpl.u();
                        break;
                    }
                // Layout 30751116: title first, then an inner container with the image and the
                // optional subtitle overlay. Because the inner container is last, the branch ends
                // with qoa.p rather than t()/u().
                case 30751116:
                    {
                        int imageHeight = qoa.g(composerImpl, -1423516493, width, 2, 3);
                        nv5 outerModifier = gc9.e(modifier);
                        of1 outerPolicy = mf1.a(arrangementTop, horizontalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.c(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        String titleText = title == null ? "" : title;
                        nv5 titleModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.c();
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597440, 432, 254888);
                        tn5 innerPolicy = ht0.d(topStart, false);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 innerLocals = composerImpl.B();
                        nv5 innerMaterialized = f52.i(composerImpl, modifier);
                        tq1 innerFactory = kp1.a();
                        composerImpl.k0();
                        if (composerImpl.F()) {
                            composerImpl.l(innerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl innerSetter = ds4.d(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        WidgetMenuViewKt.ImageHeightWrapperView(image == null ? "" : image, colorNames, imageHeight,
                                height, composerImpl, flags >> 12 & 0x1c70);
                        if (subtitle != null) {
                            composerImpl.g0(1960931523);
                            nv5 overlaySizeModifier = gc9.h(gc9.g(modifier), utils.pxToDp(imageHeight));
                            int colorConstant = te1.l;
                            // Unlike 30711518, the overlay here is also passed verticalBottom
                            // through gc9.v.
                            nv5 overlayModifier = r9c.l(
                                    gc9.v(rk5.e(te1.b(c5d.a(), 0.4F), overlaySizeModifier), verticalBottom, 2),
                                    utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                    utils.pxToDp(paddingBottom));
                            long overlaySize = by5.g(12);
                            long overlayLineHeight = by5.d(1.2);
                            dt3 overlayWeight = wjc.c();
                            wy9.b(subtitle, overlayModifier, c5d.g(), overlaySize, null, overlayWeight, null, 0L, null,
                                    ov9.a(4), overlayLineHeight, 2, false, 0, 0, null, null, composerImpl,
                                    flags >> 6 & 0xe | 0x186180, 432, 254888);
                        } else {
                            composerImpl.g0(1939264073);
                        }
                        // This closes only the overlay's g0 group. The remaining containers are
                        // closed by qoa.p below.
                        composerImpl.u();
                        qoa.p(composerImpl);
                        break;
                    }
                // Layout 30751800 is the same as 30751100 except for the ov9.a argument for the
                // title (5 instead of 3).
                case 30751800:
                    {
                        int imageHeight = qoa.g(composerImpl, -1430121384, width, 2, 3);
                        nv5 outerModifier = gc9.e(modifier);
                        of1 outerPolicy = mf1.a(arrangementTop, horizontalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.c(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        String titleText = title == null ? "" : title;
                        nv5 titleModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.c();
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597440, 432, 254888);
                        WidgetMenuViewKt.ImageHeightWrapperView(image == null ? "" : image, colorNames, imageHeight,
                                height, composerImpl, flags >> 12 & 0x1c70);
                        composerImpl.t();
                        composerImpl.u();
                        break;
                    }
                // Layout 30751816 is the same as 30751116 except for the g0 keys and the ov9.a
                // argument for the title.
                case 30751816:
                    {
                        int imageHeight = qoa.g(composerImpl, -1420856972, width, 2, 3);
                        nv5 outerModifier = gc9.e(modifier);
                        of1 outerPolicy = mf1.a(arrangementTop, horizontalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.c(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        String titleText = title == null ? "" : title;
                        nv5 titleModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.c();
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597440, 432, 254888);
                        tn5 innerPolicy = ht0.d(topStart, false);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 innerLocals = composerImpl.B();
                        nv5 innerMaterialized = f52.i(composerImpl, modifier);
                        tq1 innerFactory = kp1.a();
                        composerImpl.k0();
                        if (composerImpl.F()) {
                            composerImpl.l(innerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl innerSetter = ds4.d(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        WidgetMenuViewKt.ImageHeightWrapperView(image == null ? "" : image, colorNames, imageHeight,
                                height, composerImpl, flags >> 12 & 0x1c70);
                        if (subtitle != null) {
                            composerImpl.g0(570353781);
                            nv5 overlaySizeModifier = gc9.h(gc9.g(modifier), utils.pxToDp(imageHeight));
                            int colorConstant = te1.l;
                            nv5 overlayModifier = r9c.l(
                                    gc9.v(rk5.e(te1.b(c5d.a(), 0.4F), overlaySizeModifier), verticalBottom, 2),
                                    utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                    utils.pxToDp(paddingBottom));
                            long overlaySize = by5.g(12);
                            long overlayLineHeight = by5.d(1.2);
                            dt3 overlayWeight = wjc.c();
                            wy9.b(subtitle, overlayModifier, c5d.g(), overlaySize, null, overlayWeight, null, 0L, null,
                                    ov9.a(4), overlayLineHeight, 2, false, 0, 0, null, null, composerImpl,
                                    flags >> 6 & 0xe | 0x186180, 432, 254888);
                        } else {
                            composerImpl.g0(546027771);
                        }
                        composerImpl.u();
                        qoa.p(composerImpl);
                        break;
                    }
                // Layout 30900000: the image alone, drawn at full width and height, with no text.
                case 30900000:
                    {
                        composerImpl.g0(-1418249531);
                        nv5 outerModifier = gc9.e(modifier);
                        tn5 outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // flags >> 12 & 0x1ff0 forwards three slots: colorNames to bits 4-6, width
                        // to bits 7-9 and height to bits 10-12. These match the callee's
                        // parameters 2 to 4.
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        composerImpl.t();
                        composerImpl.u();
                        break;
                    }
                // Layout 30901100: the full image with a single title laid over it, aligned with
                // verticalTop.
                case 30901100:
                    {
                        composerImpl.g0(-1417774084);
                        nv5 outerModifier = gc9.e(modifier);
                        tn5 outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        String titleText = title == null ? "" : title;
                        nv5 overlayBaseModifier = gc9.e(modifier);
                        int colorConstant = te1.l;
                        // The title's own modifier carries the background, the alignment and all
                        // four paddings. There is no extra container around the text.
                        nv5 titleModifier = r9c.l(
                                gc9.v(rk5.e(te1.b(c5d.a(), 0.4F), overlayBaseModifier), verticalTop, 2),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        // The full-image layouts mostly use wjc.b() for the title, while the other
                        // layouts use wjc.c(). The exception is 30901618, which uses wjc.c().
                        dt3 titleWeight = wjc.b();
                        wy9.b(titleText, titleModifier, c5d.g(), titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432,
                                254888);
                        composerImpl.t();
                        composerImpl.u();
                        break;
                    }
                // Layout 30901116: the full image, with an inner container over it holding the
                // title near the top and the subtitle near the bottom.
                case 30901116:
                    {
                        composerImpl.g0(-1411002630);
                        nv5 outerModifier = gc9.e(modifier);
                        tn5 outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        nv5 overlayBaseModifier = gc9.g(modifier);
                        int colorConstant = te1.l;
                        nv5 innerModifier = r9c.l(
                                gc9.h(rk5.e(te1.b(c5d.a(), 0.4F), overlayBaseModifier), utils.pxToDp(height)),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        of1 innerPolicy = mf1.a(new p50(5.0F, true, new os(9)), horizontalStart, composerImpl, 6);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 innerLocals = composerImpl.B();
                        nv5 innerMaterialized = f52.i(composerImpl, innerModifier);
                        tq1 innerFactory = kp1.a();
                        composerImpl.k0();
                        if (composerImpl.F()) {
                            composerImpl.l(innerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl innerSetter = ds4.c(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        String titleText = title == null ? "" : title;
                        nv5 titleModifier = gc9.v(gc9.g(modifier), verticalTop, 2);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.b();
                        wy9.b(titleText, titleModifier, c5d.g(), titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597872, 432,
                                254888);
                        String subtitleText = subtitle == null ? "" : subtitle;
                        nv5 subtitleModifier = qoa.j(1.0F, true, gc9.g(modifier), verticalBottom, 2);
                        long subtitleSize = by5.g(12);
                        long subtitleLineHeight = by5.d(1.2);
                        // Unlike the other text calls, this subtitle passes null for the weight,
                        // and its flag constants differ to match.
                        wy9.b(subtitleText, subtitleModifier, c5d.g(), subtitleSize, null, null, null, 0L, null,
                                ov9.a(4), subtitleLineHeight, 2, false, 0, 0, null, null, composerImpl, 24960, 432,
                                254952);
                        qoa.p(composerImpl);
                        break;
                    }
                // Layout 30901500 is the same as 30901100 except the title is aligned with
                // verticalBottom.
                case 30901500:
                    {
                        composerImpl.g0(-1416428839);
                        nv5 outerModifier = gc9.e(modifier);
                        tn5 outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        String titleText = title == null ? "" : title;
                        nv5 overlayBaseModifier = gc9.e(modifier);
                        int colorConstant = te1.l;
                        nv5 titleModifier = r9c.l(
                                gc9.v(rk5.e(te1.b(c5d.a(), 0.4F), overlayBaseModifier), verticalBottom, 2),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.b();
                        wy9.b(titleText, titleModifier, c5d.g(), titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432,
                                254888);
                        composerImpl.t();
                        composerImpl.u();
                        break;
                    }
                // Layout 30901518: like 30901116, but the subtitle is emitted first (top) and the
                // title second (bottom).
                case 30901518:
                    {
                        composerImpl.g0(-1408826430);
                        nv5 outerModifier = gc9.e(modifier);
                        tn5 outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        nv5 overlayBaseModifier = gc9.g(modifier);
                        int colorConstant = te1.l;
                        nv5 innerModifier = r9c.l(
                                gc9.h(rk5.e(te1.b(c5d.a(), 0.4F), overlayBaseModifier), utils.pxToDp(height)),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        of1 innerPolicy = mf1.a(new p50(5.0F, true, new os(9)), horizontalStart, composerImpl, 6);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 innerLocals = composerImpl.B();
                        nv5 innerMaterialized = f52.i(composerImpl, innerModifier);
                        tq1 innerFactory = kp1.a();
                        composerImpl.k0();
                        if (composerImpl.F()) {
                            composerImpl.l(innerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl innerSetter = ds4.c(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        String subtitleText = subtitle == null ? "" : subtitle;
                        nv5 subtitleModifier = qoa.j(1.0F, true, gc9.g(modifier), verticalTop, 2);
                        long subtitleSize = by5.g(12);
                        long subtitleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 subtitleWeight = wjc.c();
                        wy9.b(subtitleText, subtitleModifier, c5d.g(), subtitleSize, null, subtitleWeight, null, 0L,
                                null, ov9.a(4), subtitleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824,
                                432, 254888);
                        String titleText = title == null ? "" : title;
                        nv5 titleModifier = gc9.v(gc9.g(modifier), verticalBottom, 2);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 titleWeight = wjc.b();
                        wy9.b(titleText, titleModifier, c5d.g(), titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597872, 432,
                                254888);
                        qoa.p(composerImpl);
                        break;
                    }
                // Layout 30901600 is the same as 30901500 except for the ov9.a argument for the
                // title.
                case 30901600:
                    {
                        composerImpl.g0(-1415079750);
                        nv5 outerModifier = gc9.e(modifier);
                        tn5 outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        String titleText = title == null ? "" : title;
                        nv5 overlayBaseModifier = gc9.e(modifier);
                        int colorConstant = te1.l;
                        nv5 titleModifier = r9c.l(
                                gc9.v(rk5.e(te1.b(c5d.a(), 0.4F), overlayBaseModifier), verticalBottom, 2),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.b();
                        wy9.b(titleText, titleModifier, c5d.g(), titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432,
                                254888);
                        composerImpl.t();
                        composerImpl.u();
                        break;
                    }
                // Layout 30901618 is the same as 30901518 except for the ov9.a arguments and the
                // wjc.c() weight on the title.
                case 30901618:
                    {
                        composerImpl.g0(-1406595391);
                        nv5 outerModifier = gc9.e(modifier);
                        tn5 outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        nv5 overlayBaseModifier = gc9.g(modifier);
                        int colorConstant = te1.l;
                        nv5 innerModifier = r9c.l(
                                gc9.h(rk5.e(te1.b(c5d.a(), 0.4F), overlayBaseModifier), utils.pxToDp(height)),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        of1 innerPolicy = mf1.a(new p50(5.0F, true, new os(9)), horizontalStart, composerImpl, 6);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 innerLocals = composerImpl.B();
                        nv5 innerMaterialized = f52.i(composerImpl, innerModifier);
                        tq1 innerFactory = kp1.a();
                        composerImpl.k0();
                        if (composerImpl.F()) {
                            composerImpl.l(innerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl innerSetter = ds4.c(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        String subtitleText = subtitle == null ? "" : subtitle;
                        nv5 subtitleModifier = qoa.j(1.0F, true, gc9.g(modifier), verticalTop, 2);
                        long subtitleSize = by5.g(12);
                        long subtitleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 subtitleWeight = wjc.c();
                        wy9.b(subtitleText, subtitleModifier, c5d.g(), subtitleSize, null, subtitleWeight, null, 0L,
                                null, ov9.a(4), subtitleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824,
                                432, 254888);
                        String titleText = title == null ? "" : title;
                        nv5 titleModifier = gc9.v(gc9.g(modifier), verticalBottom, 2);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 titleWeight = wjc.c();
                        wy9.b(titleText, titleModifier, c5d.g(), titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597872, 432,
                                254888);
                        qoa.p(composerImpl);
                        break;
                    }
                // Layout 30901700: the full image with the title laid over it, aligned with
                // verticalCenter.
                case 30901700:
                    {
                        composerImpl.g0(-1413732304);
                        nv5 outerModifier = gc9.e(modifier);
                        tn5 outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        String titleText = title == null ? "" : title;
                        nv5 overlayBaseModifier = gc9.e(modifier);
                        int colorConstant = te1.l;
                        nv5 titleModifier = r9c.l(
                                gc9.v(rk5.e(te1.b(c5d.a(), 0.4F), overlayBaseModifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.b();
                        wy9.b(titleText, titleModifier, c5d.g(), titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432,
                                254888);
                        composerImpl.t();
                        composerImpl.u();
                        break;
                    }
                // Layout 30901716 is the same as 30901116 except for the ov9.a argument for the
                // title and the wjc.c() weight on the subtitle.
                case 30901716:
                    {
                        composerImpl.g0(-1404362833);
                        nv5 outerModifier = gc9.e(modifier);
                        tn5 outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        nv5 overlayBaseModifier = gc9.g(modifier);
                        int colorConstant = te1.l;
                        nv5 innerModifier = r9c.l(
                                gc9.h(rk5.e(te1.b(c5d.a(), 0.4F), overlayBaseModifier), utils.pxToDp(height)),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        of1 innerPolicy = mf1.a(new p50(5.0F, true, new os(9)), horizontalStart, composerImpl, 6);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 innerLocals = composerImpl.B();
                        nv5 innerMaterialized = f52.i(composerImpl, innerModifier);
                        tq1 innerFactory = kp1.a();
                        composerImpl.k0();
                        if (composerImpl.F()) {
                            composerImpl.l(innerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl innerSetter = ds4.c(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        String titleText = title == null ? "" : title;
                        nv5 titleModifier = gc9.v(gc9.g(modifier), verticalTop, 2);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.b();
                        wy9.b(titleText, titleModifier, c5d.g(), titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597872, 432,
                                254888);
                        String subtitleText = subtitle == null ? "" : subtitle;
                        nv5 subtitleModifier = qoa.j(1.0F, true, gc9.g(modifier), verticalBottom, 2);
                        long subtitleSize = by5.g(12);
                        long subtitleLineHeight = by5.d(1.2);
                        dt3 subtitleWeight = wjc.c();
                        wy9.b(subtitleText, subtitleModifier, c5d.g(), subtitleSize, null, subtitleWeight, null, 0L,
                                null, ov9.a(4), subtitleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824,
                                432, 254888);
                        qoa.p(composerImpl);
                        break;
                    }
                // Layout 30901800 is the same as 30901100 except for the ov9.a argument for the
                // title.
                case 30901800:
                    {
                        composerImpl.g0(-1412374659);
                        nv5 outerModifier = gc9.e(modifier);
                        tn5 outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        String titleText = title == null ? "" : title;
                        nv5 overlayBaseModifier = gc9.e(modifier);
                        int colorConstant = te1.l;
                        nv5 titleModifier = r9c.l(
                                gc9.v(rk5.e(te1.b(c5d.a(), 0.4F), overlayBaseModifier), verticalTop, 2),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.b();
                        wy9.b(titleText, titleModifier, c5d.g(), titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432,
                                254888);
                        composerImpl.t();
                        composerImpl.u();
                        break;
                    }
                // Layout 30901900: the overlay is sized to the full height and its contents are
                // centred with verticalCenter. The title is the only text.
                case 30901900:
                    {
                        composerImpl.g0(-1402141683);
                        nv5 outerModifier = gc9.e(modifier);
                        tn5 outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        kx6 outerLocals = composerImpl.B();
                        nv5 outerMaterialized = f52.i(composerImpl, outerModifier);
                        tq1 outerFactory = ds4.f(lp1.r, composerImpl);
                        if (composerImpl.F()) {
                            composerImpl.l(outerFactory);
                        } else {
                            composerImpl.t0();
                        }
                        rl outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.F() || !mo4.e(es.i2a.cronoscore.R(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        String imageText = image == null ? "" : image;
                        WidgetMenuViewKt.ImageFullWrapperView(imageText, colorNames, width, height, composerImpl,
                                flags >> 12 & 0x1ff0);
                        String titleText = title == null ? "" : title;
                        nv5 overlayBaseModifier = gc9.g(modifier);
                        int colorConstant = te1.l;
                        nv5 titleModifier = gc9.v(r9c.l(
                                gc9.h(rk5.e(te1.b(c5d.a(), 0.4F), overlayBaseModifier), utils.pxToDp(height)),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom)), verticalCenter, 2);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        dt3 defaultWeight = dt3.b;
                        dt3 titleWeight = wjc.b();
                        wy9.b(titleText, titleModifier, c5d.g(), titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432,
                                254888);
                        composerImpl.t();
                        composerImpl.u();
                        break;
                    }
                // Unrecognised layout codes still open and close a group with their own key. This
                // keeps the composer balanced even though nothing is drawn.
                default:
                    composerImpl.g0(-1443806892);
                    composerImpl.u();
                    break;
            }
        } else {
            // This is reached only when W returns false; no layout branch runs.
            composerImpl.Z();
        }
        // The restart callback captures the original changed value, not flags. On re-invocation
        // the slots are computed again from scratch.
        qs7 restartScope = composerImpl.v();
        if (restartScope != null) {
            restartScope.e(new qxa(image, title, subtitle, layoutType, iconColor, colorNames, width, height, changed));
        }
    }

    /**
     * Re-invokes the cell with the captured arguments. bnc.g receives changed | 1, so bit 0 is set
     * and the first argument to W is 1 on that call.
     */
    private static final Unit WidgetMenuSizeLView$lambda$22(String image, String title, String subtitle,
            int layoutType, int iconColor, String colorNames, int width, int height, int changed, pp1 composer,
            int ignoredFlags) {
        WidgetMenuSizeLView(image, title, subtitle, layoutType, iconColor, colorNames, width, height, composer,
                bnc.g(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forwards every argument unchanged to the re-invocation path above.
     */
    public static Unit a(String image, String title, String subtitle, int layoutType, int iconColor,
            String colorNames, int width, int height, int changed, pp1 composer, int ignoredFlags) {
        return WidgetMenuSizeLView$lambda$22(image, title, subtitle, layoutType, iconColor, colorNames, width, height,
                changed, composer, ignoredFlags);
    }
}
