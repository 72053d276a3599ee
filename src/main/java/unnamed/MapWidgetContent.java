/*
 * A composable lambda that lays out the app's map widgets below a top padding when the composer
 * decides the group must run, and skips the group otherwise. The widgets get floor, marker and
 * location data from the held map state, plus the map-click and location callbacks. The
 * item-selection callback is remembered across recompositions and rebuilt only when the state or
 * the selection handler changes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.zenvemex.android_base.location.domain.model.BaseLocation;
import com.zenvemex.core.ui.theme.components.maps.AppMapWidgetsKt;

import java.util.Map;
import androidx.compose.runtime.Composer;

public final class MapWidgetContent implements Function3 {
    public final float size;
    public final MapState5 mapState;
    public final SingleArgFunction onItemSelected;
    public final Function0 onMapClick;
    public final SingleArgFunction onLocationChange;

    public MapWidgetContent(float f, MapState5 mapState5, SingleArgFunction function1, Function0 function0, SingleArgFunction function12) {
        this.size = f;
        this.mapState = mapState5;
        this.onItemSelected = function1;
        this.onMapClick = function0;
        this.onLocationChange = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WidgetScope scope = (WidgetScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        scope.getClass();
        // The expression is false only when bit 4 is set and bit 0 is clear. For example, flags 16
        // give false, so the group may be skipped, while 17 or 0 give true.
        boolean hasChanges = (changedFlags & 0x11) != 16;
        int forceFlag = changedFlags & 1;
        ComposerEngine composerEngine = (ComposerEngine) composer;
        if (composerEngine.shouldExecute(forceFlag, hasChanges)) {
            // Only the top edge receives the constructor's size; the other edges are zero.
            UiModifier topPadding = PaddingModifiers.padding(0.0F, this.size, 0.0F, 0.0F, 13);
            MapState5 state = this.mapState;
            Map floorLevelMap = state.floorLevelMap;
            Integer floorLevel = state.floorLevel;
            boolean areMarkersExpanded = state.expandedModeQuizStarted;
            BaseLocation baseLocation = state.userLocation;
            // A location counts only when both the user location and its coordinate are non-null.
            boolean hasLocation = (baseLocation != null ? baseLocation.getCoordinate() : null) != null;
            boolean changed = composerEngine.changedInstance(state);
            SingleArgFunction function1 = this.onItemSelected;
            boolean changed2 = changed | composerEngine.changed(function1);
            // Reuse the remembered callback unless its inputs changed
            Object rememberedValue = composerEngine.rememberedValue();
            if (changed2 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new LocationStateAction(state, function1, 3);
                composerEngine.updateRememberedValue(rememberedValue);
            }
            AppMapWidgetsKt.AppMapWidgets(topPadding, floorLevelMap, floorLevel, areMarkersExpanded, false, false, false, false, false, false, hasLocation, null, null, null,
                    (Function0) rememberedValue, this.onMapClick, this.onLocationChange, composerEngine, 0, 0, 15344);
        } else {
            composerEngine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
