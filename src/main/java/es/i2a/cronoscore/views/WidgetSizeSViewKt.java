/*
 * Draws one small widget menu tile with Jetpack Compose, choosing among fifteen layouts by the
 * integer type and drawing nothing for any other value. WidgetMenuSizeSView first folds the
 * caller's changed bits and the composer's own comparisons into a dirty mask. When every argument
 * is unchanged and skipping is allowed, it jumps past the body. Otherwise each switch case opens
 * its own replace group and emits one layout node. Into that node it puts an icon or image from
 * WidgetMenuViewKt and, in all but one case, a text, then closes node and group in reverse order.
 * On the way out it registers WidgetMenuSizeSView$lambda$15 so a later recomposition calls the
 * function again with the same arguments.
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
 * Holds only static members: the composable entry point, its restart lambda and a public wrapper
 * around that lambda. It keeps no fields, so every value a layout needs comes in through the
 * arguments or is rebuilt on each run.
 */
public final class WidgetSizeSViewKt {

    /**
     * Takes the layout code in type, the icon or image source, the label text, an icon color, the
     * widget id, and an image height and width, followed by the Composer and the changed mask.
     * Each of the seven arguments owns a three-bit slot in changed and dirty, starting at bit 1
     * and moving up by three: type at 0x6, imageUrl at 0x30, text at 0x180, iconColor at 0xc00,
     * widgetId at 0x6000, imageHeight at 0x30000 and imageWidth at 0x180000. Bit 0 sits outside
     * the slots, and when it is set the skip test below cannot pass.
     */
    public static final void WidgetMenuSizeSView(int type, String imageUrl, String text, int iconColor, String widgetId,
            int imageHeight, int imageWidth, Composer composer, int changed) {
        // The six alignment locals are read once from tc1 under the names given here and shared by
        // every case. The cases only choose among them, so changing one of these assignments moves
        // the content in every case that uses that local.
        Alignment.Horizontal alignStart = tc1.q0;
        Alignment.Vertical alignCenterVertically = tc1.o0;
        Alignment.Vertical alignBottom = tc1.p0;
        Alignment.Vertical alignTop = tc1.Z;
        Alignment.Horizontal alignCenterHorizontally = tc1.r0;
        Alignment alignTopStart = tc1.b;
        // Calling getClass on a null widgetId throws NullPointerException here, before the restart
        // group is opened. This is the only null guard for widgetId, which is later passed to the
        // wrapper views without substitution.
        widgetId.getClass();
        // The cast means this function works only with ComposerImpl; any other Composer
        // implementation fails here with ClassCastException.
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom. The key must stay
        // fixed, because Compose matches the group by it across compositions. Every path between
        // the two calls, the skip path included, has to leave the groups balanced.
        startRestartGroup.startRestartGroup(-1229255369);
        int dirty;
        // If the caller left type's slot at zero, meaning its state is unknown, the composer
        // compares the value with the one stored last time. The slot then gets 4 for a change or 2
        // for the same value. The result is ORed with changed, so bit 0 and every slot the caller
        // already filled carry over into dirty.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(type) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later check ORs into dirty and runs only when the caller's slot is zero, so a
        // caller-supplied state is never overwritten. The changed calls must keep this argument
        // order, because each one reads and writes the next remembered slot of this group.
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changed(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changed(iconColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(widgetId) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= startRestartGroup.changed(imageHeight) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= startRestartGroup.changed(imageWidth) ? 1048576 : 524288;
        }
        // The mask 0x92493 picks bit 0 and the lower bit of every slot, and 599186 (0x92492) is
        // that mask with bit 0 clear. Seven unchanged slots produce exactly that: with changed = 0
        // and nothing changed, dirty = 2+16+128+1024+8192+65536+524288 = 599186, so the body is
        // skipped if getSkipping allows it. If text changed, its slot holds 256 instead of 128.
        // Bit 7 then drops out of the masked value and the body runs.
        if ((dirty & 0x92493) != 599186 || !startRestartGroup.getSkipping()) {
            Utils utils = Utils.INSTANCE;
            // Sizes are turned into whole pixels once per run and back into dp with pxToDp at each
            // use, so paddings and icon sizes pass through integers. That gives 12 dp for top and
            // bottom, 16 dp for each side, 34 dp for the normal icon and 50 dp for the large one,
            // which only 10211500 and 10251100 use.
            int paddingTop = utils.dpToPx(12);
            int paddingBottom = utils.dpToPx(12);
            int paddingHorizontal2 = utils.dpToPx(16);
            int paddingHorizontal3 = utils.dpToPx(16);
            int iconSize = utils.dpToPx(34);
            int iconSizeLarge = utils.dpToPx(50);
            // arrangementTop is used by the three cases without container padding (10711500,
            // 10751100 and 10900000). The padded cases pass Arrangements.spacedBy(5.0F), and the
            // overlay cases use ht0.d with no arrangement.
            Arrangement.Vertical arrangementTop = r50.c;
            Modifier.Companion modifier = Modifier.Companion;
            // emptyText replaces a null text in the overlay cases, while the other cases write the
            // same substitution inline; either way the text call never receives null.
            String emptyText = "";
            // Each widget type selects its own layout of icon/image and text
            switch (type) {
                // Icon first, then text, in a padded container with 5.0F spacing and
                // alignCenterHorizontally. IconWrapperView is emitted before the text, and the
                // text modifier carries alignBottom.
                case 10111500:
                    {
                        // Every case and the default use a different replace group key. When type
                        // changes between compositions, the composer therefore meets a different
                        // group and replaces the old content instead of trying to reuse its nodes.
                        startRestartGroup.startReplaceGroup(-1854830186);
                        // r9c.l receives gc9.e(modifier) and the four converted paddings in the
                        // order side, top, side, bottom. The first six cases repeat this exact
                        // container call.
                        Modifier containerModifier = r9c.l(gc9.e(modifier), utils.pxToDp(paddingHorizontal2),
                                utils.pxToDp(paddingTop), utils.pxToDp(paddingHorizontal3), utils.pxToDp(paddingBottom));
                        // The trailing 54 is the flags value handed to mf1.a in all six padded
                        // cases. The two ImageHeightWrapperView cases pass 48, and 10900000 passes
                        // 0.
                        MeasurePolicy measurePolicy = mf1.a(Arrangements.spacedBy(5.0F), alignCenterHorizontally,
                                startRestartGroup, 54);
                        // The node setup keeps a fixed order: read the composite key hash and the
                        // current CompositionLocalMap, materialize the container modifier, create
                        // or reuse the node, then run the setter and h3c.f. endNode later closes
                        // whichever node createNode or useNode opened.
                        int compositeKeyHash = Long.hashCode(zz1.d(startRestartGroup));
                        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f52.i(startRestartGroup, containerModifier);
                        Function0<ComposeUiNode> nodeFactory = ds4.f(ComposeUiNode.Companion, startRestartGroup);
                        // getInserting is true when this group is composed for the first time,
                        // including after a switch to this type, so a new node is built from
                        // nodeFactory. On later runs useNode steps onto the node already in the
                        // tree.
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeFactory);
                        } else {
                            startRestartGroup.useNode();
                        }
                        // ds4.c receives the composer twice with the measure policy and local map,
                        // and returns the setter used just below. Every case built with mf1.a uses
                        // ds4.c; the overlay cases, built with ht0.d, use ds4.d.
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setter = ds4.c(startRestartGroup, measurePolicy, startRestartGroup, localMap);
                        // bz0.u runs only on insertion or when mo4.e reports that the remembered
                        // value differs from compositeKeyHash. On a stable later run this costs a
                        // single comparison.
                        if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                            bz0.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setter);
                        }
                        // h3c.f is called with the materialized modifier after the node is in
                        // place and before any child is emitted.
                        h3c.f(startRestartGroup, kp1.b(), materializedModifier);
                        // The flags move two slots into IconWrapperView's numbering. iconColor's
                        // bits 10-12 shifted right by 6 land on 0x70, the callee's second slot,
                        // and widgetId's bits 13-15 shifted right by 3 land on 0x1c00, its fourth.
                        // For example, iconColor same (1024) and widgetId changed (16384) give 16
                        // | 2048 = 2064. The first and third slots stay 0, since the URL may have
                        // been replaced and the size is a local, so the callee checks those two
                        // itself.
                        WidgetMenuViewKt.IconWrapperView(imageUrl == null ? "" : imageUrl, iconColor, iconSize, widgetId,
                                startRestartGroup, dirty >> 6 & 0x70 | dirty >> 3 & 0x1c00);
                        // A null text becomes the empty string, so wy9.b never receives null in
                        // this or any other case.
                        String textValue = text == null ? "" : text;
                        // qoa.j receives 1.0F, true, gc9.g(modifier), an alignment and 2. In the
                        // six padded cases the text gets alignBottom when the icon is emitted
                        // first and alignTop when the text comes first.
                        Modifier textModifier = qoa.j(1.0F, true, gc9.g(modifier), alignBottom, 2);
                        // Every text call gets font size from by5.g(12) and line height from
                        // by5.d(1.2). These packed long values are recomputed on each run of the
                        // body.
                        long fontSize = by5.g(12);
                        long lineHeight = by5.d(1.2);
                        FontWeight.Companion defaultFont = FontWeight.Companion;
                        // wjc.c() supplies the weight named partnerfixRegular for the grey texts;
                        // the overlay cases take partnerfixBold from wjc.b() instead.
                        FontWeight partnerfixRegular = wjc.c();
                        // Text color is read from the cronos__grey_555 resource through t5d.c with
                        // the composer. This call passes ov9.a(3), while 10161800 and 10181600
                        // pass ov9.a(5); the 2 after lineHeight and the three trailing flags are
                        // the same in every grey text call.
                        wy9.b(textValue, textModifier, t5d.c(startRestartGroup, R.color.cronos__grey_555), fontSize,
                                null, partnerfixRegular, null, 0L, null, ov9.a(3), lineHeight, 2, false, 0, 0, null,
                                null, startRestartGroup, 1597440, 432, 254888);
                        // endNode closes the node and endReplaceGroup closes this case's group.
                        // They must run in this order and exactly once per case, or the composer's
                        // group stack is left unbalanced.
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                // Same container, spacing and alignCenterHorizontally as 10111500, but the text is
                // emitted before IconWrapperView and its modifier uses alignTop. Child order and
                // text alignment are the only differences between the two cases.
                case 10151100:
                    {
                        startRestartGroup.startReplaceGroup(-1853336327);
                        Modifier containerModifier = r9c.l(gc9.e(modifier), utils.pxToDp(paddingHorizontal2),
                                utils.pxToDp(paddingTop), utils.pxToDp(paddingHorizontal3), utils.pxToDp(paddingBottom));
                        MeasurePolicy measurePolicy = mf1.a(Arrangements.spacedBy(5.0F), alignCenterHorizontally,
                                startRestartGroup, 54);
                        int compositeKeyHash = Long.hashCode(zz1.d(startRestartGroup));
                        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f52.i(startRestartGroup, containerModifier);
                        Function0<ComposeUiNode> nodeFactory = ds4.f(ComposeUiNode.Companion, startRestartGroup);
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeFactory);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setter = ds4.c(startRestartGroup, measurePolicy, startRestartGroup, localMap);
                        if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                            bz0.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setter);
                        }
                        h3c.f(startRestartGroup, kp1.b(), materializedModifier);
                        String textValue = text == null ? "" : text;
                        Modifier textModifier = qoa.j(1.0F, true, gc9.g(modifier), alignTop, 2);
                        long fontSize = by5.g(12);
                        long lineHeight = by5.d(1.2);
                        FontWeight.Companion defaultFont = FontWeight.Companion;
                        FontWeight partnerfixRegular = wjc.c();
                        wy9.b(textValue, textModifier, t5d.c(startRestartGroup, R.color.cronos__grey_555), fontSize,
                                null, partnerfixRegular, null, 0L, null, ov9.a(3), lineHeight, 2, false, 0, 0, null,
                                null, startRestartGroup, 1597440, 432, 254888);
                        // The icon now follows the text, but it gets the same flags as in
                        // 10111500, because the slots read from dirty do not depend on emission
                        // order.
                        WidgetMenuViewKt.IconWrapperView(imageUrl == null ? "" : imageUrl, iconColor, iconSize, widgetId,
                                startRestartGroup, dirty >> 6 & 0x70 | dirty >> 3 & 0x1c00);
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                // Uses alignStart for the container instead of alignCenterHorizontally, emits text
                // then icon, aligns the text with alignTop and passes ov9.a(5) rather than
                // ov9.a(3).
                case 10161800:
                    {
                        startRestartGroup.startReplaceGroup(-1851843801);
                        Modifier containerModifier = r9c.l(gc9.e(modifier), utils.pxToDp(paddingHorizontal2),
                                utils.pxToDp(paddingTop), utils.pxToDp(paddingHorizontal3), utils.pxToDp(paddingBottom));
                        MeasurePolicy measurePolicy = mf1.a(Arrangements.spacedBy(5.0F), alignStart, startRestartGroup, 54);
                        int compositeKeyHash = Long.hashCode(zz1.d(startRestartGroup));
                        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f52.i(startRestartGroup, containerModifier);
                        Function0<ComposeUiNode> nodeFactory = ds4.f(ComposeUiNode.Companion, startRestartGroup);
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeFactory);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setter = ds4.c(startRestartGroup, measurePolicy, startRestartGroup, localMap);
                        if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                            bz0.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setter);
                        }
                        h3c.f(startRestartGroup, kp1.b(), materializedModifier);
                        String textValue = text == null ? "" : text;
                        Modifier textModifier = qoa.j(1.0F, true, gc9.g(modifier), alignTop, 2);
                        long fontSize = by5.g(12);
                        long lineHeight = by5.d(1.2);
                        FontWeight.Companion defaultFont = FontWeight.Companion;
                        FontWeight partnerfixRegular = wjc.c();
                        wy9.b(textValue, textModifier, t5d.c(startRestartGroup, R.color.cronos__grey_555), fontSize,
                                null, partnerfixRegular, null, 0L, null, ov9.a(5), lineHeight, 2, false, 0, 0, null,
                                null, startRestartGroup, 1597440, 432, 254888);
                        WidgetMenuViewKt.IconWrapperView(imageUrl == null ? "" : imageUrl, iconColor, iconSize, widgetId,
                                startRestartGroup, dirty >> 6 & 0x70 | dirty >> 3 & 0x1c00);
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                // Mirrors 10161800, with the same alignStart container and ov9.a(5), but the icon
                // is emitted first and the text carries alignBottom.
                case 10181600:
                    {
                        startRestartGroup.startReplaceGroup(-1850364636);
                        Modifier containerModifier = r9c.l(gc9.e(modifier), utils.pxToDp(paddingHorizontal2),
                                utils.pxToDp(paddingTop), utils.pxToDp(paddingHorizontal3), utils.pxToDp(paddingBottom));
                        MeasurePolicy measurePolicy = mf1.a(Arrangements.spacedBy(5.0F), alignStart, startRestartGroup, 54);
                        int compositeKeyHash = Long.hashCode(zz1.d(startRestartGroup));
                        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f52.i(startRestartGroup, containerModifier);
                        Function0<ComposeUiNode> nodeFactory = ds4.f(ComposeUiNode.Companion, startRestartGroup);
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeFactory);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setter = ds4.c(startRestartGroup, measurePolicy, startRestartGroup, localMap);
                        if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                            bz0.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setter);
                        }
                        h3c.f(startRestartGroup, kp1.b(), materializedModifier);
                        WidgetMenuViewKt.IconWrapperView(imageUrl == null ? "" : imageUrl, iconColor, iconSize, widgetId,
                                startRestartGroup, dirty >> 6 & 0x70 | dirty >> 3 & 0x1c00);
                        String textValue = text == null ? "" : text;
                        Modifier textModifier = qoa.j(1.0F, true, gc9.g(modifier), alignBottom, 2);
                        long fontSize = by5.g(12);
                        long lineHeight = by5.d(1.2);
                        FontWeight.Companion defaultFont = FontWeight.Companion;
                        FontWeight partnerfixRegular = wjc.c();
                        wy9.b(textValue, textModifier, t5d.c(startRestartGroup, R.color.cronos__grey_555), fontSize,
                                null, partnerfixRegular, null, 0L, null, ov9.a(5), lineHeight, 2, false, 0, 0, null,
                                null, startRestartGroup, 1597440, 432, 254888);
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                // Like 10111500, except that IconWrapperView gets iconSizeLarge (50 dp held as
                // whole pixels) instead of iconSize. Container, spacing, order and text settings
                // are the same.
                case 10211500:
                    {
                        startRestartGroup.startReplaceGroup(-1848861322);
                        Modifier containerModifier = r9c.l(gc9.e(modifier), utils.pxToDp(paddingHorizontal2),
                                utils.pxToDp(paddingTop), utils.pxToDp(paddingHorizontal3), utils.pxToDp(paddingBottom));
                        MeasurePolicy measurePolicy = mf1.a(Arrangements.spacedBy(5.0F), alignCenterHorizontally,
                                startRestartGroup, 54);
                        int compositeKeyHash = Long.hashCode(zz1.d(startRestartGroup));
                        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f52.i(startRestartGroup, containerModifier);
                        Function0<ComposeUiNode> nodeFactory = ds4.f(ComposeUiNode.Companion, startRestartGroup);
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeFactory);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setter = ds4.c(startRestartGroup, measurePolicy, startRestartGroup, localMap);
                        if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                            bz0.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setter);
                        }
                        h3c.f(startRestartGroup, kp1.b(), materializedModifier);
                        // The size argument is a local value, so its callee slot stays 0 in the
                        // flags and IconWrapperView compares the new size on its own.
                        WidgetMenuViewKt.IconWrapperView(imageUrl == null ? "" : imageUrl, iconColor, iconSizeLarge,
                                widgetId, startRestartGroup, dirty >> 6 & 0x70 | dirty >> 3 & 0x1c00);
                        String textValue = text == null ? "" : text;
                        Modifier textModifier = qoa.j(1.0F, true, gc9.g(modifier), alignBottom, 2);
                        long fontSize = by5.g(12);
                        long lineHeight = by5.d(1.2);
                        FontWeight.Companion defaultFont = FontWeight.Companion;
                        FontWeight partnerfixRegular = wjc.c();
                        wy9.b(textValue, textModifier, t5d.c(startRestartGroup, R.color.cronos__grey_555), fontSize,
                                null, partnerfixRegular, null, 0L, null, ov9.a(3), lineHeight, 2, false, 0, 0, null,
                                null, startRestartGroup, 1597440, 432, 254888);
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                // Like 10151100 with the large icon: the text comes first with alignTop, then
                // IconWrapperView with iconSizeLarge.
                case 10251100:
                    {
                        startRestartGroup.startReplaceGroup(-1847367463);
                        Modifier containerModifier = r9c.l(gc9.e(modifier), utils.pxToDp(paddingHorizontal2),
                                utils.pxToDp(paddingTop), utils.pxToDp(paddingHorizontal3), utils.pxToDp(paddingBottom));
                        MeasurePolicy measurePolicy = mf1.a(Arrangements.spacedBy(5.0F), alignCenterHorizontally,
                                startRestartGroup, 54);
                        int compositeKeyHash = Long.hashCode(zz1.d(startRestartGroup));
                        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f52.i(startRestartGroup, containerModifier);
                        Function0<ComposeUiNode> nodeFactory = ds4.f(ComposeUiNode.Companion, startRestartGroup);
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeFactory);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setter = ds4.c(startRestartGroup, measurePolicy, startRestartGroup, localMap);
                        if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                            bz0.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setter);
                        }
                        h3c.f(startRestartGroup, kp1.b(), materializedModifier);
                        String textValue = text == null ? "" : text;
                        Modifier textModifier = qoa.j(1.0F, true, gc9.g(modifier), alignTop, 2);
                        long fontSize = by5.g(12);
                        long lineHeight = by5.d(1.2);
                        FontWeight.Companion defaultFont = FontWeight.Companion;
                        FontWeight partnerfixRegular = wjc.c();
                        wy9.b(textValue, textModifier, t5d.c(startRestartGroup, R.color.cronos__grey_555), fontSize,
                                null, partnerfixRegular, null, 0L, null, ov9.a(3), lineHeight, 2, false, 0, 0, null,
                                null, startRestartGroup, 1597440, 432, 254888);
                        WidgetMenuViewKt.IconWrapperView(imageUrl == null ? "" : imageUrl, iconColor, iconSizeLarge,
                                widgetId, startRestartGroup, dirty >> 6 & 0x70 | dirty >> 3 & 0x1c00);
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                // Image first with no container padding: the container is gc9.e(modifier) alone,
                // arranged with arrangementTop and alignCenterHorizontally. ImageHeightWrapperView
                // draws the image, and the text below it gets side values only.
                case 10711500:
                    {
                        // No startReplaceGroup is written in this case. Instead the group key
                        // -1845870194 goes to qoa.g with the composer, imageHeight, 2 and 3, and
                        // the case still ends with endReplaceGroup like the others. The result,
                        // scaledHeight, is passed to ImageHeightWrapperView in place of
                        // imageHeight.
                        int scaledHeight = qoa.g(startRestartGroup, -1845870194, imageHeight, 2, 3);
                        Modifier containerModifier = gc9.e(modifier);
                        MeasurePolicy measurePolicy = mf1.a(arrangementTop, alignCenterHorizontally, startRestartGroup, 48);
                        int compositeKeyHash = Long.hashCode(zz1.d(startRestartGroup));
                        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f52.i(startRestartGroup, containerModifier);
                        Function0<ComposeUiNode> nodeFactory = ds4.f(ComposeUiNode.Companion, startRestartGroup);
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeFactory);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setter = ds4.c(startRestartGroup, measurePolicy, startRestartGroup, localMap);
                        if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                            bz0.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setter);
                        }
                        h3c.f(startRestartGroup, kp1.b(), materializedModifier);
                        // dirty >> 9 & 0x1c70 moves widgetId (bits 13-15) to 0x70 and imageWidth
                        // (bits 19-21) to 0x1c00, the callee's second and fourth slots.
                        // imageHeight's bits land on 0x380 and are masked out, because
                        // scaledHeight is passed there. For example, widgetId changed (16384) and
                        // imageWidth same (524288) give 32 | 1024 = 1056.
                        WidgetMenuViewKt.ImageHeightWrapperView(imageUrl == null ? "" : imageUrl, widgetId, scaledHeight,
                                imageWidth, startRestartGroup, dirty >> 9 & 0x1c70);
                        String textValue = text == null ? "" : text;
                        // The text keeps qoa.j with alignCenterVertically, then r9c.m receives the
                        // two 16 dp side values, 0.0F for top and bottom, and 10. The text's top
                        // and bottom therefore get no value from the padding locals.
                        Modifier textModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), alignCenterVertically, 2),
                                utils.pxToDp(paddingHorizontal2), 0.0F, utils.pxToDp(paddingHorizontal3), 0.0F, 10);
                        long fontSize = by5.g(12);
                        long lineHeight = by5.d(1.2);
                        FontWeight.Companion defaultFont = FontWeight.Companion;
                        FontWeight partnerfixRegular = wjc.c();
                        wy9.b(textValue, textModifier, t5d.c(startRestartGroup, R.color.cronos__grey_555), fontSize,
                                null, partnerfixRegular, null, 0L, null, ov9.a(3), lineHeight, 2, false, 0, 0, null,
                                null, startRestartGroup, 1597440, 432, 254888);
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                // Same structure as 10711500 with the order swapped: the text is emitted first,
                // then ImageHeightWrapperView with scaledHeight.
                case 10751100:
                    {
                        // As in 10711500, this case passes its own key to qoa.g instead of calling
                        // startReplaceGroup, and the result replaces imageHeight for the image.
                        int scaledHeight = qoa.g(startRestartGroup, -1844487346, imageHeight, 2, 3);
                        Modifier containerModifier = gc9.e(modifier);
                        MeasurePolicy measurePolicy = mf1.a(arrangementTop, alignCenterHorizontally, startRestartGroup, 48);
                        int compositeKeyHash = Long.hashCode(zz1.d(startRestartGroup));
                        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f52.i(startRestartGroup, containerModifier);
                        Function0<ComposeUiNode> nodeFactory = ds4.f(ComposeUiNode.Companion, startRestartGroup);
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeFactory);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setter = ds4.c(startRestartGroup, measurePolicy, startRestartGroup, localMap);
                        if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                            bz0.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setter);
                        }
                        h3c.f(startRestartGroup, kp1.b(), materializedModifier);
                        String textValue = text == null ? "" : text;
                        Modifier textModifier = r9c.m(qoa.j(1.0F, true, gc9.g(modifier), alignCenterVertically, 2),
                                utils.pxToDp(paddingHorizontal2), 0.0F, utils.pxToDp(paddingHorizontal3), 0.0F, 10);
                        long fontSize = by5.g(12);
                        long lineHeight = by5.d(1.2);
                        FontWeight.Companion defaultFont = FontWeight.Companion;
                        FontWeight partnerfixRegular = wjc.c();
                        wy9.b(textValue, textModifier, t5d.c(startRestartGroup, R.color.cronos__grey_555), fontSize,
                                null, partnerfixRegular, null, 0L, null, ov9.a(3), lineHeight, 2, false, 0, 0, null,
                                null, startRestartGroup, 1597440, 432, 254888);
                        // The flags are the same as in 10711500: widgetId and imageWidth are
                        // forwarded, and the URL and scaledHeight slots stay 0.
                        WidgetMenuViewKt.ImageHeightWrapperView(imageUrl == null ? "" : imageUrl, widgetId, scaledHeight,
                                imageWidth, startRestartGroup, dirty >> 9 & 0x1c70);
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                // Image only: the node's sole child is ImageFullWrapperView, and no text is
                // emitted, so the text argument has no effect for this type.
                case 10900000:
                    {
                        startRestartGroup.startReplaceGroup(-1843112775);
                        Modifier containerModifier = gc9.e(modifier);
                        // mf1.a gets arrangementTop, alignStart and flags 0 here, against 48 for
                        // the two ImageHeightWrapperView cases and 54 for the padded ones.
                        MeasurePolicy measurePolicy = mf1.a(arrangementTop, alignStart, startRestartGroup, 0);
                        int compositeKeyHash = Long.hashCode(zz1.d(startRestartGroup));
                        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f52.i(startRestartGroup, containerModifier);
                        Function0<ComposeUiNode> nodeFactory = ds4.f(ComposeUiNode.Companion, startRestartGroup);
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeFactory);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setter = ds4.c(startRestartGroup, measurePolicy, startRestartGroup, localMap);
                        if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                            bz0.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setter);
                        }
                        h3c.f(startRestartGroup, kp1.b(), materializedModifier);
                        // dirty >> 9 & 0x1ff0 forwards three neighbouring slots at once: widgetId
                        // to 0x70, imageHeight (bits 16-18) to 0x380 and imageWidth to 0x1c00, the
                        // callee's second to fourth slots. Only the URL slot is left 0. For
                        // example, all three unchanged give 16 | 128 | 1024 = 1168.
                        WidgetMenuViewKt.ImageFullWrapperView(imageUrl == null ? "" : imageUrl, widgetId, imageHeight,
                                imageWidth, startRestartGroup, dirty >> 9 & 0x1ff0);
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                // The overlay cases 10901100 to 10901900 share one structure. Each uses
                // ht0.d(alignTopStart, false) as the measure policy and ds4.d to build the setter.
                // Each emits ImageFullWrapperView first and then a single label in the same node.
                // Apart from the label's alignment and ov9 value, their bodies match.
                case 10901100:
                    {
                        startRestartGroup.startReplaceGroup(-1842634445);
                        Modifier containerModifier = gc9.e(modifier);
                        // alignTopStart is used only in these ht0.d calls, with false as the
                        // second argument, in all six overlay cases.
                        MeasurePolicy boxPolicy = ht0.d(alignTopStart, false);
                        int compositeKeyHash = Long.hashCode(zz1.d(startRestartGroup));
                        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f52.i(startRestartGroup, containerModifier);
                        Function0<ComposeUiNode> nodeFactory = ds4.f(ComposeUiNode.Companion, startRestartGroup);
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeFactory);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setter = ds4.d(startRestartGroup, boxPolicy, startRestartGroup, localMap);
                        if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                            bz0.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setter);
                        }
                        h3c.f(startRestartGroup, kp1.b(), materializedModifier);
                        // The image gets imageHeight unchanged, not a qoa.g result, and the same
                        // forwarded slots as in 10900000.
                        WidgetMenuViewKt.ImageFullWrapperView(imageUrl == null ? "" : imageUrl, widgetId, imageHeight,
                                imageWidth, startRestartGroup, dirty >> 9 & 0x1ff0);
                        // A null text falls back to emptyText rather than an inline literal, so
                        // the label still never receives null.
                        String textValue = text != null ? text : emptyText;
                        // backgroundModifier is a fresh gc9.e(modifier) rather than
                        // containerModifier, so the label's chain starts again from the empty
                        // Modifier.Companion instead of inheriting the container's modifiers.
                        Modifier backgroundModifier = gc9.e(modifier);
                        int colorConstant = te1.l;
                        // The label modifier is built from the background (te1.b with 0.4F), an
                        // alignment and padding on all four sides. The alignment is alignTop in
                        // 10901100 and 10901800, alignBottom in 10901500 and 10901600, and
                        // alignCenterVertically in 10901700 and 10901900.
                        Modifier labelModifier = r9c.l(gc9.v(rk5.e(te1.b(te1.b, 0.4F), backgroundModifier), alignTop, 2),
                                utils.pxToDp(paddingHorizontal2), utils.pxToDp(paddingTop),
                                utils.pxToDp(paddingHorizontal3), utils.pxToDp(paddingBottom));
                        long fontSize = by5.g(12);
                        long lineHeight = by5.d(1.2);
                        FontWeight.Companion defaultFont = FontWeight.Companion;
                        FontWeight partnerfixBold = wjc.b();
                        // The label uses te1.e and the bold font instead of the grey resource
                        // color and the regular font. Its flag 1597824 differs from the 1597440 of
                        // the other text calls by 0x180 (384). That is the third argument's slot,
                        // and the third argument is the one whose value differs.
                        wy9.b(textValue, labelModifier, te1.e, fontSize, null, partnerfixBold, null, 0L, null,
                                ov9.a(3), lineHeight, 2, false, 0, 0, null, null, startRestartGroup, 1597824, 432,
                                254888);
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                // Same overlay structure as 10901100; only the label's alignment changes, to
                // alignBottom, with ov9.a(3) kept.
                case 10901500:
                    {
                        startRestartGroup.startReplaceGroup(-1841289200);
                        Modifier containerModifier = gc9.e(modifier);
                        MeasurePolicy boxPolicy = ht0.d(alignTopStart, false);
                        int compositeKeyHash = Long.hashCode(zz1.d(startRestartGroup));
                        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f52.i(startRestartGroup, containerModifier);
                        Function0<ComposeUiNode> nodeFactory = ds4.f(ComposeUiNode.Companion, startRestartGroup);
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeFactory);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setter = ds4.d(startRestartGroup, boxPolicy, startRestartGroup, localMap);
                        if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                            bz0.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setter);
                        }
                        h3c.f(startRestartGroup, kp1.b(), materializedModifier);
                        // Same image call and forwarded slots as the other overlay cases; only the
                        // label below differs.
                        WidgetMenuViewKt.ImageFullWrapperView(imageUrl == null ? "" : imageUrl, widgetId, imageHeight,
                                imageWidth, startRestartGroup, dirty >> 9 & 0x1ff0);
                        String textValue = text != null ? text : emptyText;
                        Modifier backgroundModifier = gc9.e(modifier);
                        int colorConstant = te1.l;
                        Modifier labelModifier = r9c.l(gc9.v(rk5.e(te1.b(te1.b, 0.4F), backgroundModifier), alignBottom, 2),
                                utils.pxToDp(paddingHorizontal2), utils.pxToDp(paddingTop),
                                utils.pxToDp(paddingHorizontal3), utils.pxToDp(paddingBottom));
                        long fontSize = by5.g(12);
                        long lineHeight = by5.d(1.2);
                        FontWeight.Companion defaultFont = FontWeight.Companion;
                        FontWeight partnerfixBold = wjc.b();
                        wy9.b(textValue, labelModifier, te1.e, fontSize, null, partnerfixBold, null, 0L, null,
                                ov9.a(3), lineHeight, 2, false, 0, 0, null, null, startRestartGroup, 1597824, 432,
                                254888);
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                // Overlay with alignBottom like 10901500, but the label call passes ov9.a(5)
                // instead of ov9.a(3).
                case 10901600:
                    {
                        startRestartGroup.startReplaceGroup(-1839940111);
                        Modifier containerModifier = gc9.e(modifier);
                        MeasurePolicy boxPolicy = ht0.d(alignTopStart, false);
                        int compositeKeyHash = Long.hashCode(zz1.d(startRestartGroup));
                        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f52.i(startRestartGroup, containerModifier);
                        Function0<ComposeUiNode> nodeFactory = ds4.f(ComposeUiNode.Companion, startRestartGroup);
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeFactory);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setter = ds4.d(startRestartGroup, boxPolicy, startRestartGroup, localMap);
                        if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                            bz0.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setter);
                        }
                        h3c.f(startRestartGroup, kp1.b(), materializedModifier);
                        WidgetMenuViewKt.ImageFullWrapperView(imageUrl == null ? "" : imageUrl, widgetId, imageHeight,
                                imageWidth, startRestartGroup, dirty >> 9 & 0x1ff0);
                        String textValue = text != null ? text : emptyText;
                        Modifier backgroundModifier = gc9.e(modifier);
                        int colorConstant = te1.l;
                        Modifier labelModifier = r9c.l(gc9.v(rk5.e(te1.b(te1.b, 0.4F), backgroundModifier), alignBottom, 2),
                                utils.pxToDp(paddingHorizontal2), utils.pxToDp(paddingTop),
                                utils.pxToDp(paddingHorizontal3), utils.pxToDp(paddingBottom));
                        long fontSize = by5.g(12);
                        long lineHeight = by5.d(1.2);
                        FontWeight.Companion defaultFont = FontWeight.Companion;
                        FontWeight partnerfixBold = wjc.b();
                        wy9.b(textValue, labelModifier, te1.e, fontSize, null, partnerfixBold, null, 0L, null,
                                ov9.a(5), lineHeight, 2, false, 0, 0, null, null, startRestartGroup, 1597824, 432,
                                254888);
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                // Overlay whose label uses alignCenterVertically, with ov9.a(5) in the text call.
                case 10901700:
                    {
                        startRestartGroup.startReplaceGroup(-1838592665);
                        Modifier containerModifier = gc9.e(modifier);
                        MeasurePolicy boxPolicy = ht0.d(alignTopStart, false);
                        int compositeKeyHash = Long.hashCode(zz1.d(startRestartGroup));
                        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f52.i(startRestartGroup, containerModifier);
                        Function0<ComposeUiNode> nodeFactory = ds4.f(ComposeUiNode.Companion, startRestartGroup);
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeFactory);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setter = ds4.d(startRestartGroup, boxPolicy, startRestartGroup, localMap);
                        if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                            bz0.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setter);
                        }
                        h3c.f(startRestartGroup, kp1.b(), materializedModifier);
                        WidgetMenuViewKt.ImageFullWrapperView(imageUrl == null ? "" : imageUrl, widgetId, imageHeight,
                                imageWidth, startRestartGroup, dirty >> 9 & 0x1ff0);
                        String textValue = text != null ? text : emptyText;
                        Modifier backgroundModifier = gc9.e(modifier);
                        int colorConstant = te1.l;
                        Modifier labelModifier = r9c.l(
                                gc9.v(rk5.e(te1.b(te1.b, 0.4F), backgroundModifier), alignCenterVertically, 2),
                                utils.pxToDp(paddingHorizontal2), utils.pxToDp(paddingTop),
                                utils.pxToDp(paddingHorizontal3), utils.pxToDp(paddingBottom));
                        long fontSize = by5.g(12);
                        long lineHeight = by5.d(1.2);
                        FontWeight.Companion defaultFont = FontWeight.Companion;
                        FontWeight partnerfixBold = wjc.b();
                        wy9.b(textValue, labelModifier, te1.e, fontSize, null, partnerfixBold, null, 0L, null,
                                ov9.a(5), lineHeight, 2, false, 0, 0, null, null, startRestartGroup, 1597824, 432,
                                254888);
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                // Overlay with alignTop like 10901100, but the label call passes ov9.a(5) instead
                // of ov9.a(3).
                case 10901800:
                    {
                        startRestartGroup.startReplaceGroup(-1837235020);
                        Modifier containerModifier = gc9.e(modifier);
                        MeasurePolicy boxPolicy = ht0.d(alignTopStart, false);
                        int compositeKeyHash = Long.hashCode(zz1.d(startRestartGroup));
                        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f52.i(startRestartGroup, containerModifier);
                        Function0<ComposeUiNode> nodeFactory = ds4.f(ComposeUiNode.Companion, startRestartGroup);
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeFactory);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setter = ds4.d(startRestartGroup, boxPolicy, startRestartGroup, localMap);
                        if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                            bz0.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setter);
                        }
                        h3c.f(startRestartGroup, kp1.b(), materializedModifier);
                        WidgetMenuViewKt.ImageFullWrapperView(imageUrl == null ? "" : imageUrl, widgetId, imageHeight,
                                imageWidth, startRestartGroup, dirty >> 9 & 0x1ff0);
                        String textValue = text != null ? text : emptyText;
                        Modifier backgroundModifier = gc9.e(modifier);
                        int colorConstant = te1.l;
                        Modifier labelModifier = r9c.l(gc9.v(rk5.e(te1.b(te1.b, 0.4F), backgroundModifier), alignTop, 2),
                                utils.pxToDp(paddingHorizontal2), utils.pxToDp(paddingTop),
                                utils.pxToDp(paddingHorizontal3), utils.pxToDp(paddingBottom));
                        long fontSize = by5.g(12);
                        long lineHeight = by5.d(1.2);
                        FontWeight.Companion defaultFont = FontWeight.Companion;
                        FontWeight partnerfixBold = wjc.b();
                        wy9.b(textValue, labelModifier, te1.e, fontSize, null, partnerfixBold, null, 0L, null,
                                ov9.a(5), lineHeight, 2, false, 0, 0, null, null, startRestartGroup, 1597824, 432,
                                254888);
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                // Overlay with alignCenterVertically like 10901700, but the label call passes
                // ov9.a(3) instead of ov9.a(5).
                case 10901900:
                    {
                        startRestartGroup.startReplaceGroup(-1835890426);
                        Modifier containerModifier = gc9.e(modifier);
                        MeasurePolicy boxPolicy = ht0.d(alignTopStart, false);
                        int compositeKeyHash = Long.hashCode(zz1.d(startRestartGroup));
                        CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = f52.i(startRestartGroup, containerModifier);
                        Function0<ComposeUiNode> nodeFactory = ds4.f(ComposeUiNode.Companion, startRestartGroup);
                        if (startRestartGroup.getInserting()) {
                            startRestartGroup.createNode(nodeFactory);
                        } else {
                            startRestartGroup.useNode();
                        }
                        Function2<ComposeUiNode, Integer, kotlin.Unit> setter = ds4.d(startRestartGroup, boxPolicy, startRestartGroup, localMap);
                        if (startRestartGroup.getInserting() || !mo4.e(startRestartGroup.rememberedValue(), compositeKeyHash)) {
                            bz0.u(compositeKeyHash, startRestartGroup, compositeKeyHash, setter);
                        }
                        h3c.f(startRestartGroup, kp1.b(), materializedModifier);
                        WidgetMenuViewKt.ImageFullWrapperView(imageUrl == null ? "" : imageUrl, widgetId, imageHeight,
                                imageWidth, startRestartGroup, dirty >> 9 & 0x1ff0);
                        String textValue = text != null ? text : emptyText;
                        Modifier backgroundModifier = gc9.e(modifier);
                        int colorConstant = te1.l;
                        Modifier labelModifier = r9c.l(
                                gc9.v(rk5.e(te1.b(te1.b, 0.4F), backgroundModifier), alignCenterVertically, 2),
                                utils.pxToDp(paddingHorizontal2), utils.pxToDp(paddingTop),
                                utils.pxToDp(paddingHorizontal3), utils.pxToDp(paddingBottom));
                        long fontSize = by5.g(12);
                        long lineHeight = by5.d(1.2);
                        FontWeight.Companion defaultFont = FontWeight.Companion;
                        FontWeight partnerfixBold = wjc.b();
                        wy9.b(textValue, labelModifier, te1.e, fontSize, null, partnerfixBold, null, 0L, null,
                                ov9.a(3), lineHeight, 2, false, 0, 0, null, null, startRestartGroup, 1597824, 432,
                                254888);
                        startRestartGroup.endNode();
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                // Any type not listed still opens and closes an empty replace group with its own
                // key. Nothing is drawn, and a switch from a listed type replaces the old group,
                // which removes the content it drew.
                default:
                    startRestartGroup.startReplaceGroup(-1857599509);
                    startRestartGroup.endReplaceGroup();
                    break;
            }
        } else {
            // When the skip test passes, skipToGroupEnd moves the composer past the content stored
            // last time and leaves it as it is, in place of running the whole switch.
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when this run needs no restart scope. Otherwise the lambda
        // below is stored so the composer can call the function again by itself.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures all seven arguments and the original changed, not dirty. A
            // restart therefore has the composer recheck every slot the caller left at zero.
            endRestartGroup.updateScope((c, f) -> WidgetMenuSizeSView$lambda$15(type, imageUrl, text, iconColor, widgetId,
                    imageHeight, imageWidth, changed, c, f));
        }
    }

    /**
     * Re-runs the layout with the arguments it captured. Bit 0 is set on changed before it goes
     * through bnc.g. If that bit reaches dirty, the test in WidgetMenuSizeSView cannot match and
     * the layout runs instead of being skipped. unusedChanged is ignored, and Unit.INSTANCE is returned.
     */
    private static final Unit WidgetMenuSizeSView$lambda$15(int type, String imageUrl, String text, int iconColor,
            String widgetId, int imageHeight, int imageWidth, int changed, Composer composer, int unusedChanged) {
        // The composer passed to the lambda is the one used for the restart; the stored changed,
        // with bit 0 added, stands in for the caller's mask.
        WidgetMenuSizeSView(type, imageUrl, text, iconColor, widgetId, imageHeight, imageWidth, composer,
                bnc.g(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry to the restart lambda with the same parameter order. It forwards every argument
     * unchanged and returns the lambda's result, Unit.INSTANCE.
     */
    public static Unit restartWidgetMenuSizeSView(int type, String imageUrl, String text, int iconColor,
            String widgetId, int imageHeight, int imageWidth, int changed, Composer composer, int unusedChanged) {
        return WidgetMenuSizeSView$lambda$15(type, imageUrl, text, iconColor, widgetId, imageHeight, imageWidth,
                changed, composer, unusedChanged);
    }
}
