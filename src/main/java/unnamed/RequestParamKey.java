/*
 * Keys for request parameters, each bound to a literal string that toString returns instead of the
 * constant name. Spellings mix camelCase and snake_case, and SERVICE_ID maps to "service", so
 * callers must use value or toString rather than name(); valueOf still expects the constant name.
 */
package unnamed;

public enum RequestParamKey {
    PAGE("page"),
    NOTIFICATION_ID("notificationId"),
    REQUEST_TOKEN("request_token"),
    DUPLICATE_BUTTON("duplicate_button"),
    HAS_ANYTHING_CHANGED("hasAnythingChanged"),
    JURISDICTION_CODE("jurisdiction_code"),
    JURISDICTION_ID("jurisdiction_id"),
    JURISDICTION_ELEMENT_ID("jurisdiction_element_id"),
    TYPOLOGY_VISIBLE_NAME("typology_visible_name"),
    SERVICE_ID("service"),
    SERVICE_ICON("service_icon"),
    USER_ID("user_id"),
    LAT("lat"),
    LNG("lng"),
    LEVEL("level"),
    LOCATION_DATA("location_data"),
    REQUEST_ID("request_id"),
    ASSIGNEE_USER_TYPE("assignee_user_type"),
    REPEATED_REQUEST_TOKEN("repeated_request_token"),
    APP_ELEMENT_ID("appElementId");

    public final String value;

    RequestParamKey(String str) {
        this.value = str;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.value;
    }
}
