/*
 * Renders the notification settings for one section as an expandable switch list and supplies that
 * section's view model; the two shared instances, myWork and requests, differ only in type.
 * Content picks MyWorkContent or RequestsContent by type. Each turns its state into list items, a
 * label function and a toggle callback for AppExpandableSwitchList. viewModel gets the matching
 * Hilt view model for the current ViewModelStoreOwner and sends it a start event. A toggle reports
 * through the onEvent passed to Content, and each body registers a restart lambda so Compose can
 * rerun it with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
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
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.zenvemex.android_base.R;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

public final class NotificationConfigurations implements NotificationConfigurationView {
   public static final NotificationConfigurations myWork = new NotificationConfigurations(0);
   public static final NotificationConfigurations requests = new NotificationConfigurations(1);
   // 0 selects the "my work" configuration, any other value the requests configuration.
   public final int type;

   public NotificationConfigurations(int type) {
      this.type = type;
   }

   @Override
   public final void Content(Object state, Function1 onEvent, NotificationSection section, Composer composer, int changed) {
      // state is cast to the type its branch expects, so passing the other section's state throws
      // ClassCastException.
      switch (type) {
         case 0:
            MyWorkContent((NotificationState) state, onEvent, section, composer, changed);
            return;
         default:
            RequestsContent((SubscriptionArgs) state, onEvent, section, composer, changed);
            return;
      }
   }

   public void MyWorkContent(NotificationState state, Function1 onEvent, NotificationSection section, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // The group key and the order of the remember calls below must stay the same across
      // compositions, since Compose matches remembered slots by position.
      composerImpl.startRestartGroup(-1380659400);
      int dirty;
      // Each parameter owns a field of changed: state uses 6 (4 changed, 2 unchanged), onEvent
      // uses 0x30 (32 or 16) and section uses 0x180 (256 or 128). A field with no bits set is
      // filled in by asking the composer.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(section) ? 256 : 128;
      }
      // 0x93 keeps bit 0 and the low bit of each parameter's field. The body is skipped only when
      // the result is 146, meaning state 2, onEvent 16 and section 128 are all unchanged with bit
      // 0 clear, and the composer allows skipping. A changed onEvent sets 32 instead of 16, so the
      // body runs.
      if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
         Modifier modifier = gc9.f(Modifier.Companion, 1.0F);
         String name = section.getName();
         String title = r4d.d(composerImpl, 2131953014);
         // The list has one item, the state's notificationEnabled value, so a single switch is
         // shown.
         List items = CollectionsKt.listOf(state.notificationEnabled);
         Shape large = AppTheme.INSTANCE.getShapes(composerImpl, AppTheme.$stable).getLarge(composerImpl, AppShapes.$stable);
         Function3 label = MY_WORK_LABEL;
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // This lambda captures nothing, so it is stored once in the first remembered slot and
         // reused after that.
         if (remembered == empty) {
            remembered = (Function1<Object, Boolean>) item -> (Boolean) item;
            composerImpl.updateRememberedValue(remembered);
         }
         Function1 key = (Function1) remembered;
         // The toggle captures onEvent, so it is rebuilt when onEvent's field reads 32 or when the
         // slot is empty.
         boolean onEventChanged = (dirty & 0x70) == 32;
         Object rememberedToggle = composerImpl.rememberedValue();
         if (onEventChanged || rememberedToggle == empty) {
            rememberedToggle = (Function1<Object, Unit>) item -> onMyWorkToggle(onEvent, (Boolean) item);
            composerImpl.updateRememberedValue(rememberedToggle);
         }
         AppExpandableSwitchListKt.AppExpandableSwitchList(items, label, key, modifier, (Function1) rememberedToggle, null, name, title, large, false,
                 composerImpl, 3456, 544);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // On restart Compose supplies a new composer. The original changed is handed on, and
         // restartMyWork adds bit 0 so the rerun is not skipped.
         scope.updateScope((c, ch) -> restartMyWork(state, onEvent, section, changed, c));
      }
   }

   public void RequestsContent(SubscriptionArgs state, Function1 onEvent, NotificationSection section, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-381417924);
      int dirty;
      if ((changed & 6) == 0) {
         // For state, bit 8 of changed selects changedInstance over changed when the composer is
         // asked.
         dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int minCapacity = 16;
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changedInstance(onEvent) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(section) ? 256 : 128;
      }
      if ((dirty & 0x93) != 146 || !composerImpl.getSkipping()) {
         UserNotificationConfiguration loaded = state.getConfiguration();
         Set set;
         // Until a configuration is loaded, items falls back to EmptyList.INSTANCE.
         if (loaded != null) {
            // Builds an insertion-ordered map from every RequestNotificationOption entry to the
            // Boolean its isEnabled function returns for the loaded configuration, so the switches
            // follow the enum's order.
            EnumEntries options = RequestNotificationOption.getEntries();
            int capacity;
            // Capacity is mapCapacity of the entry count, raised to 16 when it comes out lower.
            // collectionSizeOrDefault falls back to 10 only for an Iterable without a size.
            LinkedHashMap map = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault((Iterable) options, 10))) >= 16 ? capacity : minCapacity);
            for (Object option : options) {
               Boolean enabled = (Boolean) ((RequestNotificationOption) option).isEnabled().invoke(loaded);
               map.put(option, enabled);
            }
            set = map.entrySet();
         } else {
            set = null;
         }
         Modifier modifier = gc9.f(Modifier.Companion, 1.0F);
         String name = section.getName();
         List list;
         if (set != null) {
            list = CollectionsKt.toMutableList((Iterable) set);
         } else {
            list = null;
         }
         // items holds Map.Entry values pairing an option with its Boolean, one switch per option.
         List items = list == null ? EmptyList.INSTANCE : list;
         Shape large = AppTheme.INSTANCE.getShapes(composerImpl, AppTheme.$stable).getLarge(composerImpl, AppShapes.$stable);
         String title = r4d.d(composerImpl, 2131952935);
         Function3 label = REQUESTS_LABEL;
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (remembered == empty) {
            // Each switch's Boolean is read from its entry's value.
            remembered = (Function1<Object, Boolean>) entry -> (Boolean) ((Map.Entry) entry).getValue();
            composerImpl.updateRememberedValue(remembered);
         }
         Function1 key = (Function1) remembered;
         // invalid is 1 when state is reported changed, either as 4 in its field or, with bit 8
         // set, by changedInstance now, or when onEvent's field reads 32. The toggle is then
         // rebuilt so it captures the current state and onEvent.
         int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(state)) ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0);
         Object rememberedToggle = composerImpl.rememberedValue();
         if (invalid != 0 || rememberedToggle == empty) {
            rememberedToggle = (Function1<Object, Unit>) entry -> onRequestsToggle(state, onEvent, (Map.Entry) entry);
            composerImpl.updateRememberedValue(rememberedToggle);
         }
         AppExpandableSwitchListKt.AppExpandableSwitchList(items, label, key, modifier, (Function1) rememberedToggle, null, name, title, large, false,
                 composerImpl, 3456, 544);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope((c, ch) -> restartRequests(state, onEvent, section, changed, c));
      }
   }

   @Override
   public final AppViewModel viewModel(NotificationSection section, Composer composer, int changed) {
      int type = this.type;
      AppViewModel model = null;
      switch (type) {
         case 0:
            {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceGroup(211740831);
               // Both branches read the current owner, build a Hilt factory for it and pass the
               // factory, owner and default extras to h7c.c. With no owner, nba.s is called with
               // the message.
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
               if (owner != null) {
                  ViewModelProvider.Factory scope = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                  // Owners that are not j54 get the default extras CreationExtras.Empty.
                  CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                  model = (MyWorkNotificationConfigurationViewModel) h7c.c(Reflection.getOrCreateKotlinClass(MyWorkNotificationConfigurationViewModel.class),
                          owner, null, scope, extras, composerImpl);
                  // sendEvent runs every time this branch runs, not only when the view model is
                  // created, so each composition that calls viewModel sends
                  // NotificationEvents.INSTANCE again.
                  model.sendEvent(NotificationEvents.INSTANCE);
                  composerImpl.endReplaceGroup();
               } else {
                  nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               }
               return model;
            }
         default:
            {
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceGroup(1537882204);
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, LocalViewModelStoreOwner.$stable);
               if (owner != null) {
                  ViewModelProvider.Factory scope = HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl, 0);
                  CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                  model = (RequestsNotificationConfigurationViewModel) h7c.c(Reflection.getOrCreateKotlinClass(RequestsNotificationConfigurationViewModel.class),
                          owner, null, scope, extras, composerImpl);
                  // The requests view model gets LoadRequested.INSTANCE instead, with the same
                  // per-call timing.
                  model.sendEvent(LoadRequested.INSTANCE);
                  composerImpl.endReplaceGroup();
               } else {
                  nba.s("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               }
               return model;
            }
      }
   }

   // The my-work switch: flipping it sends the value it showed (the view model saves the opposite).
   static Unit onMyWorkToggle(Function1 onEvent, boolean shown) {
      onEvent.invoke(new BooleanFlag(shown));
      return Unit.INSTANCE;
   }

   // A request switch: its option, the loaded configuration it changes and the value it showed.
   static Unit onRequestsToggle(SubscriptionArgs state, Function1 onEvent, Map.Entry entry) {
      RequestNotificationOption option = (RequestNotificationOption) entry.getKey();
      // The configuration is read from state when the switch is toggled, not when the list was
      // built. With none loaded, the toggle sends nothing.
      UserNotificationConfiguration configuration = state.getConfiguration();
      if (configuration != null) {
         // The event carries the option, a SubscriptionItem built from the option and that
         // configuration, and the Boolean the entry held when the list was built.
         onEvent.invoke(new SubscriptionEvent(option, new SubscriptionItem(option, configuration), (Boolean) entry.getValue()));
      }
      return Unit.INSTANCE;
   }

   static Unit restartMyWork(NotificationState state, Function1 onEvent, NotificationSection section, int changed, Composer composer) {
      // Runs on the shared myWork instance. The body reads no instance field, so this matches
      // whichever instance composed first. changed | 1 sets bit 0 before updateChangedFlags, which
      // keeps (dirty & 0x93) from equalling 146.
      myWork.MyWorkContent(state, onEvent, section, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   static Unit restartRequests(SubscriptionArgs state, Function1 onEvent, NotificationSection section, int changed, Composer composer) {
      requests.RequestsContent(state, onEvent, section, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   // The label of the single my-work switch.
   static final Function3 MY_WORK_LABEL = (Function3<Object, Composer, Integer, String>) (item, c, ch) ->
           StringResources_androidKt.stringResource(R.string.notification_my_work, c, 0);

   // The label of a request switch: its option's text.
   static final Function3 REQUESTS_LABEL = (Function3<Object, Composer, Integer, String>) (entry, c, ch) -> {
      // Three options get their own text, and any other RequestNotificationOption entry falls to
      // notification_app_follows.
      switch ((RequestNotificationOption) ((Map.Entry) entry).getKey()) {
         case EMAIL_COMMENTS:
            return StringResources_androidKt.stringResource(R.string.notification_email_comments, c, 0);
         case EMAIL_FOLLOWS:
            return StringResources_androidKt.stringResource(R.string.notification_email_follows, c, 0);
         case APP_COMMENTS:
            return StringResources_androidKt.stringResource(R.string.notification_app_comments, c, 0);
         default:
            return StringResources_androidKt.stringResource(R.string.notification_app_follows, c, 0);
      }
   };
}
