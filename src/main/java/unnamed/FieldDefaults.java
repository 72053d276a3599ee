/*
 * Builds one shared map-entry metadata with a string key type, an int64 value type and a default
 * of 0L.
 */
package unnamed;

public abstract class FieldDefaults {
    public static final MapEntryMetadata DEFAULT_FIELD;

    static {
        StringFieldType stringType = FieldType2.STRING;
        FieldType2 fieldType2 = FieldType2.INT64;
        Long l = 0L;
        DEFAULT_FIELD = new MapEntryMetadata(stringType, fieldType2, l);
    }
}
