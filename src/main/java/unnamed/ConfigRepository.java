package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.core.infrastructure.CrashManager;

import java.util.List;

/**
 * The request filters' store of the current filter folder ("current_filter_folder", SwitchingProvider3 case 196);
 * UserDataCleaner clears it at log-in and log-out.
 */
public final class ConfigRepository {
    public final SharedPreferencesManager preferences;
    public final CrashManager crashManager;

    public ConfigRepository(SharedPreferencesManager preferences, CrashManager crashManager) {
        this.preferences = preferences;
        this.crashManager = crashManager;
    }

    /**
     * The current folder of the filter screens: its name, stored as SaveFilterFolderUseCase stores the chosen folder
     * (RepositoryCallContinuation.saveCurrentFilterFolder: "current_filter_folder" / "assignations").
     */
    public final void selectFolder(String folderName) {
        preferences.writeKeyValuePairInStorage("current_filter_folder", "assignations", folderName);
    }

    /**
     * The current folder among the user's folders: the one of the stored name, else the first; with no folder, an
     * empty one.
     */
    public final ListState resolveFolder(List<ListState> folders) {
        String folderName = preferences.readStringFromStorage("current_filter_folder", "assignations");
        for (ListState folder : folders) {
            if (folder.query != null && folder.query.equals(folderName)) {
                return folder;
            }
        }
        if (!folders.isEmpty()) {
            return folders.get(0);
        }
        ListState none = new ListState(false);
        none.query = "";
        return none;
    }

    /**
     * Stores which filter is the current one of a folder (BaseFilterPresenter.logEvent, when a filter row is
     * picked); one entry per folder, under the folder's name.
     */
    public final void saveFilterSelection(String folderName, String filterName) {
        preferences.writeKeyValuePairInStorage("current_filter_folder", FILTER_KEY_PREFIX + folderName, filterName);
    }

    /** The current filter of a folder: the one stored for it, else the folder's first (ListState.getSelected). */
    public final IssueData resolveFilter(ListState folder) {
        IssueData stored = findStored(folder, folder.items);
        return stored != null ? stored : folder.getSelected();
    }

    /**
     * The current filter of a system (multi-select) folder, among the filters it shows (filteredItems): the stored
     * one, else the first; when it shows none, the folder's own answer (ListState.getSelected: its DefaultRoute), which
     * the filter screen's sections then show.
     */
    public final IssueData resolveGroupFilter(ListState folder) {
        IssueData stored = findStored(folder, folder.filteredItems);
        if (stored != null) {
            return stored;
        }
        return folder.filteredItems.isEmpty() ? folder.getSelected() : folder.filteredItems.get(0);
    }

    private IssueData findStored(ListState folder, List<IssueData> filters) {
        String filterName = preferences.readStringFromStorage("current_filter_folder", FILTER_KEY_PREFIX + folder.query);
        if (filterName == null) {
            return null;
        }
        for (IssueData filter : filters) {
            if (filterName.equals(filter.name)) {
                return filter;
            }
        }
        return null;
    }

    /** The key prefix of a folder's current filter name in "current_filter_folder". */
    public static final String FILTER_KEY_PREFIX = "current_filter_";
}
