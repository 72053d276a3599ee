package com.zenvemex.core.ui.theme.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import unnamed.FormField
import unnamed.TabItem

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

/**
 * The TabItem form RouteDetailScreen calls (tabs, the selected tab, the tab click, then modifier and four arguments it
 * leaves at their defaults, unused here): the same row of tabs over the selected tab's content; only a click on a tab
 * that isn't shown goes to [onTabSelected].
 */
@Composable
fun AppTabRowPager(
    tabs: List<TabItem>,
    selectedTab: TabItem,
    onTabSelected: (TabItem) -> Unit,
    modifier: Modifier = Modifier,
    scrollableTabs: Boolean = false,
    userScrollEnabled: Boolean = false,
    contentPadding: PaddingValues? = null,
    onPageChanged: ((Int) -> Unit)? = null,
) {
    val selectedIndex = tabs.indexOf(selectedTab).coerceAtLeast(0)
    Column(modifier = modifier) {
        TabRow(selectedTabIndex = selectedIndex, modifier = Modifier.fillMaxWidth()) {
            tabs.forEachIndexed { index, tab ->
                Tab(selected = index == selectedIndex, onClick = { if (index != selectedIndex) onTabSelected(tab) }, text = { AppText(text = tab.title) })
            }
        }
        selectedTab.content.invoke(currentComposer, 0)
    }
}

/**
 * The tab-list form of AppTabRowPager that the decompiled screens call (ReleaseEditScreen, ComposeScreens): [tabs]
 * are (title, composable content) entries; a row of tabs (scrollable with [scrollableTabs]) over a pager of their
 * contents inside [contentPadding], swiped with [userScrollEnabled] and moved by a tab's click; [onTabSelected] hears
 * the page shown. Written from its callers (the component was missing from the tree).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTabRowPager(
    tabs: List<FormField>,
    modifier: Modifier = Modifier,
    scrollableTabs: Boolean = false,
    userScrollEnabled: Boolean = false,
    onTabSelected: ((Int) -> Unit)? = null,
    contentPadding: PaddingValues = PaddingValues(0.dp),
) {
    val pagerState = rememberPagerState { tabs.size }
    val scope = rememberCoroutineScope()
    val tabRow: @Composable () -> Unit = {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == pagerState.currentPage,
                onClick = {
                    onTabSelected?.invoke(index)
                    scope.launch { pagerState.animateScrollToPage(index) }
                },
                text = { AppText(text = tab.key?.toString().orEmpty()) },
            )
        }
    }
    Column(modifier = modifier) {
        if (scrollableTabs) {
            ScrollableTabRow(selectedTabIndex = pagerState.currentPage, modifier = Modifier.fillMaxWidth(), tabs = tabRow)
        } else {
            TabRow(selectedTabIndex = pagerState.currentPage, modifier = Modifier.fillMaxWidth(), tabs = tabRow)
        }
        HorizontalPager(state = pagerState, userScrollEnabled = userScrollEnabled, verticalAlignment = Alignment.Top) { page ->
            Box(modifier = Modifier.padding(contentPadding)) {
                (tabs[page].value as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
            }
        }
    }
}
