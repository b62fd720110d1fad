/*
 * Turns a uri from a picker or share into a readable file path, trying cheaper routes first. A
 * file uri gives its path directly. A content uri is first looked up in the media store's DATA
 * column. When no readable file comes back, the content is streamed into a new cache file.
 */
package com.norveto.xpgj.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class GetPathUtil {

    /**
     * A file path for the uri: the path of a file uri, the media store's file of a content uri,
     * or else a copy of the content in the app cache dir. Null when the content cannot be read.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        // A uri with no scheme, such as one parsed from "/sdcard/a.jpg", is taken as a bare file
        // path.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        String path = queryDataColumn(context, uri);
        // The DATA column can name a file this app cannot open, or can be empty. In both cases the
        // content is copied instead.
        if (path != null && new File(path).canRead()) {
            return path;
        }
        return copyToCache(context, uri);
    }

    private static String queryDataColumn(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex gives -1 when the provider has no DATA column, and the lookup
                // then yields null.
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    private static String copyToCache(Context context, Uri uri) {
        // The millisecond time in the name makes each call write a new file. Nothing here deletes
        // these copies.
        File out = new File(context.getCacheDir(), "uri_" + System.currentTimeMillis());
        InputStream in = null;
        FileOutputStream fos = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            // openInputStream can give null when the provider has nothing to open. No file is
            // created in that case.
            if (in == null) {
                return null;
            }
            fos = new FileOutputStream(out);
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                fos.write(buf, 0, n);
            }
            return out.getPath();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception ignored) {
            }
        }
    }
}
