/*
 * Helpers for a snapshot-backed mutable list. They provide versioned reads and a retrying update
 * that swaps in a new list only if no other write landed first, plus index, directory and byte
 * checks. LOCK guards each record's version and list fields.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.IOException;

public abstract class StateHelper {

    public static final int INITIAL_STATE = 0;
    public static final Object LOCK = new Object();

    public static final void checkIndex(int index, int size) {
        // Valid indices form the half-open range [0, size), so a size of 0 rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    public static final boolean compareAndSetState(ListStateRecord record, int currentVersion, ListSnapshot newState, boolean incrementVersion) {
        boolean swapped;
        synchronized (LOCK) {
            int actualVersion = record.modification;
            // The swap succeeds only if modification has not moved since currentVersion was read.
            // On success modification rises by 1, and structuralChange rises only when
            // incrementVersion is true.
            if (actualVersion == currentVersion) {
                record.list = newState;
                swapped = true;
                if (incrementVersion) {
                    record.structuralChange++;
                }
                record.modification = actualVersion + 1;
            } else {
                swapped = false;
            }
        }
        return swapped;
    }

    public static void createParentDirs(File file) throws IOException {
        // The canonical path yields the real parent of a relative name, and a root file has no
        // parent. The isDirectory check, not the result of mkdirs, decides success, so an existing
        // directory passes.
        File parentFile = file.getCanonicalFile().getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
            if (!parentFile.isDirectory()) {
                ExceptionThrowers.throwIOException("Unable to create parent directories of ", file);
                return;
            }
        }
    }

    public static final ListStateRecord getCurrentState(MutableListState mutableListState) {
        ListStateRecord firstStateRecord = mutableListState.state;
        return (ListStateRecord) Snapshots.readable(firstStateRecord, mutableListState);
    }

    public static final int getCurrentVersion(MutableListState mutableListState) {
        ListStateRecord firstStateRecord = mutableListState.state;
        ListStateRecord recordToReuse = (ListStateRecord) Snapshots.current(firstStateRecord);
        // Reports structuralChange rather than modification, so it changes only on writes made
        // with incrementVersion.
        return recordToReuse.structuralChange;
    }

    // Applies the function to a builder of the current list and retries until the
    // result is stored against an unchanged version.
    public static final boolean runUntilCommitted(MutableListState mutableListState, Function1 function1) {
        while (true) {
            int currentVersion;
            ListSnapshot startState;
            synchronized (LOCK) {
                ListStateRecord firstStateRecord = mutableListState.state;
                ListStateRecord currentState = (ListStateRecord) Snapshots.current(firstStateRecord);
                currentVersion = currentState.modification;
                startState = currentState.list;
            }

            // The builder runs outside the lock, so function1 may run several times if another
            // write commits in between. It must return a Boolean.
            ListSnapshotBuilder builder = startState.builder();
            Object result = function1.invoke(builder);
            ListSnapshot newState = builder.build();
            // An unchanged list skips the write and returns the result at once.
            if (!Checks.areEqual(newState, startState)) {
                ListStateRecord firstState = mutableListState.state;
                StateSnapshot mainSnapshot;
                boolean committed;
                synchronized (Snapshots.LOCK) {
                    mainSnapshot = Snapshots.currentSnapshot();
                    committed = compareAndSetState((ListStateRecord) Snapshots.writableRecord(firstState, mutableListState, mainSnapshot), currentVersion, newState, true);
                }
                // Writers are notified even when the swap failed, before the loop retries.
                Snapshots.notifyWrite(mainSnapshot, mutableListState);
                if (!committed) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    public static boolean isContinuationByte(byte b) {
        // Returns true for signed values -64 to 127, which are unsigned 0x00 to 0x7F and 0xC0 to
        // 0xFF, and false for 0x80 to 0xBF.
        return b > -65;
    }
}
