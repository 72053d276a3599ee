/*
 * Looks up a file's display name and size from a path and returns them as a Pair. ContentResolver
 * parses the path as a URI and reads the first row of a content query. Dummy does no I/O and
 * returns the path itself as the name with size 0.
 */
package com.zenvemex.core.ui.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.Pair;

public interface FileDataProvider {
    Pair load(String path);

    final class ContentResolver implements FileDataProvider {
        public static final int $stable = 8;

        public final Context context;

        public ContentResolver(Context context) {
            this.context = context;
        }

        public final Context getContext() {
            return this.context;
        }

        @Override
        public Pair load(String path) {
            Uri uri =  Uri.parse(path);
            // A null cursor skips the read and ends in the (null, null) result.
            Cursor cursor = this.context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        // If a column is missing, getColumnIndex returns -1, and the matching half
                        // of the pair becomes null.
                        int nameIndex = cursor.getColumnIndex("_display_name");
                        int sizeIndex = cursor.getColumnIndex("_size");
                        String string = nameIndex >= 0 ? cursor.getString(nameIndex) : null;
                        Long size = sizeIndex >= 0 ? cursor.getLong(sizeIndex) : null;
                        return new Pair(string, size);
                    }
                } finally {
                    // The cursor is closed on the return path and on the exception path alike.
                    cursor.close();
                }
            }
            // Reached when the cursor is null or has no rows.
            return new Pair(null, null);
        }
    }

    final class Dummy implements FileDataProvider {
        public static final int $stable = 0;
        public static final Dummy INSTANCE = new Dummy();

        @Override
        public Pair load(String path) {
            return new Pair(path, 0L);
        }

        @Override
        public int hashCode() {
            // Fixed hash that agrees with equals, which treats every Dummy as equal.
            return -575961776;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Dummy) {
                return true;
            }
            return false;
        }

        @Override
        public String toString() {
            return "Dummy";
        }
    }
}
