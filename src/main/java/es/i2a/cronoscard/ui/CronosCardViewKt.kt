/*
 * Draws CronosCardView.Content with a default State, a no-op event handler and a config holding
 * one HomeElement whose type is CronosCardViewContract.type, titled "Cronos card".
 */
package es.i2a.cronoscard.ui

import androidx.compose.runtime.Composable
import com.zenvemex.android_base.HomeElement
import com.zenvemex.core.domain.model.HomeElementConfig

@Composable
fun CronosCardPreview() {
    val state = CronosCardViewContract.State()
    CronosCardView.Content(
        state = state,
        onEvent = {},
        homeElementConfig = HomeElementConfig(
            HomeElement(id = "1", CronosCardViewContract.type.toString()).apply {
                title = "Cronos card"
            }
        ),
        false,
    )
}
