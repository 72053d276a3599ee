package es.i2a.cronoscore.viewModel;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

/**
 * NONE is the starting value in LocationViewModel.
 */
public enum LocationAlertType {
    ACTIVATE,
    DENIED,
    DISABLED,
    NONE,
    GRANTED;

    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
