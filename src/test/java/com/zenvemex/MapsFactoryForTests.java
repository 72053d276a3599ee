package com.zenvemex;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;

import java.lang.reflect.Proxy;
import java.util.Arrays;

/**
 * Test-only stand-in for the camera-update factory that Play services' maps give CameraUpdateFactory once a map
 * initialises them (MapsInitializer). Robolectric has no Play services, so a screen whose map moves its camera at once
 * (AppGoogleMap's camera effect: the request detail's map) would throw "CameraUpdateFactory is not initialized". Its
 * updates hold their arguments; no map is ever ready to apply them here.
 */
public final class MapsFactoryForTests {
    private MapsFactoryForTests() {
    }

    /** Hands CameraUpdateFactory the factory (in place of one an earlier test's sandbox gave it). */
    public static void install() {
        CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) Proxy.newProxyInstance(ICameraUpdateFactoryDelegate.class.getClassLoader(),
                new Class<?>[]{ICameraUpdateFactoryDelegate.class}, (proxy, method, args) -> {
                    if (method.getReturnType() == IObjectWrapper.class) return ObjectWrapper.wrap(method.getName() + (args == null ? "" : Arrays.asList(args)));
                    if (method.getName().equals("equals")) return proxy == args[0];
                    if (method.getName().equals("hashCode")) return System.identityHashCode(proxy);
                    return method.getName().equals("toString") ? "camera update factory for tests" : null;
                }));
    }
}
