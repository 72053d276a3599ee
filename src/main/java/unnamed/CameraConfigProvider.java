/*
 * Builds the default option set for a camera use case. create starts from empty collections and
 * option builders. It wraps them in a session state holding a default stream config, and adds a
 * separate capture-defaults stream config. It then adds a capture option applier chosen by
 * use-case type, the preview size for previews, the display rotation for every type, and a video
 * flag for video capture and stream sharing. The two int values passed to StreamConfig are picked
 * from the use-case ordinal, the mode argument and a quirk lookup.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.PreviewUnderExposureQuirk;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraConfigProvider implements ContentFactory {
    /**
     * Display helper obtained once from the shared getInstance accessor; create reads both the
     * preview size and the rotation from it.
     */
    public final DisplaySizeResolver provider;

    public CameraConfigProvider(Context context) {
        this.provider = DisplaySizeResolver.getInstance(context);
    }

    @Override // unnamed.ContentFactory
    public final CameraConfig create(UseCaseType2 useCaseType, int i) {
        Object captureApplier;
        OptionsBuilder optionsBuilderCreate = OptionsBuilder.create();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        HashSet hashSet = new HashSet();
        OptionsBuilder optionsBuilderCreate2 = OptionsBuilder.create();
        ArrayList arrayList = new ArrayList();
        OptionMap tagMap = OptionMapFactory.create();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        // Picks the int for the session's stream config. Ordinal 0 gives 5 when i is 2 and
        // otherwise keeps 1. Ordinal 3 gives 3 unless PreviewUnderExposureQuirk is registered, in
        // which case it stays 1. Every other ordinal stays 1.
        int ordinal = useCaseType.ordinal();
        int i2 = 1;
        if (ordinal != 0) {
            if (ordinal == 3) {
                QuirkRegistry quirkRegistry = QuirkRegistry.INSTANCE;
                if (quirkRegistry.findQuirk(PreviewUnderExposureQuirk.class) == null) {
                    i2 = 3;
                }
            }
        } else if (i == 2) {
            i2 = 5;
        }
        OptionKey optionKey = ConfigContainer.PRIMARY_KEY;
        Object obj = CameraSessionState.DEFAULT_OUTPUT_TYPES;
        // These copies are made from collections created empty above, so the session state and its
        // stream config are built from empty lists.
        ArrayList arrayList5 = new ArrayList(linkedHashSet);
        ArrayList arrayList6 = new ArrayList(arrayList2);
        ArrayList arrayList7 = new ArrayList(arrayList3);
        ArrayList arrayList8 = new ArrayList(arrayList4);
        Object obj2 = StreamConfig.DEFAULT_CONFIG;
        ArrayList arrayList9 = new ArrayList(hashSet);
        OptionConfig optionConfigFrom = OptionConfig.from(optionsBuilderCreate2);
        ArrayList arrayList10 = new ArrayList(arrayList);
        OptionMap emptyMap = OptionMap.EMPTY;
        ArrayMap arrayMap = new ArrayMap();
        // Tag entries are copied into a fresh ArrayMap, which is then wrapped in a new OptionMap
        // for the StreamConfig.
        for (String str : (Set<String>) tagMap.map.keySet()) {
            arrayMap.put(str, tagMap.map.get(str));
        }
        StreamConfig streamConfig = new StreamConfig(arrayList9, optionConfigFrom, i2, arrayList10, false, new OptionMap(arrayMap), null);
        optionsBuilderCreate.insert(optionKey, new CameraSessionState(arrayList5, arrayList6, arrayList7, arrayList8, streamConfig, null, null, 0, null));
        optionsBuilderCreate.insert(ConfigContainer.SECONDARY_KEY, CaptureOptionNoOp.INSTANCE);
        HashSet hashSet2 = new HashSet();
        OptionsBuilder optionsBuilderCreate3 = OptionsBuilder.create();
        ArrayList arrayList11 = new ArrayList();
        OptionMap tagMap2 = OptionMapFactory.create();
        // Same selection as above with one difference: for ordinal 0 with i other than 2 the
        // result is 2, not 1. Example: ordinal 0 and i = 1 give 1 for the session stream config
        // and 2 for the capture defaults.
        int ordinal2 = useCaseType.ordinal();
        int i3 = 1;
        if (ordinal2 != 0) {
            if (ordinal2 == 3) {
                QuirkRegistry quirkRegistry2 = QuirkRegistry.INSTANCE;
                if (quirkRegistry2.findQuirk(PreviewUnderExposureQuirk.class) == null) {
                    i3 = 3;
                }
            }
        } else if (i == 2) {
            i3 = 5;
        } else {
            i3 = 2;
        }
        OptionKey optionKey2 = ConfigContainer.CAPTURE_DEFAULTS_KEY;
        ArrayList arrayList12 = new ArrayList(hashSet2);
        OptionConfig optionConfigFrom2 = OptionConfig.from(optionsBuilderCreate3);
        ArrayList arrayList13 = new ArrayList(arrayList11);
        OptionMap emptyMap2 = OptionMap.EMPTY;
        ArrayMap arrayMap2 = new ArrayMap();
        for (String str2 : (Set<String>) tagMap2.map.keySet()) {
            arrayMap2.put(str2, tagMap2.map.get(str2));
        }
        optionsBuilderCreate.insert(optionKey2, new StreamConfig(arrayList12, optionConfigFrom2, i3, arrayList13, false, new OptionMap(arrayMap2), null));
        // Only IMAGE_CAPTURE gets the ZSL applier; all other types, including video, use the
        // preview applier.
        if (useCaseType == UseCaseType2.IMAGE_CAPTURE) {
            captureApplier = ZslCaptureOptionApplier.INSTANCE;
        } else {
            captureApplier = PreviewOptionApplier.INSTANCE;
        }
        optionsBuilderCreate.insert(ConfigContainer.CAPTURE_CONFIG, captureApplier);
        if (useCaseType == UseCaseType2.PREVIEW) {
            Size size = this.provider.computeSize();
            optionsBuilderCreate.insert(ConfigKeys.PREVIEW_SIZE, size);
        }
        // Rotation is read from the display returned by findDisplay(true) on every call and stored
        // as a plain Integer, so it reflects the display at creation time.
        optionsBuilderCreate.insert(ConfigKeys.TARGET_ROTATION, Integer.valueOf(this.provider.findDisplay(true).getRotation()));
        if (useCaseType == UseCaseType2.VIDEO_CAPTURE || useCaseType == UseCaseType2.STREAM_SHARING) {
            optionsBuilderCreate.insert(ConfigContainer.VIDEO_ENABLED, Boolean.TRUE);
        }
        return OptionConfig.from(optionsBuilderCreate);
    }
}
