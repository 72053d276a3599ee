/*
 * Turns one captured string and an operation code into a one-argument function whose input type
 * depends on the code: accessibility semantics scopes, SQL session openers, immutable UI state
 * objects, a regex match holder, a plain string or an Android Context. Each branch casts the input
 * first, so passing the wrong kind of input for a code fails with a ClassCastException before any
 * work is done. Database branches bind the string as the only query parameter and close the
 * session through use. State branches return a modified copy instead of changing the input.
 */
package unnamed
import kotlin.Unit

import android.content.Context

import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData
import com.zenvemex.core.ui.screens.login.LoginViewContract

import es.i2a.cronoscore.screens.createNotificationWebView

// Applies [argument] to the input in the way selected by [operation]
class DatabaseActionRunner(
    private val argument: String,
    private val operation: Int,
) : (Any?) -> Any? {

    /**
     * Codes outside 0–28 fall to the else branch, which only sets the description.
     */
    override fun invoke(p1: Any?): Any? = when(operation) {
        0 -> {
            p1 as ComposeScope2
            p1.set(SemanticsKeys.texts, listOf(StyledText(argument)))
            ComposeHelpers.setRole(p1, 0)
        }
        1 -> ComposeHelpers.setStateText(argument, p1 as ComposeScope2)
        2-> {
            p1 as ComposeScope2
            ComposeHelpers.setLiveMode(p1, 0)
            ComposeHelpers.setDescription(argument, p1)
        }
        3 -> ComposeHelpers.setStateText(argument, p1 as ComposeScope2)
        4 -> {
            p1 as SessionOpener
            val sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
            // Returns every work_spec_id whose prerequisite_id equals the argument, in cursor
            // order. No matching rows gives an empty list, and use closes the session even if
            // stepping throws.
            p1.openSession(sql).use {
                it.bindText(1, argument)
                val result = mutableListOf<String>()
                while (it.step()) {
                    result.add(it.getText(0))
                }
                result
            }
        }
        5 -> {
            p1 as SessionOpener
            // COUNT(*)=0 yields 1 when no prerequisite of this work spec has a state other than 2,
            // and 0 otherwise, so the branch returns true only in the first case. For example, one
            // such prerequisite gives a count of 1, a comparison result of 0, and false. If step()
            // finds no row, the result is false.
            val sql = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN " +
                    "(SELECT id FROM workspec WHERE state!=2)"
            p1.openSession(sql).use {
                it.bindText(1, argument)
                it.step() && it.getLong(0).toInt() != 0
            }
        }
        6 -> {
            p1 as SearchState
            val argument = argument
            // The previous status is captured before the copy so that it goes back into
            // availableStatuses below, while the chosen status is removed. For example, available
            // A and B, previous C and argument A give B and C.
            val currentState = p1.statusFilter?.requestStatus ?: ""
            val requestStatusChanged = currentState != argument
            // A missing filter stays missing; only an existing filter gets the new status.
            val statusFilter = if (p1.statusFilter != null) p1.statusFilter?.copy(
                requestStatus = argument
            ) else null

            p1.copy(
                requestListData = p1.requestListData?.copy(requestsToExclude = argument),
                statusFilter = statusFilter,
                availableStatuses = (p1.availableStatuses - argument) + currentState,
                requestStatusChanged = requestStatusChanged,
            )
        }
        7 -> {
            p1 as ListState2
            ListState2(argument, p1.items)
        }
        8 -> {
            p1 as ComposeScope2
            ComposeHelpers.setDescription(argument, p1)
            ComposeHelpers.setRole(p1, 5)
        }
        9 -> {
            p1 as ComposeScope2
            ComposeHelpers.setDescription(argument, p1)
            ComposeHelpers.setRole(p1, 5)
        }
        10 -> {
            p1 as LoginViewContract.State
            p1.copy(userId = argument)
        }
        11 -> {
            p1 as ComposeScope2
            ComposeHelpers.setStateText(argument, p1)
            ComposeHelpers.setTraversalIndex(p1, 0.0f)
        }
        12 -> {
            p1 as IndoorNavigationState
            p1.copy(supportedLanguages = argument)
        }
        13 -> createNotificationWebView(p1 as Context, argument)
        14 -> {
            p1 as ReleaseDetailInput
            p1.copy(brand = argument)
        }
        15 -> {
            p1 as UserRecord
            p1.copy(status = argument)
        }
        16 -> {
            p1 as SessionOpener
            val sql = "SELECT long_value FROM Preference where `key`=?"

            p1.openSession(sql).use {
                it.bindText(1, argument)
                // Yields the stored long, or null both when no row has the key and when the row's
                // value is NULL.
                if (it.step()) {
                    if (!it.isNull(0)) it.getLong(0) else null
                } else {
                    null
                }
            }
        }
        17 -> {
            p1 as RequestCreationState
            val additionalDataState = p1.additionalData
            // Only questions whose id equals the argument are reset to NoAnswer and made required.
            // If none match, the list is rebuilt unchanged.
            val questions = p1.additionalData.questions.map {
                if (it.id == argument) {
                    it.copy(value = NoAnswer, isRequired = true)
                } else {
                    it
                }
            }

            p1.copy(
                additionalData = additionalDataState.copy(questions = questions)
            )
        }
        18 -> ComposeHelpers.setDescription(argument, p1 as ComposeScope2)
        19 -> {
            p1 as RequestDetailState
            p1.copy(bottomBarElementAction = argument)
        }
        20 -> ComposeHelpers.setDescription(argument, p1 as ComposeScope2)
        21 -> ComposeHelpers.setDescription(argument, p1 as ComposeScope2)
        22 -> {
            p1 as MatchResultHolder
            // Wraps the whole current match in a bold font tag coloured by the argument. For
            // example, argument red and match abc give <font color='red'><b>abc</b></font>.
            p1.matcher.group().run {
                "<font color='${argument}'><b>$this</b></font>"
            }
        }
        23 -> {
            p1 as String
            // For accepted strings this keeps the longer of input and argument, and a tie goes to
            // the input. Otherwise it prefixes the argument. For example, input "ab" with argument
            // "xyz" gives "xyz" when accepted and "xyzab" when not.
            if (StringRules.accepts(p1)) {
                if (p1.length >= argument.length) {
                    p1
                } else {
                    argument
                }
            } else {
                argument.plus(p1)
            }
        }
        24 -> {
            p1 as SessionOpener
            val sql = "DELETE FROM SystemIdInfo where work_spec_id=?"
            // The step() result is discarded, and Unit is returned explicitly so that this branch
            // yields no value.
            p1.openSession(sql).use {
                it.bindText(1, argument)
                it.step()
            }
            Unit
        }
        25 -> {
            p1 as ComposeScope2
            p1.set(SemanticsKeys.label, argument)
        }
        26 -> ComposeHelpers.setDescription(argument, p1 as ComposeScope2)
        27 -> {
            p1 as ComposeScope2
            ComposeHelpers.markHeading(p1)
            ComposeHelpers.setDescription(argument, p1)
        }
        28 -> {
            p1 as ComposeScope2
            ComposeHelpers.setRole(p1, 3)
            ComposeHelpers.setDescription(argument, p1)
        }
        else -> ComposeHelpers.setDescription(argument, p1 as ComposeScope2)
    }
}
