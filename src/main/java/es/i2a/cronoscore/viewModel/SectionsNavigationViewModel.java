package es.i2a.cronoscore.viewModel;

import unnamed.BaseViewModel;
import unnamed.MutableListState;
import unnamed.SectionNavigation;

/**
 * getSectionsNavigation returns the held list itself, so changes made through it also change this
 * state.
 */
public final class SectionsNavigationViewModel extends BaseViewModel {
    public static final int $stable = 8;
    private MutableListState sectionsNavigation = new MutableListState();

    public final void addSectionNavigation(SectionNavigation sectionNavigation) {
        this.sectionsNavigation.add(sectionNavigation);
    }

    public final MutableListState getSectionsNavigation() {
        return this.sectionsNavigation;
    }
}
