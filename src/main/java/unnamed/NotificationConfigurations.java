package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.domain.model.UserNotificationConfiguration;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.screens.notifications.model.NotificationSection;
import com.zenvemex.core.ui.screens.notificationsConfiguration.model.NotificationConfigurationView;
import com.zenvemex.core.ui.theme.AppShapes;
import com.zenvemex.core.ui.theme.AppTheme;
import com.zenvemex.core.ui.theme.components.AppExpandableSwitchListKt;
import com.zenvemex.create_request.ui.notifications.my_work.MyWorkNotificationConfigurationViewModel;
import com.zenvemex.create_request.ui.notifications.requests.RequestsNotificationConfigurationViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * A single view type serves two screens, chosen by type; myWork and requests are the shared
 * instances.
 */
public final class NotificationConfigurations implements NotificationConfigurationView {
   public static final NotificationConfigurations myWork = new NotificationConfigurations(0);
   public static final NotificationConfigurations requests = new NotificationConfigurations(1);
   // 0 selects the "my work" configuration, any other value the requests configuration.
   public final int type;

   public NotificationConfigurations(int type) {
      this.type = type;
   }

   @Override
   public final void Content(Object state, Function1 onEvent, NotificationSection section, pp1 composer, int changed) {
      // state must be the class that the chosen branch casts to, or the cast throws
      // ClassCastException.
      switch (type) {
         case 0:
            MyWorkContent((MyWorkNotificationState) state, onEvent, section, composer, changed);
            return;
         default:
            RequestsContent((RequestsNotificationState) state, onEvent, section, composer, changed);
            return;
      }
   }

   public void MyWorkContent(MyWorkNotificationState state, Function1 onEvent, NotificationSection section, pp1 composer, int changed) {
      xp1 composerImpl = (xp1) composer;
      composerImpl.i0(-1380659400);
      int dirty;
      // Compose change bits use three bits per parameter: state at mask 6, onEvent at 0x30 and
      // section at 0x180. When the caller left a slot unset, it is filled with 4 if the value
      // changed and 2 if not.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.i(onEvent) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.i(section) ? 256 : 128;
      }
      // The second argument to W is false only when all three parameters are unchanged and bit 0
      // is clear: 2 | 16 | 128 = 146 under mask 0x93. The else branch calls Z() instead of the
      // body.
      if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
         nv5 modifier = gc9.f(kv5.b, 1.0F);
         String name = section.getName();
         String title = r4d.d(composerImpl, 2131953014);
         List items = oe1.l(state.item);
         cy1 large = AppTheme.INSTANCE.getShapes(composerImpl, AppTheme.$stable).getLarge(composerImpl, AppShapes.$stable);
         SwitchLabelLambdas label = new SwitchLabelLambdas(28);
         Object remembered = com.zenvemex.android_base.R();
         u6d empty = op1.a;
         // The key lambda captures nothing, so it is created once and cached in the composition.
         if (remembered == empty) {
            remembered = new SwitchKeyLambdas(24);
            composerImpl.q0(remembered);
         }
         Function1 key = (Function1) remembered;
         // The toggle captures onEvent, so it is rebuilt whenever onEvent's bits read as changed
         // (32).
         boolean onEventChanged = (dirty & 0x70) == 32;
         Object rememberedToggle = com.zenvemex.android_base.R();
         if (onEventChanged || rememberedToggle == empty) {
            rememberedToggle = new SwitchToggleLambdas(onEvent, 8);
            composerImpl.q0(rememberedToggle);
         }
         AppExpandableSwitchListKt.AppExpandableSwitchList(items, label, key, modifier, (Function1) rememberedToggle, null, name, title, large, false,
                 composerImpl, 3456, 544);
      } else {
         composerImpl.Z();
      }
      // Stores this call's arguments in the scope's d for recomposition.
      qs7 scope = composerImpl.v();
      if (scope != null) {
         scope.d = new ContentRestartLambdas(this, state, onEvent, section, changed, 3);
      }
   }

   public void RequestsContent(RequestsNotificationState state, Function1 onEvent, NotificationSection section, pp1 composer, int changed) {
      xp1 composerImpl = (xp1) composer;
      composerImpl.i0(-381417924);
      int dirty;
      if ((changed & 6) == 0) {
         // Bit 8 of changed selects i instead of g for comparing state; the remember check below
         // makes the same choice.
         dirty = (((changed & 8) == 0 ? composerImpl.g(state) : composerImpl.i(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // Floor for the map capacity.
      int minCapacity = 16;
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.i(onEvent) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.i(section) ? 256 : 128;
      }
      if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
         LoadedValue loaded = state.configuration;
         Set set;
         // Until a configuration is loaded, items falls back to ox2.a.
         if (loaded != null) {
            l1 options = RequestNotificationOption.entries;
            int capacity;
            LinkedHashMap map = new LinkedHashMap<>((capacity = tk5.a(oe1.g(options, 10))) >= 16 ? capacity : minCapacity);
            // LinkedHashMap keeps options in entries order, so the switches follow the enum's
            // declaration order. Each value is read from the loaded configuration.
            for (Object option : options) {
               Boolean enabled = (Boolean) ((RequestNotificationOption) option).isEnabled.invoke((UserNotificationConfiguration) loaded.value);
               map.put(option, enabled);
            }
            set = map.entrySet();
         } else {
            set = null;
         }
         nv5 modifier = gc9.f(kv5.b, 1.0F);
         String name = section.getName();
         List list;
         if (set != null) {
            list = ne1.i0((Iterable) set);
         } else {
            list = null;
         }
         List items = list == null ? ox2.a : list;
         cy1 large = AppTheme.INSTANCE.getShapes(composerImpl, AppTheme.$stable).getLarge(composerImpl, AppShapes.$stable);
         String title = r4d.d(composerImpl, 2131952935);
         RequestLabelLambdas label = new RequestLabelLambdas(6);
         Object remembered = com.zenvemex.android_base.R();
         u6d empty = op1.a;
         if (remembered == empty) {
            remembered = new RequestKeyLambdas(5);
            composerImpl.q0(remembered);
         }
         Function1 key = (Function1) remembered;
         // The toggle captures both state and onEvent, so it is rebuilt when either is reported
         // changed.
         int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.i(state)) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object rememberedToggle = com.zenvemex.android_base.R();
         if (invalid != 0 || rememberedToggle == empty) {
            rememberedToggle = new RequestToggleLambdas(27, state, onEvent);
            composerImpl.q0(rememberedToggle);
         }
         AppExpandableSwitchListKt.AppExpandableSwitchList(items, label, key, modifier, (Function1) rememberedToggle, null, name, title, large, false,
                 composerImpl, 3456, 544);
      } else {
         composerImpl.Z();
      }
      qs7 scope = composerImpl.v();
      if (scope != null) {
         scope.d = new ContentRestartLambdas(this, state, onEvent, section, changed, 12);
      }
   }

   @Override
   public final AppViewModel viewModel(NotificationSection section, pp1 composer, int changed) {
      int type = this.type;
      AppViewModel model = null;
      switch (type) {
         case 0:
            {
               xp1 composerImpl = (xp1) composer;
               composerImpl.g0(211740831);
               pta owner = b95.a(composerImpl);
               if (owner != null) {
                  w64 scope = unc.c(owner, composerImpl);
                  // Owners that are not j54 get the default extras r12.b.
                  t12 extras = owner instanceof j54 ? ((j54) owner).getDefaultViewModelCreationExtras() : r12.b;
                  model = (MyWorkNotificationConfigurationViewModel) h7c.c(vu7.a(MyWorkNotificationConfigurationViewModel.class),
                          owner, null, scope, extras, composerImpl);
                  model.sendEvent(MyWorkInitialEvent.INSTANCE);
                  composerImpl.r(false);
               } else {
                  // Without an owner no model is created; if nba.s returns, the method returns
                  // null.
                  nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               }
               return model;
            }
         default:
            {
               xp1 composerImpl = (xp1) composer;
               composerImpl.g0(1537882204);
               pta owner = b95.a(composerImpl);
               if (owner != null) {
                  w64 scope = unc.c(owner, composerImpl);
                  t12 extras = owner instanceof j54 ? ((j54) owner).getDefaultViewModelCreationExtras() : r12.b;
                  model = (RequestsNotificationConfigurationViewModel) h7c.c(vu7.a(RequestsNotificationConfigurationViewModel.class),
                          owner, null, scope, extras, composerImpl);
                  model.sendEvent(RequestsInitialEvent.INSTANCE);
                  composerImpl.r(false);
               } else {
                  nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               }
               return model;
            }
      }
   }
}
