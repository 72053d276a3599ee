package com.zenvemex.core.ui.theme.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A row of tabs (each a title and its content) over the content of [selectedTab]; a click on a tab hands that tab to
 * [onTabSelected] (the screen's state decides which tab is selected).
 */
@Composable
fun AppTabRowPager(
    tabs: List<Pair<String, @Composable () -> Unit>>,
    selectedTab: Pair<String, @Composable () -> Unit>,
    onTabSelected: (Pair<String, @Composable () -> Unit>) -> Unit,
    modifier: Modifier = Modifier,
) {
    val selectedIndex = tabs.indexOf(selectedTab).coerceAtLeast(0)
    Column(modifier = modifier) {
        TabRow(selectedTabIndex = selectedIndex, modifier = Modifier.fillMaxWidth()) {
            tabs.forEachIndexed { index, tab ->
                Tab(
                    selected = index == selectedIndex,
                    onClick = { onTabSelected(tab) },
                    text = { AppText(text = tab.first) },
                )
            }
        }
        selectedTab.second()
    }
}
