/*
 * Abstract base pairing a static reflective loader for the WebView support factory with abstract
 * hooks for subclasses. The hooks adjust transformation methods and input filters and set
 * editable, enabled and selectable states.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class WebViewProviderBase {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static bf4 sharedProviderCache;

    public static InvocationHandler loadFactoryHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The class is looked up through WebView's own class loader without initializing it, and
        // its static no-argument method is invoked with a null receiver; lookup or invocation
        // failures propagate as the declared checked exceptions.
        Method declaredMethod = Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, WebView.getWebViewClassLoader()).getDeclaredMethod("createWebViewProviderFactory", new Class[0]);
        return (InvocationHandler) declaredMethod.invoke(null, new Object[0]);
    }

    public abstract TransformationMethod applyTransformation(TransformationMethod transformationMethod);

    public abstract InputFilter[] applyInputFilters(InputFilter[] inputFilterArr);

    public abstract boolean isEditable();

    public abstract void setEnabled(boolean z);

    public abstract void setSelectable(boolean z);
}
