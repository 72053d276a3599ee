/*
 * Caches one camera's characteristics by key, reading each from the wrapped CameraCharacteristics
 * on first request and keeping non-null results in a map guarded by the instance lock. Sensor
 * orientation skips the cache and is read fresh every time. Flash availability and the default
 * torch level are derived through the same lookup. The stream configuration wrapper is built once
 * on the first successful call and reused after that.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import java.util.HashMap;

public final class CameraInfoCache {
    public final String cameraId;
    public final TypedDelegate characteristicsHolder;

    public TaskHolder streamConfigWrapper = null;
    /**
     * Keyed by CameraCharacteristics.Key and only ever holds non-null values, so a key the device
     * lacks is queried again on each call.
     */
    public final HashMap cache = new HashMap();

    public CameraInfoCache(CameraCharacteristics cameraCharacteristics, String str) {
        this.characteristicsHolder = new TypedDelegate(11, cameraCharacteristics);
        this.cameraId = str;
    }

    /**
     * The lookup and the store happen inside one synchronized block, so two threads asking for the
     * same key read the characteristics once and share the cached object.
     */
    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        if (key.equals(CameraCharacteristics.SENSOR_ORIENTATION)) {
            return ((CameraCharacteristics) this.characteristicsHolder.target).get(key);
        }
        synchronized (this) {
            Object obj = this.cache.get(key);
            if (obj != null) {
                return obj;
            }
            Object obj2 = ((CameraCharacteristics) this.characteristicsHolder.target).get(key);
            if (obj2 != null) {
                this.cache.put(key, obj2);
            }
            return obj2;
        }
    }

    public final int getDefaultTorchLevel() {
        // Falls back to 1 when flash is unavailable, when the SDK is below 35, or when the key has
        // no value.
        Integer valueOf = (!isFlashAvailable() || Build.VERSION.SDK_INT < 35) ? null : (Integer) getCharacteristic(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
        return valueOf == null ? 1 : valueOf.intValue();
    }

    public final TaskHolder getStreamConfig() {
        StreamConfigurationMap streamConfigurationMap;
        // The wrapper is stored only on success; after any failure the field stays null and the
        // next call tries again.
        if (this.streamConfigWrapper == null) {
            try {
                streamConfigurationMap = (StreamConfigurationMap) getCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            } catch (NullPointerException | AssertionError e) {
                ConcurrentModificationGuard.warn(e.getMessage());
                return null;
            }
            if (streamConfigurationMap == null) {
                ConcurrentModificationGuard.warn("StreamConfigurationMap is null!");
                return null;
            }
            this.streamConfigWrapper = new TaskHolder(streamConfigurationMap, new MultiActionHandler(this.cameraId));
        }
        return this.streamConfigWrapper;
    }

    public final boolean isFlashAvailable() {
        Boolean bool = (Boolean) getCharacteristic(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        // A missing value counts as no flash.
        return bool != null && bool.booleanValue();
    }
}
