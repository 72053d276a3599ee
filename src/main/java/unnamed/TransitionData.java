/*
 * Holds the chosen transition effects (fade, slide, size change and scale), a hold flag and a map
 * of extra effects. equals, hashCode and toString cover all six fields. toString also prints a
 * fixed veil=null.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class TransitionData {
    public final v53 fade;
    public final nc9 slide;
    public final e61 changeSize;
    public final wt8 scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(v53 fade, nc9 slide, e61 changeSize, wt8 scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }

    /**
     * Mask bits 1, 2, 4 and 8 null out fade, slide, changeSize and scale. Bit 32 makes hold false,
     * otherwise it is true. Bit 64 swaps the map for an empty one. For example, mask 96 keeps all
     * four effects with hold false and an empty map.
     */
    public TransitionData(v53 fade, nc9 slide, e61 changeSize, wt8 scale, LinkedHashMap effectsMap, int mask) {
        this((mask & 1) != 0 ? null : fade, (mask & 2) != 0 ? null : slide, (mask & 4) != 0 ? null : changeSize, (mask & 8) != 0 ? null : scale, (mask & 32) == 0, (mask & 64) != 0 ? MapsKt.emptyMap() : effectsMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        // The four effects are compared with mo4.e first, then hold, and the map last.
        if (!mo4.e(this.fade, transitionData.fade) || !mo4.e(this.slide, transitionData.slide) || !mo4.e(this.changeSize, transitionData.changeSize) || !mo4.e(this.scale, transitionData.scale)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        return mo4.e(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        v53 fade = this.fade;
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 31;
        nc9 slide = this.slide;
        int hashCode2 = (hashCode + (slide == null ? 0 : slide.hashCode())) * 31;
        e61 changeSize = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        wt8 scale = this.scale;
        // 961 = 31 * 31: поле veil всегда null
        return this.effectsMap.hashCode() + kd7.j((hashCode3 + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
