/*
 * Collects the parts of a camera capture session and then turns them into a CameraSessionState:
 * output surfaces, device and session state callbacks, capture callbacks and a nested
 * capture-config builder. The static fromConfig seeds a new builder from a ConfigContainer in
 * three layers. It starts from the container's default session state, then applies individual
 * options that override or add to it, and finally adds the options read by CaptureOptionsReader.
 * Callers can then add surfaces and extra options before calling build, which copies the collected
 * lists. The lists and captureConfigBuilder are inherited fields that every method here reads or
 * writes.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Builder for {@link CameraSessionState} instances.
 */
public final class CaptureSessionConfigBuilder extends CaptureSessionConfigBuilderBase
{
    /**
     * Builds a Builder from an existing {@link ConfigContainer}, or returns null if it has no option unpacker.
     *
     * @param configContainer    The configs instance that will be used to build the {@link CameraSessionState}.
     * @param resolution The resolution compared against the expected preview ratio.
     */
    public static CaptureSessionConfigBuilder fromConfig(final ConfigContainer configContainer, Size resolution) {
        // The unpacker is only tested for presence; a container without one gets no builder, and
        // the else branch handles that case.
        final SessionOptionUnpacker unpacker = (SessionOptionUnpacker) configContainer.retrieveOption(
                ConfigContainer.OPTION_UNPACKER, null);

        if (unpacker != null) {
            final CaptureSessionConfigBuilder builder = new CaptureSessionConfigBuilder();

            final CameraSessionState sessionState = (CameraSessionState) configContainer.retrieveOption(
                    ConfigContainer.DEFAULT_SESSION_STATE, null);

            OptionsSnapshot templateType = OptionsSnapshot.EMPTY;
            // Fallback priority for when the container has no default session state. It is
            // replaced by that state's priority below, and the PRIORITY option read later can
            // override either.
            int priority = CameraSessionState.createDefault().captureConfig.priority;

            if (sessionState != null) {
                priority = sessionState.captureConfig.priority;

                // Collect the state callbacks of the default session state.
                final List<CameraDevice.StateCallback> stateCallbacks =
                        (List<CameraDevice.StateCallback>) sessionState.deviceStateCallbacks;
                // A callback is appended only if the list does not already hold an equal one, so a
                // state that lists the same callback twice contributes it once. The callbacks
                // supplied as options later go through the same check.
                for (final CameraDevice.StateCallback stateCallback : stateCallbacks) {
                    if (!builder.deviceStateCallbacks.contains(stateCallback)) {
                        builder.deviceStateCallbacks.add(stateCallback);
                    }
                }
                final List<CameraCaptureSession.StateCallback> sessionStateCallbacks =
                        (List<CameraCaptureSession.StateCallback>) sessionState.sessionStateCallbacks;

                for (final CameraCaptureSession.StateCallback sessionStateCallback :
                        sessionStateCallbacks) {
                    if (!builder.sessionStateCallbacks.contains(sessionStateCallback)) {
                        builder.sessionStateCallbacks.add(sessionStateCallback);
                    }
                }

                final List repeatingCaptureConfigs = sessionState.captureConfig.captureCallbacks;
                builder.captureConfigBuilder.addCaptureCallbacks(repeatingCaptureConfigs);
                // The state's capture options become the starting option set; without a state, the
                // set starts from OptionsSnapshot.EMPTY.
                templateType = sessionState.captureConfig.options;
            }

            final ConfigBuilder templateBuilder = builder.captureConfigBuilder;
            // getClass() throws NullPointerException if captureConfigBuilder is null, so a missing
            // nested builder fails before its options are replaced.
            templateBuilder.getClass();
            // Replaces the options wholesale with a mutable copy. This must come before the
            // insertOption and addOptions calls further down, because the casts to MutableOptions
            // below depend on it and anything inserted earlier would be overwritten.
            templateBuilder.options = MutableOptions.from(templateType);

            if (configContainer instanceof PreviewConfigContainer) {
                Rational expectedMaxInputRatio = PreviewRatios.EXPECTED_RATIO;

                PreviewPixelHDRnetQuirk quirk =
                        (PreviewPixelHDRnetQuirk) QuirkRegistry.quirks.get(PreviewPixelHDRnetQuirk.class);
                // The tone-map override applies only to preview configs, and only when the quirk
                // is registered and the resolution's aspect ratio differs from the expected one.
                // Rational reduces to lowest terms, so 1920x1080 compares equal to 16/9.
                if (quirk != null && !expectedMaxInputRatio.equals(
                        new Rational(resolution.getWidth(), resolution.getHeight()))) {
                    MutableOptions mutableOptions = MutableOptions.create();
                    mutableOptions.insertOption(
                            Camera2Options.captureRequestOption(CaptureRequest.TONEMAP_MODE),
                            2);

                    OptionsSnapshot options = OptionsSnapshot.copyOf(mutableOptions);
                    Camera2Options captureRequestOptions = new Camera2Options(12, options);
                    builder.captureConfigBuilder.addOptions(captureRequestOptions);
                }
            }

            // A PRIORITY option in the container wins; if it is absent, the state or default
            // priority chosen above is kept.
            final int tagBundlePriority = ((Integer) configContainer.retrieveOption(
                    Camera2Options.PRIORITY,
                    priority)).intValue();
            builder.captureConfigBuilder.priority = tagBundlePriority;

            // Each absent option falls back to a fresh no-op callback, so on this path a device, a
            // session and a capture callback are registered even when the container supplies none.
            final CameraDevice.StateCallback deviceStateCallback =
                    (CameraDevice.StateCallback) configContainer.retrieveOption(Camera2Options.DEVICE_STATE_CALLBACK,
                    new NoOpDeviceStateCallback());
            if (!builder.deviceStateCallbacks.contains(deviceStateCallback)) {
                builder.deviceStateCallbacks.add(deviceStateCallback);
            }

            final CameraCaptureSession.StateCallback sessionStateCallback =
                    (CameraCaptureSession.StateCallback) configContainer.retrieveOption(
                    Camera2Options.SESSION_STATE_CALLBACK, new NoOpSessionStateCallback());
            if (!builder.sessionStateCallbacks.contains(sessionStateCallback)) {
                builder.sessionStateCallbacks.add(sessionStateCallback);
            }

            final CameraCaptureSession.CaptureCallback captureCallback =
                    (CameraCaptureSession.CaptureCallback) configContainer.retrieveOption(
                    Camera2Options.CAPTURE_CALLBACK, new NoOpCaptureCallback());
            // The capture callback is wrapped once, and that same holder goes into the capture
            // config and, if not already present, into the session-level list.
            final CaptureCallbackHolder captureCallbackHolder = new CaptureCallbackHolder(captureCallback);
            builder.captureConfigBuilder.addCaptureCallback(captureCallbackHolder);
            if (!builder.captureCallbacks.contains(captureCallbackHolder)) {
                builder.captureCallbacks.add(captureCallbackHolder);
            }

            final int sessionTemplateId = ((Integer) configContainer.retrieveOption(
                    ConfigContainer.SESSION_TEMPLATE_ID, 0)).intValue();
            // Zero means no session template was set, so nothing is inserted; any nonzero id is
            // stored in the options.
            if (sessionTemplateId != 0) {
                ((MutableOptions) builder.captureConfigBuilder.options).insertOption(
                        ConfigContainer.SESSION_TEMPLATE_ID, sessionTemplateId);
            }

            // The capture template id follows the same rule: zero leaves the options unchanged.
            final int captureTemplateId = configContainer.getCaptureTemplateId();
            if (captureTemplateId != 0) {
                ((MutableOptions) builder.captureConfigBuilder.options).insertOption(
                        ConfigContainer.CAPTURE_TEMPLATE_ID, captureTemplateId);
            }

            final MutableOptions captureRequestConfig = MutableOptions.create();
            // The session tag is inserted even when the container has none, in which case null is
            // stored. The stream use case defaults to -1L and is likewise always written.
            captureRequestConfig.insertOption(Camera2Options.SESSION_TAG,
                    (String) configContainer.retrieveOption(Camera2Options.SESSION_TAG, null));

            Long streamUseCase = (Long) configContainer.retrieveOption(Camera2Options.STREAM_USE_CASE, -1L);
            captureRequestConfig.insertOption(Camera2Options.STREAM_USE_CASE,
                    streamUseCase);
            builder.captureConfigBuilder.addOptions(captureRequestConfig);

            // Options read from the container are added last, after all the explicit entries
            // above.
            final CaptureRequestBundle baseConfig = CaptureOptionsReader.of(configContainer).readOptions();
            builder.captureConfigBuilder.addOptions(baseConfig);

            return builder;
        } else {
            // The error names the container's target, or uses its toString when no target name is
            // set. Null is then returned, so callers must check the result.
            ErrorReporter.reportError("Implementation is missing option unpacker for ",
                    (String) configContainer.retrieveOption(TargetOptions.TARGET_NAME, configContainer.toString()));
            return null;
        }
    }


    /**
     * Adds the given options to the capture config.
     *
     * @param captureConfig the options to add
     */
    public void addCaptureConfig(CameraConfig captureConfig) {
        // The options are merged into the nested capture-config builder, not kept at session
        // level.
        captureConfigBuilder.addOptions(captureConfig);
    }

    /**
     * Adds a {@link OutputSurface} to be populated by the camera.
     *
     * @param surface    the surface to be appended
     * @param dynamicRange the target dynamic range, must not be null
     * @param imageFormat   the format of outputs
     */
    public void addSurface(OutputSurface surface,
                           DynamicRangeSpec dynamicRange, int imageFormat) {
        final ImageWrapperBuilder imageWrapperBuilder = ImageWrapper.builder(surface);
        // A null dynamic range is reported and the call returns without adding anything, so the
        // surface becomes neither an output nor a capture target.
        if (dynamicRange != null) {
            imageWrapperBuilder.dynamicRange = dynamicRange;
            imageWrapperBuilder.format = imageFormat;
            final ImageWrapper imageWrapper = imageWrapperBuilder.build();
            // The surface joins both the output configs and the capture config's surface set; the
            // set ignores a surface it already holds.
            outputConfigs.add(imageWrapper);
            ((HashSet) captureConfigBuilder.surfaces).add(surface);
            return;
        }
        ErrorReporter.reportNull("Null dynamicRange");
    }

    /**
     * Builds a {@link CameraSessionState} instance from the current state.
     */
    public CameraSessionState build() {
        // Each list is copied into a new ArrayList, so changes to the builder after build do not
        // reach the returned state. The capture config is built from the nested builder at this
        // point.
        return new CameraSessionState(
                new ArrayList<>(outputConfigs),
                new ArrayList<>(deviceStateCallbacks),
                new ArrayList<>(sessionStateCallbacks),
                new ArrayList<>(captureCallbacks),
                captureConfigBuilder.build(), errorListener, inputConfiguration, sessionType,
                postviewConfig);
    }
}
