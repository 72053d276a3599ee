/*
 * Looks up the display name of a content URI through the ContentResolver and returns it
 * lower-cased.
 */
package com.zenvemex.core.ui.extensions;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

public final class ContentResolverExtensionsKt {
    public static final String getRealFileName(ContentResolver contentResolver, String str) {
        Cursor query = contentResolver.query(Uri.parse(str), null, null, null, null);
        if (query == null) {
            return null;
        }
        try {
            int columnIndex = query.getColumnIndex("_display_name");
            // Returns null when the _display_name column is absent or the cursor has no rows, and
            // the finally block still closes the cursor on these paths.
            if (columnIndex < 0 || !query.moveToFirst()) {
                return null;
            }
            String displayName = query.getString(columnIndex);
            String lowerCase = displayName != null ? StringExtensionsKt.lowerCase(displayName) : null;
            return lowerCase;
        } finally {
            query.close();
        }
    }
}
