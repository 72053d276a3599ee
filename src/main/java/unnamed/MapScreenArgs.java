/*
 * Reads the map screen's navigation arguments into final fields, fetching each one by a string key
 * together with the Kotlin class expected for it. The list arguments default to an empty list,
 * while the String and Integer arguments stay null when absent. The keys mix snake_case and
 * camelCase, so whatever writes these arguments must use exactly these spellings.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavArguments;

import java.util.List;
import kotlin.collections.EmptyList;

public final class MapScreenArgs implements ScreenArgs {
    public final List poiIds;
    public final List jurisdictionElementIds;
    public final String jurisdictionCode;
    public final List mapLayerIds;
    public final Integer floorLevel;
    public final String jurisdictionElementId;
    public final String appElementId;

    public MapScreenArgs(NavArguments arguments) {
        // A null arguments object throws NullPointerException here, before any lookup.
        arguments.getClass();
        List poiIds = (List) arguments.getArg("poi_ids", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class));
        // One shared Kotlin EmptyList is the default for all three lists, and it throws on
        // mutation, so callers must not assume these lists can be modified.
        List emptyList = EmptyList.INSTANCE;
        // Absent list arguments fall back to EmptyList.INSTANCE, so the three list fields are never null.
        if (poiIds == null) {
            poiIds = emptyList;
        }
        this.poiIds = poiIds;

        List jurisdictionElementIds =
                (List) arguments.getArg("jurisdiction_element_ids", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class));
        if (jurisdictionElementIds == null) {
            jurisdictionElementIds = emptyList;
        }
        this.jurisdictionElementIds = jurisdictionElementIds;

        this.jurisdictionCode = (String) arguments.getArg("jurisdiction_code",
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));

        List mapLayerIds = (List) arguments.getArg("map_layer_ids", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class));
        if (mapLayerIds == null) {
            mapLayerIds = emptyList;
        }
        this.mapLayerIds = mapLayerIds;

        // Null means no floor was passed, which is not the same as floor 0.
        this.floorLevel = (Integer) arguments.getArg("floor_level", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Integer.class));
        this.jurisdictionElementId = (String) arguments.getArg("jurisdictionElementId",
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
        this.appElementId = (String) arguments.getArg("appElementId",
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class));
    }
}
