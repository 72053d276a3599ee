package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.zenvemex.android_base.R
import com.zenvemex.core.ui.theme.components.AppButtonKt

/**
 * The my-work card's footer button beside "Update" (MyWorkCard.showFooter): "View all", the filter folders
 * ([onClick]). [onAction] and [onResult] are the card's other footer callbacks; the button needs neither.
 */
@Composable
fun FooterActionButton(
    enabled: Boolean,
    modifier: Modifier,
    onClick: Function0<Any?>,
    onAction: Function1<Any?, Any?>,
    onResult: Function0<Any?>,
) {
    AppButtonKt.AppButton_xW9jbag(
        modifier, stringResource(R.string.my_work_card_view_all), null, 0L, 0L, 0L, 0L, null, null, enabled,
        { onClick() }, currentComposer, 0, 0, 508,
    )
}
