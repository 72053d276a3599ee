package androidx.webkit;

import android.webkit.WebSettings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx.webkit's WebSettingsCompat (androidx.webkit is not served by Maven Central): sets the
 * settings the program uses on the platform WebSettings where the platform has them.
 */
public final class WebSettingsCompat {

    private WebSettingsCompat() {
    }

    static Method paymentRequestSetter() {
        return WebViewFeature.findMethod(WebViewFeature.webSettingsClass(), "setPaymentRequestEnabled", boolean.class);
    }

    /** Enables the Payment Request API in the WebView; throws if the WebView does not support it. */
    public static void setPaymentRequestEnabled(WebSettings settings, boolean enabled) {
        Method setter = paymentRequestSetter();
        if (setter == null) {
            throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
        try {
            setter.invoke(settings, enabled);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new UnsupportedOperationException(e);
        }
    }
}
