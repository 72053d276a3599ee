/*
 * Adds zero-shutter-lag request options for image capture after the base options are applied. Only
 * on devices where ImageCapturePixelHDRPlusQuirk is registered does capture mode 0 set
 * CONTROL_ENABLE_ZSL to true and mode 1 set it false; other modes or no mode add no ZSL key, and
 * the collected options, possibly empty, are added to the builder.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.internal.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class ZslCaptureOptionApplier extends CaptureOptionApplier {
    public static final ZslCaptureOptionApplier INSTANCE;

    static {
        new ApiOptions(18);
        INSTANCE = new ZslCaptureOptionApplier();
    }

    @Override
    public final void applyConfig(ConfigContainer updateConfig, ConfigBuilder builder) {
        super.applyConfig(updateConfig, builder);
        if (!(updateConfig instanceof CaptureConfigHolder)) {
            // Returning here leaves the builder with only the options from the base applier.
            ConcurrentModificationGuard.reportInvalid("config is not ImageCaptureConfig");
            return;
        }
        OptionsConfig captureConfig = (CaptureConfigHolder) updateConfig;
        MutableOptions options = MutableOptions.create();
        if (captureConfig.containsOption(CaptureConfigHolder.CAPTURE_MODE)) {
            int intValue = ((Integer) captureConfig.retrieveOption(CaptureConfigHolder.CAPTURE_MODE)).intValue();
            if ((ImageCapturePixelHDRPlusQuirk) QuirkRegistry.quirks.get(ImageCapturePixelHDRPlusQuirk.class) != null) {
                if (intValue == 0) {
                    options.insertOption(CaptureRequestConfig.keyOption(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.TRUE);
                } else if (intValue == 1) {
                    options.insertOption(CaptureRequestConfig.keyOption(CaptureRequest.CONTROL_ENABLE_ZSL), Boolean.FALSE);
                }
            }
        }
        builder.addOptions(new CaptureRequestConfig(12, OptionsSnapshot.from(options)));
    }
}
