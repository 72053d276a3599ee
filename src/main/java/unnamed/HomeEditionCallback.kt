/*
 * Reacts to the stages of a home-card edit on HomeEditionViewModel, and the constructor's kind
 * picks the reaction. Kinds 0 and 3 turn loading on. Kind 1 logs the edited cards and goes back.
 * Kind 2 clears loading and shows an edit error. Any other kind shows a generic error and resets
 * the design config.
 */
package unnamed
import kotlin.Unit
import kotlin.jvm.functions.Function1

import com.zenvemex.android_base.domain.model.defaultAppDesignConfig
import com.zenvemex.core.infrastructure.CoreAnalytics
import com.zenvemex.core.ui.extensions.goBack
import com.zenvemex.core.ui.extensions.snackBar
import com.zenvemex.core.ui.screens.homeEdition.HomeEditionViewModel
import com.zenvemex.core.ui.theme.CommonViewAssets

class HomeEditionCallback(
    private val viewModel: HomeEditionViewModel,
    private val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> viewModel.updateState(isLoading = true)
            1 -> {
                // Kind 1 expects p1 to be a List; any other value throws ClassCastException here.
                @Suppress("UNCHECKED_CAST")
                val homeCards = p1 as List<Nothing>

                viewModel.analytics.register(CoreAnalytics.HomeEdited(homeCards))
                viewModel.goBack()
            }

            2 -> {
                viewModel.updateState(isLoading = false)
                viewModel.snackBar(CommonViewAssets.Strings.editCardsError)
            }

            3 -> viewModel.updateState(isLoading = true)
            else -> {
                viewModel.snackBar(CommonViewAssets.Strings.unknownError)
                // Loading is cleared, and homeUiConfig is reset to defaultAppDesignConfig in the
                // same state update.
                viewModel.updateState(isLoading = false) { it.copy(homeUiConfig = defaultAppDesignConfig) }
            }
        }
    }
}
