/*
 * An encoder shared through INSTANCE whose encode always throws the exception from
 * RuntimeUtils.castFailure(obj).
 */
package unnamed;

public final class UnsupportedEncoder2 implements ErrorHandler2 {
    public static final UnsupportedEncoder2 INSTANCE = new UnsupportedEncoder2();

    @Override // unnamed.ErrorHandler2
    public final void encode(Object obj, Object obj2) {
        throw RuntimeUtils.castFailure(obj);
    }

    static {
        // Runs at class load, after INSTANCE is set, and nests FieldConfig properties around
        // ArityInfo(1) with tags 2 then 3.
        TypeRegistry3.build(TypeRegistry3.withProperty(FieldConfig.class, TypeRegistry3.withTag(TypeRegistry3.withProperty(FieldConfig.class, TypeRegistry3.withTag(TypeRegistry3.withProperty(FieldConfig.class, new ArityInfo(1)), 2)), 3)));
    }
}
