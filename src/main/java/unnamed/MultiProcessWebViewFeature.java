/*
 * Checks WebView feature support in two modes chosen by variant. Variant 0 checks multi-process
 * and all others check multi-profile. The base class is built with the fixed value 2.
 */
package unnamed;

public final class MultiProcessWebViewFeature extends WebViewApiFeature {
    public final int variant;

    public MultiProcessWebViewFeature(String name, int variant, String internalName) {
        super(name, 2, internalName);
        this.variant = variant;
    }

    @Override
    public final boolean isSupported() {
        int variant = this.variant;
        boolean supported = false;
        switch (variant) {
            case 0:
                // Returns false unless base support and MULTI_PROCESS are both present. If the
                // support check fails, it reports an error and still returns false.
                if (super.isSupported() && WebViewFeatureSet.contains("MULTI_PROCESS")) {
                    int level = WebViewCompatState.level;
                    if (MultiProcessSupport.INSTANCE.isAvailable()) {
                        supported = WebViewProviderHolder.INSTANCE.getStatics().isMultiProcessEnabled();
                    } else {
                        ErrorReporter.report("This method is not supported by the current version of the framework and the current WebView APK");
                    }
                }
                return supported;
            default:
                // Without MULTI_PROFILE the answer is false. Otherwise the base check decides.
                return WebViewFeatureSet.contains("MULTI_PROFILE") ? super.isSupported() : supported;
        }
    }
}
