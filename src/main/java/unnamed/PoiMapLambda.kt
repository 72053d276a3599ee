/*
 * The kind field records which constructor was used, and the four shared fields hold a different
 * thing under each kind. invoke casts its three arguments to match. For kind 0 they are a loading
 * Boolean, an optional level and an optional message. For kind 1 they are a ListItemScope, a
 * Composer and a change bitmask. Passing arguments of another shape fails with a cast exception.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.theme.AppTheme
import com.zenvemex.core.ui.theme.components.AppHorizontalDivider
import com.zenvemex.core.ui.theme.components.AppRowWithTrailingButton
import com.zenvemex.pois.ui.screens.poiMap.PoiMapViewModel

/**
 * Two three-argument callbacks sharing one class: kind 0 applies a level change on the POI map,
 * kind 1 draws a row with an optional clear button followed by a divider.
 */
class PoiMapLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Only the constructors set this, to 1 for the callback form and to 0 for the level form.
     */
    val kind: Int
    val levelOrOnClear: Any?
    val flag: Boolean
    val viewModelOrOnPrimary: Any?
    val levelInfoOrOnSecondary: Any?
    val idOrIcon: Any?

    constructor(
        flag: Boolean,
        onClear: Function1<*, *>,
        onPrimary: Function1<*, *>,
        onSecondary: Function1<*, *>,
        icon: IconImage
    ) {
        kind = 1
        this.flag = flag
        levelOrOnClear = onClear
        viewModelOrOnPrimary = onPrimary
        levelInfoOrOnSecondary = onSecondary
        idOrIcon = icon
    }

    constructor(level: Int?, flag: Boolean, viewModel: PoiMapViewModel, levelInfo: MapLevelInfo, id: String) {
        kind = 0
        levelOrOnClear = level
        this.flag = flag
        viewModelOrOnPrimary = viewModel
        levelInfoOrOnSecondary = levelInfo
        idOrIcon = id
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val selectedLevel = levelOrOnClear as Int?
                val model = viewModelOrOnPrimary as PoiMapViewModel
                val levelInfo = levelInfoOrOnSecondary as MapLevelInfo
                val id = idOrIcon as String
                val booleanValue = p1 as Boolean
                var level = p2 as Int?
                val resource = p3 as StringResource?
                if (selectedLevel != null) {
                    // A level fixed at construction wins over the one passed in: selectedLevel 2
                    // with p2 5 puts level 2 into the state.
                    level = selectedLevel
                }
                // Loading is true if either the constructor flag or the passed flag is true.
                val loading = flag || booleanValue
                model.updateState(update = PoiMapStateUpdate(levelInfo, level, loading, 1))
                if (resource != null) {
                    // A snackbar is shown only when a message resource was passed.
                    model.snackBar(resource)
                }
                val locationElementId = levelInfo.location?.jurisdictionElementId
                val element = levelInfo.jurisdictionElement()
                // Reload only when the location is inside the shown element and the level really changed
                if (locationElementId == element?.id && levelInfo.level() != level) {
                    val currentElement = levelInfo.jurisdictionElement()
                    // The element is read again. When it is null, including the case where both
                    // ids above were null and compared equal, nothing is loaded.
                    if (currentElement != null) {
                        // Map elements are loaded with the filters currently in the view model's
                        // state.
                        model.loadMapElements(id, currentElement.id, level, null, model.state.value.data.filters)
                    }
                }
            }
            else -> {
                val onClear = levelOrOnClear as Function1<*, *>
                val onPrimary = viewModelOrOnPrimary as Function1<*, *>
                val onSecondary = levelInfoOrOnSecondary as Function1<*, *>
                val icon = idOrIcon as IconImage
                val scope = p1 as ListItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                val item: @Composable () -> Unit = {
                    Column {
                        // The trailing clear icon appears only when flag is true; otherwise null
                        // is passed.
                        val clearIcon = if (flag) AppTheme.icons.filled.clear else null
                        // remember is keyed on onClear and scope, so the click action is rebuilt
                        // only when either changes.
                        val onClick = remember(onClear, scope) { ListItemClearAction(onClear, scope, 2) }
                        AppRowWithTrailingButton(Modifier.fillMaxWidth(), clearIcon, onClick) {
                            ListItemRowContent(scope, onPrimary, onSecondary, icon)
                        }
                        AppHorizontalDivider(Modifier.padding(horizontal = 10.dp))
                    }
                }
                // The composable lambda is cast and called directly with the Composer and change
                // bitmask that invoke received.
                @Suppress("UNCHECKED_CAST")
                (item as (Composer, Int) -> Unit)(composer, changed)
            }
        }
        // Both kinds return Unit.
        return Unit
    }
}
