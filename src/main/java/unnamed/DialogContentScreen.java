/*
 * Describes a dialog that lets the user pick checkbox items grouped under titled keys. viewModel
 * resolves a CollapsableCheckboxSelectorViewModel from the current ViewModelStoreOwner, passing
 * the builder's id, and starts a CardRefreshJob effect for it. getBody returns bodyContent wrapped
 * in bl1, which renders the search bar, the collapsible checkbox column and an empty-state text
 * from the dialog's CheckboxSelectorState. User input goes back as events through the Info's
 * onEvent: query changes, item toggles and, from the primary button, a submit of the checked
 * items. The secondary action is a default DialogAction, and there is no title.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.components.AppCollapsibleCheckBoxColumnKt;
import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;
import com.zenvemex.create_request.ui.dialogs.collapsableCheckboxSelector.CollapsableCheckboxSelectorViewModel;

import java.util.Map;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ArrayList;
import kotlin.Unit;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;

public final class DialogContentScreen implements DialogScreen {
  public static final DialogContentScreen instance = new DialogContentScreen();

  /**
   * A Compose restart group: it may skip when neither state nor onEvent changed, and it registers
   * restartContent so the runtime can run it again on its own.
   */
  public final void renderContent(CheckboxSelectorState state, Function1 onEvent, Composer composer, int changed) {
      Map items = state.getItems();
      Map searchResults = state.getItems();
      boolean searching = !state.getQuery().isEmpty();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(999343971);
      // Bits 4/2 record whether state changed, and 32/16 whether onEvent did. For example, with
      // changed 0 and both unchanged, dirty is 2 | 16 = 18, so (dirty & 0x13) == 18 and the body
      // may be skipped.
      int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16);
      if ((dirty & 0x13) != 18 || !composerImpl.getSkipping()) {
          Alignment.Horizontal alignment = tc1.r0;
          MeasurePolicy measurePolicy = mf1.a(r50.c, alignment, composerImpl, 48);
          int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
          CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
          Modifier.Companion baseModifier = Modifier.Companion;
          Modifier modifier = f52.i(composerImpl, baseModifier);
          Function0<ComposeUiNode> nodeFactory = kp1.b;
          // The column's layout node is created on first composition and reused afterwards; the
          // h3c calls after it are handed the measure policy, local map, key hash and modifier.
          composerImpl.startReusableNode();
          if (composerImpl.getInserting()) {
              composerImpl.createNode(nodeFactory);
          } else {
              composerImpl.useNode();
          }

          h3c.f(composerImpl, kp1.f, measurePolicy);
          h3c.f(composerImpl, kp1.e, localMap);
          h3c.c(composerImpl, compositeKeyHash, kp1.g);
          h3c.e(composerImpl, kp1.h);
          h3c.f(composerImpl, kp1.d, modifier);
          String query = state.getQuery();
          int onEventBits = dirty & 0x70;
          // The query lambda captures both onEvent and state, so it is rebuilt when either one
          // changed; otherwise the remembered lambda is reused across recompositions.
          boolean queryHandlerChanged = onEventBits == 32 | composerImpl.changedInstance(state);
          Object onQueryChange = composerImpl.rememberedValue();
          Object emptyMarker = Composer.Companion.getEmpty();
          if (queryHandlerChanged || onQueryChange == emptyMarker) {
              onQueryChange = (Function1<String, Unit>) text -> onQueryChange(onEvent, state, text);
              composerImpl.updateRememberedValue(onQueryChange);
          }

          AppSearchTopBarKt.AppSearcher_yrwZFoE(query, (Function1) onQueryChange, false, null, 0L, composerImpl, 384, 24);
          Modifier columnModifier = ScrollKt.verticalScroll(baseModifier, ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false);
          Map shownItems = searching ? searchResults : items;

          // These three lambdas have no inputs, so they are built once and cached. rememberedValue
          // reads slots in call order, so the remember calls here must keep their order.
          Object firstHandler = composerImpl.rememberedValue();
          if (firstHandler == emptyMarker) {
              firstHandler = (Function1<Object, String>) group -> ((CheckboxGroupKey) group).getTitle();
              composerImpl.updateRememberedValue(firstHandler);
          }

          Function1 firstCallback = (Function1) firstHandler;
          Object secondHandler = composerImpl.rememberedValue();
          if (secondHandler == emptyMarker) {
              secondHandler = (Function1<Object, Boolean>) item -> ((CheckboxItem) item).getChecked();
              composerImpl.updateRememberedValue(secondHandler);
          }

          Function1 secondCallback = (Function1) secondHandler;
          Object thirdHandler = composerImpl.rememberedValue();
          if (thirdHandler == emptyMarker) {
              thirdHandler = (Function1<Object, String>) item -> ((CheckboxItem) item).getName();
              composerImpl.updateRememberedValue(thirdHandler);
          }

          Function1 thirdCallback = (Function1) thirdHandler;
          // The toggle lambda captures only onEvent, so only an onEvent change rebuilds it.
          int onEventChanged = onEventBits == 32 ? 1 : 0;

          Object onToggle = composerImpl.rememberedValue();
          if (onEventChanged != 0 || onToggle == emptyMarker) {
              onToggle = (Function2<Object, Object, Unit>) (group, item) -> onToggle(onEvent, group, item);
              composerImpl.updateRememberedValue(onToggle);
          }

          AppCollapsibleCheckBoxColumnKt.AppCollapsibleCheckBoxColumn(shownItems, firstCallback, secondCallback, thirdCallback, columnModifier, false, (Function2) onToggle, composerImpl, 3504, 32);

          // The empty text reads as no results while a query is typed and as a load error
          // otherwise. Both branches, the empty one included, use distinct replace-group keys so
          // the slot table stays aligned when the branch flips.
          if ((searching ? searchResults : items).isEmpty()) {
              composerImpl.startReplaceGroup(228003497);
              AppTextKt.AppText_GTBxzWk(r4d.d(composerImpl, searching ? R.string.no_results : R.string.error_load_data), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
              composerImpl.endReplaceGroup();
          } else {
              composerImpl.startReplaceGroup(228227410);
              composerImpl.endReplaceGroup();
          }

          composerImpl.endNode();
      } else {
          composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
          // The restart re-renders with the same state and onEvent; changed | 1 sets the low bit
          // that the skip test at the top checks.
          scope.updateScope((c, ch) -> restartContent(state, onEvent, changed, c));
      }
  }

  @Override
  public final Function2 getBody(DialogScreen.Info info) {
    Function2<Composer, Integer, Unit> renderer = (c, ch) -> bodyContent(info, c, ch);
    return new bl1(renderer, 589388839, true);
  }

  @Override
  public final DialogAction getPrimaryButtonAction(DialogScreen.Info info, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceGroup(-39932521);
    // The click lambda captures info, so it is rebuilt only when info changes or when nothing is
    // remembered yet.
    boolean infoChanged = composerImpl.changedInstance(info);
    Object onClick = composerImpl.rememberedValue();
    if (infoChanged || onClick == Composer.Companion.getEmpty()) {
      onClick = (Function0<Unit>) () -> onSubmit(info);
      composerImpl.updateRememberedValue(onClick);
    }

    // The DialogAction is new on each call, but the lambda inside it stays the same between
    // recompositions while info is unchanged.
    DialogAction action = new DialogAction(null, true, true, (Function0) onClick);
    composerImpl.endReplaceGroup();

    return action;
  }

  @Override
  public final DialogAction getSecondaryButtonAction(DialogScreen.Info info, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceGroup(-1742645737);
    DialogAction action = new DialogAction();
    composerImpl.endReplaceGroup();

    return action;
  }

  @Override
  public final Function2 getTitle(DialogScreen.Info info) {
    // No title composable is supplied; null is returned for every info.
    return null;
  }

  @Override
  public final AppViewModel viewModel(InfoBuilder builder, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startReplaceGroup(226064209);
    String id = builder.getId();
    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
    if (owner != null) {
      ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
      CreationExtras extras;
      // Owners with default creation extras supply them; any other owner gets
      // CreationExtras.Empty.
      if (owner instanceof HasDefaultViewModelProviderFactory) {
        extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
      } else {
        extras = CreationExtras.Empty.INSTANCE;
      }

      ViewModel created = h7c.c(Reflection.getOrCreateKotlinClass(CollapsableCheckboxSelectorViewModel.class), owner, id, factory, extras, composerImpl);
      CollapsableCheckboxSelectorViewModel model = (CollapsableCheckboxSelectorViewModel) created;

      // builder counts as changed when the caller's bits say so ((changed & 6) == 4), or, if the
      // bits are uncertain, when changedInstance says so. For example, changed 0 gives 0 ^ 6 = 6 >
      // 4, so changedInstance decides, while changed 2 gives 4, which is not above 4, so builder
      // counts as unchanged. A different model also rebuilds the effect.
      boolean invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.changedInstance(builder) || (changed & 6) == 4) | composerImpl.changedInstance(model);
      Object effect = composerImpl.rememberedValue();
      if (invalid || effect == Composer.Companion.getEmpty()) {
        effect = new CardRefreshJob(builder, model, null, 2);
        composerImpl.updateRememberedValue(effect);
      }

      // LaunchedEffect is keyed on model and builder, so the remembered job restarts when either
      // one changes.
      EffectsKt.LaunchedEffect(model, builder, (Function2) effect, composerImpl, 0);
      CollapsableCheckboxSelectorViewModel result = (CollapsableCheckboxSelectorViewModel) created;
      composerImpl.endReplaceGroup();

      return result;
    }
    nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    return null;
  }

  // The dialog's body: the searcher over the checkbox groups, on the dialog's state.
  static Unit bodyContent(DialogScreen.Info info, Composer composer, int changed) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if ((changed & 3) != 2 || !composerImpl.getSkipping()) {
      instance.renderContent((CheckboxSelectorState) info.getState(), info.getOnEvent(), composerImpl, 384);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  // A query filters all of the selector's items (not the ones shown now).
  static Unit onQueryChange(Function1 onEvent, CheckboxSelectorState state, String text) {
    onEvent.invoke(new OnQueryChangeEvent(text, state.getAllItemsShared()));
    return Unit.INSTANCE;
  }

  static Unit onToggle(Function1 onEvent, Object group, Object item) {
    onEvent.invoke(new ToggleItemEvent((CheckboxGroupKey) group, (CheckboxItem) item));
    return Unit.INSTANCE;
  }

  // The primary button hands on the checked items of every group.
  static Unit onSubmit(DialogScreen.Info info) {
    // A LinkedHashMap keeps the groups in the order getItems iterates them, and a group with
    // nothing checked still appears, mapped to an empty list. For example, {A: [x checked, y], B:
    // [z]} submits {A: [x], B: []}.
    Map<CheckboxGroupKey, List<CheckboxItem>> items = ((CheckboxSelectorState) info.getState()).getItems();
    Map<CheckboxGroupKey, List<CheckboxItem>> checked = new LinkedHashMap<>();
    for (Map.Entry<CheckboxGroupKey, List<CheckboxItem>> entry : items.entrySet()) {
      List<CheckboxItem> groupChecked = new ArrayList<>();
      for (CheckboxItem item : entry.getValue()) {
        if (item.getChecked()) {
          groupChecked.add(item);
        }
      }
      checked.put(entry.getKey(), groupChecked);
    }
    info.getOnEvent().invoke(new SubmitEvent(checked));
    return Unit.INSTANCE;
  }

  static Unit restartContent(CheckboxSelectorState state, Function1 onEvent, int changed, Composer composer) {
    instance.renderContent(state, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
}
