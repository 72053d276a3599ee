package unnamed

import androidx.compose.runtime.Composer
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.screens.HourFacilityView
import java.util.Date

/**
 * The restart block of HourFacilityView (merged lambda class, id 3): re-runs the composable with the same arguments,
 * forcing its body (bit 0 of the changed flags).
 */
class ScopeUpdateLambda(
    private val menu: WidgetMenu?,
    private val date: Date,
    private val startTime: Date,
    private val endTime: Date,
    private val onClick: () -> Unit,
    private val changed: Int,
    val id: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        HourFacilityView(menu, date, startTime, endTime, onClick, composer, ChangedFlags.update(changed or 1))
    }
}
