/*
 * Turns a picture Uri into a file system path string, or null when it can't. _access$toFilePath
 * guards resolvePath, which branches on document authority or Uri scheme. For most cases it reads
 * the "_data" column through queryDataColumn.
 */
package com.zenvemex.core.ui.activity.picture;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;


public final class TakeMultiPictureActivityResultContractKt {

    /**
     * Reads the "_data" column of the first row matched by uri, selection and selectionArgs;
     * returns null when the query gives no cursor or no rows, and getColumnIndexOrThrow throws if
     * that column is absent.
     */
    public static final String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String string = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                string = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } catch (Throwable th) {
            // Closed before a failure is rethrown and again on the normal path below, so an opened
            // cursor is closed in both cases.
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        return string;
    }

    public static final String resolvePath(Context context, Uri uri) {
        String documentId;
        Matcher matcher;
        List split;
        String documentId2;
        List split2;
        Uri contentUri;
        // Document Uris are resolved by provider authority; any other Uri by its scheme.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                String documentId3 = DocumentsContract.getDocumentId(uri);
                // The document id must parse as a long; a non-numeric id throws
                // NumberFormatException, which _access$toFilePath turns into null.
                return queryDataColumn(context, ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.parseLong(documentId3)), null, null);
            } else if ("com.android.externalstorage.documents".equals(uri.getAuthority())) {
                documentId2 = DocumentsContract.getDocumentId(uri);
                // Splits the id on every ":" and keeps trailing empty pieces, e.g.
                // "primary:DCIM/a.jpg" gives ["primary", "DCIM/a.jpg"] and "a:" gives ["a", ""].
                Pattern compile = Pattern.compile(":");
                Matcher matcher2 = compile.matcher(documentId2);
                if (!matcher2.find()) {
                    split2 = java.util.Collections.singletonList(documentId2.toString());
                } else {
                    ArrayList arrayList = new ArrayList(10);
                    int i = 0;
                    do {
                        arrayList.add(documentId2.subSequence(i, matcher2.start()).toString());
                        i = matcher2.end();
                    } while (matcher2.find());
                    arrayList.add(documentId2.subSequence(i, documentId2.length()).toString());
                    split2 = arrayList;
                }
                // Only the primary volume is resolved, to the external storage directory plus
                // "/DCIM/a.jpg" in that example; other volumes fall through to null, and an id
                // without ":" makes get(1) throw.
                if ("primary".equalsIgnoreCase((String) split2.get(0))) {
                    return Environment.getExternalStorageDirectory().toString() + '/' + ((String) split2.get(1));
                }
            } else {
                if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                    documentId = DocumentsContract.getDocumentId(uri);
                    Pattern compile2 = Pattern.compile(":");
                    matcher = compile2.matcher(documentId);
                    if (!matcher.find()) {
                        split = java.util.Collections.singletonList(documentId.toString());
                    } else {
                        ArrayList arrayList2 = new ArrayList(10);
                        int i2 = 0;
                        do {
                            arrayList2.add(documentId.subSequence(i2, matcher.start()).toString());
                            i2 = matcher.end();
                        } while (matcher.find());
                        arrayList2.add(documentId.subSequence(i2, documentId.length()).toString());
                        split = arrayList2;
                    }
                    // The first piece chooses the MediaStore table; the hash tests pick a branch
                    // and equals confirms the exact name, so only "audio", "image" or "video" set
                    // contentUri.
                    String mediaType = (String) split.get(0);
                    int hashCode = mediaType.hashCode();
                    contentUri = null;
                    if (hashCode != 93166550) {
                        if (hashCode != 100313435) {
                            if (hashCode == 112202875 && mediaType.equals("video")) {
                                contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                            }
                        } else if (mediaType.equals("image")) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        }
                    } else if (mediaType.equals("audio")) {
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                    }
                    if (contentUri != null) {
                        // Looks up the row whose _id is the second piece, e.g. "image:42" queries
                        // the images table with _id=42.
                        return queryDataColumn(context, contentUri, "_id=?", new String[]{(String) split.get(1)});
                    }
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            if ("com.google.android.apps.photos.content".equals(uri.getAuthority())) {
                // For this authority the last path segment itself is returned, with no query.
                return uri.getLastPathSegment();
            }
            return queryDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // A file Uri already carries its path.
            return uri.getPath();
        }
        return null;
    }

    // Any failure while resolving the path yields null
    public static final String _access$toFilePath(Uri uri, Context context) {
        // Takes its arguments in the reverse order of resolvePath; a null uri returns null without
        // touching context.
        if (uri != null) {
            try {
                return resolvePath(context, uri);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
