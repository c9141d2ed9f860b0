/*
 * copyFile asks the resolver for the display name, falls back to the URI's last segment, streams
 * the bytes into a new file under the app's files directory, and returns that file's absolute
 * path. getFileName trims a name to its last segment for the copy. getRealPathFromURI is a
 * separate lookup that only reads the media store's data column.
 */
package com.business.calendar.event.reminders.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helpers for task attachments: picked images are copied into the app's own files, so the stored
 * path stays readable after the picker's grant ends.
 */
public class FileUtils {

    /**
     * Copies the content behind uri into files/attachments and returns the copy's path, or null
     * when it cannot be read.
     */
    public static String copyFile(Context context, Uri uri) {
        String name = null;
        // A failed name query is logged and ignored, and the URI's last segment is used instead.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (name == null || name.isEmpty()) {
            // getLastPathSegment returns null for a URI with no path. The copy is then named with
            // the time prefix followed by "_null".
            name = uri.getLastPathSegment();
        }
        File dir = new File(context.getFilesDir(), "attachments");
        // mkdirs returns false when the folder already exists, and the result is ignored. If the
        // folder is really missing, opening the output stream below throws an IOException, which
        // is caught.
        dir.mkdirs();
        // A time prefix keeps two picks with the same display name apart.
        File file = new File(dir, System.currentTimeMillis() + "_" + getFileName(name));
        // Both streams close through try-with-resources, including on the early return when the
        // resolver gives no stream.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            // The copy runs in 8 KB chunks, so a large image is never held in memory whole; read
            // returns -1 at the end of the stream.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            // A failed copy deletes the partial file, so no half-written attachment stays behind.
            file.delete();
            return null;
        }
        return file.getAbsolutePath();
    }

    /**
     * The media store's file path for uri, or null when the provider has none.
     */
    public static String getRealPathFromURI(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndex returns -1 when the provider has no such column, and that case
                // returns null instead of throwing.
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                return index < 0 ? null : cursor.getString(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * The last segment of path, e.g. "a.jpg" for "/x/y/a.jpg"; null for a null path.
     */
    public static String getFileName(String path) {
        if (path == null) {
            return null;
        }
        // With no slash, lastIndexOf gives -1 and substring(0) returns the whole string, so
        // "a.jpg" stays "a.jpg". A trailing slash gives an empty name.
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
