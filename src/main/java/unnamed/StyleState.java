/*
 * Mutable holder of bounds, flags, line counts and zf4 values. The no-argument constructor sets
 * the defaults, and copyFrom overwrites every field from a SessionConfig. The six bound fields and
 * both line counts start at Integer.MAX_VALUE, enabled, visible and autoSize start true, and every
 * zf4 field starts as the one lv7.e instance.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class StyleState {
    public int startOffset;
    public int endOffset;
    public int startLine;
    public int endLine;
    public int startColumn;
    public int endColumn;

    public boolean enabled;
    public boolean visible;

    public zf4 textColor;
    public zf4 backgroundColor;

    public zf4 fontFamily;
    public zf4 fontSize;
    public zf4 letterSpacing;
    public int maxLines;
    public int minLines;
    public zf4 decoration;
    public UnitMarker alignment;

    public zf4 shadow;

    public boolean autoSize;
    public zf4 hyphens;

    public HashMap extras;
    public HashSet tags;

    public StyleState() {
        this.startOffset = Integer.MAX_VALUE;
        this.endOffset = Integer.MAX_VALUE;
        this.startLine = Integer.MAX_VALUE;
        this.endLine = Integer.MAX_VALUE;
        this.startColumn = Integer.MAX_VALUE;
        this.endColumn = Integer.MAX_VALUE;
        this.enabled = true;
        this.visible = true;
        // reads the list type's static state before the shared empty instance is used
        vf4 unused = zf4.b;
        // All eight zf4 fields share this single instance until one is reassigned.
        lv7 empty = lv7.e;
        this.textColor = empty;
        this.backgroundColor = empty;
        this.fontFamily = empty;
        this.fontSize = empty;
        this.letterSpacing = empty;
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = Integer.MAX_VALUE;
        this.decoration = empty;
        this.alignment = UnitMarker.INSTANCE;
        this.shadow = empty;
        this.autoSize = true;
        this.hyphens = empty;
        this.extras = new HashMap();
        this.tags = new HashSet();
    }

    /**
     * Fields are copied by position, not by name: maxAge lands in startOffset, priority in
     * maxLines, and startPoint and endPoint in textColor and backgroundColor. Only tags and extras
     * get new collections, shallow copies of metadata and geoFence; every other reference is
     * shared with sessionConfig.
     */
    public final void copyFrom(SessionConfig sessionConfig) {
        this.startOffset = sessionConfig.maxAge;
        this.endOffset = sessionConfig.minAccuracy;
        this.startLine = sessionConfig.timeoutMs;
        this.endLine = sessionConfig.retryCount;

        this.startColumn = sessionConfig.pollIntervalMs;
        this.endColumn = sessionConfig.batchSize;
        this.enabled = sessionConfig.enabled;
        this.visible = sessionConfig.active;
        this.backgroundColor = sessionConfig.endPoint;
        this.textColor = sessionConfig.startPoint;
        this.fontFamily = sessionConfig.centre;
        this.fontSize = sessionConfig.bounds;
        this.letterSpacing = sessionConfig.filter;
        this.maxLines = sessionConfig.priority;
        this.minLines = sessionConfig.limit;
        this.decoration = sessionConfig.sorter;
        this.alignment = sessionConfig.style;
        this.shadow = sessionConfig.labels;
        this.autoSize = sessionConfig.verbose;
        this.hyphens = sessionConfig.overlays;
        this.tags = new HashSet(sessionConfig.metadata);
        this.extras = new HashMap(sessionConfig.geoFence);
    }

    // leaves every field at its Java default
    public StyleState(int ignored) {}
}
