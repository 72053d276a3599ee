/*
 * Holds a date and draws it in one of two ways, fixed by the constructor: it either recomposes
 * through ReleaseCreationDate, or writes the text itself as a localized label, a colon and the
 * date in the user's date format.
 */
package unnamed
import androidx.compose.ui.Modifier
import kotlin.Unit

import com.zenvemex.android_base.R
import com.zenvemex.android_base.domain.utils.AppTimeUtils
import com.zenvemex.core.ui.theme.components.AppTextKt
import java.util.Date

/** Composable content showing the release creation date of [date]. */
class CreationDateComposable : (Any?, Any?) -> Any? {
    val caseId: Int
    val date: Date

    constructor(date: Date, changed: Int) {
        caseId = 0
        this.date = date
    }

    constructor(date: Date) {
        caseId = 1
        this.date = date
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            // Recomposes the creation date content
            0 -> {
                val composer = p1 as pp1
                ReleaseCreationDate(date, composer, bnc.g(1))
            }

            else -> {
                val composer = p1 as pp1
                val changed = p2 as Int
                // Worked example: changed = 2 gives (2 and 3) = 2, so parametersChanged is false;
                // changed = 0, 1 or 3 makes it true. The low bit is passed to W on its own.
                val parametersChanged = (changed and 3) != 2
                val composerImpl = composer as xp1
                // When W returns false, no text is emitted and Z is called instead.
                if (composerImpl.W(changed and 1, parametersChanged)) {
                    val label = r4d.d(composerImpl, R.string.release_creation_date)
                    val formattedDate = AppTimeUtils.formatToUserDateFormat(date)
                    AppTextKt.AppText_GTBxzWk(
                        "$label: $formattedDate",
                        gc9.f(Modifier, 1.0F),
                        0L, 0L, null, null, null, 0, 0, 0, null, null,
                        composerImpl, 48, 0, 4092
                    )
                } else composerImpl.Z()
            }
        }
        return Unit
    }
}
