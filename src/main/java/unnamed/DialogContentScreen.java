package unnamed;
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

/**
 * A dialog screen with a search bar over a collapsible checkbox column, plus a text shown when the
 * visible map is empty.
 */
public final class DialogContentScreen implements DialogScreen {
  public static final DialogContentScreen instance = new DialogContentScreen();

  public final void renderContent(CheckboxSelectorState state, Function1 onEvent, pp1 composer, int changed) {
      Map items = state.items;
      Map searchResults = state.searchResults;
      boolean searching = state.searching;
      xp1 composerImpl = (xp1) composer;
      composerImpl.i0(999343971);
      // Compose change bits: for state, 4 means changed and 2 means unchanged; for onEvent, 32
      // means changed and 16 means unchanged. The body is skipped only when both are unchanged
      // (masked value 18) and the composer allows skipping.
      int dirty = changed | (composerImpl.i(state) ? 4 : 2) | (composerImpl.i(onEvent) ? 32 : 16);
      if (composerImpl.W(dirty & 1, (dirty & 0x13) != 18)) {
          ro0 alignment = tc1.r0;
          of1 measurePolicy = mf1.a(r50.c, alignment, composerImpl, 48);
          int compositeKeyHash = Long.hashCode(composerImpl.T);
          kx6 localMap = composerImpl.m();
          kv5 baseModifier = kv5.b;
          nv5 modifier = f52.i(composerImpl, baseModifier);
          tq1 nodeFactory = kp1.b;
          // When the composer is inserting, a new node is built from the factory; otherwise the
          // existing node is reused. The setters below then refresh its policy, locals, hash and
          // modifier.
          composerImpl.k0();
          if (composerImpl.S) {
              composerImpl.l(nodeFactory);
          } else {
              composerImpl.t0();
          }

          h3c.f(composerImpl, kp1.f, measurePolicy);
          h3c.f(composerImpl, kp1.e, localMap);
          h3c.c(composerImpl, compositeKeyHash, kp1.g);
          h3c.e(composerImpl, kp1.h);
          h3c.f(composerImpl, kp1.d, modifier);
          String query = state.searchQuery;
          int onEventBits = dirty & 0x70;
          // The query callback is rebuilt when onEvent or state changes, or when nothing is
          // remembered yet. Otherwise the same instance is reused, so the search bar sees a stable
          // callback.
          boolean queryHandlerChanged = onEventBits == 32 | composerImpl.i(state);
          Object onQueryChange = com.zenvemex.android_base.R();
          u6d emptyMarker = op1.a;
          if (queryHandlerChanged || onQueryChange == emptyMarker) {
              onQueryChange = new DispatchingCallback(23, onEvent, state);
              composerImpl.q0(onQueryChange);
          }

          AppSearchTopBarKt.AppSearcher_yrwZFoE(query, (Function1) onQueryChange, false, null, 0L, composerImpl, 384, 24);
          nv5 columnModifier = cdc.d(baseModifier, cdc.c(composerImpl), true);
          // While searching, the results replace the full map even when they are empty.
          Map shownItems = searching ? searchResults : items;

          // These three handlers capture nothing, so each is created only once and then always
          // reused.
          Object firstHandler = com.zenvemex.android_base.R();
          if (firstHandler == emptyMarker) {
              firstHandler = new IndexedDispatcher(27);
              composerImpl.q0(firstHandler);
          }

          Function1 firstCallback = (Function1) firstHandler;
          Object secondHandler = com.zenvemex.android_base.R();
          if (secondHandler == emptyMarker) {
              secondHandler = new IndexedDispatcher(28);
              composerImpl.q0(secondHandler);
          }

          Function1 secondCallback = (Function1) secondHandler;
          Object thirdHandler = com.zenvemex.android_base.R();
          if (thirdHandler == emptyMarker) {
              thirdHandler = new IndexedDispatcher(29);
              composerImpl.q0(thirdHandler);
          }

          Function1 thirdCallback = (Function1) thirdHandler;
          int onEventChanged = onEventBits == 32 ? 1 : 0;

          Object onToggle = com.zenvemex.android_base.R();
          // The toggle handler captures only onEvent, so a change to state alone does not rebuild
          // it.
          if (onEventChanged != 0 || onToggle == emptyMarker) {
              onToggle = new LambdaDispatcher3(onEvent, 9);
              composerImpl.q0(onToggle);
          }

          AppCollapsibleCheckBoxColumnKt.AppCollapsibleCheckBoxColumn(shownItems, firstCallback, secondCallback, thirdCallback, columnModifier, false, (Function2) onToggle, composerImpl, 3504, 32);

          // An empty map shows no_results while searching and error_load_data otherwise, so an
          // empty full list reads as a load failure.
          if ((searching ? searchResults : items).isEmpty()) {
              // The two branches use different group keys, and each must be closed by r(false) to
              // keep the group structure balanced.
              composerImpl.g0(228003497);
              AppTextKt.AppText_GTBxzWk(r4d.d(composerImpl, searching ? R.string.no_results : R.string.error_load_data), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composerImpl, 0, 0, 4094);
              composerImpl.r(false);
          } else {
              composerImpl.g0(228227410);
              composerImpl.r(false);
          }

          composerImpl.r(true);
      } else {
          composerImpl.Z();
      }

      // On recomposition the same state, onEvent and original changed bits are passed back into
      // this method.
      qs7 scope = composerImpl.v();
      if (scope != null) {
          scope.d = new LambdaDispatcher(this, state, onEvent, changed, 14);
      }
  }

  /**
   * The body and the title both wrap DialogContentRenderer, with modes 7 and 8 respectively. The
   * bl1 key constants must stay fixed across compositions.
   */
  @Override
  public final Function2 getBody(DialogScreen.Info info) {
    DialogContentRenderer renderer = new DialogContentRenderer(info, 7);
    return new bl1(renderer, 589388839, true);
  }

  @Override
  public final DialogAction getPrimaryButtonAction(DialogScreen.Info info, pp1 composer, int changed) {
    xp1 composerImpl = (xp1) composer;
    composerImpl.g0(-39932521);
    boolean infoChanged = composerImpl.i(info);
    Object onClick = com.zenvemex.android_base.R();
    // The click handler captures info, so it is rebuilt whenever info changes; the secondary
    // action below gets no handler at all.
    if (infoChanged || onClick == op1.a) {
      onClick = new DialogScreenInvoker(info, 5);
      composerImpl.q0(onClick);
    }

    DialogAction action = new DialogAction(null, false, false, (Function0) onClick, 7, null);
    composerImpl.r(false);

    return action;
  }

  @Override
  public final DialogAction getSecondaryButtonAction(DialogScreen.Info info, pp1 composer, int changed) {
    xp1 composerImpl = (xp1) composer;
    composerImpl.g0(-1742645737);
    DialogAction action = new DialogAction(null, false, false, null, 15, null);
    composerImpl.r(false);

    return action;
  }

  @Override
  public final Function2 getTitle(DialogScreen.Info info) {
    DialogContentRenderer renderer = new DialogContentRenderer(info, 8);
    return new bl1(renderer, 468566035, true);
  }

  @Override
  public final AppViewModel viewModel(InfoBuilder builder, pp1 composer, int changed) {
    xp1 composerImpl = (xp1) composer;
    composerImpl.g0(226064209);
    String id = builder.getId();
    pta owner = b95.a(composerImpl);
    if (owner != null) {
      w64 factory = unc.c(owner, composerImpl);
      t12 extras;
      if (owner instanceof j54) {
        extras = ((j54) owner).getDefaultViewModelCreationExtras();
      } else {
        extras = r12.b;
      }

      // The view model is keyed by the builder's id, so each id gets its own instance inside the
      // same owner.
      bta created = h7c.c(vu7.a(CollapsableCheckboxSelectorViewModel.class), owner, id, factory, extras, composerImpl);
      CollapsableCheckboxSelectorViewModel model = (CollapsableCheckboxSelectorViewModel) created;

      // The effect is rebuilt when either the builder or the model changes.
      boolean invalid = ((changed & 0xe ^ 6) > 4 && composerImpl.i(builder) || (changed & 6) == 4) | composerImpl.i(model);
      Object effect = com.zenvemex.android_base.R();
      if (invalid || effect == op1.a) {
        effect = new ResumableEventHandler(builder, model, null, 2);
        composerImpl.q0(effect);
      }

      zqb.g(model, builder, (Function2) effect, composerImpl);
      CollapsableCheckboxSelectorViewModel result = (CollapsableCheckboxSelectorViewModel) created;
      composerImpl.r(false);

      return result;
    }
    // Without a store owner no model is created; null is returned after the message is reported.
    nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
    return null;
  }
}
