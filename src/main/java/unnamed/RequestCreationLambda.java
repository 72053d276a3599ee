/*
 * Holds three unrelated one-argument callbacks, selected by variant, that share five untyped
 * captures and a flag. Variant 0 takes a new color space for a map selection, updates selection
 * and mode state when the flag is set, and redraws the selected layer. Variant 1 fills a lazy list
 * with one item per service category. Any other variant takes the current request creation state
 * and returns a copy whose location step reflects the chosen location and jurisdiction. The first
 * two return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.model.StringResource;
import com.zenvemex.create_request.ui.screens.requestCreation.RequestCreationViewModel;

import java.util.List;
import java.util.Map;

public final class RequestCreationLambda implements Function1 {
    /**
     * Chooses the branch in invoke and fixes how first to fifth are cast, so a capture whose type
     * does not match its variant fails with ClassCastException.
     */
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public RequestCreationLambda(Object first, Object second, Object third, Object fourth, boolean flag, Object fifth,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.fifth = fifth;
    }

    /**
     * Typed form that always builds variant 0, the map selection callback.
     */
    public RequestCreationLambda(MapState3 first, boolean flag, ToggleContainer second, SelectionModel third,
            CartState fourth, PositionMapping fifth) {
        this.variant = 0;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object arg) {
        int variant = this.variant;
        Unit result = Unit.INSTANCE;
        Map<Integer, String> map = null;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                MapState3 mapState3 = (MapState3) first;
                MutableValue modeState = mapState3.modeState;
                ToggleContainer toggleContainer = (ToggleContainer) second;
                SelectionModel selectionModel = (SelectionModel) third;
                CartState cartState = (CartState) fourth;
                PositionMapping mapping = (PositionMapping) fifth;
                // The argument is stored on the map state and copied to the selected item before
                // the flag check, so it is kept even when flag is false.
                ColorSpace2 colorSpace = mapState3.colorSpace = (ColorSpace2) arg;
                ZoomClipper selectedItem = mapState3.getSelectedItem();
                if (selectedItem != null) {
                    selectedItem.transform = colorSpace;
                }
                if (this.flag) {
                    // In Selection mode the model is selected only when the map reports a
                    // selection and the toggle's max value is true; any other combination
                    // deselects.
                    if (mapState3.getMode() == SelectionMode.Selection) {
                        if ((Boolean) mapState3.hasSelection.getValue()
                                && (Boolean) ((DisplayState) toggleContainer).max.getValue()) {
                            selectionModel.select();
                        } else {
                            selectionModel.deselect();
                        }
                        boolean selectionMatch = ThemeUtils.matchesSelection(selectionModel, true);
                        mapState3.selectionMatch.setValue(selectionMatch);
                        boolean unselectionMatch = ThemeUtils.matchesSelection(selectionModel, false);
                        mapState3.unselectionMatch.setValue(unselectionMatch);
                        // The mode state receives the cart color converted to a UI color here, but
                        // a boolean match in Cursor mode.
                        modeState.setValue(ColorMath.toComposeColor(cartState.color));
                    } else if (mapState3.getMode() == SelectionMode.Cursor) {
                        modeState.setValue(ThemeUtils.matchesSelection(selectionModel, true));
                    }
                    // Once flag is set, the layer is drawn in every mode, before the optional
                    // painter pass.
                    DrawUtils.drawLayer(mapState3, cartState, mapping);
                    ZoomClipper selectedItem2 = mapState3.getSelectedItem();
                    if (selectedItem2 != null) {
                        LayerPainter painter = mapState3.painter;
                        // The painter pass needs a painter, an enabled map, an sRGB transform and
                        // an inverse matrix; missing any one of them skips it.
                        if (painter != null && mapState3.isEnabled()) {
                            ColorSpace2 transform = selectedItem2.transform;
                            if (transform != null && transform.isSrgb()) {
                                ColorSpace2 inverseMatrix = selectedItem2.inverseMatrix;
                                if (inverseMatrix != null) {
                                    BoundsCache boundsSrcShape = selectedItem2.boundsSrcShape;
                                    Factory factory = new Factory(8, transform);
                                    FloatRect bounds = GeometryUtils.boundsOf(transform);
                                    FloatRect boundsDestShape = transform.createTransform(inverseMatrix, false);
                                    // Only draw when this painter is still the active one
                                    if (Objects2.equal((LayerPainter) painter.owner.cache.get(), painter)) {
                                        painter.renderer.draw(cartState, mapping, boundsSrcShape, factory, bounds,
                                                boundsDestShape);
                                    }
                                }
                            }
                        }
                    }
                }
                return result;
            }
            case 1: {
                List serviceCategoriesWithServices = (List) first;
                List activationSchedules = (List) second;
                List temporarySchedules = (List) third;
                Function2 onServicesScheduling = (Function2) fourth;
                Function2 onServiceAction = (Function2) fifth;
                ItemListScope lazyListScope = (ItemListScope) arg;
                int size = serviceCategoriesWithServices.size();
                // The key and content lambdas capture the same category list that supplies the
                // item count.
                ItemKeyLambda key = new ItemKeyLambda(5, serviceCategoriesWithServices);
                ServiceItemKeys4 content = new ServiceItemKeys4(serviceCategoriesWithServices, activationSchedules,
                        temporarySchedules, onServicesScheduling, this.flag, onServiceAction);
                ComposableBlock block = new ComposableBlock(content, 802480018, true);
                ((ItemListContent) lazyListScope).addItems(size, null, key, block);
                return result;
            }
            default: {
                RequestCreationViewModel viewModel = (RequestCreationViewModel) first;
                LocationStepData locationStepData = (LocationStepData) second;
                LocationData locationData = (LocationData) third;
                JurisdictionElement jurisdictionElement = (JurisdictionElement) fourth;
                List list = (List) fifth;
                RequestCreationState requestCreationState = (RequestCreationState) arg;
                // The view model first merges the location data and jurisdiction into the step
                // data, and the copy below then overrides further fields on that result.
                LocationStepData appliedStepData = viewModel.applyLocationToState(locationStepData, locationData,
                        jurisdictionElement);
                boolean flag = this.flag;
                // A true flag clears the location error; false sets the shared error resource.
                StringResource locationError = flag ? null : ConverterUtils.locationError;
                // With no jurisdiction, or a null floor map, the step gets the empty map holder
                // instead of null.
                if (jurisdictionElement != null) {
                    map = jurisdictionElement.getFloorLevelsMap();
                }
                // Under the Kotlin copy$default convention, each trailing int mask tells which
                // given arguments to ignore so the value already in the source object is kept.
                return RequestCreationState.copyState$default(requestCreationState, null, null,
                        LocationStepData.copy$default(appliedStepData, null, null, null, list, null, false, null, null,
                                null, map == null ? EmptyMapHolder.INSTANCE : map, false, false, locationError, null, flag,
                                false, false, 1006575), null, null, null, null, null, null,
                        null, null, null, null, null, null, 0, false, null, null, false, false, null, 4194299);
            }
        }
    }
}
