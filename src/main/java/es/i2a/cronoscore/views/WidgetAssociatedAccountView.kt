package es.i2a.cronoscore.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.viewinterop.AndroidView
import es.i2a.cronoscore.model.AssociatedAccount
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.WidgetMenu

/**
 * One associated-account card of an associated accounts widget: the SDK's tile
 * (modules.WidgetAssociatedAccountView) hosted in Compose; a tap reports the account.
 */
@Composable
fun WidgetAssociatedAccountView(
    onWidgetSelected: (WidgetMenu?, AssociatedAccount?, Facility?, Pair<Int, String>?) -> Unit,
    associatedAccount: AssociatedAccount,
    catalog: Int,
    iconStyle: Byte,
    imageBackgroundColor: String,
    height: Int,
    width: Int,
) {
    // The tile adds its child views in init, so init runs once per view: a new tile per item.
    key(associatedAccount) {
        AndroidView(
            factory = { context ->
                es.i2a.cronoscore.modules.WidgetAssociatedAccountView(context, null).also { view ->
                    view.init(associatedAccount, 0, catalog, iconStyle.toInt(), imageBackgroundColor, height, width)
                    view.setOnWidgetAssociatedAccountSelectedListener(object : es.i2a.cronoscore.modules.WidgetAssociatedAccountView.OnWidgetAssociatedAccountSelectedListener {
                        override fun onAssociatedAccountSelected(associatedAccount: AssociatedAccount) {
                            onWidgetSelected(null, associatedAccount, null, null)
                        }
                    })
                }
            },
        )
    }
}
