package es.i2a.cronoscore.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import es.i2a.cronoscore.model.CalendarEvent

/**
 * The XL tile (size codes 40xxxxxx) that the menu, facility and associated-account tiles draw, whose body no file of
 * the tree holds: the L tile of the same design (the code one size down; the three-quarter image designs 408xxxxx and
 * 4085xxxx as their two-thirds ones, 40901816 as 30901716) with the menu's calendar event at its bottom end, as the
 * SDK's View tile (modules.WidgetMenuView) adds it to its XL designs.
 */
@Composable
fun WidgetMenuSizeXLView(image: String?, title: String?, description: String?, calendarEvent: CalendarEvent? = null, layoutType: Int,
    iconStyle: Int, backgroundColor: String?, height: Int, width: Int) {
    val sizeL = when {
        layoutType / 100_000 % 10 == 8 -> layoutType - 10_100_000
        layoutType == 40901816 -> 30901716
        else -> layoutType - 10_000_000
    }
    Box {
        WidgetSizeLViewKt.WidgetMenuSizeLView(image, title, description, sizeL, iconStyle, backgroundColor, height, width, currentComposer, 0)
        if (calendarEvent != null) {
            Box(Modifier.align(Alignment.BottomEnd).padding(8.dp)) { WidgetMenuViewKt.CreateCalendarView(calendarEvent, currentComposer, 0) }
        }
    }
}
