/*
 * Shows a widget's associated accounts as a titled block, either as a horizontally scrolling row
 * (styles 1 to 4) or as a grid with a fixed height that does not scroll (styles 5 to 8). Item
 * width and height, and for grids the total height, are computed in pixels from the collection
 * style on every recomposition. The accounts sit in a remembered snapshot list that
 * `sortAssociatedAccounts` reorders in place by distance to the user whenever location permission
 * or the user location changes. Changing that list recomposes the row or grid. When the list is
 * empty, a message replaces the permission button.
 */
package es.i2a.cronoscore.views

import android.app.Activity
import android.location.Location
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.AssociatedAccount
import es.i2a.cronoscore.model.Widget
import es.i2a.cronoscore.service.AppLaunch
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar
import es.i2a.cronoscore.viewModel.LocationViewModel

@Composable
fun WidgetAssociatedAccountsView(
    onWidgetSelected: (es.i2a.cronoscore.model.WidgetMenu?, es.i2a.cronoscore.model.AssociatedAccount?, es.i2a.cronoscore.model.Facility?, Pair<Int, String>?) -> Unit,
    widget: Widget,
    WHLS_widgetWidth: Int,
    WHLS_marginStart: Int,
    WHLS_marginEnd: Int,
    model: LocationViewModel?
) {
    // Filled from `widget.associated_accounts` only on first composition, because `remember` has
    // no key, so a different widget passed later does not refill it. A null account list gives an
    // empty list.
    val associatedAccounts = remember { mutableStateListOf<AssociatedAccount>().apply { widget.associated_accounts?.let { addAll(it) }} }
    val context = LocalContext.current
    // The cast requires this view to be hosted directly by an Activity; any other Context throws
    // ClassCastException. The Activity is needed for the permission request below.
    val activity = context as Activity
    // Shared by the LazyRow and its `scrollbar` modifier so the scrollbar follows the row's scroll
    // position.
    val listState = rememberLazyListState()

    // Content size sliders variables depending on the user-selected widget style
    var menuViewHeight = 0
    var menuViewWidth = 0

    var cResultados = 0
    val cHLS_width = Utils.dpToPx(500)
    var hlsHeight = cHLS_width
    // Usable pixel width between the widget's start and end margins; all grid item widths are
    // divided from it.
    val hlsWidth: Int = WHLS_widgetWidth - WHLS_marginStart - WHLS_marginEnd
    val cFila_Hmin = Utils.dpToPx(100)
    val cFila_Hdest = Utils.dpToPx(200)
    val cFila_Wmin = Utils.dpToPx(100)
    val cFila_Wmen = Utils.dpToPx(150)
    val cFila_Wmax = Utils.dpToPx(300)
    val cFila_Wmarg = Utils.dpToPx(10)

    var resultadosCFila = 0

    // A null or unlisted style matches no branch, so sizes stay 0 and the second `when` below
    // renders no list at all.
    when (widget.collection_style?.toInt())
    {
        1 ->  // Fila compacta "Vertical"
        {
            resultadosCFila=0
            menuViewHeight = cFila_Hmin
            menuViewWidth = cFila_Wmin
        }
        2 ->  // Fila compacta "Horizontal"
        {
            resultadosCFila=0
            menuViewHeight = cFila_Hmin
            menuViewWidth = cFila_Wmen
        }

        3 ->  // Fila compacta "Grande"
        {
            resultadosCFila=0
            menuViewHeight = cFila_Hmin
            menuViewWidth = cFila_Wmax
        }

        4 ->  // Fila compacta "Gigantescas"
        {
            resultadosCFila=0
            menuViewHeight = cFila_Hdest
            menuViewWidth = cFila_Wmax
        }

        // Three columns share two 10dp gaps, hence `hlsWidth - 2 * cFila_Wmarg` before dividing.
        // Rows are a ceiling division: 7 accounts give (7 + 2) / 3 = 3 rows. Height is then 3 ×
        // dpToPx(100) + 2 × dpToPx(10) + 3 + 1 px.
        5 ->  // Columna fija (3 filas sobre usuario)
        {
            resultadosCFila=3
            menuViewHeight = cFila_Hmin
            menuViewWidth = (hlsWidth - 2 * cFila_Wmarg) / 3
            cResultados = associatedAccounts.size
            if (cResultados > 0) cResultados = (cResultados + 2) / 3
            hlsHeight = if (cResultados > 0) (menuViewHeight * cResultados) + ((cResultados -1) * Utils.dpToPx(10)) + cResultados + 1 else 0
        }
        // Two columns share one 10dp gap. With 5 accounts, (5 + 1) / 2 = 3 rows, so the height is
        // 3 × dpToPx(100) + 2 × dpToPx(10) + 3 px.
        6 ->  // Columna fija (2 filas sobre usuario)
        {
            resultadosCFila=2
            menuViewHeight = cFila_Hmin
            menuViewWidth = (hlsWidth - cFila_Wmarg)/2

            cResultados = associatedAccounts.size
            if (cResultados > 0) cResultados = (cResultados + 1) / 2
            hlsHeight = if (cResultados > 0) (menuViewHeight * cResultados) + ((cResultados - 1) * Utils.dpToPx(10)) + cResultados else 0
        }

        // One account per row, so the row count is the account count: 4 accounts give 4 ×
        // dpToPx(100) + 3 × dpToPx(10) + 4 px. Zero accounts give height 0.
        7 ->  // Columna fija (1 fila sobre usuario) "Icono grande"
        {
            resultadosCFila=1
            menuViewHeight = cFila_Hmin
            menuViewWidth = hlsWidth

            cResultados = associatedAccounts.size

            hlsHeight = if (cResultados > 0) (menuViewHeight * cResultados) + ((cResultados - 1) * Utils.dpToPx(10)) + cResultados else 0
        }
        // Same as style 7 but with the taller dpToPx(200) rows.
        8 ->  // Columna fija (1 fila sobre usuario) "Icono grande"
        {
            resultadosCFila=1
            menuViewHeight = cFila_Hdest
            menuViewWidth = hlsWidth

            cResultados = associatedAccounts.size

            hlsHeight = if (cResultados > 0) (menuViewHeight * cResultados) + ((cResultados - 1) * Utils.dpToPx(10)) + cResultados else 0
        }
    }

    // Relaunches whenever the permission flag or the user location changes. With a null model both
    // keys are null and nothing is sorted.
    LaunchedEffect(model?.hasLocationPermission, model?.userLocation) {
        model?.let { sortAssociatedAccounts(it, associatedAccounts) }
    }

    Column (modifier = Modifier.padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {

        if (!Utils.stringIsNullOrEmpty(widget.collection_title))
            Text(text = widget.collection_title.toString(), modifier = Modifier.fillMaxWidth(), color = colorResource(R.color.cronos__grey_555), fontSize = 16.sp, fontWeight = FontWeight.Bold)

        if(associatedAccounts.size == 0) {
            Text(
                text = stringResource(R.string.cronos__filter_result_no_associated_accounts),
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.cronos__grey_555),
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        }else{
            // The button appears only for a non-empty list, when permission requests are not
            // globally disabled, a model exists and permission is not yet granted. On click it
            // requests permissions first, then calls `shouldShowAlert`.
            if (!AppLaunch.disableRequestLocationPermission && model != null)
                if (!model.hasLocationPermission)
                    Button(
                        onClick = {
                            model.requestPermissions(activity)
                            model.shouldShowAlert()
                        },
                        modifier = Modifier.border(1.dp, colorResource(R.color.cronos__warning_location_border), RoundedCornerShape(4.dp)),
                        shape = RoundedCornerShape(4.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.cronos__warning_location_background)),
                        contentPadding = PaddingValues(0.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.cronos__location_warning_text),
                            color = Color.Black
                        )
                    }
        }

        when(widget.collection_style?.toInt())
        {
            1, 2, 3, 4 ->
                LazyRow(
                    modifier = Modifier.fillMaxWidth().scrollbar(listState, true),
                    state = listState,
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // A `toList()` snapshot of the state list is passed to `items`. The `!!`
                    // fields below must be set on the widget, or rendering throws a
                    // NullPointerException.
                    items(associatedAccounts.toList()) { aa ->
                        WidgetAssociatedAccountView(
                            onWidgetSelected,
                            aa,
                            widget.collection_catalog!!,
                            widget.collection_icon_style!!,
                            widget.collection_image_background_color!!,
                            menuViewHeight,
                            menuViewWidth
                        )
                    }
                }
            // The column count is the per-style value (3, 2 or 1). Scrolling is off and the height
            // is the precomputed pixel total converted back to dp, so every row is laid out at
            // once inside the enclosing layout.
            5, 6, 7, 8 ->
                LazyVerticalGrid(
                    columns = GridCells.Fixed(resultadosCFila),
                    modifier = Modifier.fillMaxWidth().height(Utils.pxToDp(hlsHeight).dp).padding(0.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    userScrollEnabled = false
                ) {
                    items(associatedAccounts.toList()) { aa ->
                        WidgetAssociatedAccountView(
                            onWidgetSelected,
                            aa,
                            widget.collection_catalog!!,
                            widget.collection_icon_style!!,
                            widget.collection_image_background_color!!,
                            menuViewHeight,
                            menuViewWidth
                        )
                    }
                }
        }



    }
}

/**
 * Does nothing unless permission is granted and a user location exists. It writes each located
 * account's distance to the user and rewrites the list in ascending distance order.
 */
private fun sortAssociatedAccounts(model: LocationViewModel, associatedAccounts: MutableList<AssociatedAccount>) {
    if (model.hasLocationPermission && model.userLocation != null) {
        // Copia de las cuentas asociadas
        val tempAccounts = associatedAccounts.map { it.copy() }

        val userLocation = model.userLocation
        // Accounts without a location keep whatever `distance` they already had.
        tempAccounts.forEach { aa ->
            val accountLocation = aa.extern_system.location
            accountLocation?.let {
                aa.extern_system.distance = if (userLocation != null) {
                    val location = Location("").apply {
                        latitude = it.lat
                        longitude = it.lng
                    }
                    // `Location.distanceTo` returns metres, so distances are in metres as a
                    // Double. The Location built above only carries latitude and longitude for
                    // that call.
                    userLocation.distanceTo(location).toDouble()
                } else {
                    Double.MAX_VALUE // Usar el valor máximo para las ubicaciones nulas
                }
            }
        }

        // Ordenar fuera del forEach
        val sortedAccounts = tempAccounts.sortedWith(compareBy { it.extern_system.distance ?: Double.MAX_VALUE })

        // Actualizar associatedAccounts con la lista ordenada
        associatedAccounts.clear()
        // Clearing and refilling the snapshot list in one pass is what makes the row or grid
        // recompose in the new order. The size is unchanged, so the grid height stays valid.
        associatedAccounts.addAll(sortedAccounts)
    }
}
