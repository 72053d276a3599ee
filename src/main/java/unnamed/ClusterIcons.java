/*
 * Holds map helpers: one turns points of interest, area items and two location maps into a single
 * list of MapClusterItem entries, one lazily builds a drop-down arrow vector icon and caches it in
 * a static field, and one loads a 16-value matrix array into an android Matrix. The static icon
 * fields are shared by every caller.
 */
package unnamed;

import android.graphics.Matrix;

import com.zenvemex.android_base.domain.model.Coordinate;
import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.core.ui.theme.components.maps.MapClusterItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ClusterIcons {
    public static VectorIcon arrowDropDownIcon;
    public static VectorIcon cachedIconA;
    public static VectorIcon cachedIconB;

    /**
     * Bits of i pick defaults: 2, 4, 8 and 16 replace list, arrayList, map and map2 with empty
     * collections, and 32 forces z to false; for example i = 6 ignores list and arrayList and
     * keeps both maps and z.
     */
    public static ArrayList buildClusterItems$default(IndoorPoi indoorPoi, List list, ArrayList arrayList, Map map, Map map2, boolean z, int i) {
        List entityItems;
        List locationItems = (i & 2) != 0 ? EmptyListHolder.INSTANCE : list;
        List areaItems = (i & 4) != 0 ? EmptyListHolder.INSTANCE : arrayList;
        Map locationEntryItems2 = (i & 8) != 0 ? EmptyMapHolder.INSTANCE : map;
        Map areas = (i & 16) != 0 ? EmptyMapHolder.INSTANCE : map2;
        boolean z2 = (i & 32) == 0 && z;
        // Fails with NullPointerException when the location list is null.
        locationItems.getClass();
        // When z holds, each item's content is built from its position in the list; otherwise it
        // is built from the item together with the indoorPoi argument, which only the second
        // branch uses.
        if (z2) {
            entityItems = new ArrayList(CollectionHelpers.sizeOrDefault(locationItems, 10));
            int i2 = 0;
            for (Object obj : locationItems) {
                int i3 = i2 + 1;
                // The counter goes negative only after passing Integer.MAX_VALUE, and that case is
                // reported as an index overflow.
                if (i2 < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                IndoorPoi poi = (IndoorPoi) obj;
                String id = poi.id;
                Coordinate coordinate3 = poi.getCoordinate();
                ComposableContent composableLambda = new ComposableContent(new IndexedContentRenderer((byte) 0, i2, 15), 565111612, true);
                entityItems.add(new MapClusterItem(id, coordinate3, 0.0f, composableLambda, 4, null));
                i2 = i3;
            }
        } else {
            entityItems = new ArrayList(CollectionHelpers.sizeOrDefault(locationItems, 10));
            Iterator it = locationItems.iterator();
            while (it.hasNext()) {
                IndoorPoi poi2 = (IndoorPoi) it.next();
                entityItems.add(new MapClusterItem(poi2.id, poi2.getCoordinate(), 0.0f, new ComposableContent(new ComposeContentLambda(20, poi2, indoorPoi), -1439199687, true), 4, null));
            }
        }
        List concat2 = AreaItemLists.concat2(areaItems);
        Set<Map.Entry> entrySet = locationEntryItems2.entrySet();
        ArrayList arrayList2 = new ArrayList(locationEntryItems2.size());
        // Map entries carry no id of their own, so the entry's hash code becomes the item id; two
        // entries with equal hash codes get the same id.
        for (Map.Entry entry : entrySet) {
            arrayList2.add(new MapClusterItem(String.valueOf(entry.hashCode()), ((BaseLocation) entry.getKey()).getCoordinate(), 0.0f, new ComposableContent(new LocationEntryAction(entry, 1), 1362549436, true), 4, null));
        }
        Set<Map.Entry> entrySet2 = areas.entrySet();
        ArrayList arrayList3 = new ArrayList(areas.size());
        for (Map.Entry entry2 : entrySet2) {
            arrayList3.add(new MapClusterItem(String.valueOf(entry2.hashCode()), ((BaseLocation) entry2.getKey()).getCoordinate(), 0.0f, new ComposableContent(new LocationEntryAction(entry2, 0), 1952001617, true), 4, null));
        }
        // Result order is POI items, then area items, then location-map entries, then area-map
        // entries.
        return ListConcat.concat$default(ListConcat.concat$default(ListConcat.concat$default(entityItems, concat2), arrayList2), arrayList3);
    }

    // Builds the icon once and caches it.
    public static VectorIcon getArrowDropDownIcon() {
        VectorIcon arrowDropDownIcon2 = ClusterIcons.arrowDropDownIcon;
        if (arrowDropDownIcon2 != null) {
            return arrowDropDownIcon2;
        }
        // In the 24 by 24 viewport the path moves to (7,10), goes relatively to (12,15) and then
        // (17,10), and closes, giving a downward-pointing triangle.
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidBrush solidBrush = new SolidBrush(ButtonLabelProvider.DEFAULT_FILL);
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new MoveToCommand(7.0f, 10.0f));
        arrayList.add(new RelativeLineTo(5.0f, 5.0f));
        arrayList.add(new RelativeLineTo(5.0f, -5.0f));
        arrayList.add(PathCloser.INSTANCE);
        VectorBuilder.addPath$default(vectorBuilder, arrayList, 0, solidBrush);
        VectorIcon build = vectorBuilder.build();
        ClusterIcons.arrowDropDownIcon = build;
        return build;
    }

    // Temporarily rearranges the first nine values for Matrix.setValues, then restores them.
    public static final void applyTransposedValues(Matrix dst, float[] values) {
        // values must hold at least 16 entries. Read as a column-major 4 by 4 matrix, the entries
        // at 0, 4, 12 then 1, 5, 13 then 3, 7, 15 become the three rows Matrix expects, dropping
        // the z row and column; an identity 4 by 4 array yields 1,0,0 / 0,1,0 / 0,0,1.
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        dst.setValues(values);
        // The first nine entries are restored from the saved copies; entries 9 to 15 were never
        // written. The array is changed while setValues runs, so it must not be read concurrently
        // during the call.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }
}
