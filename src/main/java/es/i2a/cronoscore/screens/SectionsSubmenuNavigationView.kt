/*
 * Renders a drill-down screen of nested section menus and keeps the path of opened menus as a
 * stack in SectionsNavigationViewModel.sectionsNavigation. Each stack entry is a Triple of menu,
 * icon style and image background colour. SectionsSubmenuNavigationView puts the root menu on the
 * stack, pushes each section the user opens, and draws one SectionNavigationView breadcrumb per
 * entry when bottomMenu is set. Opening a section, pressing back and tapping a breadcrumb all go
 * through onSubmenuNavigationSelected. It trims the stack, then either asks NavigationViewModel
 * for the sections of the new top menu through getSections or leaves through goBack. The home
 * action clears the stack and navigates away directly.
 */
package es.i2a.cronoscore.screens

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Facility
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.navigation.FacilityView
import es.i2a.cronoscore.navigation.MainTabBarView
import es.i2a.cronoscore.service.AppData
import es.i2a.cronoscore.service.NavigationTopBarView
import es.i2a.cronoscore.service.Status
import es.i2a.cronoscore.viewModel.FacilitiesViewModel
import es.i2a.cronoscore.viewModel.FacilitySelectedViewModel
import es.i2a.cronoscore.viewModel.LocationViewModel
import es.i2a.cronoscore.viewModel.NavigationViewModel
import es.i2a.cronoscore.viewModel.SectionsNavigationViewModel
import es.i2a.cronoscore.views.SectionsView
import androidx.navigation.NavController

/**
 * One breadcrumb row for a stack entry: back arrow, menu picture or coloured placeholder, and
 * title, with a divider underneath. The whole row, not only the arrow, reports a tap by passing
 * its own menu to onClick.
 */
@Composable
fun SectionNavigationView(style: Int, menu: WidgetMenu?, imageBackgroundColor: String?, onClick: (WidgetMenu?) -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp)
    ) {
        // indication is null, so a tap gives no ripple; Role.Button still exposes the row as a
        // button to accessibility services.
        Row(
            Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                role = Role.Button
            ) { onClick(menu) },
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(painter = painterResource(id = R.drawable.round_arrow_back_black_24),
                contentDescription = stringResource(id = R.string.cronos__action_back),
                modifier = Modifier.size(24.dp),
                tint = colorResource(id = R.color.cronos__grey_555))
            val image = menu?.image
            // style 1 gives slightly rounded corners. Any other value gives 50dp, which on a 34dp
            // square is clamped to half the side, so the picture is clipped to a circle.
            val shapeValue = if(style == 1) 4.dp else 50.dp
            // The picture is a Base64 string. A null or empty value falls through to the plain
            // coloured box in the else branch.
            if (!image.isNullOrEmpty()) {
                // Any exception from decoding becomes null. BitmapFactory can also return null for
                // bytes it cannot read, so both failures end up in the check below.
                val imageImage = try {
                    val imageByteArray = Base64.decode(menu?.image, Base64.DEFAULT)
                    BitmapFactory
                        .decodeByteArray(imageByteArray, 0, imageByteArray.size)
                } catch (e: Exception) {
                    null
                }
                // When decoding fails, nothing is drawn in this slot, not even the coloured
                // placeholder the empty-image branch shows, so the title moves left by the
                // picture's width.
                if(imageImage != null) {
                    // The colour string goes through android.graphics.Color.parseColor. A null
                    // colour maps to Color.Unspecified, which leaves the background transparent.
                    val back = if(imageBackgroundColor != null) Color(android.graphics.Color.parseColor((imageBackgroundColor))) else Color.Unspecified
                    Image(
                        bitmap = imageImage.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(34.dp)
                            .clip(RoundedCornerShape(shapeValue))
                            .background(back)
                            .fillMaxSize(),
                        contentScale = ContentScale.Crop
                    )
                }
            } else {
                val back = if(imageBackgroundColor != null) Color(android.graphics.Color.parseColor((imageBackgroundColor))) else Color.Unspecified
                Box(Modifier
                    .size(34.dp)
                    .fillMaxSize()
                    .clip(RoundedCornerShape(shapeValue))
                    .background(back))
            }
            Text(
                text = menu?.menu_title ?: "",
                color = colorResource(id = R.color.cronos__grey_555),
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp
            )
        }
        HorizontalDivider(
            color = colorResource(id = R.color.cronos__border_color)
        )
    }
}

/**
 * Screen for one level of a section submenu. The breadcrumb stack lives in
 * sectionsNavigationViewModel rather than in this composable, so it survives recomposition and is
 * shared with onSubmenuNavigationSelected. The back arrow, the system back gesture and the
 * breadcrumbs all use that function with different menus.
 */
@Composable
fun SectionsSubmenuNavigationView(
    style: Int, widgetMenu: WidgetMenu?, facility: Facility?,
    columnCount: Int, rowCount: Int, bottomMenu: Boolean, collectionIconStyle: Int,
    collectionImageBackgroundColor: String, model: NavigationViewModel,
    menuViewModel: FacilitiesViewModel, facilityViewModel: FacilitySelectedViewModel,
    locationViewModel: LocationViewModel, sectionsNavigationViewModel: SectionsNavigationViewModel,
    goBack: () -> Unit, baseNavigationController: NavController
) {
    // The observed sections are only used here to show the loading overlay; SectionsView receives
    // the model and reads the data itself.
    val sections by model.getSectionsLiveData.observeAsState()
    val context = LocalContext.current

    // Keyed on Unit, so this runs once each time the screen enters composition. The stack is
    // seeded with the root menu only when empty, so an existing path is kept on return. Every back
    // path reads last() and expects at least this entry.
    LaunchedEffect(Unit) {
        if(sectionsNavigationViewModel.sectionsNavigation.isEmpty()) {
            sectionsNavigationViewModel.addSectionNavigation(
                Triple(widgetMenu, collectionIconStyle, collectionImageBackgroundColor)
            )
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            NavigationTopBarView(
                widgetMenu?.menu_title ?: "", false, R.drawable.outline_home_black_24, {
                    // The stack is emptied before leaving, so the next visit re-seeds it with the
                    // root menu instead of resuming the old path.
                    sectionsNavigationViewModel.sectionsNavigation.clear()
                    if (facility == null) {
                        baseNavigationController.navigate(MainTabBarView.INSTANCE)
                    } else {
                        // inclusive is false, so the back stack is popped down to FacilityView and
                        // FacilityView itself stays as the visible destination.
                        baseNavigationController.popBackStack(FacilityView::class, false)
                        facilityViewModel.updateSectionsSubmenuNavigationFacility(null)
                    }
                },
                stringResource(id = R.string.cronos__action_back), null, {
                    // The back arrow passes the top entry's menu. onSubmenuNavigationSelected then
                    // drops that entry and reloads the one beneath it, or closes the screen when
                    // it was the only entry.
                    onSubmenuNavigationSelected(
                        sectionsNavigationViewModel, facilityViewModel, goBack, model,
                        style, facility, columnCount, context,
                        sectionsNavigationViewModel.sectionsNavigation.last().first
                    )
                },
            )
        }
    ) { paddingValues ->
        Box {
            Column(
                Modifier.padding(paddingValues).fillMaxSize().background(Color.White),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                if (bottomMenu) {
                    Column(verticalArrangement = Arrangement.spacedBy(5.dp)) {
                        // Breadcrumbs are drawn root first, one per stack entry, each with the
                        // style and colour saved when that level was pushed.
                        sectionsNavigationViewModel.sectionsNavigation.forEach {
                            SectionNavigationView(it.second, it.first, it.third) { selectedMenu ->
                                onSubmenuNavigationSelected(
                                    sectionsNavigationViewModel, facilityViewModel, goBack, model,
                                    style, facility, columnCount, context, selectedMenu
                                )
                            }
                        }
                    }
                }
                LazyColumn(
                    Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = 16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // SectionsView's callback pushes the tapped section onto the stack first. It
                    // then calls with fromTop true, which only loads that section's children and
                    // does not trim the stack.
                    item {
                        SectionsView(
                            style, widgetMenu, facility,
                            columnCount, rowCount, bottomMenu,
                            false, model, null, menuViewModel, facilityViewModel,
                            null, locationViewModel, { section ->
                                sectionsNavigationViewModel.sectionsNavigation.add(section as Triple<WidgetMenu, Int, String>)
                                onSubmenuNavigationSelected(
                                    sectionsNavigationViewModel, facilityViewModel, goBack, model,
                                    style, facility, columnCount, context, section.first, true
                                )
                            }, baseNavigationController)
                    }
                }
            }
            // Drawn after the Column inside the same Box, so the spinner sits on top of the
            // content while the request runs.
            if(sections?.status == Status.LOADING) {
                Box(
                    Modifier.fillMaxSize().background(Color.Unspecified),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(strokeCap = StrokeCap.Round)
                }
            }
        }
    }

    // The system back gesture behaves exactly like the top bar's back arrow.
    BackHandler {
        onSubmenuNavigationSelected(
            sectionsNavigationViewModel, facilityViewModel, goBack, model,
            style, facility, columnCount, context,
            sectionsNavigationViewModel.sectionsNavigation.last().first
        )
    }
}

/**
 * Loads the sections under menu into NavigationViewModel. A missing server address or session
 * token is sent as an empty string rather than skipping the call.
 */
private fun getSections(
    model: NavigationViewModel,
    style: Int,
    facility: Facility?,
    columnCount: Int,
    context: Context,
    menu: WidgetMenu?
) {
    model.getSections(
        AppData.getRequestServer() ?: "",
        style,
        menu?.menu_code,
        facility?.code, columnCount,
        AppData.getSessionToken(context) ?: ""
    )
}

/**
 * Moves the stack to a new level. With fromTop, menu has already been pushed and only its sections
 * are loaded. Otherwise menu is the level the user wants to leave: entries above it and the entry
 * itself are dropped, and the entry below is reloaded, or the screen closes when nothing would
 * remain.
 */
internal fun onSubmenuNavigationSelected(
    sectionsNavigationViewModel: SectionsNavigationViewModel,
    facilityViewModel: FacilitySelectedViewModel,
    goBack: () -> Unit,
    model: NavigationViewModel,
    style: Int, facility: Facility?, columnCount: Int, context: Context,
    menu: WidgetMenu?, fromTop: Boolean = false
) {
    if (fromTop) {
        getSections(model, style, facility, columnCount, context, menu)
    } else {
        // A single entry means the user is at the root, so going back leaves the screen and resets
        // the facility's submenu state.
        if (sectionsNavigationViewModel.sectionsNavigation.size == 1) {
            sectionsNavigationViewModel.sectionsNavigation.clear()
            facilityViewModel.updateSectionsSubmenuNavigationFacility(null)
            goBack()
        } else {
            // Walks a snapshot from the end, dropping every entry above the selected menu
            val sectionOfMenu = sectionsNavigationViewModel.sectionsNavigation.toList().findLast {
                if (menu?.menu_code == it.first?.menu_code) {
                    return@findLast true
                } else {
                    // remove drops the first entry equal to it, so when equal triples appear at
                    // several positions, the earliest one is removed instead of the one being
                    // visited.
                    sectionsNavigationViewModel.sectionsNavigation.remove(it)
                    return@findLast false
                }
            } ?: return
            // Continuing the example, tapping A in [A, B, C] leaves only [A], so the screen closes
            // instead of reloading A.
            if (sectionsNavigationViewModel.sectionsNavigation.size == 1) {
                sectionsNavigationViewModel.sectionsNavigation.clear()
                facilityViewModel.updateSectionsSubmenuNavigationFacility(null)
                goBack()
            } else {
                // The matched entry is removed too. From [A, B], the stack becomes [A] and A's
                // sections are fetched, so tapping a breadcrumb shows the level above it.
                sectionsNavigationViewModel.sectionsNavigation.remove(sectionOfMenu)
                getSections(
                    model, style, facility, columnCount, context,
                    sectionsNavigationViewModel.sectionsNavigation.last().first
                )
            }
        }
    }
}
