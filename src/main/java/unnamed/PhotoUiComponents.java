/*
 * Builds Jetpack Compose pieces for a screen of dated items, tags and a photo picker.
 * renderScreenContent is the top level: a column holding a divider, a weighted box with either an
 * empty-state text or a lazy list grouped by date, a row of user tags, and two animated panels.
 * renderPhotoPicker works out how many pictures may still be picked and hands that to
 * renderPhotoEditor, which lays out the hint text, the pick button, the title field and the action
 * button. Each function opens a restart group and builds a dirty bitmask from the caller's
 * $changed flags and the composer's own comparisons. It skips its body when nothing changed, keeps
 * callbacks in remembered slots that are rebuilt only when their inputs change, and registers a
 * lambda that can rerun it with the same arguments.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.ui.activity.picture.ClickablePicturePickerKt;
import com.zenvemex.core.ui.extensions.DateExtensionsKt;
import com.zenvemex.core.ui.model.DateFieldFormat;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppColorsKt;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.AppTypography;
import com.zenvemex.core.ui.theme.components.AppDividerKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppSwitchKt;
import com.zenvemex.core.ui.theme.components.AppTextFieldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Holds only static composable functions; because it is abstract it cannot be instantiated
 * directly, so callers use the static members.
 */
public abstract class PhotoUiComponents {
   /**
    * Draws one full-width text padded by 20 with the body-small typography when visible is true,
    * and draws nothing when it is false.
    */
   public static final void showHintText(boolean visible, Composer composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1769303096);
      int $dirty;
      // Each argument has a three-bit slot in $changed, starting at bit 1. A slot of 0 means the
      // caller does not know whether the argument changed, so the composer compares it with the
      // stored value and writes 4 for changed or 2 for unchanged.
      if (($changed & 6) == 0) {
         $dirty = (composerImpl.changed(visible) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      // Bit 0 forces execution. The second test, (dirty & 3) != 2, is true unless the force bit is
      // clear and the single slot reads as unchanged, so an unchanged visible leaves the previous
      // output in place.
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         if (visible) {
            // Each branch gets its own group key, and the hidden branch opens an empty group, so
            // flipping visible swaps one group for the other instead of matching the text against
            // the wrong slots.
            composerImpl.startReplaceableGroup(1469967008);
            AppTextKt.AppText_ePPWOH0(2131951790,
                  PaddingModifiers.applyPaddingAll(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 20.0F),
                  0L, AppTheme.INSTANCE.getTypography(composerImpl, AppTheme.$stable).getBodySmall(composerImpl, AppTypography.$stable),
                  null, new TextAlignment(3), composerImpl, 48, 20);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(1470228586);
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing read here can trigger a recomposition; otherwise
      // the stored lambda reruns this function with the same visible and the caller's original
      // flags.
      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposableContent($changed, 2, visible);
      }
   }

   /**
    * Wraps one item in a date chip, passing its featured flag and published date, with a content
    * lambda built from the item and the selection callback. All three arguments are compared on
    * every call, whatever the caller's bits say.
    */
   public static final void renderDateItem(DatedItem model, boolean showDate, Function1 onDateItemSelected, Composer composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1559001479);
      int $dirty = (composerImpl.changed(model) ? 4 : 2) | $changed | (composerImpl.changed(showDate) ? 32 : 16)
            | (composerImpl.changedInstance(onDateItemSelected) ? 256 : 128);
      // 0x93 keeps the force bit and the low bit of each of the three slots; 146 is the value when
      // all three read as unchanged and nothing is forced, which is the only case that skips.
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         // The flags move showDate's slot from bits 4–6 down to bits 1–3, leave isFeatured and the
         // date uncertain so the chip compares them, and set 0xc00, the "static" pattern for the
         // fourth slot, so the chip never compares the content lambda.
         renderDateChip(showDate, model.isFeatured(), model.getPublishedDate(),
               ComposableLambdas.composableLambda(1095710933, new ComposeLambdaWrapper3(12, model, onDateItemSelected), composerImpl),
               composerImpl, $dirty >> 3 & 0xe | 0xc00);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new DateItemLambda(model, showDate, onDateItemSelected, $changed, 2);
      }
   }

   /**
    * Places a bubble inside a full-width box. Featured items are centred and have no background;
    * other items take 80% width and are aligned to the end (green tint) or the start (theme
    * background) depending on showDate.
    */
   public static final void renderDateChip(boolean showDate, boolean isFeatured, Date publishedDate, ComposableLambda content, Composer composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1211150438);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composerImpl.changed(showDate) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composerImpl.changed(isFeatured) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         // changedInstance compares by identity, so a new Date object holding the same instant
         // still counts as changed and recomposes the chip.
         $dirty |= composerImpl.changedInstance(publishedDate) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
      }
      // Four slots: 0x493 keeps the force bit and the low bit of each slot, and 1170 is the
      // all-unchanged value that allows the skip.
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         // Creates a layout node in a fixed order: measure policy, composition locals, key hash,
         // initializer and then the materialized modifier. The local map and key hash must be read
         // from the composer before startNode opens the node.
         MeasurePolicy measurePolicy = BoxMeasurePolicy2.create(Alignments.topStart, false);
         int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composerImpl, fillModifier);
         NodeConstructor constructor = NodeSetters.constructor;
         composerImpl.startNode();
         // inserting is true on first composition, so a new node is built; on later passes the
         // existing node is reused and only the setters below update it.
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composerImpl, NodeSetters.setCompositionLocalMap, localMap);
         NodeUpdater.setKeyHash(composerImpl, hashCode, NodeSetters.setCompositeKeyHash);
         NodeUpdater.init(composerImpl, NodeSetters.initializer);
         NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
         // This group wraps the conditional background so that the featured and non-featured paths
         // keep the same slot layout around the two colour branches.
         composerImpl.startReplaceableGroup(-2055757748);
         Modifier bubbleModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 0.8F);
         // Only non-featured items get a background, in the theme's medium shape; featured items
         // keep the plain 80%-width modifier.
         if (!isFeatured) {
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            CornerShape medium = theme.getShapes(composerImpl, themeStable).getMedium(composerImpl, AppShapes.$stable);
            long background;
            // Each colour branch has its own group key. The showDate branch reads no composition
            // state, so its group closes at once, while the other branch reads the theme
            // background inside its group.
            if (showDate) {
               composerImpl.startReplaceableGroup(-1013579890);
               composerImpl.end(false);
               background = ButtonLabelProvider.withAlpha(AppColorsKt.getColorGreen(), 0.2F);
            } else {
               composerImpl.startReplaceableGroup(-1013489711);
               background = theme.getColors(composerImpl, themeStable).getBackground(composerImpl, AppColors.$stable);
               composerImpl.end(false);
            }
            bubbleModifier = BackgroundModifiers.background(bubbleModifier, background, medium);
         }
         composerImpl.end(false);
         Modifier paddedModifier = PaddingModifiers.applyPaddingAll(bubbleModifier, 10.0F);
         // Worked example: isFeatured=false and showDate=true give centerEnd with end-aligned
         // content; both false give centerStart with start alignment; isFeatured=true gives center
         // whatever showDate is.
         BoxAlignment boxAlignment = isFeatured ? Alignments.center : showDate ? Alignments.centerEnd : Alignments.centerStart;
         Modifier alignedModifier = OffsetModifiers.INSTANCE.offset(paddedModifier, boxAlignment);
         HorizontalAlignment horizontalAlignment = isFeatured ? Alignments.centerHorizontally : showDate ? Alignments.end : Alignments.start;
         // Lays out the padded, aligned bubble with 10-unit spacing on both axes and the chosen
         // horizontal alignment. Its body lambda receives both the caller's content and the
         // published date.
         SurfaceLayout.layout(alignedModifier, new SpacedAlignment(10.0F, true, new ComposableContent2(5, horizontalAlignment)),
               new SpacedAlignment(10.0F, true, new ActionBox(9)), null, 0, 0,
               ComposableLambdas.composableLambda(1536634843, new ComposeLambdaWrapper3(11, content, publishedDate), composerImpl),
               composerImpl, 1573248, 56);
         // end(true) closes the node group opened by startNode above, which completes the box.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ProfileComposeLambda(showDate, isFeatured, publishedDate, content, $changed);
      }
   }

   /**
    * Adapts picker inputs into the state renderPhotoEditor expects: the number of pictures still
    * allowed, whether picking is enabled, and a remembered wrapper around onPhotosSelected.
    */
   public static final void renderPhotoPicker(String title, int maxPictures, List photos, boolean showEdit, Function0 onTrashPhotos, Function1 onEditPhoto, Function0 onAdd, Function1 onPhotosSelected, Composer composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(2117114173);
      int $dirty = $changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(maxPictures) ? 32 : 16)
            | (composerImpl.changedInstance(photos) ? 256 : 128) | (composerImpl.changed(showEdit) ? 2048 : 1024)
            | (composerImpl.changedInstance(onTrashPhotos) ? 16384 : 8192) | (composerImpl.changedInstance(onEditPhoto) ? 131072 : 65536)
            | (composerImpl.changedInstance(onAdd) ? 1048576 : 524288)
            | (composerImpl.changedInstance(onPhotosSelected) ? 8388608 : 4194304);
      // Eight slots, three bits each: 0x492493 keeps the force bit and each slot's low bit, and
      // 4793490 is the value when every argument is unchanged.
      if (composerImpl.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
         PickerState picker = (PickerState) composerImpl.consume(Locals.pickerState);
         // Worked example: maxPictures=5 with 2 photos leaves 3. With 5 photos it leaves 0, and
         // with 7 photos it leaves -2, which still disables picking because the check below needs
         // a positive count.
         int picturesLeftToPick = maxPictures - photos.size();
         // True only when onPhotosSelected's slot (bits 22–24) holds the changed pattern, which is
         // 4 shifted to that slot, or 8388608.
         int selectionChanged = (0x1c00000 & $dirty) == 8388608 ? 1 : 0;
         Object selectionHandler = composerImpl.rememberedValue();
         // The handler is rebuilt on first composition, when the slot is EMPTY, or when the
         // callback changed; otherwise the same instance is reused, so the editor sees a stable
         // onSelected.
         if (selectionChanged != 0 || selectionHandler == ComposerConstants.EMPTY) {
            selectionHandler = new SelectedPhotosHandler(onPhotosSelected, 3);
            composerImpl.updateRememberedValue(selectionHandler);
         }
         Function1 onSelected = (Function1) selectionHandler;
         // Both conditions must hold: maxPictures=0 disables picking even when no photos exist,
         // and a full list disables it for any maximum.
         boolean pickMultiplePhotosEnabled = maxPictures > 0 && picturesLeftToPick > 0;
         // The fourth argument is true when the title is not blank or at least one photo exists;
         // it is false only for a blank title with no photos. Shifting $dirty left by 6 and
         // masking with 0xfff0380 moves the known slots for title and the four forwarded callbacks
         // onto the editor's slot positions.
         renderPhotoEditor(pickMultiplePhotosEnabled, picturesLeftToPick, title, !(Strings.isBlank(title) && photos.isEmpty()),
               picker, showEdit, onTrashPhotos, onEditPhoto, onAdd, onSelected, composerImpl, $dirty << 6 & 0xfff0380);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new DeferredComposable(title, maxPictures, photos, showEdit, onTrashPhotos, onEditPhoto, onAdd, onPhotosSelected, $changed);
      }
   }

   /**
    * Lays out a column holding the optional hint, then a padded row with the pick button, a
    * weighted title field and an action button. showEdit disables picking, the field and the
    * action together.
    */
   public static final void renderPhotoEditor(boolean pickMultiplePhotosEnabled, int picturesLeftToPick, String title, boolean areAllPicturesRemoved, PickerState picker, boolean showEdit, Function0 onTrashPhotos, Function1 onEditPhoto, Function0 onAdd, Function1 onSelected, Composer composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1819811939);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composerImpl.changed(pickMultiplePhotosEnabled) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composerImpl.changed(picturesLeftToPick) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composerImpl.changed(title) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composerImpl.changed(areAllPicturesRemoved) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= composerImpl.changed(picker) ? 16384 : 8192;
      }
      if (($changed & 0x30000) == 0) {
         $dirty |= composerImpl.changed(showEdit) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         $dirty |= composerImpl.changedInstance(onTrashPhotos) ? 1048576 : 524288;
      }
      if ((0xc00000 & $changed) == 0) {
         $dirty |= composerImpl.changedInstance(onEditPhoto) ? 8388608 : 4194304;
      }
      if ((0x6000000 & $changed) == 0) {
         $dirty |= composerImpl.changedInstance(onAdd) ? 67108864 : 33554432;
      }
      // A tenth argument fills bits 28–30, the last slot a single int can hold, so onSelected's
      // comparison is folded in here.
      int $dirty1 = (0x30000000 & $changed) == 0 ? $dirty | (composerImpl.changedInstance(onSelected) ? 536870912 : 268435456) : $dirty;
      if (composerImpl.shouldExecute($dirty1 & 1, ($dirty1 & 0x12492493) != 306783378)) {
         // The field can only be edited while not in edit mode; this same flag is passed to the
         // field and to its label lambda.
         boolean editable = !showEdit;
         Integer maxSelection = picturesLeftToPick;
         // The picker result handler depends on onSelected (slot bits 28–30, changed pattern
         // 536870912) and onTrashPhotos (slot bits 19–21, changed pattern 1048576), so a change to
         // either rebuilds it.
         int pickerHandlerChanged = (($dirty1 & 0x70000000) == 536870912 ? 1 : 0) | (($dirty1 & 0x380000) == 1048576 ? 1 : 0);
         Object pickerHandler = composerImpl.rememberedValue();
         EmptyValue empty = ComposerConstants.EMPTY;
         if (pickerHandlerChanged != 0 || pickerHandler == empty) {
            pickerHandler = new PickerResultHandler(onSelected, onTrashPhotos, 0);
            composerImpl.updateRememberedValue(pickerHandler);
         }
         // The flags move onSelected's slot from bits 28–30 down to bits 1–3 and keep
         // picturesLeftToPick's slot at bits 4–6, matching the first two arguments, onSelected and
         // the maximum selection.
         Function0 openPicker = ClickablePicturePickerKt.rememberOnClickMultiplePicturePicker(onSelected, maxSelection, null,
               (Function1) pickerHandler, null, composerImpl, $dirty1 >> 27 & 0xe | $dirty1 & 0x70, 20);
         // Children of the column are spaced 10 units apart and aligned to the start.
         SpacedAlignment columnArrangement = new SpacedAlignment(10.0F, true, new ActionBox(9));
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier columnModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(columnArrangement, Alignments.start, composerImpl, 6);
         int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composerImpl, columnModifier);
         NodeConstructor constructor = NodeSetters.constructor;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
         NodeUpdater.set(composerImpl, setLocalMap, localMap);
         Integer boxedHash = hashCode;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         NodeUpdater.setKeyHash(composerImpl, boxedHash, setKeyHash);
         NodeCallback initializer = NodeSetters.initializer;
         NodeUpdater.init(composerImpl, initializer);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(composerImpl, setModifier, materialized);
         // The hint appears only while showEdit is true; showEdit's slot at bits 16–18 is shifted
         // down to bits 1–3 so the hint can skip when it is unchanged.
         showHintText(showEdit, composerImpl, $dirty1 >> 15 & 0xe);
         Modifier rowModifier = PaddingModifiers.applyPaddingAll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 10.0F);
         RowMeasurePolicy rowPolicy = RowMeasurePolicies.create(new SpacedAlignment(5.0F, true, new ActionBox(9)), Alignments.centerVertically, composerImpl, 54);
         int rowHashCode = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier rowMaterialized = ModifierFactory.materialize(composerImpl, rowModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composerImpl, setLocalMap, rowLocalMap);
         // Writes the row's key hash and runs the node initializer in one helper call, in the same
         // order the column used above.
         ComposeHelpers.setKeyHashAndInit(rowHashCode, composerImpl, setKeyHash, composerImpl, initializer);
         NodeUpdater.set(composerImpl, setModifier, rowMaterialized);
         // Worked example: pickMultiplePhotosEnabled=true and showEdit=false give true; turning
         // showEdit on gives false while the icon lambda still receives the raw enabled flag.
         boolean pickEnabled = pickMultiplePhotosEnabled && !showEdit;
         // The click wrapper is rebuilt only when openPicker compares unequal to the stored one,
         // which keeps the button's callback stable across recompositions.
         boolean openPickerChanged = composerImpl.changed(openPicker);
         Object onPickClick = composerImpl.rememberedValue();
         if (openPickerChanged || onPickClick == empty) {
            onPickClick = new LambdaDispatcher2(openPicker, 7);
            composerImpl.updateRememberedValue(onPickClick);
         }
         // The first argument is computed here, so its slot stays uncertain. Shifting left by 3
         // moves pickMultiplePhotosEnabled's known slot into the second argument's position.
         renderToggleIconButton(pickEnabled, pickMultiplePhotosEnabled, (Function0) onPickClick, composerImpl, $dirty1 << 3 & 0x70);
         // The flags move title's slot (bits 7–9) to bits 1–3 and onEditPhoto's slot (bits 22–24)
         // to bits 4–6, and mark the sixth argument, the label lambda, with the static pattern
         // 0x30000.
         AppTextFieldKt.AppTextField_p9luqbQ(title, onEditPhoto, new WeightElement(1.0F, true), null, null,
               ComposableLambdas.composableLambda(1757337147, new TextFieldContent(title, editable, pickMultiplePhotosEnabled, onEditPhoto), composerImpl),
               null, false, null, null, null, false, editable, false, 0, 0,
               0L, 0L, null, null, composerImpl, $dirty1 >> 6 & 0xe | 0x30000 | $dirty1 >> 18 & 0x70, 0, 1044440);
         // The action button is enabled only when the title is not blank or photos exist, and only
         // outside edit mode.
         boolean actionEnabled = areAllPicturesRemoved && !showEdit;
         // The action click wrapper captures onAdd (slot bits 25–27, changed pattern 67108864) and
         // picker (slot bits 13–15, changed pattern 16384), so a change to either rebuilds it.
         int actionChanged = (($dirty1 & 0xe000000) == 67108864 ? 1 : 0) | (($dirty1 & 0xe000) == 16384 ? 1 : 0);
         Object onActionClick = composerImpl.rememberedValue();
         if (actionChanged != 0 || onActionClick == empty) {
            onActionClick = new LambdaDispatcher(6, onAdd, picker);
            composerImpl.updateRememberedValue(onActionClick);
         }
         // Passing 0 leaves both slots uncertain, so the button compares its arguments itself.
         renderActionIconButton(actionEnabled, (Function0) onActionClick, composerImpl, 0);
         // The first end closes the row node and the second closes the column node; this order
         // must mirror the two startNode calls.
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ComposableContent2Lambda(pickMultiplePhotosEnabled, picturesLeftToPick, title, areAllPicturesRemoved, picker, showEdit, onTrashPhotos, onEditPhoto, onAdd, onSelected, $changed);
      }
   }

   /**
    * Shows items in a lazy column, grouped under the formatted text of each item's published date.
    * It also runs an effect keyed on the item count.
    */
   public static final void renderGroupedByDate(List items, User user, Function2 onContent, Composer composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-251596260);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composerImpl.changedInstance(items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         // Bit 0x40 in the caller's user slot selects the comparison: when it is clear, changed
         // compares by equality; when it is set, changedInstance compares by identity.
         $dirty |= (($changed & 0x40) == 0 ? composerImpl.changed(user) : composerImpl.changedInstance(user)) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composerImpl.changedInstance(onContent) ? 256 : 128;
      }
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         // The list state is remembered, so the scroll position survives recomposition while this
         // call stays in the tree.
         LazyListState listState = LazyListStates.rememberState(0, composerImpl, 3);
         Integer itemCount = items.size();
         boolean stateChanged = composerImpl.changed(listState);
         Object scrollEffect = composerImpl.rememberedValue();
         EmptyValue empty = ComposerConstants.EMPTY;
         if (stateChanged || scrollEffect == empty) {
            scrollEffect = new StepCounterLambda(listState, null, 0);
            composerImpl.updateRememberedValue(scrollEffect);
         }
         // The effect restarts whenever items.size() changes, not when item contents change at the
         // same size. Its body is a remembered lambda that is rebuilt only when listState changes.
         Effects.launchedEffect(composerImpl, (Function2) scrollEffect, itemCount);
         boolean itemsChanged = composerImpl.changed(items);
         Object grouped = composerImpl.rememberedValue();
         // Grouping reruns only on first composition or when items compares unequal to the stored
         // list. Otherwise the remembered map is reused, and its identity stays the same.
         if (itemsChanged || grouped == empty) {
            // LinkedHashMap keeps groups in order of first appearance. Items dated A, B, A, none
            // give keys A, B, null, and the A group holds the first and third items in input
            // order.
            LinkedHashMap map = new LinkedHashMap<>();
            grouped = map;
            // Groups items by the formatted published date; undated items share the null key
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
               Object item = iterator.next();
               // Every element must be a DatedItem; any other element fails the cast with a
               // ClassCastException while the groups are being built.
               Date date = ((DatedItem) item).getPublishedDate();
               String key;
               if (date != null) {
                  key = DateExtensionsKt.toText(date, DateFieldFormat.Date.getValue());
               } else {
                  key = null;
               }
               Object group = map.get(key);
               if (group == null) {
                  group = new ArrayList<>();
                  map.put(key, group);
               }
               ((List) group).add(item);
            }
            composerImpl.updateRememberedValue(grouped);
         }
         Map groups = (Map) grouped;
         Modifier modifier = PaddingModifiers.applyPaddingSymmetricFlagged(ModifierCompanion.INSTANCE, 10.0F, 0.0F, 2);
         SpacedAlignment arrangement = new SpacedAlignment(10.0F, true, new ActionBox(9));
         boolean groupsChanged = composerImpl.changedInstance(groups);
         // The list content is rebuilt when user changed (slot bits 4–6 equal to 32, or an
         // identity change when bit 0x40 is set), when the map is a new instance, or when
         // onContent's slot shows the changed pattern 256.
         boolean contentChanged = (($dirty & 0x70) == 32 || ($dirty & 0x40) != 0 && composerImpl.changedInstance(user)) | groupsChanged | ($dirty & 0x380) == 256;
         Object listContent = composerImpl.rememberedValue();
         if (contentChanged || listContent == empty) {
            listContent = new DialogCallback((Object) groups, (Object) user, (Object) onContent, 13);
            composerImpl.updateRememberedValue(listContent);
         }
         // The remembered content lambda receives the groups, user and onContent and is passed as
         // the lazy column's item builder, with 10-unit spacing between entries.
         LazyLists.lazyColumn(modifier, listState, null, arrangement, null, null, false, null, (Function1) listContent, composerImpl, 24582, 492);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ListSectionContent(items, user, onContent, $changed, 11);
      }
   }

   /**
    * Shows an item's tags in a grid with 10-unit spacing on both axes. An item with no tags
    * renders nothing.
    */
   public static final void renderItemList(DatedItem item, Function1 onItemSelected, Composer composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1963246304);
      int $dirty = (composerImpl.changed(item) ? 4 : 2) | $changed | (composerImpl.changedInstance(onItemSelected) ? 32 : 16);
      ScopeUpdate scope;
      DateItemContent restart;
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         List tags = item.getTags();
         // The early exit must still end the restart group and register a restart lambda, or the
         // composer's group stack would be left unbalanced.
         if (tags.isEmpty()) {
            scope = composerImpl.endRestartGroup();
            if (scope != null) {
               restart = new DateItemContent(item, onItemSelected, $changed, 0);
               scope.updateScope = restart;
               return;
            }
            return;
         }
         boolean singleItem = tags.size() == 1;
         // A single tag is laid out one per row, and any other count uses three per row.
         // For example, 2, 3 or 4 tags give 3 per row, while 1 tag gives 1.
         int cellsPerRow = singleItem ? 1 : 3;
         HorizontalAlignment end = Alignments.end;
         SpacedAlignment horizontalArrangement = new SpacedAlignment(10.0F, true, new ComposableContent2(5, end));
         SpacedAlignment verticalArrangement = new SpacedAlignment(10.0F, true, new ActionBox(9));
         ComposableLambda bodyContent = ComposableLambdas.composableLambda(332626451, new ColumnContent(0, onItemSelected, singleItem), composerImpl);
         // The grid receives the tags and the column count. Its body lambda gets the selection
         // callback and the single-tag flag, so one tag can be drawn differently from several.
         PhotoGrid.grid(tags, cellsPerRow, null, horizontalArrangement, verticalArrangement, ItemContentFactory.content, bodyContent, composerImpl, 14377008);
      } else {
         composerImpl.skipToGroupEnd();
      }
      scope = composerImpl.endRestartGroup();
      if (scope == null) {
         return;
      }
      // The normal path registers the restart lambda with variant 1, while the empty-tags exit
      // above uses variant 0.
      restart = new DateItemContent(item, onItemSelected, $changed, 1);
      scope.updateScope = restart;
   }

   /**
    * Shows a switch padded by 16 and 5 whose label is one of two string resources, chosen by the
    * current value.
    */
   public static final void renderToggleSwitch(boolean value, Function1 onValueChange, Composer composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1710256958);
      int $dirty = (composerImpl.changed(value) ? 4 : 2) | $changed | (composerImpl.changedInstance(onValueChange) ? 32 : 16);
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         Modifier modifier = PaddingModifiers.applyPaddingSymmetric(ModifierCompanion.INSTANCE, 16.0F, 5.0F);
         // value's and onValueChange's slots are forwarded unchanged, and 0xc00 marks the fourth
         // argument, the constant modifier, as static.
         AppSwitchKt.AppSwitch(value, onValueChange, StringResources.stringResource(composerImpl, value ? 2131953097 : 2131953088), modifier, 0, false, false, composerImpl,
               $dirty & 0xe | 0xc00 | $dirty & 0x70, 112);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new SwitchContent($changed, onValueChange, value);
      }
   }

   /**
    * Top-level body: a surface-coloured column with a divider and a weighted box holding either
    * the empty message or the date-grouped list, followed by the user tag row and two animated
    * panels driven by the loading and menu flags.
    */
   public static final void renderScreenContent(List items, User user, int action, String selectedTag, List userTags, boolean showFloatingMenu, boolean isLoading, boolean showListOfUserTags, boolean actionText, boolean showCloseButton, Function2 onDateSelected, Function1 onHideLoading, Function0 onShowAllThings, Function1 onLoadMySpace, Function0 onPurchase, Function1 onThingSelected, Function1 onUserTagSelected, Composer composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(810021312);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composerImpl.changedInstance(items) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= (($changed & 0x40) == 0 ? composerImpl.changed(user) : composerImpl.changedInstance(user)) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composerImpl.changed(action) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composerImpl.changed(selectedTag) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= composerImpl.changedInstance(userTags) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         $dirty |= composerImpl.changed(showFloatingMenu) ? 131072 : 65536;
      }
      if ((0x180000 & $changed) == 0) {
         $dirty |= composerImpl.changed(isLoading) ? 1048576 : 524288;
      }
      if ((0xc00000 & $changed) == 0) {
         $dirty |= composerImpl.changed(showListOfUserTags) ? 8388608 : 4194304;
      }
      if ((0x6000000 & $changed) == 0) {
         $dirty |= composerImpl.changed(actionText) ? 67108864 : 33554432;
      }
      if ((0x30000000 & $changed) == 0) {
         $dirty |= composerImpl.changed(showCloseButton) ? 536870912 : 268435456;
      }
      // Seventeen arguments do not fit in one int, so the seven callbacks get a second mask.
      // Nothing in $changed describes them, so each one is always compared by identity.
      int $dirty1 = (composerImpl.changedInstance(onDateSelected) ? 4 : 2) | (composerImpl.changedInstance(onHideLoading) ? 32 : 16)
            | (composerImpl.changedInstance(onShowAllThings) ? 256 : 128) | (composerImpl.changedInstance(onLoadMySpace) ? 2048 : 1024)
            | (composerImpl.changedInstance(onPurchase) ? 16384 : 8192) | (composerImpl.changedInstance(onThingSelected) ? 131072 : 65536)
            | (composerImpl.changedInstance(onUserTagSelected) ? 1048576 : 524288);
      // Skipping needs both masks to show no change: ten slots in $dirty (306783378 is their
      // all-unchanged value) and seven in $dirty1 (599186).
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x92493) != 599186)) {
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         AppColors colors = theme.getColors(composerImpl, themeStable);
         int colorsStable = AppColors.$stable;
         long surface = colors.getSurface(composerImpl, colorsStable);
         PlainShape rectangle = RectangleShapes.RECTANGLE;
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier backgroundModifier = BackgroundModifiers.background(modifierCompanion, surface, rectangle);
         ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicies.create(Arrangements.top, Alignments.start, composerImpl, 0);
         int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composerImpl, backgroundModifier);
         NodeConstructor constructor = NodeSetters.constructor;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = NodeSetters.setCompositionLocalMap;
         NodeUpdater.set(composerImpl, setLocalMap, localMap);
         Integer boxedHash = hashCode;
         NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
         NodeUpdater.setKeyHash(composerImpl, boxedHash, setKeyHash);
         NodeCallback initializer = NodeSetters.initializer;
         NodeUpdater.init(composerImpl, initializer);
         NodeSetter setModifier = NodeSetters.setModifier;
         NodeUpdater.set(composerImpl, setModifier, materialized);
         AppDividerKt.AppHorizontalDivider_aM_cp0Q(null, 0L, 0.0F, composerImpl, 0, 7);
         // The weight makes the box take the column's remaining height, so the tag row and panels
         // below keep their own sizes.
         Modifier weightModifier = WeightModifiers.weight(modifierCompanion, 1.0F);
         MeasurePolicy boxPolicy = BoxMeasurePolicy2.create(Alignments.topStart, false);
         int boxHashCode = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
         Modifier boxMaterialized = ModifierFactory.materialize(composerImpl, weightModifier);
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
         NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
         ComposeHelpers.setKeyHashAndInit(boxHashCode, composerImpl, setKeyHash, composerImpl, initializer);
         NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
         // Only a non-null empty list shows the centred empty message. A null list is replaced by
         // an empty list and goes to the grouped view, which then shows no rows.
         if (items != null && items.isEmpty()) {
            composerImpl.startReplaceableGroup(-1101266517);
            Modifier fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            BoxAlignment center = Alignments.center;
            Modifier centeredModifier = OffsetModifiers.INSTANCE.offset(fillModifier, center);
            AppTextKt.AppText_GTBxzWk(StringResources.stringResource(composerImpl, 2131953169), centeredModifier, theme.getColors(composerImpl, themeStable).getOnSurface(composerImpl, colorsStable),
                  0L, null, null, new TextAlignment(3), 0, 0, 0, null, null, composerImpl, 0, 0, 4024);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-1100914729);
            // items' slot is left uncertain because null may be swapped for an empty list. The
            // flags keep user's slot, place User's stability in user's top bit, and move
            // onDateSelected's slot from bits 1–3 of $dirty1 to bits 7–9.
            renderGroupedByDate(items == null ? EmptyList.INSTANCE : items, user, onDateSelected, composerImpl, User.$stable << 3 | $dirty & 0x70 | $dirty1 << 6 & 0x380);
            composerImpl.end(false);
         }
         composerImpl.end(true);
         // userTags' slot (bits 13–15) moves to bits 1–3, and onUserTagSelected's slot in $dirty1
         // (bits 19–21) moves to bits 4–6.
         renderListSection(userTags, onUserTagSelected, composerImpl, $dirty >> 12 & 0xe | $dirty1 >> 15 & 0x70);
         // The loading panel needs both isLoading and showListOfUserTags; the floating-menu flag
         // only reaches its content lambda.
         boolean showLoadingMenu = isLoading && showListOfUserTags;
         ComposableLambda loadingContent = ComposableLambdas.composableLambda(-2082026830, new ColumnContent(1, onHideLoading, showFloatingMenu), composerImpl);
         ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
         VisibilityAnimations.animatedVisibility(columnScope, showLoadingMenu, null, null, null, null, loadingContent, composerImpl, 1572870, 30);
         boolean showAction;
         // Worked example: actionText=true with showFloatingMenu=true gives true;
         // showCloseButton=true with showFloatingMenu=false gives true; actionText=true with
         // showFloatingMenu=false and no close button gives false.
         if (actionText && showFloatingMenu || showCloseButton && !showFloatingMenu) {
            showAction = true;
         } else {
            showAction = false;
         }
         // The content card stays visible while any of the three conditions holds. Its lambda
         // receives all the flags and callbacks it needs to pick what to show.
         boolean showContentCard = isLoading || showListOfUserTags || showAction;
         VisibilityAnimations.animatedVisibility(columnScope, showContentCard, null, null, null, null,
               ComposableLambdas.composableLambda(-1367276261, new ContentCardLambda(showFloatingMenu, isLoading, showListOfUserTags, showAction, selectedTag, action, userTags, onShowAllThings, onLoadMySpace, onPurchase, onThingSelected), composerImpl),
               composerImpl, 1572870, 30);
         // Closes the outer column node; the inner box was already closed before the tag row was
         // added.
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ContentCardLambda2(items, user, action, selectedTag, userTags, showFloatingMenu, isLoading, showListOfUserTags, actionText, showCloseButton, onDateSelected, onHideLoading, onShowAllThings, onLoadMySpace, onPurchase, onThingSelected, onUserTagSelected, $changed);
      }
   }

   /**
    * Draws a title centred in a full-width box, as padded text on a primary-colour chip at 80%
    * alpha, layered over a surface-coloured background in the medium shape.
    */
   public static final void renderSectionHeader(String title, Composer composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1393505766);
      int $dirty = $changed | (composerImpl.changed(title) ? 4 : 2);
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
         Modifier fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
         MeasurePolicy measurePolicy = BoxMeasurePolicy2.create(Alignments.topStart, false);
         int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         Modifier materialized = ModifierFactory.materialize(composerImpl, fillModifier);
         NodeConstructor constructor = NodeSetters.constructor;
         composerImpl.startNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
         } else {
            composerImpl.useNode();
         }
         NodeUpdater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
         NodeUpdater.set(composerImpl, NodeSetters.setCompositionLocalMap, localMap);
         NodeUpdater.setKeyHash(composerImpl, hashCode, NodeSetters.setCompositeKeyHash);
         NodeUpdater.init(composerImpl, NodeSetters.initializer);
         NodeUpdater.set(composerImpl, NodeSetters.setModifier, materialized);
         Modifier centeredModifier = OffsetModifiers.INSTANCE.offset(modifierCompanion, Alignments.center);
         AppTheme theme = AppTheme.INSTANCE;
         int themeStable = AppTheme.$stable;
         AppShapes shapes = theme.getShapes(composerImpl, themeStable);
         int shapesStable = AppShapes.$stable;
         CornerShape medium = shapes.getMedium(composerImpl, shapesStable);
         AppColors colors = theme.getColors(composerImpl, themeStable);
         int colorsStable = AppColors.$stable;
         Modifier surfaceModifier = BackgroundModifiers.background(centeredModifier, colors.getSurface(composerImpl, colorsStable), medium);
         CornerShape primaryShape = theme.getShapes(composerImpl, themeStable).getMedium(composerImpl, shapesStable);
         // Modifiers apply in order: the surface background first, then the tinted primary
         // background, then the padding of 10 and 5, so the padding sits inside both backgrounds.
         // The text uses the onPrimary colour.
         AppTextKt.AppText_GTBxzWk(title,
               PaddingModifiers.applyPaddingSymmetric(BackgroundModifiers.background(surfaceModifier, ButtonLabelProvider.withAlpha(theme.getColors(composerImpl, themeStable).getPrimary(composerImpl, colorsStable), 0.8F), primaryShape), 10.0F, 5.0F),
               theme.getColors(composerImpl, themeStable).getOnPrimary(composerImpl, colorsStable), 0L, null, null, null, 0, 0, 0, null, null, composerImpl,
               $dirty & 0xe, 0, 4088);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new TextContent(title, $changed, 11);
      }
   }

   /**
    * Draws an icon button. value is passed as AppIconButton's third argument, while isEnabled
    * reaches only the icon content lambda.
    */
   public static final void renderToggleIconButton(boolean value, boolean isEnabled, Function0 onEdit, Composer composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(1493862133);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composerImpl.changed(value) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composerImpl.changed(isEnabled) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composerImpl.changedInstance(onEdit) ? 256 : 128;
      }
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         // The flags move onEdit's slot (bits 7–9) to bits 4–6 and value's slot (bits 1–3) to bits
         // 7–9, and mark the fourth argument, the icon lambda, as static.
         AppIconButtonKt.AppIconButton(null, onEdit, value, ComposableLambdas.composableLambda(-352005705, new IconClickHandler(isEnabled, 5, (byte) 0), composerImpl), composerImpl,
               $dirty >> 3 & 0x70 | 0xc00 | $dirty << 6 & 0x380, 1);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new DialogContentLambda($changed, 1, onEdit, value, isEnabled);
      }
   }

   /**
    * Shows a lazy row of the given items on the theme background, padded by 10 with 10-unit
    * spacing, or nothing at all when the list is empty.
    */
   public static final void renderListSection(List list, Function1 onItemSelected, Composer composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-857971422);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composerImpl.changedInstance(list) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composerImpl.changedInstance(onItemSelected) ? 32 : 16;
      }
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         if (!list.isEmpty()) {
            composerImpl.startReplaceableGroup(-476054075);
            Modifier modifier = PaddingModifiers.applyPaddingAll(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                  AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getBackground(composerImpl, AppColors.$stable), RectangleShapes.RECTANGLE),
                  10.0F);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            SpacedAlignment arrangement = new SpacedAlignment(10.0F, true, new ActionBox(9));
            // The row content is rebuilt when the list is a new instance or when the callback's
            // slot shows the changed pattern 32.
            boolean contentChanged = composerImpl.changedInstance(list) | ($dirty & 0x70) == 32;
            Object rowContent = composerImpl.rememberedValue();
            if (contentChanged || rowContent == ComposerConstants.EMPTY) {
               rowContent = new ListSectionItem(list, onItemSelected, 0);
               composerImpl.updateRememberedValue(rowContent);
            }
            LazyLists.lazyRow(modifier, null, null, arrangement, verticalAlignment, null, false, null, (Function1) rowContent, composerImpl, 221184, 462);
            composerImpl.end(false);
         } else {
            composerImpl.startReplaceableGroup(-474669088);
            composerImpl.end(false);
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ListRowContent(list, onItemSelected, $changed, 0);
      }
   }

   public static final void renderActionIconButton(boolean isEnabled, Function0 onAddPhotos, Composer composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-152977501);
      int $dirty = (composerImpl.changed(isEnabled) ? 4 : 2) | $changed | (composerImpl.changedInstance(onAddPhotos) ? 32 : 16);
      if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         // onAddPhotos' slot already sits at bits 4–6 and is kept; isEnabled's slot moves to bits
         // 7–9. The same isEnabled goes both to the button and to its icon lambda.
         AppIconButtonKt.AppIconButton(null, onAddPhotos, isEnabled, ComposableLambdas.composableLambda(334228581, new IconClickHandler(isEnabled, 4, (byte) 0), composerImpl), composerImpl,
               $dirty & 0x70 | 0xc00 | $dirty << 6 & 0x380, 1);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdate scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new IconButtonContent(isEnabled, onAddPhotos, $changed, 0);
      }
   }

   /**
    * Returns the theme primary colour at full alpha when enabled and at half alpha otherwise.
    */
   public static final long primaryAlphaColor(boolean isEnabled, ComposerImpl composerImpl) {
      return ButtonLabelProvider.withAlpha(AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable),
            isEnabled ? 1.0F : 0.5F);
   }
}
