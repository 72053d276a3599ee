/*
 * A single stateless instance, INSTANCE, serialized as an object. serializer() returns one
 * ObjectSerializer that is built on first use and then cached, and deserializing with it yields
 * INSTANCE rather than a new value.
 */
package es.i2a.cronoscore.navigation;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;

@Serializable
public final class LoginView {

    public static final int $stable = 0;
    public static final LoginView INSTANCE = new LoginView();
    /**
     * PUBLICATION mode lets racing first calls each build a serializer, but every caller receives
     * the first one stored.
     */
    private static final Lazy $cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
        return _init_$_anonymous_();
    });

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer("es.i2a.cronoscore.navigation.LoginView", INSTANCE, new Annotation[0]);
    }

    /**
     * The private constructor keeps INSTANCE as the only instance.
     */
    private LoginView() {
    }

    private final KSerializer getCachedSerializer() {
        return (KSerializer) $cachedSerializerDelegate.getValue();
    }

    public final KSerializer serializer() {
        return getCachedSerializer();
    }
}
