package androidx.webkit;

import android.webkit.WebSettings;

import java.lang.reflect.Method;

/**
 * Stand-in for androidx.webkit's WebViewFeature (androidx.webkit is not served by Maven Central): answers whether the
 * device's WebView offers a feature. Only the features the program asks about are known; PAYMENT_REQUEST is
 * reported as supported when the platform WebSettings has setPaymentRequestEnabled(boolean).
 */
public final class WebViewFeature {

    public static final String PAYMENT_REQUEST = "PAYMENT_REQUEST";

    private WebViewFeature() {
    }

    public static boolean isFeatureSupported(String feature) {
        if (PAYMENT_REQUEST.equals(feature)) {
            return WebSettingsCompat.paymentRequestSetter() != null;
        }
        return false;
    }

    static Method findMethod(Class<?> type, String name, Class<?>... parameterTypes) {
        try {
            return type.getMethod(name, parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    static Class<?> webSettingsClass() {
        return WebSettings.class;
    }
}
