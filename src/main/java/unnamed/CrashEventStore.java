/*
 * Persists serialized crash events as one file per event inside per-session folders, then trims
 * each folder so it holds no more than the configured event count. It also lists files from three
 * store folders in a fixed grouping and returns session folder names in descending string order.
 * Reading and writing go through UTF-8 helpers, and an atomic counter gives each event written by
 * this instance a distinct, zero-padded sequence number.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class CrashEventStore {
    public static final EventSerializer EVENT_SERIALIZER = new EventSerializer();
    public static final int MAX_SESSION_EVENTS = 15;
    public static final IntComparator OLDEST_FIRST_COMPARATOR = new IntComparator(5);
    public static final SessionFileFilter SESSION_DIR_FILTER = new SessionFileFilter(2);
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    /**
     * Shared across threads; getAndIncrement hands each persisted event a unique number starting
     * at 0.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final FilterFolderManager fileStore;
    public final SettingsProvider settings;
    public final ThrottledValueSetter sessionFiles;

    public CrashEventStore(FilterFolderManager filterFolderManager, SettingsProvider settingsProvider, ThrottledValueSetter throttledValueSetter) {
        this.fileStore = filterFolderManager;
        this.settings = settingsProvider;
        this.sessionFiles = throttledValueSetter;
    }

    public static void deleteFiles(List<File> list) {
        for (File file : list) {
            file.delete();
        }
    }

    /**
     * Copies the stream in 8 KB chunks until read returns zero or less, then decodes all bytes as
     * UTF-8; an empty file yields an empty string.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (FileInputStream input = new FileInputStream(file)) {
            while (true) {
                int read = input.read(buffer);
                if (read <= 0) {
                    return new String(output.toByteArray(), UTF8_CHARSET);
                }
                output.write(buffer, 0, read);
            }
        }
    }

    /**
     * Overwrites the file with the UTF-8 text; try-with-resources closes the writer even if
     * writing fails.
     */
    public static void writeFile(File file, String content) throws IOException {
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF8_CHARSET)) {
            writer.write(content);
        }
    }

    /**
     * Files from the first two folders are merged and sorted together, then the third folder's
     * files, sorted on their own, are appended after them.
     */
    public final ArrayList listSessionFiles() {
        ArrayList arrayList = new ArrayList();
        FilterFolderManager filterFolderManager = this.fileStore;
        arrayList.addAll(FilterFolderManager.toList(((File) filterFolderManager.notificationSettings).listFiles()));
        arrayList.addAll(FilterFolderManager.toList(((File) filterFolderManager.lock).listFiles()));
        IntComparator intComparator = OLDEST_FIRST_COMPARATOR;
        Collections.sort(arrayList, intComparator);
        List<File> list = FilterFolderManager.toList(((File) filterFolderManager.preferences).listFiles());
        Collections.sort(list, intComparator);
        arrayList.addAll(list);
        return arrayList;
    }

    /**
     * Names are sorted by natural string order, so fixed-width names compare correctly; the
     * descending view puts the greatest first.
     */
    public final NavigableSet sessionIdsDescending() {
        return new TreeSet(FilterFolderManager.toList(((File) this.fileStore.folderDir).list())).descendingSet();
    }

    public final void persistEvent(EventBase eventBase, String str, boolean z) {
        FilterFolderManager filterFolderManager = this.fileStore;
        // Read from the current settings on every call, so a settings change affects the next
        // trim.
        int i = this.settings.getCurrentSettings().sessionSettings.maxEvents;
        EVENT_SERIALIZER.getClass();
        String serialize = EventSerializer.serializer.serialize(eventBase);
        Object[] objArr = {Integer.valueOf(this.eventCounter.getAndIncrement())};
        // With counter 42 and the flag set, the name is event0000000042_; without the flag the
        // trailing underscore is omitted.
        String fileName = "event" + String.format(Locale.US, "%010d", objArr) + (z ? "_" : "");
        try {
            writeFile(filterFolderManager.getFolderFile(str, fileName), serialize);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + str, e);
        }
        SessionFileFilter sessionFileFilter = new SessionFileFilter(3);
        filterFolderManager.getClass();
        File file = new File((File) filterFolderManager.folderDir, str);
        // Creates the session folder if absent so the listing below runs against an existing
        // directory.
        file.mkdirs();
        List<File> list = FilterFolderManager.toList(file.listFiles(sessionFileFilter));
        Collections.sort(list, new IntComparator(6));
        int size = list.size();
        // Delete the oldest event files until no more than the allowed number remain
        for (File file2 : list) {
            // With 17 files and a limit of 15, the first two in sorted order are deleted and the
            // loop returns at 15.
            if (size <= i) {
                return;
            }
            FilterFolderManager.deleteRecursively(file2);
            size--;
        }
    }
}
