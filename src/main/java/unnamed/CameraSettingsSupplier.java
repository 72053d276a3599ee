/*
 * Computes one of three camera facts on demand from a shared characteristics source, with kind
 * choosing which. Kind 0 reports whether the available-capabilities array contains the value 9.
 * Kind 1 picks the size with the largest area from the source's size list. Any other kind lists
 * the high-speed video sizes from the stream configuration map. The supplier keeps no result
 * itself, so each invoke reads the source again.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import java.util.Iterator;
import java.util.List;

public final class CameraSettingsSupplier implements Function0 {
    public final int kind;
    public final CameraCharacteristicsSource source;

    public CameraSettingsSupplier(CameraCharacteristicsSource cameraCharacteristicsSource, int i) {
        this.kind = i;
        this.source = cameraCharacteristicsSource;
    }

    @Override
    public final Object invoke() {
        int i2 = this.kind;
        CameraCharacteristicsSource cameraCharacteristicsSource = this.source;
        switch (i2) {
            case 0:
                int[] iArr = (int[]) cameraCharacteristicsSource.characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES);
                // A null capabilities array counts as not containing the value, so kind 0 returns
                // false rather than throwing.
                boolean z = false;
                if (iArr != null) {
                    int length = iArr.length;
                    int i4 = 0;
                    while (true) {
                        if (i4 >= length) {
                            break;
                        } else if (iArr[i4] == 9) {
                            z = true;
                            break;
                        } else {
                            i4++;
                        }
                    }
                }
                return Boolean.valueOf(z);
            case 1:
                List list = (List) cameraCharacteristicsSource.sizes.getValue();
                // An empty list is turned into null so it skips the search and kind 1 returns null
                // instead of reaching the no-such-element throw.
                if (list.isEmpty()) {
                    list = null;
                }
                if (list != null) {
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (it.hasNext()) {
                            // A later size replaces the current pick only when its area is
                            // strictly larger, so ties keep the earlier element; for areas 10, 30,
                            // 30 the second element wins.
                            int a = SizeUtils.area((Size) next);
                            do {
                                Object next2 = it.next();
                                int a2 = SizeUtils.area((Size) next2);
                                if (a < a2) {
                                    next = next2;
                                    a = a2;
                                }
                            } while (it.hasNext());
                        }
                        return (Size) next;
                    }
                    ExceptionThrowers.throwNoSuchElement();
                }
                return null;
            default:
                Size[] highSpeedVideoSizes = ((StreamConfigurationMap) ((StreamConfigMapWrapper) cameraCharacteristicsSource.characteristics.getStreamConfigurationMap().value).target).getHighSpeedVideoSizes();
                // A null array from the configuration map becomes an empty list, so this kind
                // returns a list rather than null.
                return highSpeedVideoSizes != null ? ArrayUtils.toList(highSpeedVideoSizes) : EmptyList.INSTANCE;
        }
    }
}
