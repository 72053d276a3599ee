/*
 * Adapts one delegate callback to many call sites. The integer qualifier, fixed at construction,
 * picks how each incoming argument is cast, converted or wrapped before the delegate sees it. Some
 * branches wrap the value in an event object, some forward it unchanged or only when it is not
 * null, and others hand the delegate to a screen or map helper. The type each branch casts to must
 * match what its caller passes, or the cast throws.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.google.android.gms.maps.model.LatLng
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData
import com.zenvemex.android_base.domain.model.User
import com.zenvemex.core.domain.utils.Queue
import com.zenvemex.core.ui.dialogs.changeLanguaje.ChangeLanguageDialogScreen
import com.zenvemex.core.ui.dialogs.changePassword.ChangePasswordDialogScreen
import com.zenvemex.core.ui.dialogs.legalText.AcceptLegalTextDialogScreen
import com.zenvemex.core.ui.screens.channelsEdition.ChannelsEditionScreen
import com.zenvemex.core.ui.theme.AppViewContract
import com.zenvemex.core.ui.theme.components.maps.onBoundsChanged
import com.zenvemex.core.ui.theme.components.maps.onCoordinateClick
import java.util.Date
import java.util.Locale

/**
 * Qualifiers 0 to 28 each have their own branch; any other value, including a negative one, falls
 * through to the search-toggle branch.
 */
class CallbackAdapter2(
    val delegate: Function1<Any?, Any?>,
    val qualifier: Int
) : Function1<Any?, Any?> {

    /**
     * Branches ending in return Unit give no result. Branches 4 and 5 return a new lambda without
     * running it. Branches 6 to 9 and 17 return the delegate's own result, and branch 18 returns a
     * state copy. The helper branches return whatever the helper returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when (qualifier) {
            0 -> AcceptLegalTextDialogScreen.onReadAndAcceptChanged(
                delegate,
                p1 as Boolean
            )
            1 -> {
                p1 as MapMarker2
                delegate.invoke(KeyHolder2(p1))
                return Unit
            }
            2 -> {
                p1 as String
                delegate.invoke(AdditionalDataSubmitEvent(p1))
                return Unit
            }
            3 -> {
                p1 as AdditionalDataQuestionData
                delegate.invoke(AdditionalDataChanged(p1))
                return Unit
            }
            4 -> {
                p1 as AdditionalDataQuestionData
                // The lambda is only built here, so the caller decides when the selection runs; 1
                // is passed as its own qualifier.
                return DataSelectionLambda(delegate, p1, 1)
            }
            5 -> {
                p1 as AdditionalDataQuestionData
                return SwitchLambda4(3, delegate, p1)
            }
            6 -> {
                return delegate.invoke(p1) as List<*>
            }
            7 -> delegate.invoke(p1)
            8 -> {
                return delegate.invoke(p1)
            }
            9 -> delegate.invoke(p1)
            10 -> {
                (p1 as ValueHolder?)?.let {
                    delegate.invoke(it.value)
                }
                return Unit
            }
            11 -> {
                // Keep only the digits of the entered text
                val cleaned: String? = (p1 as String?)?.let { text ->
                    val builder = StringBuilder()
                    for (ch in text) {
                        if (ch.isDigit()) builder.append(ch)
                    }
                    builder.toString()
                }
                // Null text is forwarded as null. For example, "12-34 a" becomes "1234", and text
                // with no digits becomes an empty string.
                delegate.invoke(cleaned)
                return Unit
            }
            12 -> {
                // The date is sent as its epoch milliseconds in decimal text, so a Date at 1500 ms
                // yields "1500"; a null date sends null.
                delegate.invoke((p1 as Date?)?.time?.toString())
                return Unit
            }
            13 -> {
                (p1 as String?)?.let {
                    delegate.invoke(it)
                }
                return Unit
            }
            14 -> {
                delegate.invoke(p1 as String)
                return Unit
            }
            15 -> onCoordinateClick(
                delegate,
                p1 as LatLng
            )
            16 -> onBoundsChanged(
                delegate,
                p1 as MapBoundsHolder
            )
            17 -> delegate.invoke(p1 as ElementInfo) as String
            // The returned state comes from copy, with infoQueue replaced by the delegate applied
            // to the current queue.
            18 -> (p1 as AppViewContract.State).copy(
                infoQueue = delegate.invoke(p1.infoQueue) as Queue
            )
            19 -> {
                (p1 as Boolean).let {
                    delegate.invoke(OnWithApplicantChange(it))
                }
                return Unit
            }
            20 -> {
                (p1 as Date?).let {
                    delegate.invoke(it)
                }
                return Unit
            }
            21 -> {
                (p1 as Date?).let {
                    delegate.invoke(it)
                }
                return Unit
            }
            22 -> {
                (p1 as User).let {
                    delegate.invoke(UserChanged(it))
                }
                return Unit
            }
            23 -> {
                (p1 as RequestFile).url.let {
                    delegate.invoke(it)
                }
                return Unit
            }
            24 -> ChangeLanguageDialogScreen.selectLanguage(
                delegate,
                p1 as Locale
            )
            25 -> (ChangePasswordDialogScreen.onOldPasswordChanged(
                delegate,
                p1 as String
            ))
            26 -> (ChangePasswordDialogScreen.onNewPasswordChanged(
                delegate,
                p1 as String
            ))
            27 -> (ChangePasswordDialogScreen.onNewPassword2Changed(
                delegate,
                p1 as String
            ))
            28 -> (ChannelsEditionScreen.dispatchQueryChange(
                delegate,
                p1 as String
            ))
            else -> (ChannelsEditionScreen.dispatchSearchToggle(
                delegate,
                p1 as Boolean
            ))
        }
    }
}
