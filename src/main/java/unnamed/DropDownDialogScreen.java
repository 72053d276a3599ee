package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

   /**
    * Draws the options as an exposed drop-down and passes the chosen option to onSelect.
    */
   public final void Content(DropDownState state, Function1 onSelect, Composer composer, int $changed) {
      ((ComposerImpl) composer).i0(-284509792);
      // Marks which parameters changed since the last composition.
      int dirty = $changed | (((ComposerImpl) composer).i(state) ? 4 : 2) | (((ComposerImpl) composer).i(onSelect) ? 32 : 16);
      // Skips the body when neither state nor onSelect changed and the composer allows skipping.
      if (((ComposerImpl) composer).W(dirty & 1, (dirty & 19) != 18)) {
         var validator = ((ComposerImpl) composer).R();
         // The validator is created once and reused on every later recomposition.
         if (validator == ComposerConstants.EMPTY) {
            validator = new Validator(25);
            ((ComposerImpl) composer).q0(validator);
         }
         int selectedIndex = CollectionUtils.indexOf(state.options, state.selected);
         var callback = ((ComposerImpl) composer).R();
         // Bits 0x70 equal to 32 mean onSelect changed, so the callback is rebuilt to wrap the new
         // function.
         if ((dirty & 0x70) == 32 || callback == ComposerConstants.EMPTY) {
            callback = new CallbackAdapter3(onSelect, 9);
            ((ComposerImpl) composer).q0(callback);
         }
         AppDropDownKt.AppExposedDropDownMenu_GZm5OLo(state.options, (Function1) validator,
               selectedIndex, (Function1) callback, null,
               null, null, false, false,
               null, 0L , composer, 48, 0, 2032);
      } else {
         ((ComposerImpl) composer).Z();
      }
      var it = ((ComposerImpl) composer).v();
      if (it != null) {
         // Lets this scope recompose on its own with the same arguments.
         it.updateBlock = new LambdaDispatcher(this, state, onSelect, $changed, 16);
      }
   }

   @Override
   public final AppViewModel viewModel(InfoBuilder info, Composer composer, int $changed) {
      AppViewModel appViewModel;
      ((ComposerImpl) composer).g0(525360593);
      String str = info.getId();
      var defaultViewModelProviderFactory = ViewModelStoreOwners.current(composer);
      // Without a ViewModelStoreOwner no view model can be made, and an IllegalStateException is
      // raised.
      if (defaultViewModelProviderFactory != null) {
         var hiltViewModelFactory = HiltViewModelFactories.create(defaultViewModelProviderFactory, composer);
         // Creation extras come from the owner when it provides them, otherwise they are empty.
         var creationCallback = defaultViewModelProviderFactory instanceof HasDefaultViewModelProviderFactory extrasOwner ? extrasOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
         var androidViewModel = ViewModelResolver.resolve(ClassReferences.of(DropDownDialogViewModel.class),
               defaultViewModelProviderFactory, str, hiltViewModelFactory,
               creationCallback, composer);
         DropDownDialogViewModel appViewModel2 = (DropDownDialogViewModel) androidViewModel;
         // True when info changed according to the caller's flags or the composer, or when a
         // different view model was returned.
         boolean changed = ((($changed & 0xe ^ 6) > 4 && ((ComposerImpl) composer).i(info)) || ($changed & 6) == 4) | ((ComposerImpl) composer).i(appViewModel2);
         var it = ((ComposerImpl) composer).R();
         if (changed || it == ComposerConstants.EMPTY) {
            it = new ResumableEventHandler(info, appViewModel2, null, 6);
            ((ComposerImpl) composer).q0(it);
         }
         EffectsKt.g(appViewModel2, info, (Function2) it, composer);
         appViewModel = (DropDownDialogViewModel) androidViewModel;
         ((ComposerImpl) composer).r(false);
         return appViewModel;
      }
      ExceptionThrowers.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
      return null;
   }

   @Override
   public final Function2 getTitle(Info info) {
      info.getClass();
      return new ComposableLambda(new DialogContentRenderer(info, 12), 940614384, true);
   }

   @Override
   public final Function2 getBody(Info info) {
      info.getClass();
      return new ComposableLambda(new DialogContentRenderer(info, 11), -636115364, true);
   }

   @Override
   public final DialogAction getPrimaryButtonAction(Info info, Composer composer, int $changed) {
      ((ComposerImpl) composer).g0(1931935468);
      boolean changed = ((ComposerImpl) composer).i(info);
      var it = ((ComposerImpl) composer).R();
      // The action is rebuilt only when info changes, so the same info keeps the same handler.
      if (changed || it == ComposerConstants.EMPTY) {
         it = new DialogScreenInvoker(info, 6);
         ((ComposerImpl) composer).q0(it);
      }
      var fn0 = (Function0) it;
      DialogAction action = new DialogAction(null, false, false, fn0, 7, null);
      ((ComposerImpl) composer).r(false);
      return action;
   }

   @Override
   public final DialogAction getSecondaryButtonAction(Info info, Composer composer, int $changed) {
      ((ComposerImpl) composer).g0(-1157986708);
      DialogAction action = new DialogAction(null, false, false, null, 15, null);
      ((ComposerImpl) composer).r(false);
      return action;
   }
}
