/*
 * Immutable state of a form's location step, shown through the ElementRenderer contract. The
 * constructor stores every field, fixes the section type to LOCATION and derives extentCoordinates
 * once, from the chosen jurisdiction element or else from all listed elements. isEnabled uses the
 * typology's location type to decide whether an outdoor location or an indoor zone is required.
 * render passes this object and the action callback to LocationStepComposables.ActionButton. copy
 * goes through the full constructor, so the extent is derived again for every copy, and equals and
 * hashCode cover every field except the two derived ones.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.domain.model.JurisdictionElement;
import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.core.ui.model.StringResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LocationStepData implements ElementRenderer {

    public final AdditionalDataRequest service;

    public final ElementInfo typology;

    public final String serviceLayer;

    public final List layers;

    public final List jurisdictionElements;

    /**
     * When it is non-null and has an extent, this element alone decides extentCoordinates.
     */
    public final JurisdictionElement jurisdictionElement;

    public final boolean areaStepEnabled;

    public final Zone2 indoorZone;

    public final List zoneIds;

    public final LocationData locationData;

    public final Map floorLevels;

    /**
     * Only consulted for outdoor locations in isEnabled; an indoor step ignores it.
     */
    public final boolean locationOutOfServiceZone;

    public final boolean hasClosestPosition;

    public final StringResource locationErrorMessage;

    public final String locationComment;

    public final boolean loading;

    public final boolean isValidPossibleDuplicates;

    public final boolean isOpen;

    /**
     * The short constructor sets this to true, and copy can only keep it or reset it to true.
     */
    public final boolean visible;

    /**
     * Always FormSection.LOCATION, set by the constructor and left out of equals and hashCode.
     */
    public final FormSection type;

    /**
     * Derived in the constructor and never passed in; left out of equals, hashCode and toString.
     */
    public final List extentCoordinates;

    public final boolean highlightInvalidFields;

    /**
     * Example: mask 0x11 makes service null and jurisdictionElements empty, while typology and
     * jurisdictionElement come from the arguments. Every other field gets a fixed default: empty
     * lists and map, null, false, and true for visible.
     */
    public LocationStepData(
            AdditionalDataRequest service,
            ElementInfo typology,
            List jurisdictionElements,
            JurisdictionElement jurisdictionElement,
            int mask) {
        // Bits of the mask select the defaults for omitted arguments
        this(
                (mask & 1) != 0 ? null : service,
                (mask & 2) != 0 ? null : typology,
                null,
                EmptyList.INSTANCE,
                (mask & 0x10) != 0 ? EmptyList.INSTANCE : jurisdictionElements,
                (mask & 0x20) != 0 ? null : jurisdictionElement,
                false,
                null,
                EmptyList.INSTANCE,
                null,
                MapsKt.emptyMap(),
                false,
                false,
                null,
                null,
                false,
                false,
                false,
                true,
                false);
    }

    /**
     * jurisdictionElements must be non-null whenever jurisdictionElement is null or has no extent,
     * because the list is then iterated.
     */
    public LocationStepData(
            AdditionalDataRequest service,
            ElementInfo typology,
            String serviceLayer,
            List layers,
            List jurisdictionElements,
            JurisdictionElement jurisdictionElement,
            boolean areaStepEnabled,
            Zone2 indoorZone,
            List zoneIds,
            LocationData locationData,
            Map floorLevels,
            boolean locationOutOfServiceZone,
            boolean hasClosestPosition,
            StringResource locationErrorMessage,
            String locationComment,
            boolean loading,
            boolean isValidPossibleDuplicates,
            boolean isOpen,
            boolean visible,
            boolean highlightInvalidFields) {
        this.service = service;
        this.typology = typology;
        this.serviceLayer = serviceLayer;
        this.layers = layers;
        this.jurisdictionElements = jurisdictionElements;
        this.jurisdictionElement = jurisdictionElement;
        this.areaStepEnabled = areaStepEnabled;
        this.indoorZone = indoorZone;
        this.zoneIds = zoneIds;
        this.locationData = locationData;
        this.floorLevels = floorLevels;
        this.locationOutOfServiceZone = locationOutOfServiceZone;
        this.hasClosestPosition = hasClosestPosition;
        this.locationErrorMessage = locationErrorMessage;
        this.locationComment = locationComment;
        this.loading = loading;
        this.isValidPossibleDuplicates = isValidPossibleDuplicates;
        this.isOpen = isOpen;
        this.visible = visible;
        this.highlightInvalidFields = highlightInvalidFields;
        this.type = FormSection.LOCATION;
        // Use the selected element's extent, or else the extents of all jurisdiction elements
        List extentAsCoordinates;
        // The assignment inside the condition runs only for a non-null element, so a null element
        // and a null extent both lead to the fallback list.
        if (jurisdictionElement == null
                || (extentAsCoordinates = jurisdictionElement.getExtentAsCoordinates()) == null) {
            // A fresh list is passed, together with each element's extent, to se1.v. With no
            // elements it stays an empty list rather than null.
            ArrayList list = new ArrayList<>();
            extentAsCoordinates = list;
            Iterator iterator = jurisdictionElements.iterator();
            while (iterator.hasNext()) {
                se1.v(((JurisdictionElement) iterator.next()).getExtentAsCoordinates(), list);
            }
        }
        this.extentCoordinates = extentAsCoordinates;
    }

    @Override
    public final boolean isEnabled() {
        // Example for an outdoor typology: locationData holding a location with
        // locationOutOfServiceZone true gives false, and the same data with the flag false gives
        // true.
        if (isOutdoorLocation()) {
            if (this.locationData == null || !this.locationData.hasLocation()) {
                return false;
            }
        } else if (this.indoorZone == null) {
            return false;
        }
        // Reached only when the required location or zone is present; the second operand makes the
        // flag count for outdoor steps alone.
        return !this.locationOutOfServiceZone || !isOutdoorLocation();
    }

    @Override
    public final FormSection getType() {
        return this.type;
    }

    public final boolean isOutdoorLocation() {
        ElementInfo elementInfo = this.typology;
        // A null typology yields null, which never equals OUTDOOR_LOCATION, so such a step counts
        // as indoor.
        return (elementInfo != null ? elementInfo.locationType : null) ==
                LocationType.OUTDOOR_LOCATION;
    }

    /**
     * Compares all twenty constructor fields in declaration order, references through mo4.e and
     * booleans with !=, and stops at the first difference; type and extentCoordinates are not
     * compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationStepData)) {
            return false;
        }
        LocationStepData locationStepData = (LocationStepData)obj;
        if (!mo4.e(this.service, locationStepData.service)) {
            return false;
        }
        if (!mo4.e(this.typology, locationStepData.typology)) {
            return false;
        }
        if (!mo4.e(this.serviceLayer, locationStepData.serviceLayer)) {
            return false;
        }
        if (!mo4.e(this.layers, locationStepData.layers)) {
            return false;
        }
        if (!mo4.e(this.jurisdictionElements, locationStepData.jurisdictionElements)) {
            return false;
        }
        if (!mo4.e(this.jurisdictionElement, locationStepData.jurisdictionElement)) {
            return false;
        }
        if (this.areaStepEnabled != locationStepData.areaStepEnabled) {
            return false;
        }
        if (!mo4.e(this.indoorZone, locationStepData.indoorZone)) {
            return false;
        }
        if (!mo4.e(this.zoneIds, locationStepData.zoneIds)) {
            return false;
        }
        if (!mo4.e(this.locationData, locationStepData.locationData)) {
            return false;
        }
        if (!mo4.e(this.floorLevels, locationStepData.floorLevels)) {
            return false;
        }
        if (this.locationOutOfServiceZone != locationStepData.locationOutOfServiceZone) {
            return false;
        }
        if (this.hasClosestPosition != locationStepData.hasClosestPosition) {
            return false;
        }
        if (!mo4.e(this.locationErrorMessage, locationStepData.locationErrorMessage)) {
            return false;
        }
        if (!mo4.e(this.locationComment, locationStepData.locationComment)) {
            return false;
        }
        if (this.loading != locationStepData.loading) {
            return false;
        }
        if (this.isValidPossibleDuplicates != locationStepData.isValidPossibleDuplicates) {
            return false;
        }
        if (this.isOpen != locationStepData.isOpen) {
            return false;
        }
        if (this.visible != locationStepData.visible) {
            return false;
        }
        return this.highlightInvalidFields == locationStepData.highlightInvalidFields;
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, with null references
     * counting as 0. highlightInvalidFields is added last, without a further multiply.
     */
    @Override
    public final int hashCode() {
        int num = (this.service == null ? 0 : this.service.hashCode());
        // Only typology.id is hashed, so a non-null typology must have a non-null id or this line
        // throws NullPointerException.
        int num2 = (this.typology == null ? 0 : this.typology.id.hashCode());
        int num3 = (this.serviceLayer == null ? 0 : this.serviceLayer.hashCode());
        int combineList =
                TypeRegistry3.combineList(TypeRegistry3.combineList((num3 + ((num2 + (num * 31)) * 31)) * 31, 31, this.layers), 31, this.jurisdictionElements);
        int num4 = (this.jurisdictionElement == null ? 0 : this.jurisdictionElement.hashCode());
        int combineBoolean = StringUtils.combineBoolean((combineList + num4) * 31, 31, this.areaStepEnabled);
        int num5 = (this.indoorZone == null ? 0 : this.indoorZone.hashCode());
        int combineList2 = TypeRegistry3.combineList((combineBoolean + num5) * 31, 31, this.zoneIds);
        int num6 = (this.locationData == null ? 0 : this.locationData.hashCode());
        int combineMap = StringUtils.combineMap(this.floorLevels, (combineList2 + num6) * 31, 31);
        int combineBoolean2 = StringUtils.combineBoolean(StringUtils.combineBoolean(combineMap, 31, this.locationOutOfServiceZone), 31, this.hasClosestPosition);
        int hashCode = (this.locationErrorMessage == null ? 0 : this.locationErrorMessage.hashCode());
        int num7 = (this.locationComment != null ? this.locationComment.hashCode() : 0);
        // The innermost argument folds in the error message and the comment before the four
        // trailing booleans are combined.
        return Boolean.hashCode(this.highlightInvalidFields) + StringUtils.combineBoolean(StringUtils.combineBoolean(StringUtils.combineBoolean(StringUtils.combineBoolean((((combineBoolean2 + hashCode) * 31) + num7) * 31, 31, this.loading), 31, this.isValidPossibleDuplicates), 31, this.isOpen), 31, this.visible);
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    /**
     * The changed value holds onAction's state in bits 0x6 and this object's in bits 0x30. When a
     * slot is zero, it is filled from composerImpl.i with 4 or 2 for onAction, and 32 or 16 for
     * this. Example: changed 0, with i(onAction) true and i(this) false, gives dirty 4 | 16 = 20.
     */
    @Override
    public final void render(final Function1 onAction, pp1 composer, final int changed) {
        final xp1 composerImpl = (xp1) composer;
        composerImpl.i0(602688066);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (composerImpl.i(onAction) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= composerImpl.i(this) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and bits 0x2 and 0x10 are both
        // set, as with onAction at 2 and this at 16. For dirty 20, 20 & 0x13 is 16, so it is true.
        if (composerImpl.W(dirty & 1, (dirty & 0x13) != 0x12)) {
            // ActionButton takes this first and onAction second. dirty << 3 & 0x70 moves
            // onAction's 0x6 bits up to 0x30, and dirty >> 3 & 0xE moves this's 0x30 bits down to
            // 0x6. Dirty 20 becomes 0x22.
            LocationStepComposables.ActionButton(this, onAction, composerImpl, dirty << 3 & 0x70 | dirty >> 3 & 0xE);
        }
        else {
            composerImpl.Z();
        }
        // When composerImpl.v returns an object, its d field receives a LocationStepDataRender
        // holding this, onAction and the original changed value rather than dirty.
        final qs7 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LocationStepDataRender(this, onAction, changed, 0);
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LocationStepData(service=");
        sb.append(this.service);
        sb.append(", typology=");
        sb.append(this.typology);
        sb.append(", serviceLayer=");
        StringUtils.appendStringAndList(this.serviceLayer, ", layers=", ", jurisdictionElements=", sb, this.layers);
        sb.append(this.jurisdictionElements);
        sb.append(", jurisdictionElement=");
        sb.append(this.jurisdictionElement);
        sb.append(", areaStepEnabled=");
        sb.append(this.areaStepEnabled);
        sb.append(", indoorZone=");
        sb.append(this.indoorZone);
        sb.append(", zoneIds=");
        sb.append(this.zoneIds);
        sb.append(", locationData=");
        sb.append(this.locationData);
        sb.append(", floorLevels=");
        sb.append(this.floorLevels);
        sb.append(", locationOutOfServiceZone=");
        sb.append(this.locationOutOfServiceZone);
        sb.append(", hasClosestPosition=");
        sb.append(this.hasClosestPosition);
        sb.append(", locationErrorMessage=");
        sb.append(this.locationErrorMessage);
        sb.append(", locationComment=");
        StringUtils.appendStringAndBoolean(this.locationComment, ", loading=", ", isValidPossibleDuplicates=", sb, this.loading);
        // The field visible is printed under the label isVisible.
        RuntimeUtils.appendBooleanFields(sb, this.isValidPossibleDuplicates, ", isOpen=", this.isOpen, ", isVisible=");
        return sb.append(this.visible).append(", highlightInvalidFields=").append(this.highlightInvalidFields).append(")").toString();
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the new argument, from 0x1 for
     * service up to 0x20000 for isOpen. Bit 0x2 is never read, because typology is always kept.
     * Example: mask 0xFFDFF, every bit but 0x200, returns a copy that differs only in
     * locationData.
     */
    public static LocationStepData copy(LocationStepData locationStepData, final AdditionalDataRequest newService, final String newServiceLayer, final List newLayers, final List newJurisdictionElements, final JurisdictionElement newJurisdictionElement, final boolean newAreaStepEnabled, final Zone2 newIndoorZone, final List newZoneIds, final LocationData newLocationData, final Map newFloorLevels, final boolean newLocationOutOfServiceZone, final boolean newHasClosestPosition, final StringResource newLocationErrorMessage, final String newLocationComment, final boolean newLoading, final boolean newIsValidPossibleDuplicates, final boolean newIsOpen, final int mask) {
        final AdditionalDataRequest service = ((mask & 0x1) == 0x0) ? newService : locationStepData.service;
        final ElementInfo typology = locationStepData.typology;
        final String serviceLayer = (mask & 0x4) == 0x0 ? newServiceLayer : locationStepData.serviceLayer;
        final List layers = ((mask & 0x8) == 0x0) ? newLayers : locationStepData.layers;
        final List jurisdictionElements = ((mask & 0x10) == 0x0) ? newJurisdictionElements : locationStepData.jurisdictionElements;
        final JurisdictionElement jurisdictionElement = ((mask & 0x20) == 0x0) ? newJurisdictionElement : locationStepData.jurisdictionElement;
        final boolean areaStepEnabled = (mask & 0x40) == 0x0 ? newAreaStepEnabled : locationStepData.areaStepEnabled;
        final Zone2 indoorZone = ((mask & 0x80) == 0x0) ? newIndoorZone : locationStepData.indoorZone;
        final List zoneIds = ((mask & 0x100) == 0x0) ? newZoneIds : locationStepData.zoneIds;
        final LocationData locationData = ((mask & 0x200) == 0x0) ? newLocationData : locationStepData.locationData;
        final Map floorLevels = ((mask & 0x400) == 0x0) ? newFloorLevels : locationStepData.floorLevels;
        final boolean locationOutOfServiceZone = (mask & 0x800) == 0x0 ? newLocationOutOfServiceZone : locationStepData.locationOutOfServiceZone;
        final boolean hasClosestPosition = (mask & 0x1000) == 0x0 ? newHasClosestPosition : locationStepData.hasClosestPosition;
        final LocationStepData locationStepData2 = locationStepData;
        final StringResource locationErrorMessage = ((mask & 0x2000) == 0x0) ? newLocationErrorMessage : locationStepData.locationErrorMessage;
        final String locationComment = (mask & 0x4000) == 0x0 ? newLocationComment : locationStepData2.locationComment;
        final boolean loading = (mask & 0x8000) == 0x0 ? newLoading : locationStepData.loading;
        final boolean isValidPossibleDuplicates = (mask & 0x10000) == 0x0 ? newIsValidPossibleDuplicates : locationStepData.isValidPossibleDuplicates;
        final boolean isOpen = (mask & 0x20000) == 0x0 ? newIsOpen : locationStepData.isOpen;
        // These two fields have no argument: a clear 0x40000 or 0x80000 bit resets them to true,
        // and a set bit keeps the old value.
        final boolean visible = (0x40000 & mask) != 0x0 ? locationStepData2.visible : true;
        final boolean highlightInvalidFields = (mask & 0x80000) != 0x0 ? locationStepData2.highlightInvalidFields : true;
        // The full constructor derives extentCoordinates again from the jurisdiction fields chosen
        // above.
        return new LocationStepData(service, typology, serviceLayer, layers, jurisdictionElements, jurisdictionElement, areaStepEnabled, indoorZone, zoneIds, locationData, floorLevels, locationOutOfServiceZone, hasClosestPosition, locationErrorMessage, locationComment, loading, isValidPossibleDuplicates, isOpen, visible, highlightInvalidFields);
    }
}
