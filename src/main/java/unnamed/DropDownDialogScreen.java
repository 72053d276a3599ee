/*
 * A dialog screen that lets the user pick one option from a drop-down. viewModel resolves a
 * DropDownDialogViewModel through a Hilt factory and the current ViewModelStoreOwner, and sends it
 * the opener's data from a launched effect. getTitle and getBody wrap composable lambdas: the
 * title shows the state's title, and the body renders Content with the state's options. The
 * primary button sends the selected option in a dismiss event, and the secondary button uses a
 * default action. Content shows each option as a string, marks the current selection by its index
 * and forwards each pick as a selected event.
 */
package unnamed;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.AppTextKt;

import com.zenvemex.core.domain.model.InfoBuilder;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.model.DialogAction;
import com.zenvemex.core.ui.navigation.DialogScreen;
import com.zenvemex.core.ui.theme.components.AppDropDownKt;
import com.zenvemex.create_request.ui.dialogs.dropDown.DropDownDialogViewModel;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class DropDownDialogScreen implements DialogScreen {

   public static final DropDownDialogScreen INSTANCE = new DropDownDialogScreen();

   public final void Content(DropDownState state, Function1 onSelect, Composer composer, int $changed) {
      ((ComposerImpl) composer).startRestartGroup(-284509792);
      // Marks which parameters changed since the last composition.
      int dirty = $changed | (((ComposerImpl) composer).changedInstance(state) ? 4 : 2) | (((ComposerImpl) composer).changedInstance(onSelect) ? 32 : 16);
      // Bits 4 and 32 flag a changed state and a changed callback, and bit 1 forces recomposition.
      // The value dirty & 19 equals 18 only when both are unchanged (2 | 16) and bit 1 is clear,
      // so only then can a skipping composer skip the body.
      if ((dirty & 19) != 18 || !((ComposerImpl) composer).getSkipping()) {
         // The label function captures nothing, so it is remembered once and reused. It turns each
         // option into its String.valueOf form.
         var validator = ((ComposerImpl) composer).rememberedValue();
         if (validator == ComposerConstants.EMPTY) {
            validator = (Function1) option -> String.valueOf(option);
            ((ComposerImpl) composer).updateRememberedValue(validator);
         }
         // indexOf returns -1 when the selected value is not among the options.
         int selectedIndex = state.options.indexOf(state.getSelected());
         var callback = ((ComposerImpl) composer).rememberedValue();
         // The selection callback is rebuilt when onSelect changed ((dirty & 0x70) == 32), so the
         // remembered lambda does not keep calling an older onSelect. Each pick is cast to String
         // and wrapped in a DropDownSelectedEvent.
         if ((dirty & 0x70) == 32 || callback == ComposerConstants.EMPTY) {
            callback = (Function1) option -> onSelect.invoke(new DropDownSelectedEvent((String) option));
            ((ComposerImpl) composer).updateRememberedValue(callback);
         }
         AppDropDownKt.AppExposedDropDownMenu_GZm5OLo(state.options, (Function1) validator,
               selectedIndex, (Function1) callback, null,
               null, null, false, false,
               null, 0L , composer, 48, 0, 2032);
      } else {
         ((ComposerImpl) composer).skipToGroupEnd();
      }
      // When the group can recompose on its own, the stored scope reruns Content with the same
      // state and callback, with bit 1 added to the changed flags.
      var it = ((ComposerImpl) composer).endRestartGroup();
      if (it != null) {
         it.updateScope((c, ch) -> { Content(state, onSelect, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1)); return Unit.INSTANCE; });
      }
   }

   @Override
   public final AppViewModel viewModel(InfoBuilder info, Composer composer, int $changed) {
      AppViewModel appViewModel;
      ((ComposerImpl) composer).startReplaceGroup(525360593);
      String str = info.getId();
      // The current ViewModelStoreOwner decides where the view model lives. The dialog id from
      // info is passed to the resolver along with it.
      var defaultViewModelProviderFactory = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
      if (defaultViewModelProviderFactory != null) {
         var hiltViewModelFactory = HiltViewModelKt.createHiltViewModelFactory(defaultViewModelProviderFactory, composer, 0);
         // Owners that provide default creation extras pass them on, and any other owner uses
         // empty extras.
         var creationCallback = defaultViewModelProviderFactory instanceof HasDefaultViewModelProviderFactory extrasOwner ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         var androidViewModel = ViewModelResolver.resolve(ClassReferences.of(DropDownDialogViewModel.class),
               defaultViewModelProviderFactory, str, hiltViewModelFactory,
               creationCallback, composer);
         DropDownDialogViewModel appViewModel2 = (DropDownDialogViewModel) androidViewModel;
         // The value ($changed & 0xe) ^ 6 decides how info counts. Bits 0 give 6, which is above
         // 4, so changedInstance decides. Bits 4 count as changed through the second test. Bits 2
         // give 4 and count as unchanged. A different view model instance also rebuilds the effect
         // lambda.
         boolean changed = ((($changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).changedInstance(info)) || ($changed & 6) == 4) | ((ComposerImpl) composer).changedInstance(appViewModel2);
         var it = ((ComposerImpl) composer).rememberedValue();
         if (changed || it == ComposerConstants.EMPTY) {
            it = (Function2) (scope, continuation) -> opened(info, appViewModel2);
            ((ComposerImpl) composer).updateRememberedValue(it);
         }
         // The view model and info are passed to the effect as its keys, together with the lambda
         // that sends the opened event.
         EffectsKt.launchedEffect(appViewModel2, info, (Function2) it, composer);
         appViewModel = (DropDownDialogViewModel) androidViewModel;
         ((ComposerImpl) composer).endReplaceGroup();
         return appViewModel;
      }
      ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      return null;
   }

   @Override
   public final Function2 getTitle(Info info) {
      // getClass() works as a null check here: null info throws NullPointerException before the
      // lambda captures it.
      info.getClass();
      // The lambda reads info's state only when it is composed, not when the title is requested.
      return new ComposableLambda((Function2) (c, ch) -> title(info, (Composer) c, (Integer) ch), 940614384, true);
   }

   @Override
   public final Function2 getBody(Info info) {
      info.getClass();
      return new ComposableLambda((Function2) (c, ch) -> body(info, (Composer) c, (Integer) ch), -636115364, true);
   }

   @Override
   public final DialogAction getPrimaryButtonAction(Info info, Composer composer, int $changed) {
      ((ComposerImpl) composer).startReplaceGroup(1931935468);
      // The confirm lambda is remembered and rebuilt only when info is a different instance, so
      // the action keeps the same callback across recompositions.
      boolean changed = ((ComposerImpl) composer).changedInstance(info);
      var it = ((ComposerImpl) composer).rememberedValue();
      if (changed || it == ComposerConstants.EMPTY) {
         it = (Function0) () -> confirm(info);
         ((ComposerImpl) composer).updateRememberedValue(it);
      }
      var fn0 = (Function0) it;
      DialogAction action = new DialogAction(null, true, true, fn0);
      ((ComposerImpl) composer).endReplaceGroup();
      return action;
   }

   @Override
   public final DialogAction getSecondaryButtonAction(Info info, Composer composer, int $changed) {
      ((ComposerImpl) composer).startReplaceGroup(-1157986708);
      DialogAction action = new DialogAction();
      ((ComposerImpl) composer).endReplaceGroup();
      return action;
   }

   // The dialog's title: the opener's title, from the state.
   static Unit title(Info info, Composer composer, int changed) {
      // The value changed & 3 equal to 2 marks unchanged inputs, so only then can a skipping
      // composer skip the text.
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         AppTextKt.AppText_GTBxzWk(((DropDownState) info.getState()).getTitle(), null, 0L, 0L, null, null, null, 0, 0, 0, null, null, composer, 0, 0, 4094);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   // The dialog's body: the drop-down of the state's options, its choice sent to the view model.
   static Unit body(Info info, Composer composer, int changed) {
      if ((changed & 3) != 2 || !composer.getSkipping()) {
         INSTANCE.Content((DropDownState) info.getState(), info.getOnEvent(), composer, 384);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   // The confirm: the shown option is handed on; the view model closes the dialog and sends it to the opener.
   static Unit confirm(Info info) {
      // The state must be a DropDownState, or the cast throws ClassCastException.
      info.getOnEvent().invoke(new DropDownDismissEvent(((DropDownState) info.getState()).getSelected()));
      return Unit.INSTANCE;
   }

   // The opening: the view model gets the opener's data (title, selected option, options).
   static Unit opened(InfoBuilder info, DropDownDialogViewModel viewModel) {
      // Data of any other type, or null data, sends no event.
      if (info.getData() instanceof DropDownDialogData) {
         viewModel.sendEvent(new DropDownOpenedEvent((DropDownDialogData) info.getData()));
      }
      return Unit.INSTANCE;
   }
}
