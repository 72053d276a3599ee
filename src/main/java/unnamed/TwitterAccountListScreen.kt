package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import com.zenvemex.android_base.R
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.navigation.NavArguments
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.navigation.getArg
import com.zenvemex.core.ui.theme.components.AppCenterAlignedTopAppBar
import com.zenvemex.core.ui.theme.components.AppProgressIndicator
import com.zenvemex.core.ui.theme.components.AppScaffold
import com.zenvemex.core.ui.theme.components.AppSwitchColumn
import com.zenvemex.core.ui.theme.components.AppText
import com.zenvemex.twitter.ui.screens.twitterAccountList.TwitterAccountListViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The Twitter accounts of a home card (NavOptions.TWITTER_ACCOUNT_LIST, GoToTwitterFeedNavCommand's "homeElementId"):
 * one switch per account, on when the card follows it (the state's accountIdsFilteredOnCategory), off limits when it
 * is required; the top bar goes back (GoBackEvent) or saves the accounts as switched (SaveEvent). Its compiled form is
 * missing from the tree; written from TwitterAccountListViewModel. The accounts are the card's saved accounts
 * (SaveLocationUseCase.loadSavedConfig, the store the view model filters them against).
 */
object TwitterAccountListScreen : Screen<TwitterAccountListState, TwitterAccountListEvent> {
    private var cardId: String = ""
    private var accounts: List<TwitterByCard> = emptyList()

    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): TwitterAccountListViewModel =
        injectViewModel<TwitterAccountListViewModel>(owner = backStackEntry).also { vm ->
            val scope = rememberCoroutineScope()
            backStackEntry.NavArguments { args ->
                cardId = args.getArg<String>("homeElementId") ?: ""
                // the card's accounts: its rows of the twitter store, the saved configuration the view model reads
                scope.launch {
                    accounts = vm.accountManager.loadSavedConfig(cardId).first()
                    vm.sendEvent(AccountsLoadedEvent(accounts, cardId))
                }
            }
        }

    @Composable
    override fun Content(state: TwitterAccountListState, onEvent: (TwitterAccountListEvent) -> Unit) {
        var switched by remember(state.accountIdsFilteredOnCategory) { mutableStateOf(state.accountIdsFilteredOnCategory.toSet()) }
        AppScaffold(topBar = {
            AppCenterAlignedTopAppBar(
                title = { AppText(text = stringResource(R.string.configuration)) },
                onNavigationIconClick = { onEvent(GoBackEvent) },
                actions = {
                    ConfigSaveAction(switched != state.accountIdsFilteredOnCategory.toSet()) {
                        onEvent(SaveEvent(accounts.map { TwitterByCard(it.accountId, it.cardId, it.jurisdictionCode, it.nickname, it.id in switched, it.isRequired) }, cardId))
                    }
                },
            )
        }) {
            Column(modifier = Modifier.fillMaxSize()) {
                AppProgressIndicator(state.isLoading)
                AppSwitchColumn(
                    items = accounts,
                    key = { it.id },
                    title = { "@" + it.nickname.orEmpty() },
                    subtitle = { null },
                    isChecked = { it.id in switched || it.isRequired },
                    isEnabled = { !it.isRequired },
                    onCheckedChange = { account, on -> switched = if (on) switched + account.id else switched - account.id },
                    imageUrl = { null },
                )
            }
        }
    }
}
