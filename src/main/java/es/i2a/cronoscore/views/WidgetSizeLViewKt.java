/*
 * Draws one large widget-menu cell with Compose. WidgetMenuSizeLView matches layoutType exactly
 * against a fixed set of values and emits nested layout nodes: one image from a WidgetMenuViewKt
 * helper, plus title text and in some layouts subtitle text. Before any drawing it packs a
 * changed/unchanged slot for each of its eight arguments into one mask. It skips the whole body
 * only when the composer allows skipping and the mask shows every argument unchanged. Each branch
 * opens its own replace group and nodes on the one shared composer and has to close what it
 * opened, so the composer's group and node stacks stay balanced whichever layout runs. At the end
 * the method registers a lambda that calls it again with the same arguments; the public static a
 * forwards to that same lambda.
 */
package es.i2a.cronoscore.views;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.service.Utils;

import unnamed.bnc;
import unnamed.by5;
import unnamed.bz0;
import unnamed.ds4;
import androidx.compose.ui.text.font.FontWeight;
import unnamed.eq8;
import unnamed.f52;
import unnamed.gc9;
import unnamed.h3c;
import unnamed.ht0;
import unnamed.kp1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import unnamed.mf1;
import unnamed.mo4;
import androidx.compose.ui.Modifier;
import unnamed.ov9;
import androidx.compose.runtime.Composer;
import unnamed.qoa;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.r50;
import unnamed.r9c;
import unnamed.rk5;
import androidx.compose.ui.Alignment;
import unnamed.t5d;
import unnamed.tc1;
import unnamed.te1;
import unnamed.wjc;
import unnamed.wy9;
import androidx.compose.runtime.ComposerImpl;
import unnamed.zz1;

/**
 * Holds only static members and no fields, so calls share no state apart from the Composer passed
 * in.
 */
public final class WidgetSizeLViewKt {
    /**
     * Emits the layout chosen by layoutType. A null image, title or subtitle is drawn as "" in
     * most places, but in the overlay layouts a null subtitle means the overlay text is not
     * emitted at all. width and height go to the image wrappers. In the full-image layouts height
     * also goes through pxToDp for the overlay, so it is treated as pixels there. iconColor is
     * read only by the first layout. changed carries caller-supplied slot bits that are merged
     * below.
     */
    public static final void WidgetMenuSizeLView(String image, String title, String subtitle, int layoutType,
            int iconColor, String colorNames, int width, int height, Composer composer, int changed) {
        // These six alignments come from tc1 fields and are read once per call, then shared by
        // every branch. Their only guarantee is the Alignment type each is assigned to. Several
        // branches never read some of them.
        Alignment.Vertical verticalTop = tc1.Z;
        Alignment.Horizontal horizontalStart = tc1.q0;
        Alignment.Horizontal horizontalCenter = tc1.r0;
        Alignment.Vertical verticalBottom = tc1.p0;
        Alignment.Vertical verticalCenter = tc1.o0;
        Alignment topStart = tc1.b;
        // The cast requires the runtime Composer to be a ComposerImpl; any other implementation
        // throws ClassCastException here, before any group is opened.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes near the end of the method. Both the
        // drawing path and the skip path reach that close, so the pair stays balanced on either
        // path.
        composerImpl.startRestartGroup(-1495090866);
        int dirty;
        // Each argument owns a three-bit slot in the mask, starting at bit 1 for image. If the
        // caller already filled the slot ((changed & 6) != 0), its bits are kept as given.
        // Otherwise composer.changed decides: 4 means the value differs from the one stored in the
        // last composition, 2 means it is the same. Example: changed = 0 and a new image gives
        // dirty = 4. The same image gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(image) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same test applied to title's slot at bits 4 to 6, giving 32 for changed and 16 for
        // unchanged. Each later slot sits three bits higher: subtitle 256/128, layoutType
        // 2048/1024, iconColor 16384/8192, colorNames 131072/65536, width 1048576/524288. OR-ing
        // only adds bits, so whatever the caller put in a slot is never cleared.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(layoutType) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(iconColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(colorNames) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(width) ? 1048576 : 524288;
        }
        // height gets the last slot, bits 22 to 24: 8388608 when changed, 4194304 when not. The
        // result is the final mask, flags. Later calls read flags, and the restart lambda reads
        // the caller's original changed.
        int flags = (changed & 0xc00000) == 0 ? dirty | (composerImpl.changed(height) ? 8388608 : 4194304) : dirty;
        // The mask 0x492493 keeps bit 0 and the "unchanged" bit of every slot. Equality with
        // 4793490 means all eight unchanged bits are set and bit 0 is clear:
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490. One changed argument sets its 4-style
        // bit instead, so the masked value differs and the body runs. A set bit 0 also forces the
        // body to run. The body is skipped only if that equality holds and getSkipping() is true.
        if ((flags & 0x492493) != 4793490 || !composerImpl.getSkipping()) {
            // Padding is set in dp and converted to pixels once here. Wherever it is used in a
            // modifier it goes back through pxToDp, so a change to any of these numbers reaches
            // every branch at once. Top and bottom are both 12, start and end both 16, but they
            // stay separate variables so each side can be changed on its own.
            Utils utils = Utils.INSTANCE;
            int paddingTop = utils.dpToPx(12);
            int paddingBottom = utils.dpToPx(12);
            int paddingStart = utils.dpToPx(16);
            int paddingEnd = utils.dpToPx(16);
            // iconSize stays in pixels. It is passed as-is to IconWrapperView and is read only in
            // the first layout.
            int iconSize = utils.dpToPx(76);
            // The arrangements come from r50 fields. arrangementStart feeds the two
            // image-beside-text layouts and arrangementTop feeds the image-and-title column
            // layouts.
            Arrangement.Horizontal arrangementStart = r50.a;
            Arrangement.Vertical arrangementTop = r50.c;
            // Modifier.Companion is the empty chain, and every modifier below starts from it. No
            // modifier is taken from the caller, so outer sizing comes only from these chains and
            // from the parent.
            Modifier.Companion modifier = Modifier.Companion;
            // layoutType must equal one of the case values exactly; there are no ranges. Any other
            // value falls to default and draws nothing. Every case is a separate copy of the
            // node-building steps, so a change to one layout has to be repeated in each case that
            // should share it.
            switch (layoutType) {
                case 30371818:
                    {
                        // Each branch opens a replace group with its own key. When layoutType
                        // switches between recompositions, the composer sees a different key at
                        // this position and replaces the earlier layout's content instead of
                        // reusing it node by node.
                        composerImpl.startReplaceGroup(-1440440168);
                        // Outer modifier: gc9.e on the empty chain, then r9c.l with start, top,
                        // end and bottom padding converted back from pixels (16, 12, 16 and 12
                        // dp). In this layout the padding wraps the icon and the text together. In
                        // the next two layouts it moves to the text column only.
                        Modifier outerModifier = r9c.l(gc9.e(modifier), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop),
                                utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                        // Outer policy: eq8.a with spacedBy(12.0F) and the vertical-centre
                        // alignment. Throughout the file eq8.a policies are paired with the ds4.e
                        // setter and mf1.a policies with ds4.c. Keep that pairing if a policy is
                        // swapped.
                        MeasurePolicy outerPolicy = eq8.a(Arrangements.spacedBy(12.0F), verticalCenter, composerImpl, 54);
                        // Long.hashCode folds the 64-bit value from zz1.d into an int as (int)(v ^
                        // (v >>> 32)). Example: v = 0x0000000100000002 gives 0x...00000003, so the
                        // key is 3. This key is compared against the remembered value a few lines
                        // down.
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        // The current composition locals are read before the node is created or
                        // reused, so the setter built below is given the locals in force at this
                        // position.
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        // Outer nodes take their factory from ds4.f; the nested nodes further down
                        // use kp1.a() instead.
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        // While the composer is inserting new slots, createNode builds a fresh
                        // node with the factory. On recomposition useNode takes the node already
                        // at this position. One of the two must run before the node's children, or
                        // the later end of this node has nothing to pair with.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setter is built from the measure policy, the composer and the locals
                        // captured above.
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.e(composerImpl, outerPolicy, composerImpl, outerLocals);
                        // bz0.u runs on first insertion, or when mo4.e comparing the remembered
                        // value with this key returns false. A reused node whose check passes does
                        // not run it again.
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        // h3c.f receives the materialized modifier with kp1.b(). This happens
                        // after the node exists, so it applies to the node just created or reused.
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // The first child of the outer node is the icon. flags >> 9 & 0x70 moves
                        // iconColor's slot (bits 13 to 15) into bits 4 to 6, the callee's second
                        // slot, matching iconColor as second argument. flags >> 6 & 0x1c00 moves
                        // colorNames' slot (bits 16 to 18) into bits 10 to 12, the fourth slot.
                        // Example: iconColor changed sets 16384, and 16384 >> 9 = 32, which lands
                        // in 0x70. image's slot is not forwarded, because a null image is replaced
                        // by "" here.
                        WidgetMenuViewKt.IconWrapperView(image == null ? "" : image, iconColor, iconSize, colorNames,
                                composerImpl, flags >> 9 & 0x70 | flags >> 6 & 0x1c00);
                        // The text column is the icon's sibling inside the outer node. Its
                        // modifier is gc9.e with no padding, because the outer node already
                        // carries the padding.
                        Modifier innerModifier = gc9.e(modifier);
                        // Text column policy: mf1.a with spacedBy(5.0F) and the horizontal-start
                        // alignment, so title and subtitle get a 5 spacing between them.
                        MeasurePolicy innerPolicy = mf1.a(Arrangements.spacedBy(5.0F), horizontalStart, composerImpl, 6);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = f52.i(composerImpl, innerModifier);
                        Function0<ComposeUiNode> innerFactory = kp1.a();
                        // Nested nodes call startReusableNode before choosing between createNode
                        // and useNode, and they use the kp1.a() factory rather than ds4.f.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(innerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // ds4.c builds the setter, matching the mf1.a policy above.
                        Function2<ComposeUiNode, Integer, kotlin.Unit> innerSetter = ds4.c(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        // A null title becomes "", so the Text call below still runs and the node
                        // count stays the same whether or not a title exists.
                        String titleText = title == null ? "" : title;
                        Modifier titleModifier = gc9.g(modifier);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight titleWeight = wjc.c();
                        // Title: grey colour from the cronos__grey_555 resource via t5d.c, size
                        // by5.g(14), line height by5.d(1.2), weight wjc.c(), and ov9.a(5).
                        // Branches differ mainly in this ov9.a argument (3 or 5 for titles, 4 for
                        // subtitles) and in the weight, so compare those when matching one layout
                        // to another.
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597488, 432, 254888);
                        // The subtitle keeps the same colour and line height as the title but uses
                        // by5.g(12) and ov9.a(4). Null becomes "", so this layout always draws a
                        // subtitle node, even an empty one.
                        String subtitleText = subtitle == null ? "" : subtitle;
                        Modifier subtitleModifier = gc9.g(modifier);
                        long subtitleSize = by5.g(12);
                        long subtitleLineHeight = by5.d(1.2);
                        FontWeight subtitleWeight = wjc.c();
                        wy9.b(subtitleText, subtitleModifier, t5d.c(composerImpl, R.color.cronos__grey_555),
                                subtitleSize, null, subtitleWeight, null, 0L, null, ov9.a(4), subtitleLineHeight, 2,
                                false, 0, 0, null, null, composerImpl, 1597488, 432, 254888);
                        // This layout has opened a replace group, the outer node and the text
                        // column node, and it makes no endNode or endReplaceGroup call of its own.
                        // Its last composer call is qoa.p. Every branch that nests a second node
                        // ends with that call in place of the direct end calls used by single-node
                        // branches.
                        qoa.p(composerImpl);
                        break;
                    }
                case 30471818:
                    {
                        // This layout puts the image beside a padded text column, with the image
                        // size derived from height.
                        composerImpl.startReplaceGroup(-1438356596);
                        // Integer division: height 300 gives 75, and 302 also gives 75. A height
                        // of 0 gives 0. The image wrapper gets this value, not height itself.
                        int imageSize = height / 4;
                        // No padding on the outer node here, unlike the icon layout, so the image
                        // reaches the edges and only the text column below is inset.
                        Modifier outerModifier = gc9.e(modifier);
                        // eq8.a with arrangementStart and vertical centre, and 48 in place of the
                        // icon layout's 54. There is no fixed spacing between image and text.
                        MeasurePolicy outerPolicy = eq8.a(arrangementStart, verticalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.e(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // flags >> 12 & 0x70 moves colorNames' slot (bits 16 to 18) into bits 4 to
                        // 6, the callee's second slot. The slots for image and imageSize are left
                        // 0, since both values are produced in this method rather than passed
                        // through. Example: colorNames changed sets 131072, and 131072 >> 12 = 32.
                        WidgetMenuViewKt.Image1ofWrapperView(image == null ? "" : image, colorNames, imageSize,
                                composerImpl, flags >> 12 & 0x70);
                        // The padding sits on the text column here, so the 16 and 12 dp insets
                        // apply to the text and not to the image.
                        Modifier innerModifier = r9c.l(gc9.e(modifier), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop),
                                utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                        // Same column policy as the icon layout: 5 spacing, start-aligned text.
                        MeasurePolicy innerPolicy = mf1.a(Arrangements.spacedBy(5.0F), horizontalStart, composerImpl, 6);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = f52.i(composerImpl, innerModifier);
                        Function0<ComposeUiNode> innerFactory = kp1.a();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(innerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The mf1.a policy is again paired with the ds4.c setter.
                        Function2<ComposeUiNode, Integer, kotlin.Unit> innerSetter = ds4.c(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        // Title and subtitle from here on match the icon layout exactly: same
                        // colour resource, sizes, weights and ov9.a arguments.
                        String titleText = title == null ? "" : title;
                        Modifier titleModifier = gc9.g(modifier);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight titleWeight = wjc.c();
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597488, 432, 254888);
                        String subtitleText = subtitle == null ? "" : subtitle;
                        Modifier subtitleModifier = gc9.g(modifier);
                        long subtitleSize = by5.g(12);
                        long subtitleLineHeight = by5.d(1.2);
                        FontWeight subtitleWeight = wjc.c();
                        wy9.b(subtitleText, subtitleModifier, t5d.c(composerImpl, R.color.cronos__grey_555),
                                subtitleSize, null, subtitleWeight, null, 0L, null, ov9.a(4), subtitleLineHeight, 2,
                                false, 0, 0, null, null, composerImpl, 1597488, 432, 254888);
                        // This layout also ends through qoa.p, matching its two nested nodes.
                        qoa.p(composerImpl);
                        break;
                    }
                case 30571818:
                    {
                        // Same structure as the previous layout. The only difference is the image
                        // size computed next.
                        composerImpl.startReplaceGroup(-1436302164);
                        // One third of height with integer division: 300 gives 100, 301 gives 100,
                        // 299 gives 99. The image here is therefore larger than in the one-quarter
                        // layout for the same height.
                        int imageSize = height / 3;
                        Modifier outerModifier = gc9.e(modifier);
                        // Outer policy and padding placement are identical to the previous layout.
                        MeasurePolicy outerPolicy = eq8.a(arrangementStart, verticalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.e(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // Same forwarding as the previous Image1ofWrapperView call: only
                        // colorNames' slot reaches the callee.
                        WidgetMenuViewKt.Image1ofWrapperView(image == null ? "" : image, colorNames, imageSize,
                                composerImpl, flags >> 12 & 0x70);
                        // The text column again carries the padding.
                        Modifier innerModifier = r9c.l(gc9.e(modifier), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop),
                                utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                        MeasurePolicy innerPolicy = mf1.a(Arrangements.spacedBy(5.0F), horizontalStart, composerImpl, 6);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = f52.i(composerImpl, innerModifier);
                        Function0<ComposeUiNode> innerFactory = kp1.a();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(innerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> innerSetter = ds4.c(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        // Title and subtitle texts below are the same as in the two layouts above.
                        String titleText = title == null ? "" : title;
                        Modifier titleModifier = gc9.g(modifier);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight titleWeight = wjc.c();
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597488, 432, 254888);
                        String subtitleText = subtitle == null ? "" : subtitle;
                        Modifier subtitleModifier = gc9.g(modifier);
                        long subtitleSize = by5.g(12);
                        long subtitleLineHeight = by5.d(1.2);
                        FontWeight subtitleWeight = wjc.c();
                        wy9.b(subtitleText, subtitleModifier, t5d.c(composerImpl, R.color.cronos__grey_555),
                                subtitleSize, null, subtitleWeight, null, 0L, null, ov9.a(4), subtitleLineHeight, 2,
                                false, 0, 0, null, null, composerImpl, 1597488, 432, 254888);
                        // Ends through qoa.p like the other two-node layouts.
                        qoa.p(composerImpl);
                        break;
                    }
                case 30711500:
                    {
                        // imageHeight is the value qoa.g returns for the composer, this group key,
                        // width, 2 and 3. This branch makes no startReplaceGroup call of its own,
                        // yet it ends with endReplaceGroup, and the same holds for every branch
                        // that starts with qoa.g.
                        int imageHeight = qoa.g(composerImpl, -1434270889, width, 2, 3);
                        Modifier outerModifier = gc9.e(modifier);
                        // The outer node uses mf1.a with arrangementTop and horizontal centre, so
                        // the image and title stack inside it. The setter below is therefore
                        // ds4.c.
                        MeasurePolicy outerPolicy = mf1.a(arrangementTop, horizontalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.c(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // ImageHeightWrapperView gets imageHeight and height. flags >> 12 & 0x1c70
                        // forwards colorNames into bits 4 to 6 and height's slot (bits 22 to 24)
                        // into bits 10 to 12, the callee's fourth slot. Example: height changed
                        // sets 8388608, and 8388608 >> 12 = 2048, which lands in 0x1c00.
                        WidgetMenuViewKt.ImageHeightWrapperView(image == null ? "" : image, colorNames, imageHeight,
                                height, composerImpl, flags >> 12 & 0x1c70);
                        // The title is the only text in this layout; the subtitle is never read
                        // here.
                        String titleText = title == null ? "" : title;
                        // qoa.j receives 1.0F, true and vertical centre on gc9.g. r9c.m then adds
                        // only start and end padding, with 0 for top and bottom, plus the trailing
                        // 10. The title therefore gets horizontal insets only.
                        Modifier titleModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight titleWeight = wjc.c();
                        // Title in grey with ov9.a(3). The last-but-two int is 1597440 here, where
                        // the first three layouts pass 1597488 with an otherwise matching call.
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597440, 432, 254888);
                        // Only one node was opened in this branch, so one endNode closes the
                        // column. endReplaceGroup then closes the group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 30711518:
                    {
                        // imageHeight comes from qoa.g with this branch's own key; the same width,
                        // 2 and 3 are passed as in the previous layout.
                        int imageHeight = qoa.g(composerImpl, -1428699848, width, 2, 3);
                        Modifier outerModifier = gc9.e(modifier);
                        // Outer column as in the previous layout. The difference is the box nested
                        // next, which lets text lie over the image.
                        MeasurePolicy outerPolicy = mf1.a(arrangementTop, horizontalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.c(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // ht0.d with topStart and false builds the box policy. The box uses the
                        // bare Modifier.Companion, with no size or padding of its own. ht0.d
                        // policies are always paired with the ds4.d setter in this file.
                        MeasurePolicy innerPolicy = ht0.d(topStart, false);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = f52.i(composerImpl, modifier);
                        Function0<ComposeUiNode> innerFactory = kp1.a();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(innerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // ds4.d builds the setter, matching the ht0.d policy.
                        Function2<ComposeUiNode, Integer, kotlin.Unit> innerSetter = ds4.d(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        // The image is the first child of the box, so the overlay emitted after it
                        // is a later sibling in the same box.
                        WidgetMenuViewKt.ImageHeightWrapperView(image == null ? "" : image, colorNames, imageHeight,
                                height, composerImpl, flags >> 12 & 0x1c70);
                        // The overlay is emitted only for a non-null subtitle; an empty string
                        // still draws. The two arms open replace groups with different keys, so
                        // going from null to non-null between recompositions replaces the group's
                        // content instead of reusing it. The single endReplaceGroup after the
                        // if/else closes whichever group was opened.
                        if (subtitle != null) {
                            composerImpl.startReplaceGroup(-716597462);
                            // The overlay's size modifier passes pxToDp(imageHeight) to gc9.h on
                            // top of gc9.g. The overlay is tied to the same imageHeight value that
                            // was handed to the image wrapper.
                            Modifier overlaySizeModifier = gc9.h(gc9.g(modifier), utils.pxToDp(imageHeight));
                            int colorConstant = te1.l;
                            // rk5.e is given te1.b(te1.b, 0.4F) over the size modifier, and the 16
                            // and 12 dp padding is added outside that. The overlay text is then
                            // inset inside that area.
                            Modifier overlayModifier = r9c.l(rk5.e(te1.b(te1.b, 0.4F), overlaySizeModifier),
                                    utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                    utils.pxToDp(paddingBottom));
                            long overlaySize = by5.g(12);
                            long overlayLineHeight = by5.d(1.2);
                            FontWeight.Companion defaultWeight = FontWeight.Companion;
                            FontWeight overlayWeight = wjc.c();
                            // The subtitle is passed directly here, so its slot is forwarded.
                            // flags >> 6 & 0xe moves bits 7-9 to bits 1-3, the callee's first
                            // slot. This text is drawn in te1.e rather than the grey colour
                            // resource used for text outside the image.
                            wy9.b(subtitle, overlayModifier, te1.e, overlaySize, null, overlayWeight, null, 0L, null,
                                    ov9.a(4), overlayLineHeight, 2, false, 0, 0, null, null, composerImpl,
                                    flags >> 6 & 0xe | 0x186180, 432, 254888);
                        } else {
                            // For a null subtitle an empty replace group is still opened, so the
                            // endReplaceGroup below always has a group to close.
                            composerImpl.startReplaceGroup(-732313749);
                        }
                        // Order matters: the subtitle group closes first, then endNode closes the
                        // box. The title below is therefore a child of the outer column, placed
                        // under the image box, not inside it.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        // The title goes below the image box, with the same modifier as the
                        // previous layout's title.
                        String titleText = title == null ? "" : title;
                        Modifier titleModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight titleWeight = wjc.c();
                        // The title call matches the previous layout, ov9.a(3) included.
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597440, 432, 254888);
                        // This endNode closes the outer column. The branch then closes its replace
                        // group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 30711600:
                    {
                        // Same as the first image-then-title column layout, apart from the title's
                        // ov9.a value below.
                        int imageHeight = qoa.g(composerImpl, -1432887080, width, 2, 3);
                        Modifier outerModifier = gc9.e(modifier);
                        // Column policy: top arrangement, horizontal centre.
                        MeasurePolicy outerPolicy = mf1.a(arrangementTop, horizontalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.c(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // Same forwarding mask as the other ImageHeightWrapperView calls:
                        // colorNames and height only.
                        WidgetMenuViewKt.ImageHeightWrapperView(image == null ? "" : image, colorNames, imageHeight,
                                height, composerImpl, flags >> 12 & 0x1c70);
                        // Only the title is drawn; the subtitle is not read in this branch.
                        String titleText = title == null ? "" : title;
                        Modifier titleModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight titleWeight = wjc.c();
                        // The only difference from the earlier image-then-title layout: ov9.a(5)
                        // instead of ov9.a(3).
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597440, 432, 254888);
                        // Closes the single column node, then the group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 30711618:
                    {
                        // Same structure as the earlier column layout with the overlaid subtitle;
                        // only the title's ov9.a differs.
                        int imageHeight = qoa.g(composerImpl, -1426108744, width, 2, 3);
                        Modifier outerModifier = gc9.e(modifier);
                        MeasurePolicy outerPolicy = mf1.a(arrangementTop, horizontalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.c(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // The box shares the topStart policy and the bare modifier with the
                        // earlier overlay layout.
                        MeasurePolicy innerPolicy = ht0.d(topStart, false);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = f52.i(composerImpl, modifier);
                        Function0<ComposeUiNode> innerFactory = kp1.a();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(innerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> innerSetter = ds4.d(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        // The image again comes first in the box, so the overlay sits after it.
                        WidgetMenuViewKt.ImageHeightWrapperView(image == null ? "" : image, colorNames, imageHeight,
                                height, composerImpl, flags >> 12 & 0x1c70);
                        // Same null rule for the subtitle as before: null emits nothing inside a
                        // differently keyed replace group.
                        if (subtitle != null) {
                            composerImpl.startReplaceGroup(622166953);
                            // The overlay is tied to imageHeight in the same way as the earlier
                            // overlay.
                            Modifier overlaySizeModifier = gc9.h(gc9.g(modifier), utils.pxToDp(imageHeight));
                            int colorConstant = te1.l;
                            // Same overlay tint and padding chain as the earlier overlay layout.
                            Modifier overlayModifier = r9c.l(rk5.e(te1.b(te1.b, 0.4F), overlaySizeModifier),
                                    utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                    utils.pxToDp(paddingBottom));
                            long overlaySize = by5.g(12);
                            long overlayLineHeight = by5.d(1.2);
                            FontWeight.Companion defaultWeight = FontWeight.Companion;
                            FontWeight overlayWeight = wjc.c();
                            // This call is identical to the earlier overlay subtitle call, so a
                            // style change to one overlay has to be copied to the other.
                            wy9.b(subtitle, overlayModifier, te1.e, overlaySize, null, overlayWeight, null, 0L, null,
                                    ov9.a(4), overlayLineHeight, 2, false, 0, 0, null, null, composerImpl,
                                    flags >> 6 & 0xe | 0x186180, 432, 254888);
                        } else {
                            // Empty group for a null subtitle, so the close below stays paired.
                            composerImpl.startReplaceGroup(603858570);
                        }
                        // Closes the subtitle group, then the box, so the title lands in the
                        // column under the image.
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        String titleText = title == null ? "" : title;
                        Modifier titleModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight titleWeight = wjc.c();
                        // The title differs from the earlier overlay layout only in ov9.a(5).
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597440, 432, 254888);
                        // Closes the outer column and then the replace group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 30751100:
                    {
                        // This column reverses the order: the title is emitted before the image,
                        // so the title sits above it.
                        int imageHeight = qoa.g(composerImpl, -1431505193, width, 2, 3);
                        Modifier outerModifier = gc9.e(modifier);
                        // Same top-arranged, horizontally centred column policy as the image-first
                        // layouts.
                        MeasurePolicy outerPolicy = mf1.a(arrangementTop, horizontalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.c(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // The title is the first child here, with the same weighted, horizontally
                        // padded modifier as in the image-first layouts.
                        String titleText = title == null ? "" : title;
                        Modifier titleModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight titleWeight = wjc.c();
                        // ov9.a(3) on the title, as in the first image-first layout.
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597440, 432, 254888);
                        // The image comes last, so it sits under the title in the column; the
                        // forwarding mask is unchanged.
                        WidgetMenuViewKt.ImageHeightWrapperView(image == null ? "" : image, colorNames, imageHeight,
                                height, composerImpl, flags >> 12 & 0x1c70);
                        // One node was opened, so one endNode and the group close finish the
                        // branch.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 30751116:
                    {
                        // Title above a box that holds the image with a subtitle overlaid on it.
                        int imageHeight = qoa.g(composerImpl, -1423516493, width, 2, 3);
                        Modifier outerModifier = gc9.e(modifier);
                        MeasurePolicy outerPolicy = mf1.a(arrangementTop, horizontalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.c(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // The title is emitted first, directly in the outer column.
                        String titleText = title == null ? "" : title;
                        Modifier titleModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight titleWeight = wjc.c();
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597440, 432, 254888);
                        // The box opened after the title holds the image and the optional overlay.
                        MeasurePolicy innerPolicy = ht0.d(topStart, false);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = f52.i(composerImpl, modifier);
                        Function0<ComposeUiNode> innerFactory = kp1.a();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(innerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> innerSetter = ds4.d(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        // The image is the first child of the box.
                        WidgetMenuViewKt.ImageHeightWrapperView(image == null ? "" : image, colorNames, imageHeight,
                                height, composerImpl, flags >> 12 & 0x1c70);
                        // Same null rule and separately keyed groups for the overlay subtitle as
                        // in the other overlay layouts.
                        if (subtitle != null) {
                            composerImpl.startReplaceGroup(1960931523);
                            Modifier overlaySizeModifier = gc9.h(gc9.g(modifier), utils.pxToDp(imageHeight));
                            int colorConstant = te1.l;
                            // Unlike the image-first overlay layouts, gc9.v with the bottom
                            // alignment wraps the tinted, sized chain, and the padding is added
                            // outside it. The number 2 is passed as in the other gc9.v calls.
                            Modifier overlayModifier = r9c.l(
                                    gc9.v(rk5.e(te1.b(te1.b, 0.4F), overlaySizeModifier), verticalBottom, 2),
                                    utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                    utils.pxToDp(paddingBottom));
                            long overlaySize = by5.g(12);
                            long overlayLineHeight = by5.d(1.2);
                            FontWeight overlayWeight = wjc.c();
                            // Same subtitle call as the other overlays: te1.e colour, by5.g(12),
                            // ov9.a(4).
                            wy9.b(subtitle, overlayModifier, te1.e, overlaySize, null, overlayWeight, null, 0L, null,
                                    ov9.a(4), overlayLineHeight, 2, false, 0, 0, null, null, composerImpl,
                                    flags >> 6 & 0xe | 0x186180, 432, 254888);
                        } else {
                            // Empty group for a null subtitle, so the close just below pairs
                            // either way.
                            composerImpl.startReplaceGroup(1939264073);
                        }
                        // This closes only the subtitle group. The box and the column are still
                        // open, and the branch does not end them with endNode itself.
                        composerImpl.endReplaceGroup();
                        // The branch ends through qoa.p, like the other branches that nest a
                        // second node.
                        qoa.p(composerImpl);
                        break;
                    }
                case 30751800:
                    {
                        // Title above the image, as in the title-first layout, but with ov9.a(5)
                        // on the title.
                        int imageHeight = qoa.g(composerImpl, -1430121384, width, 2, 3);
                        Modifier outerModifier = gc9.e(modifier);
                        MeasurePolicy outerPolicy = mf1.a(arrangementTop, horizontalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.c(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // The title comes first in the column.
                        String titleText = title == null ? "" : title;
                        Modifier titleModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight titleWeight = wjc.c();
                        // The only difference from the other title-first layout is ov9.a(5).
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597440, 432, 254888);
                        // The image comes after the title.
                        WidgetMenuViewKt.ImageHeightWrapperView(image == null ? "" : image, colorNames, imageHeight,
                                height, composerImpl, flags >> 12 & 0x1c70);
                        // Closes the single node and the group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 30751816:
                    {
                        // Title above a box holding the image and a bottom-aligned overlay, with
                        // ov9.a(5) on the title.
                        int imageHeight = qoa.g(composerImpl, -1420856972, width, 2, 3);
                        Modifier outerModifier = gc9.e(modifier);
                        MeasurePolicy outerPolicy = mf1.a(arrangementTop, horizontalCenter, composerImpl, 48);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.c(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // The title is emitted before the box, as in the other title-first overlay
                        // layout.
                        String titleText = title == null ? "" : title;
                        Modifier titleModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight titleWeight = wjc.c();
                        // The title differs from that layout only in ov9.a(5).
                        wy9.b(titleText, titleModifier, t5d.c(composerImpl, R.color.cronos__grey_555), titleSize, null,
                                titleWeight, null, 0L, null, ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null,
                                composerImpl, 1597440, 432, 254888);
                        // Box for the image and the optional overlay.
                        MeasurePolicy innerPolicy = ht0.d(topStart, false);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = f52.i(composerImpl, modifier);
                        Function0<ComposeUiNode> innerFactory = kp1.a();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(innerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> innerSetter = ds4.d(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        // The image is the first child of the box.
                        WidgetMenuViewKt.ImageHeightWrapperView(image == null ? "" : image, colorNames, imageHeight,
                                height, composerImpl, flags >> 12 & 0x1c70);
                        // The overlay follows the same null rule and separate group keys as the
                        // other overlays.
                        if (subtitle != null) {
                            composerImpl.startReplaceGroup(570353781);
                            Modifier overlaySizeModifier = gc9.h(gc9.g(modifier), utils.pxToDp(imageHeight));
                            int colorConstant = te1.l;
                            // Bottom alignment via gc9.v, applied before the padding, as in the
                            // other title-first overlay layout.
                            Modifier overlayModifier = r9c.l(
                                    gc9.v(rk5.e(te1.b(te1.b, 0.4F), overlaySizeModifier), verticalBottom, 2),
                                    utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                    utils.pxToDp(paddingBottom));
                            long overlaySize = by5.g(12);
                            long overlayLineHeight = by5.d(1.2);
                            FontWeight overlayWeight = wjc.c();
                            // Same subtitle overlay call as the other overlays.
                            wy9.b(subtitle, overlayModifier, te1.e, overlaySize, null, overlayWeight, null, 0L, null,
                                    ov9.a(4), overlayLineHeight, 2, false, 0, 0, null, null, composerImpl,
                                    flags >> 6 & 0xe | 0x186180, 432, 254888);
                        } else {
                            // Empty group for a null subtitle.
                            composerImpl.startReplaceGroup(546027771);
                        }
                        // Closes the subtitle group; the nodes are left to the ending below.
                        composerImpl.endReplaceGroup();
                        // Ends through qoa.p, matching the nested box.
                        qoa.p(composerImpl);
                        break;
                    }
                case 30900000:
                    {
                        // Full-image layouts: from here on the outer node is a box rather than a
                        // column, and text is drawn over the image instead of beside or below it.
                        composerImpl.startReplaceGroup(-1418249531);
                        Modifier outerModifier = gc9.e(modifier);
                        // topStart box policy, so later children stack over the image instead of
                        // being laid out in a line.
                        MeasurePolicy outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // ds4.d builds the setter, matching the ht0.d policy.
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // ImageFullWrapperView gets width and height directly. flags >> 12 &
                        // 0x1ff0 forwards three slots at once: colorNames into bits 4 to 6, width
                        // (bits 19 to 21) into bits 7 to 9, and height into bits 10 to 12.
                        // Example: width changed sets 1048576, and 1048576 >> 12 = 256, which
                        // falls inside bits 7 to 9.
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        // The image is the only child, so one endNode and the group close finish
                        // this layout.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 30901100:
                    {
                        // Full image with the title laid over it in a single tinted band.
                        composerImpl.startReplaceGroup(-1417774084);
                        Modifier outerModifier = gc9.e(modifier);
                        MeasurePolicy outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // The image is the first child of the box, so the title after it is drawn
                        // on top.
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        // A null title becomes "", so the tinted band is emitted even without a
                        // title.
                        String titleText = title == null ? "" : title;
                        // Here the overlay starts from gc9.e, whereas the full-image layouts with
                        // a text column start from gc9.g.
                        Modifier overlayBaseModifier = gc9.e(modifier);
                        int colorConstant = te1.l;
                        // rk5.e is given the 0.4F tint from te1.b, gc9.v places the chain with the
                        // top alignment, and the 16 and 12 dp padding is added outside. The title
                        // is the overlay node itself; no extra column is created.
                        Modifier titleModifier = r9c.l(
                                gc9.v(rk5.e(te1.b(te1.b, 0.4F), overlayBaseModifier), verticalTop, 2),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        // The full-image overlay titles use wjc.b(), where the grey titles in the
                        // earlier layouts use wjc.c().
                        FontWeight titleWeight = wjc.b();
                        // The title is drawn in te1.e over the tint, with ov9.a(3).
                        wy9.b(titleText, titleModifier, te1.e, titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432,
                                254888);
                        // Closes the box, then the group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 30901116:
                    {
                        // Full image with a text column laid over the whole image: title at the
                        // top, subtitle filling the rest.
                        composerImpl.startReplaceGroup(-1411002630);
                        Modifier outerModifier = gc9.e(modifier);
                        MeasurePolicy outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // The image is the first child of the box.
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        // The column's chain starts from gc9.g.
                        Modifier overlayBaseModifier = gc9.g(modifier);
                        int colorConstant = te1.l;
                        // Unlike the single-node overlays, rk5.e is given the tint first and gc9.h
                        // then receives pxToDp(height), with the padding added outermost. Modifier
                        // order matters in Compose, so keep this nesting when editing.
                        Modifier innerModifier = r9c.l(
                                gc9.h(rk5.e(te1.b(te1.b, 0.4F), overlayBaseModifier), utils.pxToDp(height)),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        // Column policy: 5 spacing and the start alignment, as in the first three
                        // layouts.
                        MeasurePolicy innerPolicy = mf1.a(Arrangements.spacedBy(5.0F), horizontalStart, composerImpl, 6);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = f52.i(composerImpl, innerModifier);
                        Function0<ComposeUiNode> innerFactory = kp1.a();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(innerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> innerSetter = ds4.c(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        // After this call the title and subtitle are children of the tinted
                        // column, not of the box.
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        String titleText = title == null ? "" : title;
                        // The title gets gc9.v with the top alignment on gc9.g.
                        Modifier titleModifier = gc9.v(gc9.g(modifier), verticalTop, 2);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        // wjc.b() weight, as in the other full-image titles.
                        FontWeight titleWeight = wjc.b();
                        // The title is drawn in te1.e with ov9.a(3).
                        wy9.b(titleText, titleModifier, te1.e, titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597872, 432,
                                254888);
                        // A null subtitle becomes "", so the column always holds two text nodes.
                        String subtitleText = subtitle == null ? "" : subtitle;
                        // qoa.j with 1.0F, true and the bottom alignment gives the subtitle the
                        // weighted slot at the end of the column.
                        Modifier subtitleModifier = qoa.j(1.0F, true, gc9.g(modifier), verticalBottom, 2);
                        long subtitleSize = by5.g(12);
                        long subtitleLineHeight = by5.d(1.2);
                        // This subtitle call passes null in the weight position and different
                        // trailing ints (24960 and 254952) from the other subtitle calls. Compare
                        // with those if a single subtitle style is wanted.
                        wy9.b(subtitleText, subtitleModifier, te1.e, subtitleSize, null, null, null, 0L, null,
                                ov9.a(4), subtitleLineHeight, 2, false, 0, 0, null, null, composerImpl, 24960, 432,
                                254952);
                        // Ends through qoa.p, matching the box plus the nested column.
                        qoa.p(composerImpl);
                        break;
                    }
                case 30901500:
                    {
                        // Full image with the title band aligned to the bottom instead of the top.
                        composerImpl.startReplaceGroup(-1416428839);
                        Modifier outerModifier = gc9.e(modifier);
                        MeasurePolicy outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // The image comes first in the box.
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        // Null title becomes "".
                        String titleText = title == null ? "" : title;
                        Modifier overlayBaseModifier = gc9.e(modifier);
                        int colorConstant = te1.l;
                        // Same chain as the top-aligned band, with the bottom alignment given to
                        // gc9.v.
                        Modifier titleModifier = r9c.l(
                                gc9.v(rk5.e(te1.b(te1.b, 0.4F), overlayBaseModifier), verticalBottom, 2),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        // The full-image title weight is again wjc.b().
                        FontWeight titleWeight = wjc.b();
                        // Title in te1.e with ov9.a(3).
                        wy9.b(titleText, titleModifier, te1.e, titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432,
                                254888);
                        // Closes the box and the group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 30901518:
                    {
                        // Full image with a tinted column where the subtitle comes first and the
                        // title last, the reverse of the other column overlays.
                        composerImpl.startReplaceGroup(-1408826430);
                        Modifier outerModifier = gc9.e(modifier);
                        MeasurePolicy outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // The image is the first child of the box.
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        Modifier overlayBaseModifier = gc9.g(modifier);
                        int colorConstant = te1.l;
                        // Same tinted, height-sized, padded chain as the other full-image column
                        // overlays.
                        Modifier innerModifier = r9c.l(
                                gc9.h(rk5.e(te1.b(te1.b, 0.4F), overlayBaseModifier), utils.pxToDp(height)),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        // Column policy: 5 spacing, start-aligned.
                        MeasurePolicy innerPolicy = mf1.a(Arrangements.spacedBy(5.0F), horizontalStart, composerImpl, 6);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = f52.i(composerImpl, innerModifier);
                        Function0<ComposeUiNode> innerFactory = kp1.a();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(innerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> innerSetter = ds4.c(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        // The subtitle is emitted first here, so it is laid out above the title.
                        String subtitleText = subtitle == null ? "" : subtitle;
                        // The subtitle takes the weighted slot, with the top alignment passed to
                        // qoa.j.
                        Modifier subtitleModifier = qoa.j(1.0F, true, gc9.g(modifier), verticalTop, 2);
                        long subtitleSize = by5.g(12);
                        long subtitleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight subtitleWeight = wjc.c();
                        // The subtitle is drawn in te1.e with wjc.c() and ov9.a(4).
                        wy9.b(subtitleText, subtitleModifier, te1.e, subtitleSize, null, subtitleWeight, null, 0L,
                                null, ov9.a(4), subtitleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824,
                                432, 254888);
                        // The title comes last in the column.
                        String titleText = title == null ? "" : title;
                        // The title gets the bottom alignment via gc9.v.
                        Modifier titleModifier = gc9.v(gc9.g(modifier), verticalBottom, 2);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight titleWeight = wjc.b();
                        // Title in te1.e with wjc.b() and ov9.a(3).
                        wy9.b(titleText, titleModifier, te1.e, titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597872, 432,
                                254888);
                        // Ends through qoa.p.
                        qoa.p(composerImpl);
                        break;
                    }
                case 30901600:
                    {
                        // The same bottom title band as the earlier bottom-band layout, but with
                        // ov9.a(5).
                        composerImpl.startReplaceGroup(-1415079750);
                        Modifier outerModifier = gc9.e(modifier);
                        MeasurePolicy outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // The image comes first in the box.
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        String titleText = title == null ? "" : title;
                        Modifier overlayBaseModifier = gc9.e(modifier);
                        int colorConstant = te1.l;
                        // Bottom-aligned tinted band with padding, the same chain as the earlier
                        // bottom band.
                        Modifier titleModifier = r9c.l(
                                gc9.v(rk5.e(te1.b(te1.b, 0.4F), overlayBaseModifier), verticalBottom, 2),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight titleWeight = wjc.b();
                        // Differs from the earlier bottom band only in ov9.a(5).
                        wy9.b(titleText, titleModifier, te1.e, titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432,
                                254888);
                        // Closes the box and the group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 30901618:
                    {
                        // Subtitle-first column over the full image, like the earlier
                        // subtitle-first layout, with a different title weight and ov9.a.
                        composerImpl.startReplaceGroup(-1406595391);
                        Modifier outerModifier = gc9.e(modifier);
                        MeasurePolicy outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // The image comes first in the box.
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        Modifier overlayBaseModifier = gc9.g(modifier);
                        int colorConstant = te1.l;
                        // Same tinted, height-sized column chain as the other full-image columns.
                        Modifier innerModifier = r9c.l(
                                gc9.h(rk5.e(te1.b(te1.b, 0.4F), overlayBaseModifier), utils.pxToDp(height)),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        // Column policy: 5 spacing, start-aligned.
                        MeasurePolicy innerPolicy = mf1.a(Arrangements.spacedBy(5.0F), horizontalStart, composerImpl, 6);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = f52.i(composerImpl, innerModifier);
                        Function0<ComposeUiNode> innerFactory = kp1.a();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(innerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> innerSetter = ds4.c(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        // The subtitle comes first and takes the weighted top slot.
                        String subtitleText = subtitle == null ? "" : subtitle;
                        Modifier subtitleModifier = qoa.j(1.0F, true, gc9.g(modifier), verticalTop, 2);
                        long subtitleSize = by5.g(12);
                        long subtitleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight subtitleWeight = wjc.c();
                        // The subtitle call matches the earlier subtitle-first layout.
                        wy9.b(subtitleText, subtitleModifier, te1.e, subtitleSize, null, subtitleWeight, null, 0L,
                                null, ov9.a(4), subtitleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824,
                                432, 254888);
                        // The title comes last, aligned to the bottom.
                        String titleText = title == null ? "" : title;
                        Modifier titleModifier = gc9.v(gc9.g(modifier), verticalBottom, 2);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        // This title uses wjc.c() where the earlier subtitle-first layout uses
                        // wjc.b(). It also passes ov9.a(5) instead of ov9.a(3).
                        FontWeight titleWeight = wjc.c();
                        wy9.b(titleText, titleModifier, te1.e, titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597872, 432,
                                254888);
                        // Ends through qoa.p.
                        qoa.p(composerImpl);
                        break;
                    }
                case 30901700:
                    {
                        // Full image with the title band centred vertically.
                        composerImpl.startReplaceGroup(-1413732304);
                        Modifier outerModifier = gc9.e(modifier);
                        MeasurePolicy outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // The image comes first in the box.
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        String titleText = title == null ? "" : title;
                        Modifier overlayBaseModifier = gc9.e(modifier);
                        int colorConstant = te1.l;
                        // The same band chain as the top and bottom bands, given the
                        // vertical-centre alignment.
                        Modifier titleModifier = r9c.l(
                                gc9.v(rk5.e(te1.b(te1.b, 0.4F), overlayBaseModifier), verticalCenter, 2),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight titleWeight = wjc.b();
                        // Title in te1.e, wjc.b(), ov9.a(5).
                        wy9.b(titleText, titleModifier, te1.e, titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432,
                                254888);
                        // Closes the box and the group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 30901716:
                    {
                        // Title-first column over the full image, like the first full-image column
                        // layout, with ov9.a(5) and a weighted subtitle.
                        composerImpl.startReplaceGroup(-1404362833);
                        Modifier outerModifier = gc9.e(modifier);
                        MeasurePolicy outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // The image comes first in the box.
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        Modifier overlayBaseModifier = gc9.g(modifier);
                        int colorConstant = te1.l;
                        // Same tinted, height-sized, padded column chain.
                        Modifier innerModifier = r9c.l(
                                gc9.h(rk5.e(te1.b(te1.b, 0.4F), overlayBaseModifier), utils.pxToDp(height)),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        // Column policy: 5 spacing, start-aligned.
                        MeasurePolicy innerPolicy = mf1.a(Arrangements.spacedBy(5.0F), horizontalStart, composerImpl, 6);
                        int innerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap innerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = f52.i(composerImpl, innerModifier);
                        Function0<ComposeUiNode> innerFactory = kp1.a();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(innerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> innerSetter = ds4.c(composerImpl, innerPolicy, composerImpl, innerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), innerKey)) {
                            bz0.u(innerKey, composerImpl, innerKey, innerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), innerMaterialized);
                        // The title comes first, aligned to the top.
                        String titleText = title == null ? "" : title;
                        Modifier titleModifier = gc9.v(gc9.g(modifier), verticalTop, 2);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight titleWeight = wjc.b();
                        // Title with ov9.a(5), where the first full-image column layout uses
                        // ov9.a(3).
                        wy9.b(titleText, titleModifier, te1.e, titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597872, 432,
                                254888);
                        // A null subtitle becomes "" and goes in the weighted bottom slot.
                        String subtitleText = subtitle == null ? "" : subtitle;
                        Modifier subtitleModifier = qoa.j(1.0F, true, gc9.g(modifier), verticalBottom, 2);
                        long subtitleSize = by5.g(12);
                        long subtitleLineHeight = by5.d(1.2);
                        FontWeight subtitleWeight = wjc.c();
                        // This subtitle passes wjc.c() and the usual trailing ints, unlike the
                        // first full-image column layout's subtitle call.
                        wy9.b(subtitleText, subtitleModifier, te1.e, subtitleSize, null, subtitleWeight, null, 0L,
                                null, ov9.a(4), subtitleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824,
                                432, 254888);
                        // Ends through qoa.p.
                        qoa.p(composerImpl);
                        break;
                    }
                case 30901800:
                    {
                        // Top title band over the full image, the same as the first top-band
                        // layout except for ov9.a(5).
                        composerImpl.startReplaceGroup(-1412374659);
                        Modifier outerModifier = gc9.e(modifier);
                        MeasurePolicy outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // The image comes first in the box.
                        WidgetMenuViewKt.ImageFullWrapperView(image == null ? "" : image, colorNames, width, height,
                                composerImpl, flags >> 12 & 0x1ff0);
                        String titleText = title == null ? "" : title;
                        Modifier overlayBaseModifier = gc9.e(modifier);
                        int colorConstant = te1.l;
                        // The top-aligned band chain again.
                        Modifier titleModifier = r9c.l(
                                gc9.v(rk5.e(te1.b(te1.b, 0.4F), overlayBaseModifier), verticalTop, 2),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom));
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight titleWeight = wjc.b();
                        // Differs from the first top band only in ov9.a(5).
                        wy9.b(titleText, titleModifier, te1.e, titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(5), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432,
                                254888);
                        // Closes the box and the group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 30901900:
                    {
                        // Full image with a tint sized by height and the title centred inside it.
                        composerImpl.startReplaceGroup(-1402141683);
                        Modifier outerModifier = gc9.e(modifier);
                        MeasurePolicy outerPolicy = ht0.d(topStart, false);
                        int outerKey = Long.hashCode(zz1.d(composerImpl));
                        CompositionLocalMap outerLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = f52.i(composerImpl, outerModifier);
                        Function0<ComposeUiNode> outerFactory = ds4.f(ComposeUiNode.Companion, composerImpl);
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(outerFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> outerSetter = ds4.d(composerImpl, outerPolicy, composerImpl, outerLocals);
                        if (composerImpl.getInserting() || !mo4.e(composerImpl.rememberedValue(), outerKey)) {
                            bz0.u(outerKey, composerImpl, outerKey, outerSetter);
                        }
                        h3c.f(composerImpl, kp1.b(), outerMaterialized);
                        // The image text is held in a local here, but it follows the same
                        // null-to-"" rule as the other branches.
                        String imageText = image == null ? "" : image;
                        // Same three-slot forwarding as the other ImageFullWrapperView calls.
                        WidgetMenuViewKt.ImageFullWrapperView(imageText, colorNames, width, height, composerImpl,
                                flags >> 12 & 0x1ff0);
                        String titleText = title == null ? "" : title;
                        Modifier overlayBaseModifier = gc9.g(modifier);
                        int colorConstant = te1.l;
                        // The nesting differs from the column overlays: gc9.v with vertical centre
                        // wraps the whole tinted, height-sized, padded chain. The title node is
                        // itself the overlay.
                        Modifier titleModifier = gc9.v(r9c.l(
                                gc9.h(rk5.e(te1.b(te1.b, 0.4F), overlayBaseModifier), utils.pxToDp(height)),
                                utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd),
                                utils.pxToDp(paddingBottom)), verticalCenter, 2);
                        long titleSize = by5.g(14);
                        long titleLineHeight = by5.d(1.2);
                        FontWeight.Companion defaultWeight = FontWeight.Companion;
                        FontWeight titleWeight = wjc.b();
                        // Title in te1.e, wjc.b(), ov9.a(3).
                        wy9.b(titleText, titleModifier, te1.e, titleSize, null, titleWeight, null, 0L, null,
                                ov9.a(3), titleLineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432,
                                254888);
                        // Closes the box and the group.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                // For an unmatched layoutType an empty replace group is still opened and closed.
                // This keeps the composer's group structure the same shape as in the other
                // branches, and nothing is drawn.
                default:
                    composerImpl.startReplaceGroup(-1443806892);
                    composerImpl.endReplaceGroup();
                    break;
            }
        } else {
            // On the skip path the composer jumps past everything this group emitted last time and
            // keeps it unchanged, so no branch runs.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when the composer keeps no restart scope for this call. In
        // that case no lambda is registered and the method is only re-run through its caller.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The lambda captures the caller's original changed, not the merged flags. A restart
            // therefore starts from the caller's bits and asks the composer again about every
            // argument whose slot was empty.
            restartScope.updateScope((c, f) -> WidgetMenuSizeLView$lambda$22(image, title, subtitle, layoutType, iconColor,
                    colorNames, width, height, changed, c, f));
        }
    }

    /**
     * Restart body: runs WidgetMenuSizeLView again with the captured arguments and the composer
     * that the restart supplies. It returns Unit, as a Function2 result must.
     */
    private static final Unit WidgetMenuSizeLView$lambda$22(String image, String title, String subtitle,
            int layoutType, int iconColor, String colorNames, int width, int height, int changed, Composer composer,
            int ignoredFlags) {
        // bit 0 is set on the captured changed before it passes through bnc.g. With bit 0 set in
        // the caller's value, the masked comparison at the top of the method cannot match.
        WidgetMenuSizeLView(image, title, subtitle, layoutType, iconColor, colorNames, width, height, composer,
                bnc.g(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry that forwards every argument unchanged to the restart body and returns its
     * Unit.
     */
    public static Unit a(String image, String title, String subtitle, int layoutType, int iconColor,
            String colorNames, int width, int height, int changed, Composer composer, int ignoredFlags) {
        return WidgetMenuSizeLView$lambda$22(image, title, subtitle, layoutType, iconColor, colorNames, width, height,
                changed, composer, ignoredFlags);
    }
}
