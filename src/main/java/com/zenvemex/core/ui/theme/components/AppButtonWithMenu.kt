/*
 * Shows a button that opens a dropdown menu of entries, along with helpers that build an
 * AppMenuEntry from a string resource id or a plain string and a vector icon. The first
 * AppButtonWithMenu overload wraps a toolbar-style button and delegates to the second. The second
 * holds the expanded flag and hands the button an openMenu callback. A click on an entry closes
 * the menu before running that entry's action, and an empty entry list draws nothing.
 */
package com.zenvemex.core.ui.theme.components

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import com.zenvemex.core.ui.extensions.fromContext
import com.zenvemex.core.ui.model.StringResource
import com.zenvemex.core.ui.theme.AppTheme

/**
 * The content runs in RowScope, so several children line up horizontally inside either the
 * TextButton or the Row used by SecondaryToolbarButton.
 */
typealias MenuContent = @Composable RowScope.() -> Unit

/**
 * The button slot receives the callback that expands the menu and decides itself when to call it.
 */
typealias SplitButtonContent = @Composable (openMenu: () -> Unit) -> Unit

/**
 * The resource-id variant always gives the entry an icon.
 */
fun AppMenuEntry(
    @StringRes
    title: Int,
    imageVector: ImageVector,
    onClick: () -> Unit = {},
): AppMenuEntry =
    AppMenuEntry(
        title = StringResource(title),
        icon = {
            MenuEntryIcon(imageVector = imageVector)
        },
        action = onClick,
    )

/**
 * When imageVector is null the icon stays null, so the menu item is drawn without a leading icon.
 */
fun AppMenuEntry(
    title: String,
    imageVector: ImageVector? = null,
    onClick: () -> Unit = {},
): AppMenuEntry =
    AppMenuEntry(
        title = StringResource(title),
        icon = imageVector?.let {
            { MenuEntryIcon(imageVector = it) }
        },
        action = onClick,
    )

@Composable
public fun AppButtonWithMenu(
    menuEntries: List<AppMenuEntry>,
    showTextButton: Boolean,
    modifier: Modifier = Modifier,
    buttonContent: MenuContent = {
        Icon(Icons.Default.MoreVert, contentDescription = null)
    },
) {
    // showTextButton picks a TextButton or an IconButton; buttonContent defaults to the MoreVert
    // icon.
    AppButtonWithMenu(
        menuEntries = menuEntries,
        modifier = modifier,
        button = { openMenu ->
            SecondaryToolbarButton(
                showTextButton = showTextButton,
                onClick = openMenu,
                content = buttonContent,
            )
        },
    )
}

@Composable
public fun AppButtonWithMenu(
    menuEntries: List<AppMenuEntry>,
    modifier: Modifier = Modifier,
    button: SplitButtonContent = { openMenu ->
        IconButton(onClick = openMenu) {
            Icon(Icons.Default.MoreVert, contentDescription = null)
        }
    },
) {
    // This is remembered before the empty-list check, so the expanded flag survives recompositions
    // even while the list is briefly empty.
    var isMenuExpanded by remember { mutableStateOf(false) }

    // With no entries neither the button nor the menu is emitted.
    if (menuEntries.isEmpty()) {
        return
    } else {
        // Key-less remember keeps one instance of each callback across recompositions; the state
        // they write is itself remembered.
        val setMenuExpanded: (Boolean) -> Unit = remember { { expanded -> isMenuExpanded = expanded } }

        val openMenu: () -> Unit = remember { { setMenuExpanded(true) } }
        val closeMenu: () -> Unit = remember { { setMenuExpanded(false) } }

        // The Box places the button and the menu together so the DropdownMenu anchors to the
        // button, and wrapContentWidth centres them if the modifier allows more width.
        Box(
            modifier =
            modifier.wrapContentWidth(align = Alignment.CenterHorizontally),
        ) {
            button(openMenu)
            DropdownMenu(
                expanded = isMenuExpanded,
                onDismissRequest = closeMenu,
                modifier = Modifier.background(AppTheme.colors.surface, RectangleShape),
            ) {
                // Entries appear in list order, and each one closes the menu through the shared
                // closeMenu.
                menuEntries.forEach { menuEntry ->
                    AppMenuItem(
                        menuEntry = menuEntry,
                        onDismiss = closeMenu,
                    )
                }
            }
        }
    }
}

/** The icon of a menu entry, in the menu's content colour. */
@Composable
private fun MenuEntryIcon(imageVector: ImageVector) {
    Icon(imageVector, contentDescription = null)
}

/**
 * The button that opens the menu: a text button showing [content] when [showTextButton], otherwise an icon button
 * with [content] in a row.
 */
@Composable
private fun SecondaryToolbarButton(showTextButton: Boolean, onClick: () -> Unit, content: MenuContent) {
    if (showTextButton) {
        TextButton(onClick = onClick, content = content)
    } else {
        IconButton(onClick = onClick) {
            Row(verticalAlignment = Alignment.CenterVertically, content = content)
        }
    }
}

/** One entry of the menu: its title and icon; a click closes the menu ([onDismiss]) and runs the entry's action. */
@Composable
private fun AppMenuItem(menuEntry: AppMenuEntry, onDismiss: () -> Unit) {
    // The context is read during composition so the entry's StringResource title can be resolved
    // to text.
    val context = LocalContext.current
    DropdownMenuItem(
        text = { AppText(text = menuEntry.title.fromContext(context)) },
        onClick = {
            onDismiss()
            menuEntry.action()
        },
        leadingIcon = menuEntry.icon,
    )
}
