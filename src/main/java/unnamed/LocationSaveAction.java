/*
 * Deferred callback that, when invoked, saves a location through the captured StorageViewHolder,
 * using the view model's age in hours and its category together with the captured zoom.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LocationSaveAction implements Function0 {
    public final double zoom;
    public final MapElementData viewModel;
    public final StorageViewHolder mapSaver;

    @Override
    public final Object invoke() {

        MapElementData viewModel = this.viewModel;
        // The fourth argument is true when the element is hidden or active; the last argument is
        // always true from this action.
        this.mapSaver.saveLocation(viewModel.getAgeInHours(), this.zoom, viewModel.config.category,
            viewModel.isHidden || viewModel.isActive, true);
        return Unit.INSTANCE;
    }

    public LocationSaveAction(MapElementData viewModel, StorageViewHolder mapSaver, double zoom) {
        this.viewModel = viewModel;
        this.mapSaver = mapSaver;
        this.zoom = zoom;
    }
}
