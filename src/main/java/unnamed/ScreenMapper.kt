/*
 * Maps one untyped value according to kind. Depending on kind, it reads a flag or id from a news
 * source, runs a held resource, reads notification toggles, builds list keys, flips a state flag,
 * gathers filter strings, builds scheduled-task arguments from composition locals, or applies a
 * semantics helper to a Compose scope. Each branch casts value to the type it expects, so passing
 * a value that does not match kind makes the cast throw. Any kind outside 0–28 falls through to
 * emptyEmailSemantics.
 */
package unnamed
import androidx.compose.ui.platform.LocalContext
import kotlin.Unit

import android.content.Context
import com.zenvemex.core.domain.model.ChannelCategory
import com.zenvemex.core.domain.model.UserNotificationConfiguration
import com.zenvemex.core.ui.screens.notifications.NotificationsScreen
import com.zenvemex.core.ui.screens.notifications.NotificationsViewContract
import com.zenvemex.core.ui.screens.notifications.model.CardNotificationSection
import com.zenvemex.core.ui.screens.notifications.model.NotificationRowData
import com.zenvemex.core.ui.screens.notificationsConfiguration.NotificationsConfigurationScreen
import es.i2a.cronoscore.screens.clearCurrentPasswordField
import es.i2a.cronoscore.screens.clearIdentifierField
import es.i2a.cronoscore.screens.clearNewPasswordField
import es.i2a.cronoscore.screens.clearPasswordPolicyField
import es.i2a.cronoscore.screens.clearRepeatPasswordField
import es.i2a.cronoscore.screens.clearSemanticsAction
import es.i2a.cronoscore.screens.clearSemanticsNoAction
import es.i2a.cronoscore.screens.clearSemanticsYesAction
import es.i2a.cronoscore.screens.emptyElementSemantics
import es.i2a.cronoscore.screens.emptyEmailSemantics
import es.i2a.cronoscore.screens.emptyMobilePhoneSemantics
import es.i2a.cronoscore.screens.ignoreAccessibilityFocus
import es.i2a.cronoscore.screens.ignoreClickAction
import es.i2a.cronoscore.screens.ignoreEmptyTextClick
import es.i2a.cronoscore.screens.ignoreTapAction
import es.i2a.cronoscore.screens.onDatePickerDismissed

// Applies one of several small mapping functions, selected by [kind].
class ScreenMapper(val kind: Int) : (Any?) -> Any? {
	/**
	 * The result type varies with kind. It is Boolean for 0 and 3–6, String for 1 and Unit for 2.
	 * For other kinds it is whatever the called helper returns, so callers must cast the result
	 * themselves.
	 */
	override fun invoke(value: Any?): Any? {
		return when (kind) {
			0 -> {
				val newsSource = value as NewsSourceByCard
				newsSource.isSubscribed
			}
			1 -> {
				val newsSource = value as NewsSourceByCard
				val accountId = newsSource.accountId
				// A null accountId becomes an empty string, so kind 1 never returns null.
				accountId ?: ""
			}
			2 -> {
				val resource = (value as RethrowingObserver).resource
				// If resource is null, nothing runs. In both cases the branch returns Unit rather
				// than the resource's own result.
				resource?.invoke()
				Unit
			}
			3 -> {
				// Kinds 3 and 4 read the app channel and kinds 5 and 6 read the email channel.
				// Kinds 3 and 5 read isFollows, and 4 and 6 read isComments.
				val configuration = value as UserNotificationConfiguration
				configuration.appNotification.isFollows
			}
			4 -> {
				val configuration = value as UserNotificationConfiguration
				configuration.appNotification.isComments
			}
			5 -> {
				val configuration = value as UserNotificationConfiguration
				configuration.emailNotification.isFollows
			}
			6 -> {
				val configuration = value as UserNotificationConfiguration
				configuration.emailNotification.isComments
			}
			7 -> onDatePickerDismissed(value as ComposeScope2)
			// Kinds 8–10 return the keys that the screen classes compute for a section, a category
			// or a notification row.
			8 -> NotificationsConfigurationScreen.sectionKey(value as CardNotificationSection)
			9 -> NotificationsConfigurationScreen.categoryKey(value as ChannelCategory)
			10 -> NotificationsScreen.notificationKey(value as NotificationRowData)
			11 -> {
				val state = value as NotificationsViewContract.State
				// Returns a copy with canTestNotifications flipped, for example false becomes
				// true. The state passed in is left as it was.
				state.copy(canTestNotifications = !state.canTestNotifications)
			}
			12 -> {
				// The cast allows null, so a null filter does not throw. It yields whatever
				// finishOrEmpty returns for a builder with nothing added.
				val filter = value as FilterEntity?
				val builder = CollectionUtils2.newBuilder<String>()
				if (filter != null) {
					builder.addAll(filter.tags)
				}
				CollectionUtils2.finishOrEmpty(builder)
			}
			13 -> {
				// Works like kind 12, but gathers categories instead of tags.
				val filter = value as FilterEntity?
				val builder = CollectionUtils2.newBuilder<String>()
				if (filter != null) {
					builder.addAll(filter.categories)
				}
				CollectionUtils2.finishOrEmpty(builder)
			}
			14 -> {
				val locals = value as kx6
				// Context and density scale are cast to non-null types, so a null value there
				// fails the cast. Route arguments may be absent.
				val context = ThemeUtils.readCompositionLocal(locals, LocalContext) as Context
				val densityScale = ThemeUtils.readCompositionLocal(locals, Locals.densityScale) as DensityScale
				// When route arguments are missing, the result is null. Otherwise their first and
				// second values are passed positionally after context and densityScale.
				val routeArguments = ThemeUtils.readCompositionLocal(locals, RouteArgumentsKey.local) as RouteArguments?
				if (routeArguments == null) null else ScheduledTaskArgs(context, densityScale, routeArguments.first, routeArguments.second)
			}
			// From here on, each kind passes the scope straight to one semantics helper and
			// returns that helper's result.
			15 -> clearSemanticsYesAction(value as ComposeScope2)
			16 -> clearSemanticsAction(value as ComposeScope2)
			17 -> clearSemanticsNoAction(value as ComposeScope2)
			18 -> ignoreClickAction(value as ComposeScope2)
			19 -> ignoreAccessibilityFocus(value as ComposeScope2)
			20 -> ignoreEmptyTextClick(value as ComposeScope2)
			21 -> ignoreTapAction(value as ComposeScope2)
			22 -> clearCurrentPasswordField(value as ComposeScope2)
			23 -> clearNewPasswordField(value as ComposeScope2)
			24 -> clearPasswordPolicyField(value as ComposeScope2)
			25 -> clearRepeatPasswordField(value as ComposeScope2)
			26 -> clearIdentifierField(value as ComposeScope2)
			27 -> emptyElementSemantics(value as ComposeScope2)
			28 -> emptyMobilePhoneSemantics(value as ComposeScope2)
			else -> emptyEmailSemantics(value as ComposeScope2)
		}
	}
}
