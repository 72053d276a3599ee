/*
 * Renders one Section as a full-size vertical column: an optional centered header built from the
 * section title and description, followed by an inner column that draws each of the section's
 * widgets with the composable chosen by its widget type. The four inputs are compared against the
 * previous composition to build a dirty mask, and when nothing changed and the composer allows
 * skipping, the whole body is skipped. The ownerAppContextProvider, associatedAccountOwnerType and
 * locationViewModel are used only to be passed on to the widget composables that take them. Each
 * node opened with startReusableNode is closed by a matching endNode, and each startReplaceGroup
 * by an endReplaceGroup, so the slot table stays aligned across recompositions.
 */
package es.i2a.cronoscore.views;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import unnamed.Arrangements;
import es.i2a.cronoscore.model.Section;
import es.i2a.cronoscore.model.Widget;
import es.i2a.cronoscore.service.Utils;
import es.i2a.cronoscore.viewModel.LocationViewModel;

import java.util.Iterator;
import java.util.List;

import unnamed.Alignments;
import unnamed.ColorValues;
import unnamed.ChangedFlags;
import unnamed.ClickableModifier;

import unnamed.Color2;
import unnamed.ColorFactory;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import unnamed.ComposerConstants;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposerSetter;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ElementLocals;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierPadding;
import unnamed.ModifierWeight;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.StateRemember;
import unnamed.StringBuilderHelper;
import unnamed.Text;
import unnamed.TextStyleBridge;
import kotlin.Unit;

public final class SectionViewKt {
   /**
    * Composable entry point that emits nodes into the composer and returns nothing; $changed
    * carries per-parameter change bits from the caller, and its low bit forces recomposition.
    */
   public static final void SectionView(final Function4 ownerAppContextProvider, final Section section, final int associatedAccountOwnerType, final LocationViewModel locationViewModel, Composer $composer, final int $changed) {
      Alignment.Horizontal centerHorizontally = Alignments.centerHorizontally;
      ComposerImpl composer = (ComposerImpl)$composer;
      composer.startRestartGroup(1368975332);
      int $dirty = $changed;
      // The composer compares a parameter only when the caller left its bits at zero; 4 marks
      // ownerAppContextProvider as changed and 2 as the same, and the skip test below relies on
      // those values.
      if ((6 & $changed) == 0) {
         byte flag;
         if (composer.changedInstance(ownerAppContextProvider)) {
            flag = 4;
         } else {
            flag = 2;
         }

         $dirty = $changed | flag;
      }

      // The other three parameters use the same scheme at higher bit positions: 32/16 for section,
      // 256/128 for associatedAccountOwnerType and 2048/1024 for locationViewModel.
      if ((48 & $changed) == 0) {
         $dirty |= composer.changedInstance(section) ? 32 : 16;
      }

      if ((384 & $changed) == 0) {
         $dirty |= composer.changed(associatedAccountOwnerType) ? 256 : 128;
      }

      if ((3072 & $changed) == 0) {
         $dirty |= composer.changedInstance(locationViewModel) ? 2048 : 1024;
      }

      // 1170 is 2+16+128+1024, the "same" value of all four parameters, and the 1171 mask also
      // keeps bit 0. A forced restart or any changed parameter therefore makes the test true and
      // the body runs; otherwise it runs only if the composer is not skipping.
      if (($dirty & 1171) != 1170 || !composer.getSkipping()) {
         Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
         // The outer column fills the available space and spaces its two children, the header and
         // the widgets column, 16 apart, start-aligned.
         Modifier columnModifier = ModifierWeight.fillMaxSize(modifierCompanion, 1.0F);
         MeasurePolicy measurePolicy = StateRemember.columnMeasurePolicy(Arrangements.spacedBy(16.0F), Alignments.start, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materializeModifier(composer, columnModifier);
         Function0<ComposeUiNode> nodeFactory = ElementLocals.constructor;
         composer.startReusableNode();
         // A new node is created only while a new composition is being inserted; on recomposition
         // the existing node is reused, so its state survives.
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         Function2<ComposeUiNode, MeasurePolicy, kotlin.Unit> setMeasurePolicy = ElementLocals.setMeasurePolicy;
         ComposerSetter.set(composer, setMeasurePolicy, measurePolicy);
         Function2<ComposeUiNode, CompositionLocalMap, kotlin.Unit> setLocalMap = ElementLocals.setCompositionLocalMap;
         ComposerSetter.set(composer, setLocalMap, localMap);
         Function2<ComposeUiNode, Integer, kotlin.Unit> setKeyHash = ElementLocals.setCompositeKeyHash;
         // The composite key hash is written only on first insert or when the remembered value
         // differs, so an unchanged hash causes no node update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            StringBuilderHelper.recordAndBind(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
         }

         Function2<ComposeUiNode, Modifier, kotlin.Unit> setModifier = ElementLocals.setModifier;
         ComposerSetter.set(composer, setModifier, materialized);
         Utils utils = Utils.INSTANCE;
         // When Utils.stringIsNullOrEmpty judges both title and description empty, an empty group
         // replaces the header and the column holds only the widgets. For example, a null title
         // with an empty description shows no header.
         if (utils.stringIsNullOrEmpty(section.getSection_title()) && utils.stringIsNullOrEmpty(section.getSection_description())) {
            composer.startReplaceGroup(-171503980);
            composer.endReplaceGroup();
         } else {
            // Header with title and description, merged into one accessibility node
            composer.startReplaceGroup(-169775544);
            Modifier paddedModifier = ModifierPadding.applyPaddingSymmetric(modifierCompanion, 16.0F, 0.0F);
            // The semantics block is built once and cached in the slot table; EMPTY marks the
            // first composition, and later passes reuse the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
               remembered = (Function1) receiver -> SectionView$lambda$0$0$0((SemanticsPropertyReceiver) receiver);
               composer.updateRememberedValue(remembered);
            }

            // The true argument is what makes the merged node, and the remembered block itself
            // sets no properties.
            Modifier headerModifier = ClickableModifier.semantics(paddedModifier, true, (Function1)remembered);
            // The header column centers the title and description horizontally, 5 apart.
            MeasurePolicy headerPolicy = StateRemember.columnMeasurePolicy(Arrangements.spacedBy(5.0F), centerHorizontally, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ModifierFactory.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocalMap, headerLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
               StringBuilderHelper.recordAndBind(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }

            ComposerSetter.set(composer, setModifier, headerMaterialized);
            // Each text sits in its own replace group, so showing or hiding one does not shift the
            // slot positions of the other.
            if (!utils.stringIsNullOrEmpty(section.getSection_title())) {
               composer.startReplaceGroup(-969796314);
               String title = section.getSection_title();
               String text = title;
               // Text needs a non-null String, so a null title read here falls back to an empty
               // string.
               if (title == null) {
                  text = "";
               }

               // The title is drawn full width, black, at 22sp.
               Text.render(text, ModifierWeight.fillMaxWidth(modifierCompanion, 1.0F), ColorValues.BLACK, Color2.sp(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 25008, 0, 262120);
            } else {
               composer.startReplaceGroup(-971881467);
            }

            composer.endReplaceGroup();
            if (!utils.stringIsNullOrEmpty(section.getSection_description())) {
               composer.startReplaceGroup(-969421741);
               String description = section.getSection_description();
               String text = description;
               if (description == null) {
                  text = "";
               }

               // The description is drawn full width in grey (174, 174, 178) at 13sp, with a text
               // alignment and a 1.2em value passed in the later positions.
               Text.render(text, ModifierWeight.fillMaxWidth(modifierCompanion, 1.0F), ColorFactory.rgb(174, 174, 178), Color2.sp(13), null, null, null, 0L, null, TextStyleBridge.textAlign(4), Color2.em(1.2), 0, false, 0, 0, null, null, composer, 25008, 48, 259048);
            } else {
               composer.startReplaceGroup(-971881467);
            }

            composer.endReplaceGroup();
            // Closes the header column node; the next endReplaceGroup closes the header group
            // opened above.
            composer.endNode();
            composer.endReplaceGroup();
         }

         // The widgets column centers its children horizontally, 10 apart, with no extra modifier.
         MeasurePolicy widgetsPolicy = StateRemember.columnMeasurePolicy(Arrangements.spacedBy(10.0F), centerHorizontally, composer, 54);
         int widgetsKeyHash = Long.hashCode(composer.getCompoundKeyHash());
         CompositionLocalMap widgetsLocalMap = composer.getCurrentCompositionLocalMap();
         Modifier widgetsMaterialized = ModifierFactory.materializeModifier(composer, modifierCompanion);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }

         ComposerSetter.set(composer, setMeasurePolicy, widgetsPolicy);
         ComposerSetter.set(composer, setLocalMap, widgetsLocalMap);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), widgetsKeyHash)) {
            StringBuilderHelper.recordAndBind(widgetsKeyHash, composer, widgetsKeyHash, setKeyHash);
         }

         ComposerSetter.set(composer, setModifier, widgetsMaterialized);
         List<Widget> widgets = section.getWidgets();
         Iterable iterable;
         if (widgets != null) {
            iterable = widgets;
         } else {
            iterable = null;
         }

         // A null widget list gives an empty group and no children. An empty list enters the other
         // group and loops zero times.
         if (iterable == null) {
            composer.startReplaceGroup(1471557524);
         } else {
            composer.startReplaceGroup(1471557525);
            Iterator widgetIterator = iterable.iterator();

            while (widgetIterator.hasNext()) {
               Widget widget = (Widget)widgetIterator.next();
               Byte widgetType = widget.getWidget_type();
               // Dispatches on widget_type: 1 is an alert, 2 menus, 3 facilities and 4 associated
               // accounts, while null or any other value emits an empty group and draws nothing.
               // Each branch has its own group key, so changing a widget's type replaces its
               // content instead of reusing it.
               if (widgetType != null && widgetType == 1) {
                  composer.startReplaceGroup(565146654);
                  WidgetAlertViewKt.WidgetAlertView(widget, composer, 0);
                  composer.endReplaceGroup();
               } else if (widgetType != null && widgetType == 2) {
                  composer.startReplaceGroup(565277598);
                  // $dirty & 14 forwards the change bits of ownerAppContextProvider, and $dirty &
                  // 896 those of associatedAccountOwnerType; both parameters sit at the same
                  // argument positions in the callee.
                  WidgetMenusViewKt.WidgetMenusView(ownerAppContextProvider, widget, associatedAccountOwnerType, 16, 16, composer, $dirty & 14 | 27648 | $dirty & 896);
                  composer.endReplaceGroup();
               } else if (widgetType != null && widgetType == 3) {
                  composer.startReplaceGroup(565692502);
                  // $dirty << 6 & 458752 moves the locationViewModel bits from the fourth
                  // parameter's position (bits 10-12) to the sixth (bits 16-18), where this callee
                  // takes it.
                  WidgetFacilitiesViewKt.WidgetFacilitiesView(ownerAppContextProvider, widget, associatedAccountOwnerType, 16, 16, locationViewModel, composer, $dirty & 14 | 27648 | $dirty & 896 | $dirty << 6 & 458752);
                  composer.endReplaceGroup();
               } else if (widgetType != null && widgetType == 4) {
                  composer.startReplaceGroup(566185774);
                  WidgetAssociatedAccountsViewKt.WidgetAssociatedAccountsView(ownerAppContextProvider, widget, associatedAccountOwnerType, 16, 16, locationViewModel, composer, $dirty & 14 | 27648 | $dirty & 896 | $dirty << 6 & 458752);
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(566646124);
                  composer.endReplaceGroup();
               }
            }
         }

         // Closes the widgets group, then the widgets column node and the outer column node, in
         // reverse of the order they were opened.
         composer.endReplaceGroup();
         composer.endNode();
         composer.endNode();
      } else {
         // Nothing changed and skipping is allowed, so the existing nodes are left as they are.
         composer.skipToGroupEnd();
      }

      // A scope is returned only when this function may need to run again; the registered lambda
      // calls SectionView again with the same arguments.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope((Function2) (restartComposer, force) -> SectionView$lambda$1(ownerAppContextProvider, section, associatedAccountOwnerType, locationViewModel, $changed, (Composer) restartComposer, (Integer) force));
      }

   }

   /**
    * Semantics block for the header; it returns without setting any property.
    */
   private static final Unit SectionView$lambda$0$0$0(SemanticsPropertyReceiver receiver) {
      return Unit.INSTANCE;
   }

   /**
    * Restart entry; $changed | 1 sets the force bit before ChangedFlags.updateChangedFlags adjusts
    * the flags for the new call.
    */
   private static final Unit SectionView$lambda$1(Function4 ownerAppContextProvider, Section section, int associatedAccountOwnerType, LocationViewModel locationViewModel, int $changed, Composer $composer, int $force) {
      SectionView(ownerAppContextProvider, section, associatedAccountOwnerType, locationViewModel, $composer, ChangedFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
   }
}
