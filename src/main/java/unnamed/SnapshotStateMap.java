/*
 * Keeps a Map's contents in a chain of StateRecordWithMap records headed by firstStateRecord, each
 * holding an lx6 map and a version counter. Reads fetch a record through getReadableRecord and
 * delegate to that record's map. put, putAll and remove read the map and version under
 * SnapshotLock.lock, build a changed copy with the map's builder, and store it only if the version
 * has not moved since, retrying otherwise. clear stores the empty map without a version check, and
 * each successful write bumps the version so that racing writers retry.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements xj9, Map, gu4 {
        /**
         * The three views are built with the kinds 0, 1 and 2, and the same instance is handed out
         * on every entrySet, keySet or values call.
         */
        public final StateMapView entrySetView;
        public final StateMapView keySetView;
        /**
         * Head of the record chain; read by a() and replaced by g().
         */
        public StateRecordWithMap firstStateRecord;
        public final StateMapView valuesView;

        // Stores the new map only if the record was not modified since its version was read.
        public static final boolean trySetRecord(SnapshotStateMap map, StateRecordWithMap record, int version, lx6 newMap) {
                boolean written;
                synchronized (SnapshotLock.lock) {
                        int current = record.version;
                        if (current == version) {
                                record.value = newMap;
                                written = true;
                                // Bumping the version makes every other writer still holding the
                                // old number fail its next trySetRecord.
                                record.version = current + 1;
                        } else {
                                written = false;
                        }
                }
                return written;
        }

        /**
         * The head record is stamped with the current snapshot's g() value and starts with the
         * empty map lx6.c.
         */
        public SnapshotStateMap() {
                lx6 emptyMap = lx6.c;
                ue9 currentSnapshot = ze9.j();
                StateRecordWithMap record = new StateRecordWithMap(currentSnapshot.g(), emptyMap);
                // When the current snapshot is not an xz3, a second record stamped 1L and also
                // holding the empty map is linked after the head.
                if (!(currentSnapshot instanceof xz3)) {
                        record.next = new StateRecordWithMap(1L, emptyMap);
                }
                this.firstStateRecord = record;
                this.entrySetView = new StateMapView(this, 0);
                this.keySetView = new StateMapView(this, 1);
                this.valuesView = new StateMapView(this, 2);
        }

        @Override
        public final ak9 a() {
                return this.firstStateRecord;
        }

        @Override
        public final void g(ak9 state) {
                this.firstStateRecord = (StateRecordWithMap) state;
        }

        /**
         * Every read method (containsKey, containsValue, get, isEmpty, size) goes through this
         * lookup, so all of them see the record that ze9.t picks for this map.
         */
        public final StateRecordWithMap getReadableRecord() {
                StateRecordWithMap firstStateRecord = this.firstStateRecord;
                return (StateRecordWithMap) ze9.t(firstStateRecord, this);
        }

        @Override
        public final Set entrySet() {
                return this.entrySetView;
        }

        @Override
        public final void clear() {
                StateRecordWithMap firstStateRecord = this.firstStateRecord;
                StateRecordWithMap copy = (StateRecordWithMap) ze9.h(firstStateRecord);
                lx6 emptyMap = lx6.c;
                // This is a reference comparison with lx6.c, so an empty map held as a different
                // instance still causes a write.
                if (emptyMap != copy.value) {
                        firstStateRecord = this.firstStateRecord;
                        ue9 currentSnapshot;
                        synchronized (ze9.c) {
                                currentSnapshot = ze9.j();
                                StateRecordWithMap copy2 = (StateRecordWithMap) ze9.w(firstStateRecord, this, currentSnapshot);
                                synchronized (SnapshotLock.lock) {
                                        copy2.value = emptyMap;
                                        // The version bump makes any put, putAll or remove that
                                        // read the old version fail trySetRecord and start again.
                                        copy2.version++;
                                }
                        }
                        // ze9.n runs only after the ze9.c lock has been released.
                        ze9.n(currentSnapshot, this);
                }
        }

        @Override
        public final boolean containsKey(Object obj) {
                return getReadableRecord().value.containsKey(obj);
        }

        @Override
        public final boolean containsValue(Object obj) {
                return getReadableRecord().value.containsValue(obj);
        }

        @Override
        public final Object get(Object obj) {
                return getReadableRecord().value.get(obj);
        }

        @Override
        public final boolean isEmpty() {
                return getReadableRecord().value.isEmpty();
        }

        @Override
        public final Set keySet() {
                return this.keySetView;
        }

        @Override
        public final Object put(Object key, Object value) {
                Object put;
                boolean written;
                do {
                        lx6 currentMap;
                        int version;
                        synchronized (SnapshotLock.lock) {
                                StateRecordWithMap readable = (StateRecordWithMap) ze9.h(this.firstStateRecord);
                                currentMap = readable.value;
                                version = readable.version;
                        }
                        nx6 builder = currentMap.b();
                        put = builder.put(key, value);
                        lx6 build = builder.b();
                        // When the built map equals the current one, for example when the same
                        // value is put again for an existing key, nothing is written and the
                        // version stays the same.
                        if (Objects2.areEqual(build, currentMap)) {
                                return put;
                        }
                        StateRecordWithMap first = this.firstStateRecord;
                        ue9 currentSnapshot;
                        synchronized (ze9.c) {
                                currentSnapshot = ze9.j();
                                // The version passed here is the one read at the top of this
                                // attempt, not the record's present one.
                                written = trySetRecord(this, (StateRecordWithMap) ze9.w(first, this, currentSnapshot), version, build);
                        }
                        ze9.n(currentSnapshot, this);
                } while (!written);
                return put;
        }

        @Override
        public final void putAll(Map map) {
                boolean written;
                do {
                        lx6 currentMap;
                        int version;
                        synchronized (SnapshotLock.lock) {
                                StateRecordWithMap readable = (StateRecordWithMap) ze9.h(this.firstStateRecord);
                                currentMap = readable.value;
                                version = readable.version;
                        }
                        nx6 builder = currentMap.b();
                        builder.putAll(map);
                        lx6 build = builder.b();
                        if (Objects2.areEqual(build, currentMap)) {
                                return;
                        }
                        StateRecordWithMap first = this.firstStateRecord;
                        ue9 currentSnapshot;
                        synchronized (ze9.c) {
                                currentSnapshot = ze9.j();
                                written = trySetRecord(this, (StateRecordWithMap) ze9.w(first, this, currentSnapshot), version, build);
                        }
                        ze9.n(currentSnapshot, this);
                } while (!written);
        }

        @Override
        public final Object remove(Object obj) {
                Object remove;
                boolean written;
                do {
                        lx6 currentMap;
                        int version;
                        synchronized (SnapshotLock.lock) {
                                StateRecordWithMap readable = (StateRecordWithMap) ze9.h(this.firstStateRecord);
                                currentMap = readable.value;
                                version = readable.version;
                        }
                        nx6 builder = currentMap.b();
                        remove = builder.remove(obj);
                        lx6 build = builder.b();
                        if (Objects2.areEqual(build, currentMap)) {
                                return remove;
                        }
                        StateRecordWithMap first = this.firstStateRecord;
                        ue9 currentSnapshot;
                        synchronized (ze9.c) {
                                currentSnapshot = ze9.j();
                                written = trySetRecord(this, (StateRecordWithMap) ze9.w(first, this, currentSnapshot), version, build);
                        }
                        ze9.n(currentSnapshot, this);
                } while (!written);
                return remove;
        }

        @Override
        public final int size() {
                return getReadableRecord().value.size();
        }

        @Override
        public final String toString() {
                StateRecordWithMap firstStateRecord = this.firstStateRecord;
                // hashCode is not overridden in this class, so the suffix is Object's identity
                // hash, not a hash of the entries.
                return "SnapshotStateMap(value=" + ((StateRecordWithMap) ze9.h(firstStateRecord)).value + ")@" + hashCode();
        }

        @Override
        public final Collection values() {
                return this.valuesView;
        }
}
