package unnamed;

import com.zenvemex.core.domain.model.DialogType;

/**
 * The POI and requests modules' dialog keys (SwitchingProvider3 cases 224 and 226): the layer chooser of the POI map and
 * the request list's selectors and confirmations. name is the constant's name.
 */
public final class DialogDestination implements DialogType {
    public static final DialogDestination CATEGORY_SELECTOR = new DialogDestination("CATEGORY_SELECTOR");
    public static final DialogDestination CONFIRMATION_DIALOG = new DialogDestination("CONFIRMATION_DIALOG");
    public static final DialogDestination DATE_SELECTOR = new DialogDestination("DATE_SELECTOR");
    public static final DialogDestination DELETE_DIALOG = new DialogDestination("DELETE_DIALOG");
    public static final DialogDestination DISTANCE_SELECTOR = new DialogDestination("DISTANCE_SELECTOR");
    public static final DialogDestination ORDER_SELECTOR = new DialogDestination("ORDER_SELECTOR");
    public static final DialogDestination POI_LAYERS = new DialogDestination("POI_LAYERS");
    public static final DialogDestination PRIORITY_SELECTOR = new DialogDestination("PRIORITY_SELECTOR");
    public static final DialogDestination SERVICE_SELECTOR = new DialogDestination("SERVICE_SELECTOR");
    public static final DialogDestination STATUS_SELECTOR = new DialogDestination("STATUS_SELECTOR");
    public static final DialogDestination TYPOLOGY_SELECTOR = new DialogDestination("TYPOLOGY_SELECTOR");

    public final String name;

    public DialogDestination(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
