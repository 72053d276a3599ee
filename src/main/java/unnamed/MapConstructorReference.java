/*
 * Kotlin function reference to the GoogleMapWrapper constructor that takes a Context and a
 * GoogleMapOptions. The shared INSTANCE lets callers pass that constructor wherever a Function2
 * factory is expected.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.google.android.gms.maps.GoogleMapOptions;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MapConstructorReference extends FunctionReferenceImpl implements Function2 {
    public static final MapConstructorReference INSTANCE = new MapConstructorReference(2, GoogleMapWrapper.class, "<init>",
            "<init>(Landroid/content/Context;Lcom/google/android/gms/maps/GoogleMapOptions;)V", 0);

    @Override
    public final Object invoke(Object first, Object second) {
        Context context = (Context) first;
        GoogleMapOptions options = (GoogleMapOptions) second;
        // A null Context fails here through getClass before any construction. The options are
        // passed on unchecked.
        context.getClass();
        return new GoogleMapWrapper(context, options);
    }

    public MapConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
