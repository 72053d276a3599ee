/*
 * An encoder shared through INSTANCE whose encode throws the exception built by
 * RuntimeUtils.castFailure for every value.
 */
package unnamed;
import kotlinx.serialization.encoding.Encoder;

public final class UnsupportedEncoder implements ErrorHandler2 {

    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    @Override
    public final void encode(Object value, Object target) {
        throw RuntimeUtils.castFailure(value);
    }

    static {
        // Runs once at class load, after INSTANCE is set. It nests FieldConfig properties around
        // ArityInfo(1) with tags 2, 3 and 4, from the inside out.
        TypeRegistry3.build(TypeRegistry3.withProperty(FieldConfig.class, TypeRegistry3.withTag(TypeRegistry3.withProperty(FieldConfig.class, TypeRegistry3.withTag(TypeRegistry3.withProperty(FieldConfig.class, TypeRegistry3.withTag(TypeRegistry3.withProperty(FieldConfig.class, new ArityInfo(1)), 2)), 3)), 4)));
    }
}
