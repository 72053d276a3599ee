/*
 * Draws a favorite facility as a card: the facility logo at a fixed 100 dp size, with a
 * translucent black caption panel of the same height laid over it that shows the name and address.
 * FavoriteView emits a box node and, inside it, a column node directly through the composer, so
 * each startReusableNode must be matched by an endNode in the same order. The semantics lambda is
 * stored once per call site. When the composer returns a restart scope, the view re-runs itself
 * through the restart lambda with the same facility.
 */
package es.i2a.cronoscore.views;

import unnamed.Arrangements;
import unnamed.NodeUpdater;
import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.service.Utils;

import unnamed.Alignments;
import unnamed.BackgroundModifier;
import unnamed.BoxMeasurePolicy2;
import unnamed.ChangedFlags;
import unnamed.ColorValues;
import unnamed.te1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import unnamed.LayoutNode;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MeasurePolicyFactory;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SemanticsModifiers;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.Text;
import unnamed.TextStyleBridge;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.Weights;

public final class FavoriteViewKt {
    /**
     * Recomposes only when needed. If the caller has not already reported the facility's state in
     * the low bits of changed, those bits are set to 4 when the instance differs from the last
     * composition and to 2 when it is the same.
     */
    public static final void FavoriteView(Facility facility, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1802823340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(facility) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Low two bits equal to 2 mean the facility is unchanged. Only in that case, and only
        // while the composer is skipping, is the whole body skipped through skipToGroupEnd.
        if ((dirty & 3) != 2 || !composerImpl.getSkipping()) {
            // The semantics block is stored in the composition slot on the first run and read back
            // afterwards, so the modifier receives the same lambda instance on every
            // recomposition.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = (Function1) scope -> FavoriteView$lambda$0$0((SemanticsPropertyReceiver) scope);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsProperties = (Function1) rememberedValue;
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier boxModifier = SemanticsModifiers.semantics(emptyModifier, true, semanticsProperties);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignments.TopStart, false);
            // The compound key hash and the current locals are captured before the node starts,
            // because they belong to this position in the composition and are pushed into the new
            // or reused node below.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutNode.materialize(composerImpl, boxModifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composerImpl, setLocals, localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is bound again only for a new node or when the remembered hash no
            // longer matches.
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdater.recordAndBind(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composerImpl, setModifier, materialized);
            // A null logo becomes an empty URL rather than being passed on as null.
            String logo = facility.getLogo();
            String logoUrl = logo == null ? "" : logo;
            Utils utils = Utils.INSTANCE;
            // The image size comes from dpToPx(100), and the panel below is given pxToDp of that
            // same value, so both end up the same height.
            WidgetMenuViewKt.ImageFullWrapperView(logoUrl, "#CCCCCC", utils.dpToPx(100), null, composerImpl, 3120);
            // Translucent caption area laid over the logo, same height as the image
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.height(BackgroundModifier.background(
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), ColorValues.copyWithAlpha(ColorValues.BLACK, 0.4F),
                    ShapeDefaults.roundedCornerShape(4.0F)), utils.pxToDp(utils.dpToPx(100))), 16.0F, 12.0F);
            // Children of the caption column start at the left and are spaced 5 apart. The column
            // node uses the same constructor and setters as the box, and because the box node is
            // still open, the column nests inside it.
            MeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.columnMeasurePolicy(
                    Arrangements.spacedBy(5.0F), Alignments.Start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = LayoutNode.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                NodeUpdater.recordAndBind(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, columnMaterialized);
            // The name is drawn bold at 14 sp across the full width and anchored to the top of the
            // panel; a null name becomes empty text.
            String name = facility.getName();
            String nameText = name == null ? "" : name;
            Modifier nameModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    Alignments.Top, 2);
            long nameSize = TextUnits.sp(14);
            FontWeight bold = FontWeight.Companion.getBold();
            long white = te1.e;
            Text.Text(nameText, nameModifier, white, nameSize, null, bold, null, 0L, null, TextStyleBridge.textAlign(5), 0L, 2,
                    false, 0, 0, null, null, composerImpl, 1597872, 384, 256936);
            // The address takes the remaining column height through weight 1 and sits at its
            // bottom, so the name stays at the top and the address at the bottom whatever their
            // lengths; a null address becomes empty text.
            String address = facility.getAddress();
            Text.Text(address == null ? "" : address, SizeModifiers.wrapContentHeight(Weights.weight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    1.0F, true), Alignments.Bottom, 2), white, TextUnits.sp(12),
                    null, null, null, 0L, null, TextStyleBridge.textAlign(4), 0L, 2, false, 0, 0, null, null, composerImpl, 24960,
                    384, 257000);
            // The first endNode closes the column and the second closes the box; dropping or
            // reordering either would unbalance the node tree.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own. That
        // scope then calls FavoriteView again with the same facility and the original flags.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((c, f) -> FavoriteView$lambda$2(facility, changed, c, f));
        }
    }

    /**
     * Sets no semantics properties; getClass only dereferences the scope, so a null receiver fails
     * here.
     */
    private static final Unit FavoriteView$lambda$0$0(SemanticsPropertyReceiver semanticsScope) {
        semanticsScope.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: ORs 1 into the original changed flags and passes them through
     * updateChangedFlags before recomposing; the force argument is not used.
     */
    private static final Unit FavoriteView$lambda$2(Facility facility, int changed, Composer composer, int force) {
        FavoriteView(facility, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder so the semantics lambda can be invoked from outside this class.
     */
    public static Unit invokeSemanticsLambda(SemanticsPropertyReceiver semanticsScope) {
        return FavoriteView$lambda$0$0(semanticsScope);
    }

    /**
     * Public forwarder used by the restart scope to recompose FavoriteView.
     */
    public static Unit invokeRestartLambda(Facility facility, int changed, Composer composer, int force) {
        return FavoriteView$lambda$2(facility, changed, composer, force);
    }
}
