package com.zenvemex.core.ui.screens.example

import android.widget.TextView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.NavBackStackEntry
import com.zenvemex.core.ui.extensions.injectViewModel
import com.zenvemex.core.ui.navigation.Screen
import com.zenvemex.core.ui.screens.example.ExampleViewContract.Event
import com.zenvemex.core.ui.screens.example.ExampleViewContract.State
import com.zenvemex.core.ui.utils.MarkdownUtils

/**
 * The example screen (route "example"; CoreAppModule registers this object): a sample of the
 * view model's events. The compiled screen is not in the tree (only ExampleScreenKt's sample texts
 * and its component samples' pieces): this draws the title, the loading flag (Refresh), one button
 * per event of [ExampleViewContract] and the sample Markdown and Lorem ipsum texts.
 */
object ExampleScreen : Screen<State, Event> {

    @Composable
    override fun viewModel(backStackEntry: NavBackStackEntry): ExampleViewModel =
        // The initializer is the compiled piece the tree keeps for it (an explicit argument, so the
        // compiler generates no second class of that name).
        injectViewModel(initializer = { `ExampleScreen$viewModel$$inlined$injectViewModel$1`.INSTANCE.invoke(this) })

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun Content(state: State, onEvent: (Event) -> Unit) {
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(state.title) },
                    navigationIcon = { ActionIcon(Icons.AutoMirrored.Filled.ArrowBack) { onEvent(Event.BackPressed) } },
                    actions = { ActionIcon(Icons.Filled.Refresh) { onEvent(Event.Refresh) } }
                )
            }
        ) { padding ->
            Column(modifier = Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                if (state.loading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
                EventButton("SnackBar") { onEvent(Event.SnackBar(state.title)) }
                EventButton("Edit Text") { onEvent(Event.OnOpenEditTextClick) }
                EventButton("Logged users only") { onEvent(Event.LoggedUsersOnlyClick) }
                EventButton("Modal") { onEvent(Event.OnClickLaunchModal) }
                EventButton("Location rationale") { onEvent(Event.OnShowLocationRationale { onEvent(Event.SnackBar("Location")) }) }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Confetti")
                    Switch(checked = state.confetti, onCheckedChange = { onEvent(Event.LaunchConfetti(it)) })
                }
                AndroidView(
                    factory = { context -> TextView(context) },
                    update = { textView -> MarkdownUtils.applyMarkdown(textView, ExampleScreenKt.getMarkdownTextExample()) }
                )
                Text(ExampleScreenKt.LoremIpsum)
            }
        }
    }

    // The labels and icons come in as parameters, so the content lambdas capture them: no lambda of
    // this file goes to a ComposableSingletons$ExampleScreenKt (that name is the Java samples' file).
    @Composable
    private fun EventButton(label: String, onClick: () -> Unit) {
        Button(onClick = onClick) { Text(label) }
    }

    @Composable
    private fun ActionIcon(icon: ImageVector, onClick: () -> Unit) {
        IconButton(onClick = onClick) { Icon(icon, contentDescription = null) }
    }
}
