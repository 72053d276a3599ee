/*
 * A stateless singleton reached through INSTANCE. Its kotlinx.serialization form is an
 * ObjectSerializer holding that same instance, so decoding yields INSTANCE rather than a new
 * object. serializer() returns one lazily built serializer, while createSerializer builds a fresh
 * one on each call.
 */
package es.i2a.cronoscore.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

@Serializable
public final class RecoveryPasswordSuccessView {
    public static final int $stable = 0;
    public static final RecoveryPasswordSuccessView INSTANCE = new RecoveryPasswordSuccessView();
    private static final Lazy cachedSerializerDelegate$delegate;

    static {
        // Serializer for this object is created lazily on first use.
        Function0<KSerializer> serializerProvider = RecoveryPasswordSuccessView::$createSerializer;
        // In PUBLICATION mode several threads may run the provider at the same time, but only the
        // first result is kept and returned by every later getValue.
        cachedSerializerDelegate$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, serializerProvider);
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) cachedSerializerDelegate$delegate.getValue();
    }

    public static KSerializer createSerializer() {
        return $createSerializer();
    }

    public final KSerializer serializer() {
        return this.getCachedSerializer();
    }

    /**
     * Private, and the only call to it is the INSTANCE field initializer, so INSTANCE is the only
     * instance.
     */
    private RecoveryPasswordSuccessView() {
    }

    private static final KSerializer $createSerializer() {
        // Passes an empty annotation array, so the serializer carries no class annotations.
        return new ObjectSerializer("es.i2a.cronoscore.navigation.RecoveryPasswordSuccessView", RecoveryPasswordSuccessView.INSTANCE, new Annotation[0]);
    }
}
