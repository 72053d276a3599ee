/*
 * Holds the setup of one camera capture session: output entries, output, input and extra lists,
 * request parameters for the session, an optional input configuration, a session type and a
 * primary entry. createDefault builds an empty state, with fresh lists, a RequestConfig with no
 * items and a copied tag map, session type 0 and null for the optional parts. flattenEntries turns
 * the entries into one list of surfaces.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CameraSessionState {
    /**
     * Arrays.asList returns a fixed-size list, so add or remove calls on this constant throw
     * UnsupportedOperationException.
     */
    public static final List<Integer> DEFAULT_OUTPUT_TYPES = Arrays.asList(1, 5, 3);
    public final ArrayList entries;
    public final ItemCallback2 extras;
    public final InputConfiguration inputConfiguration;
    public final List inputs;
    public final List outputs;
    public final List extraItems;
    public final OutputEntry primaryEntry;
    public final RequestConfig sessionParams;
    public final int sessionType;

    /**
     * outputs, inputs and extraItems are wrapped in unmodifiable views, which still show later
     * changes made through the caller's lists. entries is stored as given, without a wrapper.
     */
    public CameraSessionState(ArrayList entries, ArrayList outputs, ArrayList inputs, ArrayList extraItems, RequestConfig sessionParams, ItemCallback2 extras, InputConfiguration inputConfiguration, int sessionType, OutputEntry primaryEntry) {
        this.entries = entries;
        this.outputs = Collections.unmodifiableList(outputs);
        this.inputs = Collections.unmodifiableList(inputs);
        this.extraItems = Collections.unmodifiableList(extraItems);
        this.extras = extras;
        this.sessionParams = sessionParams;
        this.inputConfiguration = inputConfiguration;
        this.sessionType = sessionType;
        this.primaryEntry = primaryEntry;
    }

    public static CameraSessionState createDefault() {
        ArrayList entries = new ArrayList();
        ArrayList outputs = new ArrayList(0);
        ArrayList inputs = new ArrayList(0);
        ArrayList extraItems = new ArrayList(0);
        HashSet uniqueItems = new HashSet();
        OptionBundle options = OptionBundle.create();
        ArrayList pendingItems = new ArrayList();
        TagMap tags = TagMaps.createMutable();
        Object defaultKey = RequestConfig.DEFAULT_KEY;
        // The empty set and list are copied into new ArrayLists, so the RequestConfig gets its own
        // lists.
        ArrayList uniqueItemList = new ArrayList(uniqueItems);
        ReadOnlyOptions readOnlyOptions = ReadOnlyOptions.from(options);
        ArrayList pendingItemList = new ArrayList(pendingItems);
        TagMap emptyTags = TagMap.EMPTY;
        // copy the tag entries into a fresh map
        ArrayMap copiedEntries = new ArrayMap();
        ArrayMap sourceEntries = tags.entries;
        for (String key : (Set<String>) sourceEntries.keySet()) {
            copiedEntries.put(key, sourceEntries.get(key));
        }
        TagMap tagCopy = new TagMap(copiedEntries);
        // RequestConfig gets -1 as its int argument, false as its boolean and null as its last
        // argument.
        RequestConfig sessionParams = new RequestConfig(uniqueItemList, readOnlyOptions, -1, pendingItemList, false, tagCopy, null);
        // The state has no extras, no input configuration, session type 0 and no primary entry.
        // entries is a different list from outputs.
        return new CameraSessionState(entries, outputs, inputs, extraItems, sessionParams, null, null, 0, null);
    }

    /**
     * Each entry adds its own surface, then its shared surfaces, in order. For example, entries [A
     * sharing B and C, D] give [A, B, C, D]. The result is an unmodifiable view of a new list.
     */
    public final List flattenEntries() {
        ArrayList result = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            OutputEntry entry = (OutputEntry) it.next();
            result.add(entry.surface);
            Iterator it2 = entry.sharedSurfaces.iterator();
            while (it2.hasNext()) {
                result.add((SurfaceHandle) it2.next());
            }
        }
        return Collections.unmodifiableList(result);
    }
}
