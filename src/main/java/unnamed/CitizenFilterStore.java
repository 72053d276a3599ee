package unnamed;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The citizen's filter of the my-requests map, kept in the preferences table " CitizenFilterTable" (the R8 hub's
 * TaskDispatchRunnable kinds 11 and 20: SaveCitizenFilterUseCase clears the table and writes the four lists, each as
 * one comma-separated value; the read fills only the lists that hold a value). RequestFilterActivity reads it when it
 * opens and writes it when it is left (RequestFilterController.navigateBack).
 */
public final class CitizenFilterStore {
    /** The table name, leading space included, as both the read and the write of the hub name it. */
    public static final String TABLE = " CitizenFilterTable";

    private CitizenFilterStore() {
    }

    /** The stored filter: its jurisdictions, typologies (categories), services and typology nodes (statuses). */
    public static IssueData read(SharedPreferencesManager preferences) {
        IssueData filter = new IssueData(TABLE, TABLE, false, values(preferences, "jurisdiction_codes"), values(preferences, "typology_ids"),
                null, values(preferences, "service_ids"), values(preferences, "typology_node_ids"), null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, false, null, null,
                null, null, null, null, null, null, null, false);
        return filter;
    }

    /** Replaces the stored filter with the filter's edited selections (an empty list leaves no value behind). */
    public static void save(SharedPreferencesManager preferences, IssueData filter) {
        preferences.cleanAllStorageData(TABLE);
        LinkedHashMap<String, String> values = new LinkedHashMap<>();
        values.put("jurisdiction_codes", String.join(",", filter.editedJurisdictionCodes));
        values.put("typology_ids", String.join(",", filter.editedTypologyIds));
        values.put("service_ids", String.join(",", filter.editedServiceIds));
        values.put("typology_node_ids", String.join(",", filter.editedTypologyNodeIds));
        preferences.writePairsInStorage(TABLE, values);
    }

    private static List<String> values(SharedPreferencesManager preferences, String column) {
        String stored = preferences.readStringFromStorage(TABLE, column);
        return stored == null || stored.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(stored.split(",")));
    }
}
