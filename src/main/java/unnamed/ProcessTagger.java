/*
 * Adds an entry for the current process to a map. The tag, payload and name are each produced
 * lazily by a LazyValue2 on first read. withProcessTag maps the tag to a ProcessInfo holding this
 * process's pid and the payload string. It puts that entry into a copy of the given map, or into a
 * new one-entry map when the given map is null.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessTagger {
    public final Context context;
    public final LazyValue2 tagLazy;
    public final int pid;
    public final LazyValue2 payloadLazy;
    public final LazyValue2 nameLazy;
    public boolean enabled;

    public ProcessTagger(Context context, PayloadProvider payloadProvider) {
        this.context = context;
        this.tagLazy = new LazyValue2(new ComponentGetter(this, 0));
        this.pid = android.os.Process.myPid();
        this.payloadLazy = new LazyValue2(new DeferredActionRouter(15, payloadProvider));
        this.nameLazy = new LazyValue2(new ComponentGetter(this, 1));
    }

    public final String getTag() {
        Object tag = this.tagLazy.getValue();
        return (String) tag;
    }

    public final Map withProcessTag(Map map) {
        LazyValue2 payloadProvider = this.payloadLazy;

        if (map != null) {
            // Copying leaves the caller's map untouched and keeps its order; an entry already
            // stored under the tag is overwritten.
            Map expandedMap = new LinkedHashMap(map);
            expandedMap.put(this.getTag(), new ProcessInfo(android.os.Process.myPid(), (String) payloadProvider.getValue()));
            return MapFactory.toReadOnlyMap(expandedMap);
        } else {
            Map singletonMap = Collections.singletonMap(this.getTag(), new ProcessInfo(android.os.Process.myPid(), (String) payloadProvider.getValue()));
            return singletonMap;
        }
    }
}
