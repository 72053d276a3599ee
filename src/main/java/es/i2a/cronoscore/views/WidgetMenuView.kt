package es.i2a.cronoscore.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.viewinterop.AndroidView
import es.i2a.cronoscore.model.AssociatedAccount
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.WidgetMenu

/**
 * One menu tile of a menus widget: the SDK's menu tile (modules.WidgetMenuView, laid out by the
 * catalog template, icon style and background colour at the given pixel size) hosted in Compose. A
 * submenu (type 1) reports the menu with the tile's (position, description) pair; menu types 2 to
 * 55 report the menu alone.
 */
@Composable
fun WidgetMenuView(
    onWidgetSelected: (WidgetMenu?, AssociatedAccount?, Facility?, Pair<Int, String>?) -> Unit,
    menu: WidgetMenu,
    catalog: Int,
    iconStyle: Byte,
    imageBackgroundColor: String,
    height: Int,
    width: Int,
) {
    // The tile adds its child views in init, so init runs once per view: a new tile per item.
    key(menu) {
        AndroidView(
            factory = { context ->
                es.i2a.cronoscore.modules.WidgetMenuView(context, null).also { view ->
                    view.init(menu, 0, catalog, iconStyle.toInt(), imageBackgroundColor, height, width)
                    view.setOnSubmenuSelectedListener(object : es.i2a.cronoscore.modules.WidgetMenuView.OnSubmenuSelectedListener {
                        override fun onSubmenuSelected(submenuId: Int, label: String, menu: WidgetMenu) {
                            onWidgetSelected(menu, null, null, Pair(submenuId, label))
                        }

                        override fun onMenuSelected(menu: WidgetMenu) {
                            onWidgetSelected(menu, null, null, null)
                        }
                    })
                }
            },
        )
    }
}
