package es.i2a.cronoscore.views;

import es.i2a.cronoscore.model.Facility;
import es.i2a.cronoscore.service.Utils;

import unnamed.AlignmentLambda;
import unnamed.Alignments;
import unnamed.BackgroundModifier;
import unnamed.BoxMeasurePolicy2;
import unnamed.ChangedFlags;
import unnamed.Colors;
import unnamed.ColumnMeasurePolicy;
import unnamed.ComposeUiNode;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.DividerUpdate;
import unnamed.EmptyModifier;
import unnamed.FontWeight;
import kotlin.jvm.functions.Function1;
import unnamed.LayoutNode;
import unnamed.MeasurePolicy;
import unnamed.MeasurePolicyFactory;
import unnamed.Modifier2;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.Objects2;
import unnamed.PaddingModifiers;
import unnamed.ReferenceDispatchFunction;
import unnamed.RuntimeUtils;
import unnamed.ScopeUpdateScope;
import unnamed.SemanticsModifiers;
import unnamed.SemanticsScope;
import unnamed.ShapeDefaults;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.Text;
import unnamed.TextAlign;
import unnamed.TextUnits;
import kotlin.Unit;
import unnamed.Updater;
import unnamed.WeightModifiers;

/**
 * Favourite facility card: the logo image, with a translucent column over it showing the facility
 * name and address.
 */
public final class FavoriteViewKt {
    public static final void FavoriteView(Facility facility, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1802823340);
        int dirty;
        // Bits 1–2 of changed describe the facility. When the caller left them unset, the instance
        // is compared here and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(facility) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 0 forces a run. Without it, the body is skipped only when dirty & 3 equals 2,
        // meaning the facility was reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The semantics lambda is created on first composition and reused afterwards, so the
            // box modifier stays equal across recompositions.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ReferenceDispatchFunction(13);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsProperties = (Function1) rememberedValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 boxModifier = SemanticsModifiers.semantics(emptyModifier, true, semanticsProperties);
            // The box is anchored at TopStart, so the image and the caption column both start at
            // the top-left corner. The column comes second and is drawn over the image.
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicy2.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = LayoutNode.materialize(composerImpl, boxModifier);
            NodeFactory constructor = ComposeUiNode.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, boxMeasurePolicy);
            NodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the stored
            // value, which avoids a node update on every pass.
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                RuntimeUtils.recordAndBind(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNode.SetModifier;
            Updater.set(composerImpl, setModifier, materialized);
            String logo = facility.getLogo();
            // A missing logo becomes an empty URL instead of null.
            String logoUrl = logo == null ? "" : logo;
            Utils utils = Utils.INSTANCE;
            WidgetMenuViewKt.ImageFullWrapperView(logoUrl, "#CCCCCC", utils.dpToPx(100), null, composerImpl, 3120);
            // Translucent caption area laid over the logo, same height as the image
            Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.height(BackgroundModifier.background(
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), Colors.withAlpha(Colors.Black, 0.4F),
                    ShapeDefaults.roundedCornerShape(4.0F)), utils.pxToDp(utils.dpToPx(100))), 16.0F, 12.0F);
            // Children are start-aligned with 5 between them, inside the 16 horizontal and 12
            // vertical padding.
            ColumnMeasurePolicy columnMeasurePolicy = MeasurePolicyFactory.columnMeasurePolicy(
                    new SpacedAlignment(5.0F, true, new AlignmentLambda(9)), Alignments.Start, composerImpl, 6);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = LayoutNode.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composerImpl, setLocals, columnLocalMap);
            if (composerImpl.inserting || !Objects2.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                RuntimeUtils.recordAndBind(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Updater.set(composerImpl, setModifier, columnMaterialized);
            String name = facility.getName();
            String nameText = name == null ? "" : name;
            Modifier2 nameModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F),
                    Alignments.Top, 2);
            long nameSize = TextUnits.sp(14);
            FontWeight bold = FontWeight.Bold;
            long white = Colors.White;
            Text.Text(nameText, nameModifier, white, nameSize, null, bold, null, 0L, null, new TextAlign(5), 0L, 2,
                    false, 0, 0, null, null, composerImpl, 1597872, 384, 256936);
            String address = facility.getAddress();
            // weight(1) gives the address the column's leftover height. Bottom alignment then
            // keeps it on the lower edge while the name stays at the top.
            Text.Text(address == null ? "" : address, SizeModifiers.wrapContentHeight(WeightModifiers.weight(1.0F, true,
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0F)), Alignments.Bottom, 2), white, TextUnits.sp(12),
                    null, null, null, 0L, null, new TextAlign(4), 0L, 2, false, 0, 0, null, null, composerImpl, 24960,
                    384, 257000);
            // The first end closes the column and the second closes the box. Dropping or swapping
            // either one breaks the node nesting.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A restart block lets this card recompose on its own with the same facility.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new DividerUpdate(facility, changed, 12);
        }
    }

    /**
     * Adds no semantics properties; getClass only throws if the scope is null.
     */
    private static final Unit FavoriteView$lambda$0$0(SemanticsScope semanticsScope) {
        semanticsScope.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Setting bit 0 forces the rerun regardless of the stored parameter flags.
     */
    private static final Unit FavoriteView$lambda$2(Facility facility, int changed, Composer composer, int force) {
        FavoriteView(facility, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit invokeSemanticsLambda(SemanticsScope semanticsScope) {
        return FavoriteView$lambda$0$0(semanticsScope);
    }

    public static Unit invokeRestartLambda(Facility facility, int changed, Composer composer, int force) {
        return FavoriteView$lambda$2(facility, changed, composer, force);
    }
}
