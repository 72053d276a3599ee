package es.i2a.cronoscore.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.model.AssociatedAccount
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.Section
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.viewModel.LocationViewModel

/**
 * One section: its title and description (when it has either) and then its widgets, by type:
 * 1 alert, 2 menus, 3 facilities, 4 associated accounts (16 margins each side, width in px).
 */
@Composable
fun SectionView(
    onWidgetSelected: (WidgetMenu?, AssociatedAccount?, Facility?, Pair<Int, String>?) -> Unit,
    section: Section,
    width: Int,
    locationViewModel: LocationViewModel?,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        if (!(Utils.stringIsNullOrEmpty(section.section_title) && Utils.stringIsNullOrEmpty(section.section_description))) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp).semantics(mergeDescendants = true) {},
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (!Utils.stringIsNullOrEmpty(section.section_title)) {
                    Text(text = section.section_title ?: "", modifier = Modifier.fillMaxWidth(), color = Color.Black, fontSize = 22.sp)
                }
                if (!Utils.stringIsNullOrEmpty(section.section_description)) {
                    Text(
                        text = section.section_description ?: "",
                        modifier = Modifier.fillMaxWidth(),
                        color = Color(174, 174, 178),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Justify,
                        lineHeight = 1.2.em,
                    )
                }
            }
        }
        Column(verticalArrangement = Arrangement.spacedBy(10.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            section.widgets?.forEach { widget ->
                when (widget.widget_type?.toInt()) {
                    1 -> WidgetAlertView(widget)
                    2 -> WidgetMenusView(onWidgetSelected, widget, width, 16, 16)
                    3 -> WidgetFacilitiesView(onWidgetSelected, widget, width, 16, 16, locationViewModel)
                    4 -> WidgetAssociatedAccountsView(onWidgetSelected, widget, width, 16, 16, locationViewModel)
                }
            }
        }
    }
}
