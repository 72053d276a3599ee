/*
 * Turns capture configurations into camera2 CaptureRequest objects. buildCaptureRequest resolves
 * each deferrable surface through the caller's map, chooses a normal or reprocess request, then
 * layers settings in order: capture intent, target frame-rate range, stabilization, JPEG
 * orientation and quality, and finally every implementation option via applyOptions, which runs
 * last and so overwrites any key set earlier. buildSingleRequest applies only the intent, frame
 * rate and options, with no output targets. averageWeight is a separate helper that averages item
 * weights.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public abstract class Camera2Requests {
    public static final int DEFAULT_CAPTURE_MODE = 0;

    /**
     * Only two cases write a key: template 3 with forRecord sets CONTROL_CAPTURE_INTENT to 1, and
     * template 4 with forVideoSnapshot sets it to 2. Any other combination leaves parameters
     * empty, so the loop sets nothing.
     */
    public static void applyCaptureIntent(CaptureRequest.Builder builder, int templateType, CaptureIntentPolicy conformVideo) {
        Map parameters = Collections.EMPTY_MAP;
        if (templateType == 3 && conformVideo.forRecord) {
            HashMap hashMap = new HashMap();
            hashMap.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            parameters = Collections.unmodifiableMap(hashMap);
        } else if (templateType == 4) {
            if (conformVideo.forVideoSnapshot) {
                HashMap hashMap2 = new HashMap();
                hashMap2.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
                parameters = Collections.unmodifiableMap(hashMap2);
            }
        } else {
            // Dereferences conformVideo, so a null policy throws NullPointerException in this
            // branch; the earlier branches already read its fields.
            conformVideo.getClass();
        }
        for (Map.Entry entry : (Set<Map.Entry>) parameters.entrySet()) {
            builder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    /**
     * Returns null instead of throwing when cameraDevice is null, when any surface of common is
     * missing from configuredSurfaceMap (after reporting it), or when common has no surfaces.
     */
    public static CaptureRequest buildCaptureRequest(CaptureConfig common, CameraDevice cameraDevice, HashMap configuredSurfaceMap, boolean preferPreviewTemplate, CaptureIntentPolicy conformVideo) throws CameraAccessException {
        Integer num = null;
        if (cameraDevice == null) {
            return null;
        }
        OptionsBundle config = common.implementationOptions;
        TreeMap treeMap = config.options;
        ArrayList<Surface> surfaceList = new ArrayList<>();
        for (DeferrableSurface deferable : (List<DeferrableSurface>) Collections.unmodifiableList(common.surfaces)) {
            Surface surface = (Surface) configuredSurfaceMap.get(deferable);
            if (surface != null) {
                surfaceList.add(surface);
            } else {
                ConcurrentModificationGuard.report("DeferrableSurface not in configuredSurfaceMap");
                return null;
            }
        }
        if (surfaceList.isEmpty()) {
            return null;
        }
        int stateTag = common.templateType;
        CameraCaptureResult inputConfig = common.captureResult;
        CaptureRequest.Builder captureRequestBuilder;
        // Template 5 reprocesses a previous result when one is available.
        if (stateTag != 5 || inputConfig == null || !(inputConfig.getCaptureResult() instanceof TotalCaptureResult)) {
            CameraLog.log(3, "Camera2CaptureRequestBuilder");
            // Template 5 without a usable TotalCaptureResult falls back to a regular request:
            // template 1 when preferPreviewTemplate is true, otherwise template 2.
            if (stateTag == 5) {
                captureRequestBuilder = cameraDevice.createCaptureRequest(preferPreviewTemplate ? 1 : 2);
            } else {
                captureRequestBuilder = cameraDevice.createCaptureRequest(stateTag);
            }
        } else {
            CameraLog.log(3, "Camera2CaptureRequestBuilder");
            TotalCaptureResult totalCaptureResult = (TotalCaptureResult) inputConfig.getCaptureResult();
            captureRequestBuilder = cameraDevice.createReprocessCaptureRequest(totalCaptureResult);
        }
        applyCaptureIntent(captureRequestBuilder, stateTag, conformVideo);
        Range<Integer> aeTargetFpsRange = common.getFrameRateRange();
        Range<Integer> aeFpsRange = StreamSpecDefaults.FRAME_RATE_RANGE_UNSPECIFIED;
        // The range is written only when it differs from the unspecified marker, so otherwise the
        // template's own frame-rate default stays in effect.
        if (!aeTargetFpsRange.equals(aeFpsRange)) {
            captureRequestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, aeTargetFpsRange);
        }
        aeTargetFpsRange.toString();
        CameraLog.log(3, "Camera2CaptureRequestBuilder");
        int previewStabilizationMode = common.getPreviewStabilizationMode();
        // Either mode equal to 1 forces value 0; otherwise preview mode 2 gives 2 and video mode 2
        // gives 1, preview winning when both are 2. Example: preview 0 and video 2 give 1; preview
        // 0 and video 0 leave num null and the key untouched.
        if (previewStabilizationMode != 1 && common.getVideoStabilizationMode() != 1) {
            if (common.getPreviewStabilizationMode() == 2) {
                num = 2;
            } else if (common.getVideoStabilizationMode() == 2) {
                num = 1;
            }
        } else {
            num = 0;
        }
        if (num != null) {
            captureRequestBuilder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, num);
        }
        CameraLog.log(3, "Camera2CaptureRequestBuilder");
        ConfigOption option = CaptureConfig.OPTION_ROTATION;
        if (treeMap.containsKey(option)) {
            captureRequestBuilder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) config.retrieveOption(option));
        }
        ConfigOption config2 = CaptureConfig.OPTION_JPEG_QUALITY;
        if (treeMap.containsKey(config2)) {
            // The Integer option is narrowed with byteValue because JPEG_QUALITY takes a Byte.
            captureRequestBuilder.set(CaptureRequest.JPEG_QUALITY, Byte.valueOf(((Integer) config.retrieveOption(config2)).byteValue()));
        }
        applyOptions(captureRequestBuilder, config);
        // Each resolved surface becomes an output target in the order of common.surfaces, after
        // all keys are set.
        Iterator<Surface> it = surfaceList.iterator();
        while (it.hasNext()) {
            captureRequestBuilder.addTarget(it.next());
        }
        captureRequestBuilder.setTag(common.tag);
        return captureRequestBuilder.build();
    }

    /**
     * Unlike buildCaptureRequest, this never reprocesses, adds no output targets and sets no
     * stabilization or JPEG keys; it returns null only when cameraDevice is null.
     */
    public static CaptureRequest buildSingleRequest(CaptureConfig common, CameraDevice cameraDevice, CaptureIntentPolicy conformVideo) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        int stateTag = common.templateType;
        CameraLog.log(3, "Camera2CaptureRequestBuilder");
        CaptureRequest.Builder captureRequestBuilder = cameraDevice.createCaptureRequest(stateTag);
        applyCaptureIntent(captureRequestBuilder, stateTag, conformVideo);
        Range<Integer> aeTargetFpsRange = common.getFrameRateRange();
        Range<Integer> aeFpsRange = StreamSpecDefaults.FRAME_RATE_RANGE_UNSPECIFIED;
        if (!aeTargetFpsRange.equals(aeFpsRange)) {
            captureRequestBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, aeTargetFpsRange);
        }
        aeTargetFpsRange.toString();
        CameraLog.log(3, "Camera2CaptureRequestBuilder");
        applyOptions(captureRequestBuilder, common.implementationOptions);
        return captureRequestBuilder.build();
    }

    /**
     * Integer mean of the item weights plus offset, truncated toward zero; an empty list returns 0
     * without adding offset. Example: weights 3, 4, 4 and offset 2 give 11 / 3 = 3, plus 2 = 5.
     */
    public static final int averageWeight(ReloadState reloadState) {
        List list = reloadState.items;
        if (list.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (int i = 0; i < list.size(); i++) {
            sum += ((LazyListItemInfoHolder) list.get(i)).weight;
        }
        return (sum / list.size()) + reloadState.offset;
    }

    public static void applyOptions(CaptureRequest.Builder builder, OptionsBundle config) {
        RequestOptions options = RequestOptionsBuilder.from(config).build();
        Set<ConfigOption> configIds = (Set<ConfigOption>) options.listOptions();
        for (ConfigOption option : configIds) {
            // Each option's token is taken as the CaptureRequest key; an IllegalArgumentException
            // from set is logged as a warning and the loop continues, so one rejected option does
            // not stop the rest.
            CaptureRequest.Key<Object> key = (CaptureRequest.Key) option.token;
            try {
                builder.set(key, options.retrieveOption(option));
            } catch (IllegalArgumentException unused) {
                Objects.toString(key);
                CameraLog.warn("Camera2CaptureRequestBuilder");
            }
        }
    }
}
