/*
 * Renders one level of a person as a Compose layout: a full-width outer column with ten units
 * between three label-and-value blocks, for the level date, program name and level name. Every
 * layout node goes through the same sequence: start, create or reuse, set properties, emit
 * children, end. After the outer column, a box with two yna.a calls follows unless the level
 * equals the last entry of the person's levels list. The body is skipped when neither argument
 * changed, and a restart lambda reruns it with the same arguments.
 */
package es.i2a.cronoscore.views;

import unnamed.yna;
import unnamed.Text;
import unnamed.ElementLocals;
import unnamed.ComposerSetter;
import unnamed.CollectionUtils;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.Arrangements;
import es.i2a.cronoscore.R;
import es.i2a.cronoscore.model.Level;
import es.i2a.cronoscore.model.PersonData;
import es.i2a.cronoscore.service.Utils;

import java.util.List;

import unnamed.Alignments;
import unnamed.BoxLayout;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;
import unnamed.ColorResources;
import unnamed.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.NodeUpdater;
import unnamed.OffsetModifiers;
import unnamed.PaddingModifiers;
import androidx.compose.runtime.ScopeUpdateScope;
import unnamed.SizeModifiers;
import unnamed.TextUnits;
import unnamed.UiNodeCompanion;
import kotlin.Unit;

public final class LevelViewKt {
    /**
     * changes holds caller-supplied bits: the field masked by 6 for person and by 0x30 for level.
     * An empty field is filled by comparing the argument, giving 4 or 2 for person and 32 or 16
     * for level.
     */
    public static final void LevelView(PersonData person, Level level, Composer composer, int changes) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(78448816);
        int dirty;
        if ((changes & 6) == 0) {
            dirty = changes | (composerImpl.changed(person) ? 4 : 2);
        } else {
            dirty = changes;
        }
        if ((changes & 0x30) == 0) {
            dirty |= composerImpl.changed(level) ? 32 : 16;
        }
        // With both arguments unchanged, the masked value is 2 + 16 = 18 with the low bit clear,
        // so the body is skipped if the composer allows it. A changed argument contributes 4 or 32
        // instead, and the body runs.
        if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // A single remembered slot, created once on the EMPTY marker and reused afterwards;
            // rowSemantics sets no property.
            Object objRememberedValue = composerImpl.rememberedValue();
            if (objRememberedValue == ComposerConstants.EMPTY) {
                objRememberedValue = (Function1) receiver -> rowSemantics((SemanticsPropertyReceiver) receiver);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The outer column fills the width and receives the flag true and the remembered block
            // through ClickableModifier.clickable.
            Modifier modifierClickable = ClickableModifier.clickable(fillWidth, true, (Function1) objRememberedValue);
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(10.0F);
            Alignment.Horizontal startAlignment = Alignments.Start;
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, startAlignment, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ModifierMaterializer.materializeModifier(composerImpl, modifierClickable);
            // Here the node factory and most setters come from UiNodeCompanion, while the locals
            // setter comes from ElementLocals.
            Function0<ComposeUiNode> constructor = UiNodeCompanion.Constructor;
            composerImpl.startNode();
            // Inserting means this node is being composed for the first time, so a node is
            // created. Otherwise the existing node is reused and only its properties are updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ElementLocals.SetCompositionLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            // The hash is rebound only on insertion or when it differs from the remembered value.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                ComposerSetter.recordAndBind(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = UiNodeCompanion.SetModifier;
            NodeUpdater.set(composerImpl, setModifier, modifierMaterializeModifier);
            // Each of the three blocks is a column with four units between its grey 13 sp label
            // and its black 15 sp value.
            MeasurePolicy datePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(4.0F),
                    startAlignment, composerImpl, 6);
            int dateKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap dateLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier dateModifier = ModifierMaterializer.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, datePolicy);
            NodeUpdater.set(composerImpl, setLocalMap, dateLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), dateKeyHash)) {
                ComposerSetter.recordAndBind(dateKeyHash, composerImpl, dateKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, dateModifier);
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__level_date, composerImpl, 0), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), TextUnits.sp(13), null,
                    null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl,
                    24576, 48, 260074);
            // A null result from Utils is shown as a dash instead of an empty value.
            String longStringFromDateString = Utils.INSTANCE.getLongStringFromDateString(level.getDate());
            String dateText = longStringFromDateString == null ? "-" : longStringFromDateString;
            long textColor = ColorKt.Color(0xFF000000);
            Text.text(dateText, null, textColor, TextUnits.sp(15), null, null, null, 0L, null, null,
                    TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            composerImpl.endNode();
            MeasurePolicy programPolicy = ColumnLayout.columnMeasurePolicy(
                    Arrangements.spacedBy(4.0F), startAlignment, composerImpl, 6);
            int programKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap programLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier programModifier = ModifierMaterializer.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, programPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, programLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), programKeyHash)) {
                ComposerSetter.recordAndBind(programKeyHash, composerImpl, programKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, programModifier);
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__level_program_name, composerImpl, 0), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), TextUnits.sp(13), null,
                    null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl,
                    24576, 48, 260074);
            // Program and level names are passed as they are, with no fallback.
            Text.text(level.getProgram_name(), null, textColor, TextUnits.sp(15), null, null, null, 0L, null,
                    null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            composerImpl.endNode();
            MeasurePolicy levelPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(4.0F),
                    startAlignment, composerImpl, 6);
            int levelKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap levelLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier levelModifier = ModifierMaterializer.materializeModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, levelPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, levelLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), levelKeyHash)) {
                ComposerSetter.recordAndBind(levelKeyHash, composerImpl, levelKeyHash, setCompositeKeyHash);
            }
            NodeUpdater.set(composerImpl, setModifier, levelModifier);
            Text.text(StringResources_androidKt.stringResource(R.string.cronos__level_level_name, composerImpl, 0), null,
                    ColorResources.colorResource(composerImpl, R.color.cronos__grey_span), TextUnits.sp(13), null,
                    null, null, 0L, null, null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl,
                    24576, 48, 260074);
            Text.text(level.getLevel_name(), null, textColor, TextUnits.sp(15), null, null, null, 0L, null,
                    null, TextUnits.unspecified(), 0, false, 0, 0, null, null, composerImpl, 24960, 48, 260074);
            composerImpl.endNode();
            // Closes the outer column, so the box below follows it as a sibling in the caller's
            // layout.
            composerImpl.endNode();
            // Every level but the last one is followed by dividers
            List<Level> levels = person.getLevels();
            // Dividers are left out only for the level equal to the list's last entry. With a
            // null list the comparison is against null, so a non-null level always gets dividers.
            if (!level.equals(levels != null ? levels.get(levels.size() - 1) : null)) {
                // A non-null levels list must hold at least one entry, since get(size - 1) is
                // called on it. Matching uses Level.equals, so any level equal to the last entry
                // gets no box.
                composerImpl.startReplaceableGroup(608295512);
                // Box measure policy with top-start alignment and the flag false; it holds the two
                // calls below.
                MeasurePolicy boxPolicy = BoxLayout.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materializeModifier(composerImpl, companion);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                    ComposerSetter.recordAndBind(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                }
                NodeUpdater.set(composerImpl, setModifier, boxModifier);
                // The two calls differ only in horizontal offset, -16 versus 16. Both get 8 units
                // of vertical padding and the border color.
                yna.a(0.0F,
                        PaddingModifiers.paddingSymmetric(OffsetModifiers.offset(companion, -16.0F, 0.0F, 2), 0.0F,
                                8.0F, 1),
                        ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 1);
                yna.a(0.0F,
                        PaddingModifiers.paddingSymmetric(OffsetModifiers.offset(companion, 16.0F, 0.0F, 2), 0.0F,
                                8.0F, 1),
                        ColorResources.colorResource(composerImpl, R.color.cronos__border_color), composerImpl, 6, 1);
                composerImpl.endNode();
            } else {
                // An empty group with its own key keeps the two branches distinct to the composer;
                // both branches close at endReplaceGroup.
                composerImpl.startReplaceableGroup(605526034);
            }
            composerImpl.endReplaceGroup();
        } else {
            // Keeps the previous output of the group when neither argument changed.
            composerImpl.skipToGroupEnd();
        }
        // The scope is non-null only when the group can rerun on its own. The lambda passes the
        // original arguments and change bits to restart.
        ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope((composer2, changed2) -> restart(person, level, changes, composer2, changed2));
        }
    }

    /**
     * Semantics block of the outer column; it sets nothing and returns Unit.
     */
    private static final Unit LevelView$lambda$0$0(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }

    // Recomposes the view with the same arguments
    private static final Unit LevelView$lambda$3(PersonData person, Level level, int changes, Composer composer,
            int ignoredFlags) {
        // ORs the low bit into the original bits before ChangedFlags.updateChanged; the flags
        // handed to the lambda are ignored.
        LevelView(person, level, composer, ChangedFlags.updateChanged(changes | 1));
        return Unit.INSTANCE;
    }

    public static Unit rowSemantics(SemanticsPropertyReceiver receiver) {
        return LevelView$lambda$0$0(receiver);
    }

    /**
     * Target of the restart lambda registered after endRestartGroup.
     */
    public static Unit restart(PersonData person, Level level, int changes, Composer composer, int ignoredFlags) {
        return LevelView$lambda$3(person, level, changes, composer, ignoredFlags);
    }
}
