/*
 * Renders a widget's menus as a horizontal scrolling row or a fixed-height grid, chosen by the
 * widget's collection_style byte, with an optional search bar that narrows the list. The style
 * branch computes each item's width and height in pixels. For grid styles 5 to 8 it also computes
 * the total grid height so every row fits. The search text is state: a LaunchedEffect keyed on it
 * calls the local filter function, which refills filteredArrayMenus and sets isFiltering. Both
 * layouts read the filtered list only while isFiltering is true, and they pass the sizes and
 * onWidgetSelected to WidgetMenuView.
 */
package es.i2a.cronoscore.views

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import es.i2a.cronoscore.R
import es.i2a.cronoscore.model.Widget
import es.i2a.cronoscore.model.WidgetMenu
import es.i2a.cronoscore.service.Utils
import es.i2a.cronoscore.service.scrollbar

@Composable
fun WidgetMenusView(onWidgetSelected: (es.i2a.cronoscore.model.WidgetMenu?, es.i2a.cronoscore.model.AssociatedAccount?, es.i2a.cronoscore.model.Facility?, Pair<Int, String>?) -> Unit, widget: Widget, maxWidth: Int, startPadding: Int, endPadding: Int) {
    // Holds the current search result; it survives recomposition and is refilled in place so
    // Compose sees each change.
    val filteredArrayMenus = remember { mutableStateListOf<WidgetMenu>() }
    var searchText by remember { mutableStateOf("") }
    var isFiltering by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()

    // Recomputed on every composition from collectionStyle; it stays 0 for a style outside 1 to 8,
    // and then neither layout below is emitted.
    var menuViewHeight = 0
    var menuViewWidth = 0

    // Constantes
    val cTabPadding = Utils.dpToPx(500);

    // Starts at the 500dp value in px; only grid styles overwrite it, and row styles never read
    // it.
    var heightStackView = 0;
    heightStackView = cTabPadding;

    var columnNumElements = 0;

    // Width in px left for grid items after the caller's start and end paddings.
    val screenWidth = maxWidth - startPadding - endPadding;

    // Size and padding constants for the menus
    val menuHeight = Utils.dpToPx(100)
    val menuHeightLarge = Utils.dpToPx(200)
    val menuWidthSmall = Utils.dpToPx(100)
    val menuWidthMedium = Utils.dpToPx(150)
    val menuWidthLarge = Utils.dpToPx(300)
    val padding = Utils.dpToPx(10);

    val collectionStyle = widget.collection_style;

    // Calculamos la altura y ancho del menu en función del estilo configurado
    // y, en las rejillas, el tamaño del stackview para que quepan todos los contenidos
    if (collectionStyle == 1.toByte()) {
        menuViewHeight = menuHeight
        menuViewWidth = menuWidthSmall
        columnNumElements = 0
    } else if (collectionStyle == 2.toByte()) {
        menuViewHeight = menuHeight
        menuViewWidth = menuWidthMedium
        columnNumElements = 0
    } else if (collectionStyle == 3.toByte()) {
        menuViewHeight = menuHeight
        menuViewWidth = menuWidthLarge
        columnNumElements = 0
    } else if (collectionStyle == 4.toByte()) {
        menuViewHeight = menuHeightLarge
        menuViewWidth = menuWidthLarge
        columnNumElements = 0
    } else if (collectionStyle == 5.toByte()) {
        menuViewHeight = menuHeight
        // Three columns share the width minus two gaps; e.g. screenWidth 1000 and padding 30 give
        // (1000 - 60) / 3 = 313 px per item, with integer division dropping the remainder.
        menuViewWidth = (screenWidth - 2 * padding) / 3 // 2 paddings

        // Uses the filtered count while a search is active, so the grid height shrinks to fit the
        // results.
        val numElements = if (isFiltering) filteredArrayMenus.size else widget.menus?.size ?: 0

        // 2 more for easier rounding. The round down of the division brings us the necessary number of rows
        val numRows = if (numElements > 0) (numElements + 2) / 3 else 0
        // The +2 rounds up, so 7 items give (7 + 2) / 3 = 3 rows and a height of 3 * (h + 1) + 1 +
        // 2 gaps of 10dp; zero items collapse the grid to height 0.
        if (numRows > 0)
        // ((Height + Margin) * numRows) + initial_margin. The +1 is the initial margin
            heightStackView = ((menuViewHeight + 1) * numRows) + 1 + (Utils.dpToPx(10) * (numRows - 1))
        else
            heightStackView = 0

        columnNumElements = 3
    } else if (collectionStyle == 6.toByte()) {
        menuViewHeight = menuHeight
        // Two columns share the width minus one gap.
        menuViewWidth = (screenWidth - padding) / 2 // 1 padding

        val numElements = if (isFiltering) filteredArrayMenus.size else widget.menus?.size ?: 0

        // 1 more for easier rounding. The round down of the division brings us the necessary number of rows
        val numRows = if (numElements > 0) (numElements + 1) / 2 else 0
        // E.g. 5 items give (5 + 1) / 2 = 3 rows and 3 * (h + 1) plus 2 gaps; unlike style 5, no
        // extra initial pixel is added.
        if (numRows > 0)
            heightStackView = ((menuViewHeight + 1) * numRows) + Utils.dpToPx(10) * (numRows - 1)
        else
            heightStackView = 0

        columnNumElements = 2
    } else if (collectionStyle == 7.toByte()) {
        menuViewHeight = menuHeight
        menuViewWidth = screenWidth

        // One item per row, so n menus give n * (h + 1) + (n - 1) gaps, and no menus give height
        // 0.
        val numElements = if (isFiltering) filteredArrayMenus.size else widget.menus?.size ?: 0
        if (numElements <= 0)
            heightStackView = 0
        else
            heightStackView = ((menuViewHeight + 1) * numElements) + Utils.dpToPx(10) * (numElements - 1)

        columnNumElements = 1
    } else if (collectionStyle == 8.toByte()) {
        // Same single-column sizing as style 7 but with the 200dp item height.
        menuViewHeight = menuHeightLarge
        menuViewWidth = screenWidth

        val numElements = if (isFiltering) filteredArrayMenus.size else widget.menus?.size ?: 0
        if (numElements <= 0)
            heightStackView = 0
        else
            heightStackView = ((menuViewHeight + 1) * numElements) + Utils.dpToPx(10) * (numElements - 1)

        columnNumElements = 1
    }

    // Called from the searchText effect. Empty text turns filtering off and restores the full
    // list. Otherwise both sides pass through Utils.normalizeText and matching is a substring
    // test. When catalogWithDescription() is true, a match in either the title or the description
    // keeps the menu. A null menus list gives an empty result.
    fun filterWidgetMenus() {
        if (searchText.isEmpty()) {
            isFiltering = false;
            // Si el searchview esta vacio borramos / anadimos las originales
            filteredArrayMenus.clear();

            filteredArrayMenus.addAll(widget.menus ?: listOf())
        } else {
            val valueToCompare = Utils.normalizeText(searchText);

            val filteredList = widget.menus?.filter {
                val menuTitle = it.menu_title;

                if (!widget.catalogWithDescription()) {
                    // Solo se comprueba el menuTitle
                    Utils.normalizeText(menuTitle).contains(valueToCompare)

                } else {
                    val menuDescription = it.menu_description;

                    // Se comprueba el menuTitle y el menuDescription
                    Utils.normalizeText(menuTitle)
                        .contains(valueToCompare) || Utils.normalizeText(menuDescription)
                        .contains(valueToCompare)
                }
            }

            // Clearing and then adding replaces the contents of the same observed list instead of
            // swapping its reference.
            filteredArrayMenus.clear()
            filteredArrayMenus.addAll(filteredList ?: listOf());
            isFiltering = true;
        }
    }

    // Runs once on first composition to seed the list, and is skipped if the list already has
    // entries.
    LaunchedEffect(key1 = Unit) {
        if (filteredArrayMenus.isEmpty()) {
            filteredArrayMenus.addAll(widget.menus ?: listOf())
        }
    }

    // Restarts whenever searchText changes, including the first composition with "", which sets
    // isFiltering to false and reloads the full list.
    LaunchedEffect(key1 = searchText) {
        filterWidgetMenus()
    }

    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Title de la seccion
        if (!widget.collection_title.isNullOrEmpty()) {
            Text(
                text = "${widget.collection_title}",
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.cronos__grey_555),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }

        // The search bar appears only when allow_filtering is exactly true; null hides it.
        if (widget!!.allow_filtering == true) {
            // Search bar
            SearchBarView(text = searchText,
                onTextChanged = { text ->
                    searchText = text
                }, horizontalPadding = 0.dp )
        }

        // Listado de menus / Se pone un espaciado de 10 para que no se pegue con las secciones contiguas
        if (collectionStyle == 1.toByte() || collectionStyle == 2.toByte() || collectionStyle == 3.toByte() || collectionStyle == 4.toByte()) {
            // Styles 1 to 4 scroll sideways; the row and the scrollbar modifier share listState,
            // so the scrollbar follows the row's position.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .scrollbar(listState, true),
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // ME DEVUELVE EL ARRAY FILTRADO O EL ORIGINAL SEGUN LO QUE SE ESTE BUSCANDO
                val menus = if (isFiltering) filteredArrayMenus.toList() else widget.menus ?: listOf()

                // The catalog, icon style and background colour are force-unwrapped inside the
                // item lambda, so each one must be non-null whenever at least one item is
                // composed, or the call throws.
                items(menus) { menu ->
                    WidgetMenuView(
                        onWidgetSelected,
                        menu = menu,
                        widget.collection_catalog!!,
                        widget.collection_icon_style!!,
                        widget.collection_image_background_color!!,
                        menuViewHeight, menuViewWidth
                    )
                }
            }
        } else if (collectionStyle == 5.toByte() || collectionStyle == 6.toByte() || collectionStyle == 7.toByte() || collectionStyle == 8.toByte()) {
            // The grid height is fixed to heightStackView converted back to dp, so the whole grid
            // is laid out at once in the parent column; the column count comes from
            // columnNumElements.
            LazyVerticalGrid(
                columns = GridCells.Fixed(count = columnNumElements),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(
                        Utils.pxToDp(
                            heightStackView
                        ).dp
                    ),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // ME DEVUELVE EL ARRAY FILTRADO O EL ORIGINAL SEGUN LO QUE SE ESTE BUSCANDO
                val menus = if (isFiltering) filteredArrayMenus.toList() else widget.menus ?: listOf()

                // Items render the same way as in the row, but with the width and height computed
                // for the grid style.
                items(menus) { menu ->
                    WidgetMenuView(onWidgetSelected,
                        menu = menu,
                        widget.collection_catalog!!,
                        widget.collection_icon_style!!,
                        widget.collection_image_background_color!!,
                        menuViewHeight, menuViewWidth);
                }
            }
        }
    }
}
