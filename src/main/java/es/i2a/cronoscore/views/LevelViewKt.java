package es.i2a.cronoscore.views;

import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Level;
import es.i2a.cronoscore.model.PersonData;
import es.i2a.cronoscore.service.Utils;

import java.util.List;

import unnamed.ActionBox;
import unnamed.Alignment2;
import unnamed.Alignments;
import unnamed.BoxLayout;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.CollectionUtilsKt;
import unnamed.ColorResources;
import unnamed.ColumnLayout;
import unnamed.ColumnPolicy;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.Dividers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import unnamed.MaterialText;
import unnamed.MeasurePolicy;
import unnamed.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeConstructor;
import unnamed.NodeHashes;
import unnamed.NodeSetter;
import unnamed.NodeUpdater;
import unnamed.OffsetModifiers;
import unnamed.PaddingModifiers;
import unnamed.Palette;
import unnamed.ResultMapper;
import unnamed.RouteContentInvoker;
import unnamed.ScopeUpdate;
import unnamed.SemanticsReceiver;
import unnamed.SizeModifiers;
import unnamed.SpacedAlignment;
import unnamed.StringResources;
import unnamed.TextUnits;
import unnamed.UiNodeCompanion;
import kotlin.Unit;

public final class LevelViewKt {
    /**
     * Renders one level as three label/value columns (date, program name, level name) inside a
     * full-width clickable column, followed by dividers. The flag layout of changes matches the
     * validity period view: 6 for person, 0x30 for level, and bit 0 forces a run.
     */
    public static final void LevelView(PersonData person, Level level, Composer composer, int changes) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(78448816);
        int dirty;
        if ((changes & 6) == 0) {
            // With no caller information for person, the value is compared with the stored one: 4
            // marks it changed, 2 unchanged.
            dirty = changes | (composerImpl.changed(person) ? 4 : 2);
        } else {
            dirty = changes;
        }
        if ((changes & 0x30) == 0) {
            // Here level is compared by equality rather than by instance: 32 marks it changed, 16
            // unchanged.
            dirty |= composerImpl.changed(level) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both fields are unchanged, that is when
        // dirty & 0x13 equals 2 | 16 = 18.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // This is the only remembered slot. It is created once so the clickable modifier
            // receives the same function instance on every pass.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = new ResultMapper(14);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            Modifier modifierClickable = ClickableModifier.clickable(fillWidth, true, (Function1) objRememberedValue);
            SpacedAlignment spacing = new SpacedAlignment(10.0F, true, new ActionBox(9));
            Alignment2 startAlignment = Alignments.Start;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, startAlignment, composerImpl, 6);
            // Every node here is set up in one fixed order: create or reuse, then the measure
            // policy, composition locals, key hash and modifier.
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierMaterializer.materializeModifier(composerImpl, modifierClickable);
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = UiNodeCompanion.SetResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            NodeSetter setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only for a new node or when it differs from the stored
            // value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                NodeHashes.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            NodeUpdater.set(composerImpl, setModifier, modifierMaterializeModifier);
            // Inner columns space label and value 4 apart, while the outer column uses 10.
            ColumnPolicy datePolicy = ColumnLayout.columnMeasurePolicy(new SpacedAlignment(4.0F, true, new ActionBox(9)),
                    startAlignment, composerImpl, 6);
            int dateKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap dateLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier dateModifier = ModifierMaterializer.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, datePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, dateLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), dateKeyHash)) {
                NodeHashes.applyCompositeKeyHash(dateKeyHash, composerImpl, dateKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, dateModifier);
            MaterialText.Text(StringResources.stringResource(composerImpl, R.string.cronos__level_date), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), TextUnits.sp(13), null,
                    null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl,
                    24576, 48, 260074);
            String longStringFromDateString = Utils.INSTANCE.getLongStringFromDateString(level.getDate());
            // A null result from the date conversion is shown as "-".
            String dateText = longStringFromDateString == null ? "-" : longStringFromDateString;
            long textColor = Palette.textColor;
            MaterialText.Text(dateText, null, textColor, TextUnits.sp(15), null, null, null, 0L, null, null,
                    TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            composerImpl.end(true);
            ColumnPolicy programPolicy = ColumnLayout.columnMeasurePolicy(
                    new SpacedAlignment(4.0F, true, new ActionBox(9)), startAlignment, composerImpl, 6);
            int programKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap programLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier programModifier = ModifierMaterializer.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, programPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, programLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), programKeyHash)) {
                NodeHashes.applyCompositeKeyHash(programKeyHash, composerImpl, programKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, programModifier);
            MaterialText.Text(StringResources.stringResource(composerImpl, R.string.cronos__level_program_name), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), TextUnits.sp(13), null,
                    null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl,
                    24576, 48, 260074);
            // Program and level names are passed on as returned, with no fallback like the one
            // used for the date.
            MaterialText.Text(level.getProgram_name(), null, textColor, TextUnits.sp(15), null, null, null, 0L, null,
                    null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            composerImpl.end(true);
            ColumnPolicy levelPolicy = ColumnLayout.columnMeasurePolicy(new SpacedAlignment(4.0F, true, new ActionBox(9)),
                    startAlignment, composerImpl, 6);
            int levelKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap levelLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier levelModifier = ModifierMaterializer.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, levelPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, levelLocalMap);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), levelKeyHash)) {
                NodeHashes.applyCompositeKeyHash(levelKeyHash, composerImpl, levelKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, levelModifier);
            MaterialText.Text(StringResources.stringResource(composerImpl, R.string.cronos__level_level_name), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), TextUnits.sp(13), null,
                    null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl,
                    24576, 48, 260074);
            MaterialText.Text(level.getLevel_name(), null, textColor, TextUnits.sp(15), null, null, null, 0L, null,
                    null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            composerImpl.end(true);
            // Closes the outer column, so the divider box below is its sibling rather than a
            // child.
            composerImpl.end(true);
            // Every level but the last one is followed by dividers
            List<Level> levels = person.getLevels();
            // Dividers are left out only for the level equal to the list's first entry. With a
            // null list the comparison is against null, so a non-null level always gets dividers.
            if (!level.equals(levels != null ? (Level) CollectionUtilsKt.first(levels) : null)) {
                // Each branch has its own group key, so switching between dividers and none
                // replaces the content instead of reusing slots.
                composerImpl.startReplaceableGroup(608295512);
                MeasurePolicy boxPolicy = BoxLayout.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materializeModifier(composerImpl, companion);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    NodeHashes.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, boxModifier);
                // The two dividers are offset 16 to the left and 16 to the right.
                Dividers.divider(0.0F,
                        PaddingModifiers.paddingSymmetric(OffsetModifiers.offset(companion, -16.0F, 0.0F, 2), 0.0F,
                                8.0F, 1),
                        ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 2);
                Dividers.divider(0.0F,
                        PaddingModifiers.paddingSymmetric(OffsetModifiers.offset(companion, 16.0F, 0.0F, 2), 0.0F,
                                8.0F, 1),
                        ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 2);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceableGroup(605526034);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Null when nothing read here can invalidate the view; otherwise the block recomposes it
        // with the original arguments.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new RouteContentInvoker(person, level, changes, 9);
        }
    }

    /**
     * Adds no semantics properties.
     */
    private static final Unit LevelView$lambda$0$0(SemanticsReceiver receiver) {
        return Unit.INSTANCE;
    }

    // Recomposes the view with the same arguments
    private static final Unit LevelView$lambda$3(PersonData person, Level level, int changes, Composer composer,
            int ignoredFlags) {
        // Setting bit 0 makes the skip check run the body; for example, changes of 18 becomes 19.
        LevelView(person, level, composer, ChangedFlags.updateChanged(changes | 1));
        return Unit.INSTANCE;
    }

    public static Unit rowSemantics(SemanticsReceiver receiver) {
        return LevelView$lambda$0$0(receiver);
    }

    /**
     * Entry point for the restart block. ignoredFlags has no effect on the call.
     */
    public static Unit restart(PersonData person, Level level, int changes, Composer composer, int ignoredFlags) {
        return LevelView$lambda$3(person, level, changes, composer, ignoredFlags);
    }
}
