/*
 * Shows a full-screen, scrollable list of activities and reports which one the user picks.
 * ActivitiesView copies the given activities into its own state list, can put a filter entry at
 * the top, and hands the list to a Scaffold whose content holds a header row and a LazyColumn.
 * Each row is an ActivityItemView, and tapping it goes through onActivityItemClick, which reports
 * the selection, calls loadFacilities and closes the view. The close button only reports false
 * through isOpenActivitiesView and leaves the selection unchanged.
 */
package es.i2a.cronoscore.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Activity
import es.i2a.cronoscore.service.ActivitySelectedView
import es.i2a.cronoscore.service.scrollbar

@Composable
fun ActivitiesView(
    activities: ArrayList<Activity>?,
    loadFacilities: () -> Unit,
    onSelectedActivityChange: (Activity?) -> Unit,
    isOpenActivitiesView: (Boolean) -> Unit
) {
    // A state list, so rows recompose when the effect below fills it; it starts empty, so the
    // first frame draws no rows.
    val activitiesArray = remember { mutableStateListOf<Activity>() }
    val listState = rememberLazyListState()
    val context = LocalContext.current

    // Keyed on Unit, so it runs once when this view enters composition; later changes to the
    // activities argument are not copied in.
    LaunchedEffect(Unit) {
        // A null or empty argument leaves the list empty, and then no filter entry is added
        // either.
        if (activities != null) {
            activitiesArray.addAll(activities)
        }

        // Prepend a filter entry when the list starts with a real activity
        val firstActivity = activitiesArray.firstOrNull()
        // Only a list whose first entry has a non-null activity_code gets the filter entry, so a
        // list already headed by an entry without a code does not get a second one.
        if (firstActivity?.activity_code != null) {
            // The filter entry sets only its display name, taken from resources through the
            // context.
            val filterActivity = Activity().apply {
                activity_name = context.getString(R.string.cronos__activities_filter)
            }
            // Inserted at index 0, so, for example, three activities become four rows with the
            // filter entry first.
            activitiesArray.add(0, filterActivity)
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
        content = { paddingValues ->
            buildActivitiesContent(paddingValues, listState, loadFacilities, onSelectedActivityChange, isOpenActivitiesView, activitiesArray)
        }
    )
}


@Composable
private fun buildActivitiesContent(
    paddingValues: PaddingValues,
    listState: LazyListState,
    loadFacilities: () -> Unit,
    onSelectedActivityChange: (Activity?) -> Unit,
    isOpenActivitiesView: (Boolean) -> Unit,
    activitiesArray: List<Activity>
) {
    // The header row and the list share this column, with 10 dp between them.
    Column(
        modifier = Modifier.padding(paddingValues).fillMaxSize().background(Color.White),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 10.dp, end = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(R.string.cronos__activities_title),
                color = Color.DarkGray,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 20.sp
            )

            // Closing here reports no selection and does not call loadFacilities, unlike tapping a
            // row.
            IconButton(
                onClick = { closeActivitiesView(isOpenActivitiesView) },
                modifier = Modifier.size(40.dp)
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }

        // listState is shared with the scrollbar modifier, so the bar follows this list's scroll
        // position.
        LazyColumn(
            modifier = Modifier.fillMaxSize().scrollbar(listState, false),
            state = listState,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            content = {
                populateActivityItems(activitiesArray, loadFacilities, onSelectedActivityChange, isOpenActivitiesView)
            }
        )
    }
}

private fun LazyListScope.populateActivityItems(
    activitiesArray: List<Activity>,
    loadFacilities: () -> Unit,
    onSelectedActivityChange: (Activity?) -> Unit,
    isOpenActivitiesView: (Boolean) -> Unit
) {
    // Reading the state list here makes the rows follow it when the effect fills it; toList passes
    // a copy, not the live list.
    items(activitiesArray.toList()) { activity ->
        ActivityItemView(activity, loadFacilities, onSelectedActivityChange, isOpenActivitiesView)
    }
}

private fun closeActivitiesView(isOpenActivitiesView: (Boolean) -> Unit) {
    isOpenActivitiesView(false)
}

@Composable
fun ActivityItemView(
    activity: Activity,
    loadFacilities: () -> Unit,
    onSelectedActivityChange: (Activity?) -> Unit,
    isOpenActivitiesView: (Boolean) -> Unit
) {
    // Each item is a tappable row followed by a divider line.
    Column(
        verticalArrangement = Arrangement.spacedBy(10.dp),
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .clickable(
                        onClick = {
                            onActivityItemClick(activity, onSelectedActivityChange, loadFacilities, isOpenActivitiesView)
                        }
                    ),
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    ActivitySelectedView(activity, false, Modifier, 16.sp)

                    Icon(
                        painter = painterResource(R.drawable.round_chevron_right_black_24),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = colorResource(R.color.cronos__grey_555),
                    )
                }
            )

            HorizontalDivider(
                color = colorResource(R.color.cronos__border_color),
            )
        }
    )
}

/**
 * The order matters: the selection is reported first, then loadFacilities is called, and the view
 * is closed last.
 */
private fun onActivityItemClick(
    activity: Activity,
    onSelectedActivityChange: (Activity?) -> Unit,
    loadFacilities: () -> Unit,
    isOpenActivitiesView: (Boolean) -> Unit
) {
    // An entry with no activity_code, such as the added filter entry when its code is null, clears
    // the selection by reporting null instead of the entry itself.
    if (activity.activity_code == null) {
        onSelectedActivityChange(null)
    } else {
        onSelectedActivityChange(activity)
    }
    // This runs for both branches, so picking the filter entry reloads the list as well as picking
    // a real activity.
    loadFacilities()
    isOpenActivitiesView(false)
}
