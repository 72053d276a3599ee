/*
 * Supplies a Compose Modifier for a given index.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface ItemProvider {
    Modifier getItem(int index);
}
