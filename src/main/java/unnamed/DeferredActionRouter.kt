/*
 * Packs many unrelated zero-argument actions into one Function0, where kind picks the branch and
 * target supplies the object it works on. Each branch casts target to the type it expects, so a
 * kind paired with the wrong target throws ClassCastException. Some branches only run a side
 * effect and return Unit; others return a computed value, such as a use case result, a descriptor
 * or a string. Any kind outside 0 to 28 falls into the last branch, which treats target as a
 * RequestDetailFragment, passes the presenter's request to the activity's request listener and
 * returns null. The router keeps no state beyond its two constructor values.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlinx.serialization.descriptors.SerialDescriptor

import android.os.BaseBundle

import com.zenvemex.android_base.notification.PushNotificationLauncher
import com.zenvemex.android_base.notification_channels.domain.interactor.FetchNotificationChannelListUseCase
import com.zenvemex.core.domain.interactor.common.FetchAppConfigUseCase
import com.zenvemex.core.domain.model.UserPermission
import com.zenvemex.core.infrastructure.NetworkChecker
import com.zenvemex.core.ui.extensions.getString
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationViewModel
import com.zenvemex.core.ui.screens.onboardingView.OnboardingScreen
import com.zenvemex.core.ui.screens.onboardingView.OnboardingViewContract
import com.zenvemex.core.ui.screens.onboardingView.OnboardingViewModel
import com.zenvemex.core.ui.theme.CommonViewAssets
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity
import com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity
import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity
import com.zenvemex.create_request.ui.card.request.RequestCardViewModel
import com.zenvemex.create_request.ui.screens.requestDetail.RequestDetailViewModel
import com.zenvemex.pois.ui.screens.poiCardConfig.PoiCardConfigViewModel
import com.zenvemex.releases.ui.screens.releaseEdit.ReleaseEditViewModel

import java.util.UUID

/** Runs one of several parameterless actions on [target], selected by [kind]. */
class DeferredActionRouter(val kind: Int, val target: Any?) : Function0<Any?> {
    override operator fun invoke(): Any? {
        return when (kind) {
            // Kinds 0, 27 and 28 all pass an activity together with one of its own values (map
            // zoom, filter handler, primary color) to ActivityUtils.attach.
            0 -> { val act = target as MyRequestsMapActivity;  ActivityUtils.attach(act, act.mapZoom); Unit }
            1 -> { (target as DeferredAction3).invoke(); Unit }
            2 -> (target as DestinationEntry).destination.resolve()
            3 -> { (target as DestinationReachedAction).invoke(); Unit }
            // Returns the network callback created for the given NetworkChecker.
            4 -> NetworkChecker.createNetworkCallback(target as NetworkChecker)
            5 -> (target as ComponentHolder).component.lazyInstance.value as ComponentInstance
            // Looks up the id under "google.message_id" first and falls back to "message_id". When
            // neither key is present the id part is empty, giving "ReceivedOne Notification id=".
            6 -> { val msg = target as PushMessage;  val bundle: BaseBundle = msg.bundle;  var messageId = bundle.getString("google.message_id");  if (messageId == null) messageId = bundle.getString("message_id");  "ReceivedOne Notification id=" + (messageId ?: "") }
            // Kinds 7 and 10 return whatever the use case invocation returns, called with a
            // default Data object.
            7 -> (target as NotificationsConfigurationViewModel).fetchNotificationChannelListUseCase.invoke(FetchNotificationChannelListUseCase.Data())
            8 -> { val observer = target as BackInvokedHandler;  BackHandlerCallback(observer) }
            9 -> OnboardingScreen.pageCount(target as OnboardingViewContract.State)
            10 -> (target as OnboardingViewModel).fetchAppConfigUseCase.invoke(FetchAppConfigUseCase.Data())
            // Combines 24 and 16 with the provider's fraction through Interpolation.lerp, then
            // returns the result of mn2 on that value.
            11 -> { val delta = Interpolation.lerp(24.0f, 16.0f, (target as FractionProvider).invoke());  mn2(delta) }
            12 -> { val model = target as PoiCardConfigViewModel;  model.snackBar(model.getString(CommonViewAssets.Strings.unavailable)); Unit }
            13 -> (target as ValueHolder).value
            // Builds a SerialDescriptor named "kotlinx.serialization.Polymorphic" with no element
            // descriptors, then binds it to the serializer's base class in a ClassBoundDescriptor.
            14 -> { val serializer = target as BasePolymorphicSerializer<*>;  val desc = DescriptorBuilder.build("kotlinx.serialization.Polymorphic", DefaultEntry.DEFAULT, arrayOf<SerialDescriptor>(), MultiCaseHandler(28, serializer));  val base = serializer.baseClass;  ClassBoundDescriptor(desc, base) }
            // Produces a new random UUID string on every call.
            15 -> UUID.randomUUID().toString()
            16 -> { val ca = target as ScreenController;  ca.events.emit(); Unit }
            // This is a two-level step with no values in between: 1.0 or more gives 1.0, and
            // anything lower, even 0.99, gives 0.3.
            17 -> { val n = (target as FloatProvider).invoke();  if (n >= 1.0f) 1.0f else 0.3f }
            18 -> PushNotificationLauncher.fetchAnalytics(target as PushNotificationLauncher)
            19 -> { val startup = target as StartupRunner;  startup.run(); Unit }
            20 -> { val vm = target as ReleaseEditViewModel;  val id = StringResources3.snackMessage;  vm.snackBar(id); Unit }
            // Hands the card's state store a list of two permission entries, zone reader and
            // create requests, and returns the store's result.
            21 -> { val ca = target as RequestCardViewModel;  val set = CollectionUtils2.asListOrEmpty(PermissionEntry(UserPermission.REQUEST_ZONE_READER), PermissionEntry(UserPermission.CREATE_REQUESTS));  ca.stateStore.invoke(set) }
            22 -> { (target as DeferredActionRunner).invoke(); Unit }
            // Kind 23 runs another router, so several routers can be chained.
            23 -> { (target as DeferredActionRouter).invoke(); Unit }
            24 -> { (target as DialogActionThunk).invoke(); Unit }
            25 -> { (target as SwitchAction).invoke(); Unit }
            // Calls fetchUser with false and returns its result.
            26 -> { val vm = target as RequestDetailViewModel;  vm.fetchUser.invoke(false) }
            27 -> { val activity = target as RequestFilterActivity;  ActivityUtils.attach(activity, activity.filterHandler); Unit }
            28 -> { val activity = target as RequestFilterFolderListActivity;  ActivityUtils.attach(activity, activity.primaryColor); Unit }
            else -> { val p = target as RequestDetailFragment;  val presenter = p.viewModel;  val act = presenter.activity;  val request = presenter.request;  act.requestListener.onRequestSelected(request); null }
        }
    }
}
