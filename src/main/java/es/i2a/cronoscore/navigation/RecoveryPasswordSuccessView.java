package es.i2a.cronoscore.navigation;

import java.lang.annotation.Annotation;

import unnamed.ValueProvider;
import unnamed.gk6;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import unnamed.v15;
import unnamed.y1d;
import unnamed.zx4;

/**
 * A singleton with no properties. The private constructor leaves INSTANCE as the only value.
 */
@Serializable
public final class RecoveryPasswordSuccessView {
    public static final int $stable = 0;
    public static final RecoveryPasswordSuccessView INSTANCE = new RecoveryPasswordSuccessView();
    private static final zx4 cachedSerializerDelegate$delegate;

    static {
        // Serializer for this object is created lazily on first use.
        ValueProvider serializerProvider = new ValueProvider(25);
        cachedSerializerDelegate$delegate = y1d.d(v15.PUBLICATION, serializerProvider);
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate$delegate.getValue();
    }

    /**
     * Each call builds a new gk6. serializer() instead returns the cached one.
     */
    public static KSerializer createSerializer() {
        return $createSerializer();
    }

    public final KSerializer serializer() {
        return this.getCachedSerializer();
    }

    private RecoveryPasswordSuccessView() {
    }

    private static final KSerializer $createSerializer() {
        // It is built from the fully qualified name and INSTANCE, with no annotations.
        return new gk6("es.i2a.cronoscore.navigation.RecoveryPasswordSuccessView", RecoveryPasswordSuccessView.INSTANCE, new Annotation[0]);
    }
}
