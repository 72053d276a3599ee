/*
 * Renders the medium-size widget menu layouts with Jetpack Compose by switching on a numeric
 * widget id. Six padded layouts pair IconWrapperView with a title, four pair
 * ImageHeightWrapperView with a title, one shows only ImageFullWrapperView, and six place a title
 * after ImageFullWrapperView inside a box. Any other id emits an empty group. WidgetMenuSizeMView
 * merges its parameter change flags into $dirty and skips the body when nothing changed and the
 * composer allows it. Otherwise each case opens one layout node with the same create-or-reuse,
 * key-hash and modifier steps, then emits its children. After the restart group closes, a lambda
 * re-enters the method through updateWidgetMenuSizeMView, and callWidgetMenuSizeMView reaches the
 * same path with widgetId2 first.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import unnamed.qoa;
import unnamed.mf1;
import unnamed.ov9;
import unnamed.wjc;
import unnamed.te1;
import unnamed.tc1;
import unnamed.r50;
import unnamed.gc9;
import unnamed.rk5;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.service.Utils;

import androidx.compose.foundation.layout.Arrangement;
import unnamed.BoxMeasurePolicy2;
import unnamed.ChangedFlags;
import unnamed.ColorResources;
import unnamed.ComposeDefaults;
import unnamed.ComposeNodes;
import unnamed.ComposedModifiers;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.CompositeKeyUpdater;
import unnamed.CompositionKey2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import unnamed.NodeSetters;
import unnamed.NodeUpdates;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.Text;
import unnamed.TextUnits;
import kotlin.Unit;

/**
 * Holds no fields, so each call works only from its arguments and the composer it is given. The
 * child composables it calls live in WidgetMenuViewKt, and their parameter order is tied to the
 * shift-and-mask constants used below.
 */
public final class WidgetSizeMViewKt {

    /** Composable para los diseños de tamaño M del widget. */
    public static final void WidgetMenuSizeMView(String icon, String imageName, int widgetId2, int nameTextResId2, String text2, int imageResId, int titleLayoutId2, Composer composer, int changed) {
        // The six alignment locals only give names to tc1 fields so the cases below can refer to
        // them. Their values come from tc1, not from the local names, so check the field before
        // relying on what a name suggests. Each case picks one or two of these for its node or its
        // title.
        Alignment.Horizontal CenterStart = tc1.q0;
        Alignment.Vertical BottomCenter = tc1.p0;
        Alignment.Vertical TopCenter = tc1.Z;
        Alignment.Vertical Center = tc1.o0;
        Alignment TopStart = tc1.b;
        Alignment.Horizontal CenterEnd = tc1.r0;
        // startRestartGroup here must pair with endRestartGroup after the switch on every path,
        // including the skip path, or the composer's group stack goes out of balance. The key
        // -158623049 identifies this composable's group across recompositions.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-158623049);
        // Each parameter owns a three-bit slot, starting at bit 1, in declaration order. icon uses
        // bits 1-3, imageName bits 4-6, widgetId2 bits 7-9, nameTextResId2 bits 10-12, text2 bits
        // 13-15, imageResId bits 16-18 and titleLayoutId2 bits 19-21. Bit 0 stays outside every
        // slot.
        int $dirty = changed;
        // A slot is checked with composerImpl.changed only when the caller left its upper two bits
        // at zero, which means it did not know the state. A changed value sets the middle bit of
        // the slot, and an unchanged one sets the lowest bit; for icon that is 4 versus 2.
        if ((changed & 6) == 0) {
            $dirty |= composerImpl.changed(icon) ? 4 : 2;
        }
        // For imageName the mask 48 covers bits 4 and 5, so a changed title writes 32 and an
        // unchanged one writes 16. Each later test follows the same pattern, with the mask and the
        // two values shifted three bits further left.
        if ((changed & 48) == 0) {
            $dirty |= composerImpl.changed(imageName) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // widgetId2 is compared like every other parameter, so a different id makes the skip
            // test fail and the switch runs again. The switch then enters a group with a different
            // key.
            $dirty |= composerImpl.changed(widgetId2) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $dirty |= composerImpl.changed(nameTextResId2) ? 2048 : 1024;
        }
        if ((24576 & changed) == 0) {
            $dirty |= composerImpl.changed(text2) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $dirty |= composerImpl.changed(imageResId) ? 131072 : 65536;
        }
        // titleLayoutId2 is the last slot, bits 19-21. Adding a parameter after it would need a
        // new slot at bits 22-24 and a larger skip mask below.
        if ((1572864 & changed) == 0) {
            $dirty |= composerImpl.changed(titleLayoutId2) ? 1048576 : 524288;
        }
        // The body is skipped only when the lowest bit of every slot is set and bit 0 is clear.
        // 599186 is 2+16+128+1024+8192+65536+524288, one bit per slot, and the mask 599187 adds
        // bit 0. If text2 changed, its slot holds 16384 instead of 8192, the masked value falls
        // short, and the layout is rebuilt. Even when every slot matches, it skips only while
        // composerImpl.getSkipping() is true.
        if (($dirty & 599187) != 599186 || !composerImpl.getSkipping()) {
            // Every measurement used below is first passed through utils.dpToPx here and later
            // through utils.pxToDp where a modifier needs it. Whatever dpToPx returns for 12 and
            // 16 is what the padding receives, so changing either helper changes every layout.
            Utils utils = Utils.INSTANCE;
            int paddingTop = utils.dpToPx(12);
            int paddingBottom = utils.dpToPx(12);
            int paddingStart = utils.dpToPx(16);
            int paddingEnd = utils.dpToPx(16);
            // iconSize (34) goes to IconWrapperView in four of the padded cases. largeIconSize
            // (50) goes only to the 20211500 and 20251100 cases.
            int iconSize = utils.dpToPx(34);
            int largeIconSize = utils.dpToPx(50);
            // verticalArrangement is used only by the four image-height cases and the image-only
            // case 20900000. The padded cases use Arrangements.spacedBy(5.0F) instead.
            final Arrangement.Vertical verticalArrangement = r50.c;
            Modifier.Companion companion = Modifier.Companion;
            // emptyText is the null fallback for the title in the six box cases; the other cases
            // write the literal inline. Both fallbacks keep a null imageName from reaching
            // Text.renderText.
            String emptyText = "";
            // Cada tipo de widget define su propia disposición
            switch (widgetId2) {
                // Icon first, then a title aligned BottomCenter. Every padded case that emits the
                // icon first places the title at BottomCenter, and every text-first one uses
                // TopCenter. This one uses CenterEnd for the node and ov9.a(3) for the title.
                case 20111500: {
                    // Each case opens a replaceable group with its own key. When widgetId2 changes
                    // between compositions, the composer sees a different key at this position and
                    // replaces the old layout instead of reusing nodes that belong to another
                    // arrangement.
                    composerImpl.startReplaceableGroup(-1074529130);
                    // The node fills the available size, inset by the start, top, end and bottom
                    // values computed above (16, 12, 16 and 12 before conversion). The icon and
                    // title are laid out inside that inset.
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(companion), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                    // All six padded cases pass the same spacing and the flag 54 here. Only the
                    // alignment argument changes: CenterEnd here, and CenterStart in 20161800 and
                    // 20181600.
                    MeasurePolicy measurePolicy = mf1.a(Arrangements.spacedBy(5.0F), CenterEnd, composerImpl, 54);
                    // The composite key hash of the current position is read before the node
                    // opens, so the check below can compare it with the value remembered for this
                    // node.
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // The modifier is materialized against this composer before the node exists.
                    // The result is written to the node only after the create-or-reuse step.
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    // On first insertion a new node is created from the factory. On recomposition
                    // the existing node at this position is reused. Either path must be closed by
                    // the endNode call at the end of the case.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The updater writes the measure policy and the current composition locals to
                    // the node. The block below reuses it to record the key hash.
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateNode(composerImpl, measurePolicy, composerImpl, localMap);
                    // The key hash is rewritten only when the node is new or the remembered hash
                    // differs from the one just read. When neither holds, the node keeps its
                    // stored hash and no write happens.
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    // The materialized modifier is set on every pass, after the key-hash step, so
                    // a changed padding or size reaches the existing node.
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    // The child flags are sliced out of $dirty. nameTextResId2 sits at bits 10-12
                    // here; shifting by 6 moves it to bits 4-6, the callee's second slot, and 0x70
                    // keeps only that slot. text2 at bits 13-15 shifted by 3 lands on bits 10-12,
                    // the callee's fourth slot, kept by 0x1c00. icon is replaced by "" when null,
                    // and iconSize is a local, so their slots are left at zero.
                    WidgetMenuViewKt.IconWrapperView(icon == null ? "" : icon, nameTextResId2, iconSize, text2, composerImpl, ($dirty >> 6) & 0x70 | ($dirty >> 3) & 0x1c00);
                    // imageName is what this method shows as the title text; null becomes an empty
                    // string.
                    String title = imageName == null ? "" : imageName;
                    // The title is given weight 1.0F with true, the full width and BottomCenter,
                    // which puts it after the icon at the bottom of its share of the node.
                    Modifier textModifier = qoa.j(1.0F, true, SizeModifiers.fillMaxWidth(companion), BottomCenter, 2);
                    // Every case uses 14sp text with a 1.2em line height and the same
                    // ColorResources or te1 color choice within its family, so a style change has
                    // to be made in all of them.
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.em(1.2);
                    FontWeight.Companion textWeight = FontWeight.Companion;
                    FontWeight fontWeight = wjc.c();
                    // All six padded cases and the four image-height cases pass the grey color
                    // resource and the same flag triple 1597440, 432, 254888. Only the title, its
                    // modifier and the ov9.a argument vary between them.
                    Text.renderText(title, textModifier, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), fontSize, null, fontWeight, null, 0L, null, ov9.a(3), lineHeight, 2, false, 0, 0, null, null, composerImpl, 1597440, 432, 254888);
                    // endNode closes the node opened by createNode or useNode, and then
                    // endReplaceableGroup closes this case's group. Swapping the two would leave
                    // the group stack unbalanced.
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // Text first, then the icon, in the same padded node with CenterEnd and ov9.a(3).
                // The title is aligned TopCenter.
                case 20151100: {
                    composerImpl.startReplaceableGroup(-1073035271);
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(companion), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                    MeasurePolicy measurePolicy = mf1.a(Arrangements.spacedBy(5.0F), CenterEnd, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateNode(composerImpl, measurePolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    // In this case the title is emitted before the icon, so it becomes the first
                    // child of the node.
                    String title = imageName == null ? "" : imageName;
                    // TopCenter matches the text-first order.
                    Modifier textModifier = qoa.j(1.0F, true, SizeModifiers.fillMaxWidth(companion), TopCenter, 2);
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.em(1.2);
                    FontWeight.Companion textWeight = FontWeight.Companion;
                    FontWeight fontWeight = wjc.c();
                    Text.renderText(title, textModifier, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), fontSize, null, fontWeight, null, 0L, null, ov9.a(3), lineHeight, 2, false, 0, 0, null, null, composerImpl, 1597440, 432, 254888);
                    // The icon comes after the title, with the same flag slicing as in the first
                    // case: nameTextResId2 shifted into bits 4-6 and text2 into bits 10-12.
                    WidgetMenuViewKt.IconWrapperView(icon == null ? "" : icon, nameTextResId2, iconSize, text2, composerImpl, ($dirty >> 6) & 0x70 | ($dirty >> 3) & 0x1c00);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // Third padded case; the existing note covers its alignment and order. The title
                // is aligned TopCenter, like the other text-first padded cases.
                case 20161800: {
                    composerImpl.startReplaceableGroup(-1071542745);
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(companion), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                    // This layout uses CenterStart with ov9.a(5), and the text comes
                    // before the icon.
                    MeasurePolicy measurePolicy = mf1.a(Arrangements.spacedBy(5.0F), CenterStart, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateNode(composerImpl, measurePolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    String title = imageName == null ? "" : imageName;
                    Modifier textModifier = qoa.j(1.0F, true, SizeModifiers.fillMaxWidth(companion), TopCenter, 2);
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.em(1.2);
                    FontWeight.Companion textWeight = FontWeight.Companion;
                    FontWeight fontWeight = wjc.c();
                    // ov9.a(5) here differs from the ov9.a(3) of 20151100, which otherwise has the
                    // same title arguments.
                    Text.renderText(title, textModifier, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), fontSize, null, fontWeight, null, 0L, null, ov9.a(5), lineHeight, 2, false, 0, 0, null, null, composerImpl, 1597440, 432, 254888);
                    WidgetMenuViewKt.IconWrapperView(icon == null ? "" : icon, nameTextResId2, iconSize, text2, composerImpl, ($dirty >> 6) & 0x70 | ($dirty >> 3) & 0x1c00);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // Fourth padded case, icon first with CenterStart. The title below uses
                // BottomCenter, in line with the other icon-first cases.
                case 20181600: {
                    composerImpl.startReplaceableGroup(-1070063580);
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(companion), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                    // This layout uses CenterStart and ov9.a(5) like 20161800, but the
                    // icon is emitted first.
                    MeasurePolicy measurePolicy = mf1.a(Arrangements.spacedBy(5.0F), CenterStart, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateNode(composerImpl, measurePolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    WidgetMenuViewKt.IconWrapperView(icon == null ? "" : icon, nameTextResId2, iconSize, text2, composerImpl, ($dirty >> 6) & 0x70 | ($dirty >> 3) & 0x1c00);
                    String title = imageName == null ? "" : imageName;
                    // BottomCenter, because the icon precedes the title in this case.
                    Modifier textModifier = qoa.j(1.0F, true, SizeModifiers.fillMaxWidth(companion), BottomCenter, 2);
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.em(1.2);
                    FontWeight.Companion textWeight = FontWeight.Companion;
                    FontWeight fontWeight = wjc.c();
                    Text.renderText(title, textModifier, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), fontSize, null, fontWeight, null, 0L, null, ov9.a(5), lineHeight, 2, false, 0, 0, null, null, composerImpl, 1597440, 432, 254888);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // Same child order, alignment and ov9.a(3) as 20111500. The difference is the
                // 50-unit largeIconSize passed to the icon.
                case 20211500: {
                    composerImpl.startReplaceableGroup(-1068560266);
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(companion), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                    MeasurePolicy measurePolicy = mf1.a(Arrangements.spacedBy(5.0F), CenterEnd, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateNode(composerImpl, measurePolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    // largeIconSize comes from utils.dpToPx(50), where 20111500 uses iconSize from
                    // utils.dpToPx(34). The flag arguments do not change, because the size is a
                    // local that does not occupy a flag slot.
                    WidgetMenuViewKt.IconWrapperView(icon == null ? "" : icon, nameTextResId2, largeIconSize, text2, composerImpl, ($dirty >> 6) & 0x70 | ($dirty >> 3) & 0x1c00);
                    String title = imageName == null ? "" : imageName;
                    Modifier textModifier = qoa.j(1.0F, true, SizeModifiers.fillMaxWidth(companion), BottomCenter, 2);
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.em(1.2);
                    FontWeight.Companion textWeight = FontWeight.Companion;
                    FontWeight fontWeight = wjc.c();
                    Text.renderText(title, textModifier, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), fontSize, null, fontWeight, null, 0L, null, ov9.a(3), lineHeight, 2, false, 0, 0, null, null, composerImpl, 1597440, 432, 254888);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // Text-first counterpart of 20211500: the title at TopCenter comes first, then the
                // icon at largeIconSize, with CenterEnd and ov9.a(3).
                case 20251100: {
                    composerImpl.startReplaceableGroup(-1067066407);
                    Modifier rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize(companion), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                    MeasurePolicy measurePolicy = mf1.a(Arrangements.spacedBy(5.0F), CenterEnd, composerImpl, 54);
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateNode(composerImpl, measurePolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    String title = imageName == null ? "" : imageName;
                    Modifier textModifier = qoa.j(1.0F, true, SizeModifiers.fillMaxWidth(companion), TopCenter, 2);
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.em(1.2);
                    FontWeight.Companion textWeight = FontWeight.Companion;
                    FontWeight fontWeight = wjc.c();
                    Text.renderText(title, textModifier, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), fontSize, null, fontWeight, null, 0L, null, ov9.a(3), lineHeight, 2, false, 0, 0, null, null, composerImpl, 1597440, 432, 254888);
                    // Same call as in 20151100, except that the third argument is largeIconSize.
                    WidgetMenuViewKt.IconWrapperView(icon == null ? "" : icon, nameTextResId2, largeIconSize, text2, composerImpl, ($dirty >> 6) & 0x70 | ($dirty >> 3) & 0x1c00);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // Image-height family: a node filling the size without padding, an
                // ImageHeightWrapperView child and a horizontally padded title. The image-first
                // cases are 20711500 and 20711600, and the text-first ones are 20751100 and
                // 20751800.
                case 20711500: {
                    // No startReplaceableGroup appears in this case, yet it ends with
                    // endReplaceableGroup. Instead the composer and a group-style key go to qoa.g
                    // together with imageResId. The int result becomes the third argument of
                    // ImageHeightWrapperView, so keep the call and its key with the case when
                    // editing.
                    int imageHeight = qoa.g(composerImpl, -1065569138, imageResId, 2, 3);
                    // No padding is set on the node, so the image can reach the edges. Only the
                    // title below gets start and end insets.
                    Modifier rowModifier = SizeModifiers.fillMaxSize(companion);
                    // The node uses verticalArrangement, CenterEnd and flag 48, where the padded
                    // cases use spacedBy(5.0F) and 54.
                    MeasurePolicy measurePolicy = mf1.a(verticalArrangement, CenterEnd, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateNode(composerImpl, measurePolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    // ImageHeightWrapperView takes text2 as its second parameter and
                    // titleLayoutId2 as its fourth. Shifting $dirty by 9 moves text2 from bits
                    // 13-15 to 4-6 and titleLayoutId2 from bits 19-21 to 10-12. 0x1c70 keeps
                    // exactly those two slots, while the icon and imageHeight slots stay zero.
                    WidgetMenuViewKt.ImageHeightWrapperView(icon == null ? "" : icon, text2, imageHeight, titleLayoutId2, composerImpl, ($dirty >> 9) & 0x1c70);
                    String title = imageName == null ? "" : imageName;
                    // The title fills the width with weight 1.0F and Center. It is inset only at
                    // start and end by the same 16-unit values, with 0.0F passed for top and
                    // bottom.
                    Modifier textModifier = PaddingModifiers.paddingDefault(qoa.j(1.0F, true, SizeModifiers.fillMaxWidth(companion), Center, 2), utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.em(1.2);
                    FontWeight.Companion textWeight = FontWeight.Companion;
                    FontWeight fontWeight = wjc.c();
                    Text.renderText(title, textModifier, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), fontSize, null, fontWeight, null, 0L, null, ov9.a(3), lineHeight, 2, false, 0, 0, null, null, composerImpl, 1597440, 432, 254888);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // Same structure and child order as 20711500, image first. Only the title's ov9.a
                // argument changes, to 5.
                case 20711600: {
                    int imageHeight = qoa.g(composerImpl, -1064185329, imageResId, 2, 3);
                    Modifier rowModifier = SizeModifiers.fillMaxSize(companion);
                    MeasurePolicy measurePolicy = mf1.a(verticalArrangement, CenterEnd, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateNode(composerImpl, measurePolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    WidgetMenuViewKt.ImageHeightWrapperView(icon == null ? "" : icon, text2, imageHeight, titleLayoutId2, composerImpl, ($dirty >> 9) & 0x1c70);
                    String title = imageName == null ? "" : imageName;
                    Modifier textModifier = PaddingModifiers.paddingDefault(qoa.j(1.0F, true, SizeModifiers.fillMaxWidth(companion), Center, 2), utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.em(1.2);
                    FontWeight.Companion textWeight = FontWeight.Companion;
                    FontWeight fontWeight = wjc.c();
                    Text.renderText(title, textModifier, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), fontSize, null, fontWeight, null, 0L, null, ov9.a(5), lineHeight, 2, false, 0, 0, null, null, composerImpl, 1597440, 432, 254888);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // Text-first image-height case: the title is emitted before the image, with
                // ov9.a(3).
                case 20751100: {
                    int imageHeight = qoa.g(composerImpl, -1062803442, imageResId, 2, 3);
                    Modifier rowModifier = SizeModifiers.fillMaxSize(companion);
                    MeasurePolicy measurePolicy = mf1.a(verticalArrangement, CenterEnd, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateNode(composerImpl, measurePolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    String title = imageName == null ? "" : imageName;
                    Modifier textModifier = PaddingModifiers.paddingDefault(qoa.j(1.0F, true, SizeModifiers.fillMaxWidth(companion), Center, 2), utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.em(1.2);
                    FontWeight.Companion textWeight = FontWeight.Companion;
                    FontWeight fontWeight = wjc.c();
                    Text.renderText(title, textModifier, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), fontSize, null, fontWeight, null, 0L, null, ov9.a(3), lineHeight, 2, false, 0, 0, null, null, composerImpl, 1597440, 432, 254888);
                    // The image comes last here, with the same 0x1c70 slicing, so the order of
                    // children is the only structural difference from 20711500.
                    WidgetMenuViewKt.ImageHeightWrapperView(icon == null ? "" : icon, text2, imageHeight, titleLayoutId2, composerImpl, ($dirty >> 9) & 0x1c70);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                case 20751800: {
                    int imageHeight = qoa.g(composerImpl, -1061419633, imageResId, 2, 3);
                    Modifier rowModifier = SizeModifiers.fillMaxSize(companion);
                    MeasurePolicy measurePolicy = mf1.a(verticalArrangement, CenterEnd, composerImpl, 48);
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateNode(composerImpl, measurePolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    String title = imageName == null ? "" : imageName;
                    Modifier textModifier = PaddingModifiers.paddingDefault(qoa.j(1.0F, true, SizeModifiers.fillMaxWidth(companion), Center, 2), utils.pxToDp(paddingStart), 0.0F, utils.pxToDp(paddingEnd), 0.0F, 10);
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.em(1.2);
                    FontWeight.Companion textWeight = FontWeight.Companion;
                    FontWeight fontWeight = wjc.c();
                    Text.renderText(title, textModifier, ColorResources.colorResource(composerImpl, R.color.cronos__grey_555), fontSize, null, fontWeight, null, 0L, null, ov9.a(5), lineHeight, 2, false, 0, 0, null, null, composerImpl, 1597440, 432, 254888);
                    // The image is emitted after the text, as in 20751100, but with
                    // ov9.a(5).
                    WidgetMenuViewKt.ImageHeightWrapperView(icon == null ? "" : icon, text2, imageHeight, titleLayoutId2, composerImpl, ($dirty >> 9) & 0x1c70);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // Image-only case: a single ImageFullWrapperView child with no title. The node
                // uses verticalArrangement, CenterStart and flag 0, unlike the 48 of the
                // image-height cases.
                case 20900000: {
                    composerImpl.startReplaceableGroup(-1060046023);
                    Modifier rowModifier = SizeModifiers.fillMaxSize(companion);
                    MeasurePolicy measurePolicy = mf1.a(verticalArrangement, CenterStart, composerImpl, 0);
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, rowModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateNode(composerImpl, measurePolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    // ImageFullWrapperView gets text2, imageResId and titleLayoutId2 in its second
                    // to fourth slots. After the shift by 9, text2 sits at bits 4-6, imageResId
                    // moves from 16-18 to 7-9, and titleLayoutId2 at 10-12. 0x1ff0 keeps all three
                    // slots and leaves the icon slot zero.
                    WidgetMenuViewKt.ImageFullWrapperView(icon == null ? "" : icon, text2, imageResId, titleLayoutId2, composerImpl, ($dirty >> 9) & 0x1ff0);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // Box family: a full-size node measured with BoxMeasurePolicy2.boxMeasurePolicy
                // instead of mf1.a. ImageFullWrapperView is emitted first and the title second.
                // The six cases differ only in the title's alignment and ov9.a argument.
                case 20901100: {
                    composerImpl.startReplaceableGroup(-1059567693);
                    Modifier boxModifier = SizeModifiers.fillMaxSize(companion);
                    // TopStart and false are passed to the box policy. They are the same in all
                    // six box cases.
                    MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(TopStart, false);
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // updateBoxNode replaces updateNode here because the node carries the box
                    // policy. The key-hash step that follows is the same.
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateBoxNode(composerImpl, boxPolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    // The image is the first child, so the title emitted after it comes later in
                    // the node's child order. The flags are sliced with 0x1ff0, as in 20900000.
                    WidgetMenuViewKt.ImageFullWrapperView(icon == null ? "" : icon, text2, imageResId, titleLayoutId2, composerImpl, ($dirty >> 9) & 0x1ff0);
                    // Same null fallback as the other cases, written with emptyText.
                    String title = imageName != null ? imageName : emptyText;
                    Modifier fillModifier = SizeModifiers.fillMaxSize(companion);
                    int forLabel = te1.l;
                    // The title modifier fills the size after rk5.e applies the te1.b(te1.b, 0.4F)
                    // result. gc9.v then adds the alignment, TopCenter here, and the padding
                    // insets it on all four sides like the padded node.
                    Modifier textModifier = PaddingModifiers.padding(gc9.v(rk5.e(te1.b(te1.b, 0.4F), fillModifier), TopCenter, 2), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.em(1.2);
                    FontWeight.Companion textWeight = FontWeight.Companion;
                    // The overlay cases use labelStyle and te1.e, while the row
                    // and image cases use bodyStyle and a color resource.
                    FontWeight fontWeight = wjc.b();
                    // 1597824 differs from the 1597440 used by the row cases by 384, which is the
                    // bit pair of the third argument slot. That slot holds te1.e
                    // here instead of a colorResource lookup, so keep this value in step if the
                    // color argument changes.
                    Text.renderText(title, textModifier, te1.e, fontSize, null, fontWeight, null, 0L, null, ov9.a(3), lineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432, 254888);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // Box case with the title at BottomCenter and ov9.a(3). Apart from the alignment
                // it matches 20901100.
                case 20901500: {
                    composerImpl.startReplaceableGroup(-1058222448);
                    Modifier boxModifier = SizeModifiers.fillMaxSize(companion);
                    MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(TopStart, false);
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateBoxNode(composerImpl, boxPolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    WidgetMenuViewKt.ImageFullWrapperView(icon == null ? "" : icon, text2, imageResId, titleLayoutId2, composerImpl, ($dirty >> 9) & 0x1ff0);
                    String title = imageName != null ? imageName : emptyText;
                    Modifier fillModifier = SizeModifiers.fillMaxSize(companion);
                    int forLabel = te1.l;
                    // BottomCenter is the only argument here that differs from the 20901100 title
                    // modifier.
                    Modifier textModifier = PaddingModifiers.padding(gc9.v(rk5.e(te1.b(te1.b, 0.4F), fillModifier), BottomCenter, 2), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.em(1.2);
                    FontWeight.Companion textWeight = FontWeight.Companion;
                    FontWeight fontWeight = wjc.b();
                    // Same color, flags and ov9.a(3) as 20901100, so the 1597824 note there also
                    // holds for this call.
                    Text.renderText(title, textModifier, te1.e, fontSize, null, fontWeight, null, 0L, null, ov9.a(3), lineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432, 254888);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // Box case that pairs BottomCenter with ov9.a(5); the existing note gives the
                // comparison with 20901500.
                case 20901600: {
                    composerImpl.startReplaceableGroup(-1056873359);
                    Modifier boxModifier = SizeModifiers.fillMaxSize(companion);
                    MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(TopStart, false);
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateBoxNode(composerImpl, boxPolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    WidgetMenuViewKt.ImageFullWrapperView(icon == null ? "" : icon, text2, imageResId, titleLayoutId2, composerImpl, ($dirty >> 9) & 0x1ff0);
                    String title = imageName != null ? imageName : emptyText;
                    Modifier fillModifier = SizeModifiers.fillMaxSize(companion);
                    int forLabel = te1.l;
                    // The text sits at BottomCenter as in 20901500 but uses ov9.a(5).
                    Modifier textModifier = PaddingModifiers.padding(gc9.v(rk5.e(te1.b(te1.b, 0.4F), fillModifier), BottomCenter, 2), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.em(1.2);
                    FontWeight.Companion textWeight = FontWeight.Companion;
                    FontWeight fontWeight = wjc.b();
                    Text.renderText(title, textModifier, te1.e, fontSize, null, fontWeight, null, 0L, null, ov9.a(5), lineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432, 254888);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // Box case with a centred title and ov9.a(5). It matches 20901900 except for the
                // ov9.a argument.
                case 20901700: {
                    composerImpl.startReplaceableGroup(-1055525913);
                    Modifier boxModifier = SizeModifiers.fillMaxSize(companion);
                    MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(TopStart, false);
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateBoxNode(composerImpl, boxPolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    WidgetMenuViewKt.ImageFullWrapperView(icon == null ? "" : icon, text2, imageResId, titleLayoutId2, composerImpl, ($dirty >> 9) & 0x1ff0);
                    String title = imageName != null ? imageName : emptyText;
                    Modifier fillModifier = SizeModifiers.fillMaxSize(companion);
                    int forLabel = te1.l;
                    // The text is centred in the box, with ov9.a(5).
                    Modifier textModifier = PaddingModifiers.padding(gc9.v(rk5.e(te1.b(te1.b, 0.4F), fillModifier), Center, 2), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.em(1.2);
                    FontWeight.Companion textWeight = FontWeight.Companion;
                    FontWeight fontWeight = wjc.b();
                    Text.renderText(title, textModifier, te1.e, fontSize, null, fontWeight, null, 0L, null, ov9.a(5), lineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432, 254888);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // Box case with the title at TopCenter and ov9.a(5). Its group key, like every key
                // in this switch, must stay distinct.
                case 20901800: {
                    composerImpl.startReplaceableGroup(-1054168268);
                    Modifier boxModifier = SizeModifiers.fillMaxSize(companion);
                    MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(TopStart, false);
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateBoxNode(composerImpl, boxPolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    WidgetMenuViewKt.ImageFullWrapperView(icon == null ? "" : icon, text2, imageResId, titleLayoutId2, composerImpl, ($dirty >> 9) & 0x1ff0);
                    String title = imageName != null ? imageName : emptyText;
                    Modifier fillModifier = SizeModifiers.fillMaxSize(companion);
                    int forLabel = te1.l;
                    // The text sits at TopCenter with ov9.a(5). 20901100 differs from this
                    // case only in its alignment value.
                    Modifier textModifier = PaddingModifiers.padding(gc9.v(rk5.e(te1.b(te1.b, 0.4F), fillModifier), TopCenter, 2), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.em(1.2);
                    FontWeight.Companion textWeight = FontWeight.Companion;
                    FontWeight fontWeight = wjc.b();
                    Text.renderText(title, textModifier, te1.e, fontSize, null, fontWeight, null, 0L, null, ov9.a(5), lineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432, 254888);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // Last box case: centred title with ov9.a(3).
                case 20901900: {
                    composerImpl.startReplaceableGroup(-1052823674);
                    Modifier boxModifier = SizeModifiers.fillMaxSize(companion);
                    MeasurePolicy boxPolicy = BoxMeasurePolicy2.boxMeasurePolicy(TopStart, false);
                    int compositeKeyHash = Long.hashCode(CompositionKey2.getCompositeKeyHash(composerImpl));
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composerImpl, boxModifier);
                    kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> nodeFactory = ComposeNodes.nodeFactory(ComposeDefaults.nodeConstructor, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Integer, kotlin.Unit> nodeUpdater = ComposeNodes.updateBoxNode(composerImpl, boxPolicy, composerImpl, localMap);
                    if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyUpdater.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, nodeUpdater);
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
                    WidgetMenuViewKt.ImageFullWrapperView(icon == null ? "" : icon, text2, imageResId, titleLayoutId2, composerImpl, ($dirty >> 9) & 0x1ff0);
                    String title = imageName != null ? imageName : emptyText;
                    Modifier fillModifier = SizeModifiers.fillMaxSize(companion);
                    int forLabel = te1.l;
                    // The text is centred in the box with ov9.a(3). Compared with
                    // 20901700, only the alignment value differs.
                    Modifier textModifier = PaddingModifiers.padding(gc9.v(rk5.e(te1.b(te1.b, 0.4F), fillModifier), Center, 2), utils.pxToDp(paddingStart), utils.pxToDp(paddingTop), utils.pxToDp(paddingEnd), utils.pxToDp(paddingBottom));
                    long fontSize = TextUnits.sp(14);
                    long lineHeight = TextUnits.em(1.2);
                    FontWeight.Companion textWeight = FontWeight.Companion;
                    FontWeight fontWeight = wjc.b();
                    Text.renderText(title, textModifier, te1.e, fontSize, null, fontWeight, null, 0L, null, ov9.a(3), lineHeight, 2, false, 0, 0, null, null, composerImpl, 1597824, 432, 254888);
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    break;
                }
                // Unknown ids still open and close a group with their own key, so the composer's
                // group structure stays consistent. No node or child is emitted, and any layout
                // from an earlier id is removed.
                default:
                    composerImpl.startReplaceableGroup(-1077437333);
                    composerImpl.endReplaceableGroup();
                    break;
            }
        } else {
            // When the skip test passes, the rest of the restart group is reused as it stands and
            // none of the switch runs.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope is needed. In that case no lambda is
        // registered and the composable is not re-entered on its own.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The lambda captures the original arguments and the caller's changed flags, not
            // $dirty. A restart therefore compares every parameter again from the caller's state.
            scopeUpdateScope.updateScope((c, f) -> updateWidgetMenuSizeMView(icon, imageName, widgetId2, nameTextResId2, text2, imageResId, titleLayoutId2, changed, c, f));
        }
    }

    /**
     * Re-entry point for the restart lambda. It calls WidgetMenuSizeMView with the captured
     * arguments and the composer supplied at restart, and returns Unit so it can serve as the
     * lambda's result.
     */
    private static final Unit updateWidgetMenuSizeMView(String icon, String imageName, int widgetId2, int nameTextResId2, String text2, int imageResId, int titleLayoutId2, int changed, Composer composer, int defaultFlags) {
        // changed | 1 sets bit 0 before the flags go through ChangedFlags.updateChangedFlags. Bit
        // 0 is part of the 599187 mask, so while it stays set the skip test cannot pass and the
        // switch runs.
        WidgetMenuSizeMView(icon, imageName, widgetId2, nameTextResId2, text2, imageResId, titleLayoutId2, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Takes widgetId2 as its first parameter and passes the arguments through in the order
     * WidgetMenuSizeMView declares them, together with the changed flags and composer it receives.
     */
    public static Unit callWidgetMenuSizeMView(int widgetId2, String icon, String imageName, int nameTextResId2, String text2, int imageResId, int titleLayoutId2, int changed, Composer composer, int defaultFlags) {
        return updateWidgetMenuSizeMView(icon, imageName, widgetId2, nameTextResId2, text2, imageResId, titleLayoutId2, changed, composer, defaultFlags);
    }
}
