/*
 * Keeps an ordered, observable list of navigation entries, each a WidgetMenu with an Integer and a
 * String. Entries are only appended, duplicates included, and getSectionsNavigation returns the
 * live list itself, so callers can change it as well.
 */
package es.i2a.cronoscore.viewModel;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.lifecycle.ViewModel;
import es.i2a.cronoscore.model.WidgetMenu;
import kotlin.Triple;

public final class SectionsNavigationViewModel extends ViewModel {
    public static final int $stable = 8;
    private SnapshotStateList<Triple<WidgetMenu, Integer, String>> sectionsNavigation = new SnapshotStateList<>();

    public final void addSectionNavigation(Triple<WidgetMenu, Integer, String> sectionNavigation) {
        this.sectionsNavigation.add(sectionNavigation);
    }

    public final SnapshotStateList<Triple<WidgetMenu, Integer, String>> getSectionsNavigation() {
        return this.sectionsNavigation;
    }
}
