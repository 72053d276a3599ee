/*
 * Renders a quick-transition dialog: a status drop-down followed by two sections, a comment and a
 * work note, each with optional text and attached media. getBody hands the dialog's state to
 * ListContent, which turns each user action into a typed event for onEvent and passes everything
 * on to FormLayout. FormLayout works out how many media may still be added and shows each
 * permitted section through section and Content. The primary button sends submit of the current
 * state, and viewModel obtains a Hilt-built QuickTransitionDialogViewModel for the info's id and
 * tells it the transition data. Every composable compares its arguments using Compose's
 * three-bits-per-parameter changed flags before it decides to skip.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.zenvemex.core.ui.model.Picture;
import androidx.compose.ui.res.StringResources_androidKt;
import com.zenvemex.android_base.R;

import android.content.Context;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.activity.picture.ClickablePicturePickerKt;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.AppColors;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppDropDownKt;
import com.zenvemex.core.ui.theme.components.AppIconButtonKt;
import com.zenvemex.core.ui.theme.components.AppLoadedImageRowKt;
import com.zenvemex.core.ui.theme.components.AppTextFieldKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.core.ui.utils.FileDataProvider;
import com.zenvemex.create_request.ui.dialogs.quickTransition.QuickTransitionDialogViewModel;

import java.util.List;
import kotlin.jvm.internal.Reflection;

public final class QuickTransitionDialogScreen implements DialogScreen {
  /**
   * The single shared instance; section and FormLayout call the other composables through it
   * rather than through any other object.
   */
  public static final QuickTransitionDialogScreen DEFAULT_INSTANCE = new QuickTransitionDialogScreen();

  /**
   * Draws one section: a bold description, one row per attached media uri with its remove
   * callback, and a row holding the optional text field and the optional picture button.
   */
  public final void Content(String description, Integer maxPictures, boolean showTextField, String text, boolean showPictureButton, List media,
      Function0 onAddMediaButtonClick, Function1 onTextChange, Function1 onMediaAdded, Function1 onMediaRemoved, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(764643306);
    // Each parameter owns three bits of dirty, with slot n at bits 3n+1 to 3n+3. A slot holds
    // 0b010 (Same) when changed() reports no difference and 0b100 (Different) otherwise. For
    // description, in slot 0, that is 2 or 4; for onMediaRemoved, in slot 9, it is 268435456 or
    // 536870912. Any flags already present in changed are OR-ed in.
    int dirty = changed | (composerImpl.changed(description) ? 4 : 2) | (composerImpl.changed(maxPictures) ? 32 : 16) | (composerImpl.changed(showTextField) ? 256 : 128) | (composerImpl.changed(text) ? 2048 : 1024)
        | (composerImpl.changed(showPictureButton) ? 16384 : 8192) | (composerImpl.changedInstance(media) ? 131072 : 65536) | (composerImpl.changedInstance(onAddMediaButtonClick) ? 1048576 : 524288)
        | (composerImpl.changedInstance(onTextChange) ? 8388608 : 4194304) | (composerImpl.changedInstance(onMediaAdded) ? 67108864 : 33554432)
        | (composerImpl.changedInstance(onMediaRemoved) ? 536870912 : 268435456);
    // 0x12492493 selects bit 0 and the lowest bit of every slot. Equality with 0x12492492 means
    // bit 0 is clear and all ten slots read Same or Static, and only then, while the composer
    // allows skipping, is the body skipped. A restart through updateScope passes changed | 1,
    // which sets bit 0 and so always recomposes.
    if ((dirty & 0x12492493) != 306783378 || !composerImpl.getSkipping()) {
      // Bits 25-27 hold onMediaAdded's slot, and 67108864 is its Different value. The
      // picked-pictures lambda is therefore rebuilt only when that callback has changed or when
      // nothing has been remembered yet.
      int mediaAddedChanged = (0xe000000 & dirty) == 67108864 ? 1 : 0;
      Object rememberedPicked = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (mediaAddedChanged != 0 || rememberedPicked == empty) {
        rememberedPicked = (Function1) pictures -> addPictures(onMediaAdded, (List) pictures);
        composerImpl.updateRememberedValue(rememberedPicked);
      }
      Function1 onPicturesPicked = (Function1) rememberedPicked;
      // The limit lambda is rebuilt when onPicturesPicked is a new instance or when
      // onAddMediaButtonClick's slot (bits 19-21) reads Different, 1048576. The non-short-circuit
      // | makes changed() run every time, so the slot it reads and updates stays in place.
      boolean pickedChanged = composerImpl.changed(onPicturesPicked) | (dirty & 0x380000) == 1048576;
      Object rememberedResult = composerImpl.rememberedValue();
      if (pickedChanged || rememberedResult == empty) {
        // Passed to the picker as its fourth argument. It receives the pictures, adds them through
        // onPicturesPicked and then runs onAddMediaButtonClick, which ListContent wires to
        // MaxLimitFileError.
        rememberedResult = (Function1) pictures -> limitExceeded(onPicturesPicked, onAddMediaButtonClick, pictures);
        composerImpl.updateRememberedValue(rememberedResult);
      }
      // maxPictures is the remaining allowance computed in FormLayout, or null when there is no
      // limit. dirty & 0x70 hands over its slot-1 bits, which line up with the picker's second
      // argument.
      Function0 pickPictures = ClickablePicturePickerKt.rememberOnClickMultiplePicturePicker(onPicturesPicked, maxPictures, null, (Function1) rememberedResult, null,
          composerImpl, dirty & 0x70, 20);
      MeasurePolicy columnPolicy = mf1.a(Arrangements.spacedBy(5.0F), tc1.q0, composerImpl, 6);
      int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
      CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier.Companion modifierCompanion = Modifier.Companion;
      Modifier columnModifier = f52.i(composerImpl, modifierCompanion);
      Function0<ComposeUiNode> columnConstructor = kp1.b;
      composerImpl.startReusableNode();
      // While the composition is inserting this part for the first time a new node is created; on
      // later passes the existing node is reused.
      if (composerImpl.getInserting()) {
        composerImpl.createNode(columnConstructor);
      } else {
        composerImpl.useNode();
      }
      h3c.f(composerImpl, kp1.f, columnPolicy);
      h3c.f(composerImpl, kp1.e, columnLocals);
      h3c.c(composerImpl, columnKeyHash, kp1.g);
      h3c.e(composerImpl, kp1.h);
      h3c.f(composerImpl, kp1.d, columnModifier);
      // dirty & 0xe forwards description's slot, and 0x6000 marks slot 4, the bold FontWeight, as
      // Static (0b011).
      AppTextKt.AppText_GTBxzWk(description, null, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0, 0, 0, null, null, composerImpl, dirty & 0xe | 0x6000, 0,
          4078);
      // The media rows sit in one replace group without keys, so their remembered callbacks are
      // matched by their position in the list.
      composerImpl.startReplaceGroup(449820729);
      for (String uri : (List<String>) media) {
        // A new resolver is built for each uri on every pass, from the current LocalContext, and
        // each image row loads through it.
        FileDataProvider.ContentResolver resolver = new FileDataProvider.ContentResolver((Context) composerImpl.consume(LocalContext.current));
        boolean resolverChanged = composerImpl.changedInstance(resolver);
        Object rememberedLoader = composerImpl.rememberedValue();
        if (resolverChanged || rememberedLoader == empty) {
          rememberedLoader = (Function1) path -> resolver.load((String) path);
          composerImpl.updateRememberedValue(rememberedLoader);
        }
        Function1 loader = (Function1) rememberedLoader;
        // The remove callback is rebuilt when onMediaRemoved's slot (bits 28-30) reads Different,
        // 536870912, or when a different uri now sits at this position. This way a row never
        // reports the uri that used to be in its place.
        boolean removeChanged = (dirty & 0x70000000) == 536870912 | composerImpl.changed(uri);
        Object rememberedRemove = composerImpl.rememberedValue();
        if (removeChanged || rememberedRemove == empty) {
          rememberedRemove = (Function0) () -> onMediaRemoved.invoke(uri);
          composerImpl.updateRememberedValue(rememberedRemove);
        }
        AppLoadedImageRowKt.AppLoadedImageRow(uri, loader, false, false, null, (Function0) rememberedRemove, composerImpl, 0, 28);
      }
      composerImpl.endReplaceGroup();
      Modifier rowModifier = gc9.f(modifierCompanion, 1.0F);
      Alignment.Vertical verticalAlignment = tc1.o0;
      MeasurePolicy rowPolicy = eq8.a(r50.a, verticalAlignment, composerImpl, 48);
      int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
      CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier rowMaterialized = f52.i(composerImpl, rowModifier);
      Function0<ComposeUiNode> rowConstructor = kp1.b;
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(rowConstructor);
      } else {
        composerImpl.useNode();
      }
      h3c.f(composerImpl, kp1.f, rowPolicy);
      h3c.f(composerImpl, kp1.e, rowLocals);
      h3c.c(composerImpl, rowKeyHash, kp1.g);
      h3c.e(composerImpl, kp1.h);
      h3c.f(composerImpl, kp1.d, rowMaterialized);
      // Each branch opens its own replace group, the empty else group included, so toggling
      // showTextField swaps whole groups instead of misaligning the remembered slots that follow.
      if (showTextField) {
        composerImpl.startReplaceGroup(153137272);
        // dirty >> 9 & 0xe moves text's slot 3 (bits 10-12) down to slot 0, and dirty >> 18 & 0x70
        // moves onTextChange's slot 7 (bits 22-24) to slot 1. These match the field's first two
        // arguments.
        AppTextFieldKt.AppTextField_p9luqbQ(text, onTextChange, Weights.weight(Modifier.Companion, 1.0F, true), null, null, null, null, false, null,
            null, null, false, false, false, 0, 0, 0L, 0L, null, null, composerImpl, dirty >> 9 & 0xe | dirty >> 18 & 0x70,
            0, 1048568);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(153333874);
        composerImpl.endReplaceGroup();
      }
      if (showPictureButton) {
        composerImpl.startReplaceGroup(153374422);
        // The picker launcher pickPictures is the click action, and 3072 marks the fourth
        // argument, the shared icon content, as Static.
        AppIconButtonKt.AppIconButton(null, pickPictures, false, QuickTransitionDialogSingletons.iconButtonContent, composerImpl, 3072, 5);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(153585842);
        composerImpl.endReplaceGroup();
      }
      // Closes the row and then the column, in the reverse of the order they were started.
      composerImpl.endNode();
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    // When a scope is returned, it is given a lambda that re-runs Content with the same arguments
    // and with bit 0 set.
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope((c, ch) -> { Content(description, maxPictures, showTextField, text, showPictureButton, media, onAddMediaButtonClick, onTextChange, onMediaAdded, onMediaRemoved, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }
  }

  /**
   * Maps a CommentsState onto FormLayout's arguments and turns every form callback into an event
   * for onEvent. Status and first-section actions become Comment events, second-section actions
   * become WorkNote events, and the limit callback becomes MaxLimitFileError.
   */
  public final void ListContent(CommentsState state, Function1 onEvent, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-610668443);
    int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
    // 0x93 covers bit 0 and the low bits of slots 0-2. Slot 2 comes only from changed, and body
    // passes 384 there (Static). The body is therefore skipped only when state and onEvent are
    // both unchanged, no restart is forcing it, and skipping is allowed.
    if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
      List options = state.options;
      // Falls back to the first option when the selected one is not in the list
      int selectedIndex = Math.max(CollectionsKt.indexOf(options, state.getStatus()), 0);
      CommentPermissions permissions = state.permissions;
      String firstTitle = state.getComment();
      String secondTitle = state.secondTitle;
      List firstMedia = state.getMedia();
      List secondMedia = state.secondMedia;
      Integer maxMedia = state.maxMedia;
      int eventFlags = dirty & 0x70;
      // eventFlags == 32 means onEvent's slot reads Different. Each of the eight callbacks below
      // is rebuilt on that test alone, because onEvent is the only value any of them captures.
      int optionEventChanged = eventFlags == 32 ? 1 : 0;
      Object rememberedOption = composerImpl.rememberedValue();
      Object empty = Composer.Companion.getEmpty();
      if (optionEventChanged != 0 || rememberedOption == empty) {
        rememberedOption = (Function1) option -> onEvent.invoke(new CommentStatusChanged((String) option));
        composerImpl.updateRememberedValue(rememberedOption);
      }
      Function1 onOptionSelected = (Function1) rememberedOption;
      int addEventChanged = eventFlags == 32 ? 1 : 0;
      Object rememberedAdd = composerImpl.rememberedValue();
      if (addEventChanged != 0 || rememberedAdd == empty) {
        // This callback becomes onAddMediaButtonClick, which Content hands to the picker's limit
        // path, so going past the limit reports MaxLimitFileError.
        rememberedAdd = (Function0) () -> onEvent.invoke(MaxLimitFileError.INSTANCE);
        composerImpl.updateRememberedValue(rememberedAdd);
      }
      Function0 onAddMediaButtonClick = (Function0) rememberedAdd;
      int firstTextEventChanged = eventFlags == 32 ? 1 : 0;
      Object rememberedFirstText = composerImpl.rememberedValue();
      if (firstTextEventChanged != 0 || rememberedFirstText == empty) {
        rememberedFirstText = (Function1) text -> onEvent.invoke(new CommentTextChanged((String) text));
        composerImpl.updateRememberedValue(rememberedFirstText);
      }
      Function1 onFirstTextChange = (Function1) rememberedFirstText;
      int firstAddedEventChanged = eventFlags == 32 ? 1 : 0;
      Object rememberedFirstAdded = composerImpl.rememberedValue();
      if (firstAddedEventChanged != 0 || rememberedFirstAdded == empty) {
        rememberedFirstAdded = (Function1) uri -> onEvent.invoke(new CommentMediaSelect((String) uri));
        composerImpl.updateRememberedValue(rememberedFirstAdded);
      }
      Function1 onFirstMediaAdded = (Function1) rememberedFirstAdded;
      int firstRemovedEventChanged = eventFlags == 32 ? 1 : 0;
      Object rememberedFirstRemoved = composerImpl.rememberedValue();
      if (firstRemovedEventChanged != 0 || rememberedFirstRemoved == empty) {
        rememberedFirstRemoved = (Function1) uri -> onEvent.invoke(new CommentMediaRemoved((String) uri));
        composerImpl.updateRememberedValue(rememberedFirstRemoved);
      }
      Function1 onFirstMediaRemoved = (Function1) rememberedFirstRemoved;
      int secondTextEventChanged = eventFlags == 32 ? 1 : 0;
      Object rememberedSecondText = composerImpl.rememberedValue();
      if (secondTextEventChanged != 0 || rememberedSecondText == empty) {
        rememberedSecondText = (Function1) text -> onEvent.invoke(new WorkNoteTextChanged((String) text));
        composerImpl.updateRememberedValue(rememberedSecondText);
      }
      Function1 onSecondTextChange = (Function1) rememberedSecondText;
      int secondAddedEventChanged = eventFlags == 32 ? 1 : 0;
      Object rememberedSecondAdded = composerImpl.rememberedValue();
      if (secondAddedEventChanged != 0 || rememberedSecondAdded == empty) {
        rememberedSecondAdded = (Function1) uri -> onEvent.invoke(new WorkNoteMediaSelect((String) uri));
        composerImpl.updateRememberedValue(rememberedSecondAdded);
      }
      Function1 onSecondMediaAdded = (Function1) rememberedSecondAdded;
      int secondRemovedEventChanged = eventFlags == 32 ? 1 : 0;
      Object rememberedSecondRemoved = composerImpl.rememberedValue();
      if (secondRemovedEventChanged != 0 || rememberedSecondRemoved == empty) {
        rememberedSecondRemoved = (Function1) uri -> onEvent.invoke(new WorkNoteMediaRemoved((String) uri));
        composerImpl.updateRememberedValue(rememberedSecondRemoved);
      }
      // changed is 0, so FormLayout compares its first ten arguments itself. In changed1, slots
      // 0-5 are left empty so the six callbacks are compared there too, and 1572864 (0b011 at bits
      // 19-21) marks slot 6 as Static.
      FormLayout(options, selectedIndex, permissions, firstTitle, secondTitle, firstMedia, secondMedia, maxMedia, onOptionSelected, onAddMediaButtonClick,
          onFirstTextChange, onFirstMediaAdded, onFirstMediaRemoved, onSecondTextChange, onSecondMediaAdded, (Function1) rememberedSecondRemoved, composerImpl, 0, 1572864);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope((c, ch) -> { ListContent(state, onEvent, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }
  }

  /**
   * Shows the options in an exposed drop-down with selectedIndex chosen and each option labelled
   * by String.valueOf. In the flags, slot 0 is values, slot 1 is selectedIndex and slot 2 is
   * onValueSelected.
   */
  public final void DropDownMenu(List values, Function1 onValueSelected, int selectedIndex, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(327277579);
    int dirty = (composerImpl.changedInstance(values) ? 4 : 2) | changed | (composerImpl.changed(selectedIndex) ? 32 : 16);
    // onValueSelected is compared only when bits 7-8 of changed are clear. FormLayout forwards
    // onOptionSelected's slot there, and its Different value, 512, leaves those bits clear, so a
    // changed callback is still checked here.
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changedInstance(onValueSelected) ? 256 : 128;
    }
    // As in ListContent, the body is skipped only when all three slots read Same or Static, bit 0
    // is clear and skipping is allowed.
    if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
      long primary = AppTheme.INSTANCE.getColors(composerImpl, AppTheme.$stable).getPrimary(composerImpl, AppColors.$stable);
      Object rememberedLabel = composerImpl.rememberedValue();
      // The label function captures nothing, so it is created once and kept; a null option is
      // labelled "null".
      if (rememberedLabel == Composer.Companion.getEmpty()) {
        rememberedLabel = (Function1) option -> String.valueOf(option);
        composerImpl.updateRememberedValue(rememberedLabel);
      }
      Function1 itemLabel = (Function1) rememberedLabel;
      int shifted = dirty << 3;
      // Builds the flag word for the drop-down. values keeps slot 0, and 0x30030 marks slot 1 (the
      // label) and slot 5 (the shared content) as Static. dirty << 3 moves selectedIndex from slot
      // 1 to slot 2 and onValueSelected from slot 2 to slot 3, their positions in this call.
      AppDropDownKt.AppExposedDropDownMenu_GZm5OLo(values, itemLabel, selectedIndex, onValueSelected, null, QuickTransitionDialogSingletons.dropDownContent, null, false, false, null,
          primary, composerImpl, dirty & 0xe | 0x30030 | shifted & 0x380 | shifted & 0x1c00, 0, 976);
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope((c, ch) -> { DropDownMenu(values, onValueSelected, selectedIndex, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
    }
  }

  /**
   * Lays out the drop-down and the two sections in a column spaced by 15. changed carries slots
   * for the first ten arguments. changed1 carries slots for the six section callbacks, plus a
   * seventh slot that the skip test does not read.
   */
  public final void FormLayout(List options, int selectedIndex, CommentPermissions permissions, String firstTitle, String secondTitle, List firstMedia, List secondMedia, Integer maxMedia, Function1 onOptionSelected,
      Function0 onAddMediaButtonClick, Function1 onFirstTextChange, Function1 onFirstMediaAdded, Function1 onFirstMediaRemoved, Function1 onSecondTextChange, Function1 onSecondMediaAdded, Function1 onSecondMediaRemoved, Composer composer, int changed, int changed1) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(601588836);
    boolean optionsChanged = composerImpl.changedInstance(options);
    int slot0Changed = 4;
    int dirtyStart = changed | (optionsChanged ? 4 : 2) | (composerImpl.changed(selectedIndex) ? 32 : 16) | (composerImpl.changed(permissions) ? 256 : 128);
    boolean firstTitleChanged = composerImpl.changed(firstTitle);
    int slot3Changed = 2048;
    int dirtyWithFirstTitle = dirtyStart | (firstTitleChanged ? 2048 : 1024);
    boolean secondTitleChanged = composerImpl.changed(secondTitle);
    int slot4Unchanged = 8192;
    int dirtyWithSecondTitle = dirtyWithFirstTitle | (secondTitleChanged ? 16384 : 8192);
    boolean firstMediaChanged = composerImpl.changedInstance(firstMedia);
    int slot5Unchanged = 65536;
    int dirty = dirtyWithSecondTitle | (firstMediaChanged ? 131072 : 65536) | (composerImpl.changedInstance(secondMedia) ? 1048576 : 524288) | (composerImpl.changed(maxMedia) ? 8388608 : 4194304)
        | (composerImpl.changedInstance(onOptionSelected) ? 67108864 : 33554432) | (composerImpl.changedInstance(onAddMediaButtonClick) ? 536870912 : 268435456);
    int dirty1;
    // Each callback is compared only when its slot in changed1 is empty; ListContent leaves all
    // six empty, so all six are compared.
    if ((changed1 & 6) == 0) {
      dirty1 = (!composerImpl.changedInstance(onFirstTextChange) ? 2 : slot0Changed) | changed1;
    } else {
      dirty1 = changed1;
    }
    if ((changed1 & 0x30) == 0) {
      dirty1 |= composerImpl.changedInstance(onFirstMediaAdded) ? 32 : 16;
    }
    if ((changed1 & 0x180) == 0) {
      dirty1 |= composerImpl.changedInstance(onFirstMediaRemoved) ? 256 : 128;
    }
    if ((changed1 & 0xc00) == 0) {
      dirty1 |= !composerImpl.changedInstance(onSecondTextChange) ? 1024 : slot3Changed;
    }
    if ((changed1 & 0x6000) == 0) {
      dirty1 |= composerImpl.changedInstance(onSecondMediaAdded) ? 16384 : slot4Unchanged;
    }
    int dirty2 = (changed1 & 0x30000) == 0 ? dirty1 | (composerImpl.changedInstance(onSecondMediaRemoved) ? 131072 : slot5Unchanged) : dirty1;
    boolean noneLeft = false;
    // Skipped only when all ten slots in dirty and all six in dirty2 read Same or Static, neither
    // word has bit 0 set, and skipping is allowed. 0x12493 and 74898 are the six-slot forms of the
    // masks used in Content.
    if ((dirty & 0x12492493) != 306783378 || (0x12493 & dirty2) != 74898 || !composerImpl.getSkipping()) {
      MeasurePolicy columnPolicy = mf1.a(Arrangements.spacedBy(15.0F), tc1.q0, composerImpl, 6);
      int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
      CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
      Modifier columnModifier = f52.i(composerImpl, Modifier.Companion);
      Function0<ComposeUiNode> columnConstructor = kp1.b;
      composerImpl.startReusableNode();
      if (composerImpl.getInserting()) {
        composerImpl.createNode(columnConstructor);
      } else {
        composerImpl.useNode();
      }
      h3c.f(composerImpl, kp1.f, columnPolicy);
      h3c.f(composerImpl, kp1.e, columnLocals);
      h3c.c(composerImpl, columnKeyHash, kp1.g);
      h3c.e(composerImpl, kp1.h);
      h3c.f(composerImpl, kp1.d, columnModifier);
      // Builds the flags for the drop-down. options keeps slot 0 and selectedIndex keeps slot 1.
      // onOptionSelected moves from slot 8 (bits 25-27) to slot 2 by >> 18, and 0xc00 marks slot 3
      // as Static.
      QuickTransitionDialogScreen.DEFAULT_INSTANCE.DropDownMenu(options, onOptionSelected, selectedIndex, composerImpl, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty >> 18 & 0x380);
      // How many more media items may still be added across both sections, if there is a limit
      Integer remaining = maxMedia != null ? Integer.valueOf(maxMedia.intValue() - secondMedia.size() - firstMedia.size())
          : null;
      // noneLeft stays false, so this is true unless a limit exists and is used up. For example,
      // maxMedia 5 with two work-note items and one comment item gives remaining 2, and canAddMore
      // is true. Three plus two items give 0, and an overshoot gives a negative value; both make
      // it false. With no limit, remaining is null and canAddMore is true.
      boolean canAddMore = !(remaining != null && remaining.intValue() <= 0 ? true : noneLeft);
      boolean firstVisible = permissions.firstVisible;
      // The first section is section with index 0, the comment text and media, and the
      // first-section callbacks. remaining is its picker limit, and canAddMore gates its picture
      // button. Apart from the composer, the lambda's own arguments are ignored.
      Function3 firstSection = ot1.f(1123756978, (Function3) (scope, c, ch) -> section(permissions, canAddMore, remaining, firstTitle, firstMedia, onAddMediaButtonClick, onFirstTextChange, onFirstMediaAdded, onFirstMediaRemoved, 0, (Composer) c), composerImpl);
      ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
      // firstVisible is handed to g62.b together with the section; the next call does the same
      // with secondVisible and index 1.
      g62.b(columnScope, firstVisible, null, null, null, null, firstSection, composerImpl, 1572870, 30);
      g62.b(columnScope, permissions.secondVisible, null, null, null, null,
          ot1.f(-1503109271, (Function3) (scope, c, ch) -> section(permissions, canAddMore, remaining, secondTitle, secondMedia, onAddMediaButtonClick, onSecondTextChange, onSecondMediaAdded, onSecondMediaRemoved, 1, (Composer) c), composerImpl), composerImpl, 1572870, 30);
      // Only the column node was started here, so a single endNode closes it.
      composerImpl.endNode();
    } else {
      composerImpl.skipToGroupEnd();
    }
    ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope((c, ch) -> { FormLayout(options, selectedIndex, permissions, firstTitle, secondTitle, firstMedia, secondMedia, maxMedia, onOptionSelected, onAddMediaButtonClick,
          onFirstTextChange, onFirstMediaAdded, onFirstMediaRemoved, onSecondTextChange, onSecondMediaAdded, onSecondMediaRemoved, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1)); return Unit.INSTANCE; });
    }
  }

  @Override
  public final Function2 getBody(DialogScreen.Info info) {
    // The body lambda unboxes its Integer flag into body's int changed, and bl1 receives it with
    // the fixed key 755994921.
    Function2 content = (c, ch) -> body(info, (Composer) c, (Integer) ch);
    return new bl1(content, 755994921, true);
  }

  @Override
  public final DialogAction getPrimaryButtonAction(DialogScreen.Info info, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceGroup(1006514841);
    boolean infoChanged = composerImpl.changedInstance(info);
    Object rememberedClick = composerImpl.rememberedValue();
    if (infoChanged || rememberedClick == Composer.Companion.getEmpty()) {
      // The state is read when the button is clicked, not when the lambda is made, so the
      // submitted event reflects the latest CommentsState. The lambda itself is replaced only when
      // info is a new instance.
      rememberedClick = (Function0) () -> info.getOnEvent().invoke(QuickTransitionModelKt.submit((CommentsState) info.getState()));
      composerImpl.updateRememberedValue(rememberedClick);
    }
    Function0 onClick = (Function0) rememberedClick;
    DialogAction dialogAction = new DialogAction(null, true, true, onClick);
    composerImpl.endReplaceGroup();
    return dialogAction;
  }

  @Override
  public final DialogAction getSecondaryButtonAction(DialogScreen.Info info, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceGroup(-296592615);
    // A fresh default action is made on each call; nothing is remembered, and info is not used.
    DialogAction dialogAction = new DialogAction();
    composerImpl.endReplaceGroup();
    return dialogAction;
  }

  @Override
  public final Function2 getTitle(DialogScreen.Info info) {
    // The same shared title is returned whatever info is passed.
    return QuickTransitionDialogSingletons.PrimaryLambda;
  }

  @Override
  public final AppViewModel viewModel(InfoBuilder info, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceGroup(-885362967);
    // The info's id goes to h7c.c together with the view model class, the Hilt factory and the
    // owner's creation extras.
    String id = info.getId();
    Function1 initializer = vm -> openedWith(info, (QuickTransitionDialogViewModel) vm, composerImpl, changed);
    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
    if (owner != null) {
      ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
      // Owners that supply default creation extras have those extras used; other owners get the
      // empty set.
      CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
      ViewModel created = h7c.c(Reflection.getOrCreateKotlinClass(QuickTransitionDialogViewModel.class), owner, id, factory, extras, composerImpl);
      // initializer runs on every call, and so on every composition; openedWith is what keeps the
      // transition event from being sent again on each pass.
      initializer.invoke(created);
      QuickTransitionDialogViewModel quickTransitionDialogViewModel = (QuickTransitionDialogViewModel) created;
      composerImpl.endReplaceGroup();
      return quickTransitionDialogViewModel;
    }
    nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    return null;
  }

  // The picked pictures' uris (else their file paths), each handed to onMediaAdded.
  static Unit addPictures(Function1 onMediaAdded, List pictures) {
    for (Object item : pictures) {
      Picture picture = (Picture) item;
      String path = picture.getUri() != null ? picture.getUri() : picture.getFilePath();
      // A picture with neither a uri nor a file path is skipped.
      if (path != null) {
        onMediaAdded.invoke(path);
      }
    }
    return Unit.INSTANCE;
  }

  // More pictures were picked than allowed: the ones the picker kept are added and the limit is reported.
  static Unit limitExceeded(Function1 onPicturesPicked, Function0 onLimit, Object pictures) {
    // The order matters: the pictures are passed on before onLimit runs, so the limit is reported
    // after they have been added.
    onPicturesPicked.invoke(pictures);
    onLimit.invoke();
    return Unit.INSTANCE;
  }

  // One section of the form (0: the public comment, 1: the work note): its label, its text field and its picture
  // button as the permissions allow (the button only while more media may be added), and its media.
  static Unit section(CommentPermissions permissions, boolean canAddMore, Integer remaining, String text, List media, Function0 onLimit,
      Function1 onTextChange, Function1 onMediaAdded, Function1 onMediaRemoved, int index, Composer composer) {
    // index 0 selects the comment string, text-field flag and media flag; any other index selects
    // the work-note ones.
    boolean first = index == 0;
    String description = StringResources_androidKt.stringResource(first ? R.string.quick_transition_comment : R.string.quick_transition_work_note, composer, 0);
    // remaining becomes Content's maxPictures, so each section's picker is capped by what the two
    // sections still allow together.
    DEFAULT_INSTANCE.Content(description, remaining, first ? permissions.firstTextFree : permissions.secondTextFree, text,
        canAddMore && (first ? permissions.firstMediaAllowed : permissions.secondMediaAllowed), media, onLimit, onTextChange, onMediaAdded,
        onMediaRemoved, composer, 0);
    return Unit.INSTANCE;
  }

  // The dialog's body: the form for the view model's state.
  static Unit body(DialogScreen.Info info, Composer composer, int changed) {
    // When bit 0 is clear and bit 1 is set (value 2), the caller saw no change; in that case, if
    // skipping is allowed, nothing is redrawn.
    if ((changed & 3) != 2 || !composer.getSkipping()) {
      // 384 marks ListContent's third slot as Static.
      DEFAULT_INSTANCE.ListContent((CommentsState) info.getState(), info.getOnEvent(), composer, 384);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  // The opening: the view model is told the transitions the dialog was opened for (the InfoBuilder's data), once per
  // info and view model.
  static Unit openedWith(InfoBuilder info, QuickTransitionDialogViewModel viewModel, Composer composer, int changed) {
    // Both checks run, because the non-short-circuit | evaluates each one, so each keeps its
    // remembered slot. A new info or view model instance builds a new effect block.
    boolean invalid = composer.changedInstance(info) | composer.changedInstance(viewModel);
    Object effect = composer.rememberedValue();
    if (invalid || effect == Composer.Companion.getEmpty()) {
      effect = (Function2) (scope, continuation) -> {
        // Data of any other type sends no event.
        if (info.getData() instanceof QuickTransitionDialogData) {
          viewModel.sendEvent(new TransitionEvent((QuickTransitionDialogData) info.getData()));
        }
        return Unit.INSTANCE;
      };
      composer.updateRememberedValue(effect);
    }
    // LaunchedEffect runs the block in a coroutine when it enters the composition and restarts it
    // only when viewModel or info changes, so recomposition alone does not send the event again.
    EffectsKt.LaunchedEffect(viewModel, info, (Function2) effect, composer, 0);
    return Unit.INSTANCE;
  }
}
