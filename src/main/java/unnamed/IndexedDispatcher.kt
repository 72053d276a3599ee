/*
 * Turns an index fixed at construction into one of many unrelated single-argument bodies, so one
 * class can stand in for many function objects. Each call casts its argument to the type the
 * chosen body expects and returns that body's result, or Unit where the body only acts or ignores
 * its input. Passing the wrong type for an index throws ClassCastException. Any index not matched
 * by 0 to 28, negatives included, reads the label of a SelectionGroup.
 */
package unnamed
import kotlin.Unit

import com.zenvemex.android_base.domain.model.Jurisdiction
import com.zenvemex.android_base.geofences.domain.interactor.CheckCurrentGeofencesUseCase
import com.zenvemex.android_base.notification_channels.domain.model.NotificationChannel
import com.zenvemex.core.ui.activity.picture.checkPicture
import com.zenvemex.core.ui.activity.picture.checkPictures
import com.zenvemex.core.ui.activity.picture.checkSelection
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageDialogScreen
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordViewContract
import com.zenvemex.core.ui.model.Picture
import com.zenvemex.core.ui.screens.channelSelection.ChannelSelectionScreen
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionScreen
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionViewContract
import es.i2a.cronoscore.screens.ignoreShareResult
import es.i2a.cronoscore.screens.noOpFocusAction
import es.i2a.cronoscore.views.describeCashboxExtraInput
import es.i2a.cronoscore.views.describeEntryTicket
import es.i2a.cronoscore.views.describeSeasonTicket
import es.i2a.cronoscore.views.describeValidityPeriod
import java.util.Locale

/** Shared function object; [index] selects which body runs. */
internal class IndexedDispatcher(private val index: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (index) {
            0 -> describeEntryTicket(p1 as SemanticsScope)
            1 -> describeSeasonTicket(p1 as SemanticsScope)
            2 -> describeCashboxExtraInput(p1 as SemanticsScope)
            3 -> ignoreShareResult(p1 as SemanticsScope)
            4 -> noOpFocusAction(p1 as SemanticsScope)
            5 -> describeValidityPeriod(p1 as SemanticsScope)
            6 -> ChangeLanguageDialogScreen.languageName(p1 as Locale)
            7 -> {
                // The cast only checks the argument's type; the old state's values are not used.
                p1 as ChangePasswordViewContract.State
                // Resets the form to a fresh default state
                ChangePasswordViewContract.State()
            }
            8 -> ChannelSelectionScreen.channelKey(p1 as NotificationChannel)
            9 -> ChannelSelectionScreen.channelContentType(p1 as NotificationChannel)
            10 -> ChannelsEditionScreen.disabledChannelKey(p1 as NotificationChannel)
            11 -> ChannelsEditionScreen.disabledChannelContentType(p1 as NotificationChannel)
            12 -> ChannelsEditionScreen.optionalChannelContentType(p1 as NotificationChannel)
            13 -> ChannelsEditionScreen.enabledChannelKey(p1 as NotificationChannel)
            14 -> ChannelsEditionScreen.mandatoryChannelKey(p1 as NotificationChannel)
            15 -> ChannelsEditionScreen.mandatoryChannelContentType(p1 as NotificationChannel)
            16 -> ChannelsEditionScreen.optionalChannelKey(p1 as NotificationChannel)
            17 -> ChannelsEditionScreen.enabledChannelContentType(p1 as NotificationChannel)
            // copy changes only the named properties, so every other field of the state is kept.
            18 -> (p1 as ChannelsEditionViewContract.State).copy(searchText = "", updateData = null)
            19 -> CheckCurrentGeofencesUseCase.geofencesOf(p1 as Jurisdiction)
            20 -> {
                // The node's flag is cleared before NodeInvalidation runs, so that call sees the
                // node as inactive.
                val node = p1 as ActiveStateNode
                node.isActive = false
                NodeInvalidation.invalidate(node)
                // Stops the traversal
                false
            }
            21 -> {
                // The setter's result is dropped and Unit is returned instead.
                SemanticsSetters.setRole(p1 as SemanticsScope, 1)
                Unit
            }
            22 -> {
                // Only the argument's type is checked; no other work is done for this index, and
                // index 26 behaves the same way for a String.
                p1 as CircleDelegate
                Unit
            }
            23 -> checkPicture(p1 as Picture)
            24 -> checkPictures(p1 as List<Picture>)
            25 -> checkSelection(p1 as List<Picture>)
            26 -> {
                p1 as String
                Unit
            }
            // Indexes 27 and 28 return the value of an item or a group, and the else branch
            // returns the group's label.
            27 -> (p1 as SelectionItem).value
            28 -> (p1 as SelectionGroup).value
            else -> (p1 as SelectionGroup).label
        }
    }
}
