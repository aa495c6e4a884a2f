/*
 * Turns an image Uri into a local file path: file Uris give their path directly, content Uris are
 * first looked up in the media store's DATA column, and when that yields nothing the content is
 * copied into the app cache and the copy's path is returned. The Context held from construction
 * serves both the query and the copy.
 */
package com.obtarel.common_library.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 由图片 Uri 得到本地文件路径
 */
public class FilePathUtils {
    private Context mContext;

    public FilePathUtils(Context context) {
        this.mContext = context;
    }

    /**
     * file:// 直接取路径；content:// 先查媒体库的路径，查不到就复制到缓存目录
     */
    public String getFilePathByUri(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = mContext.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // The index check below covers a cursor that lacks the DATA column.
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (index >= 0) {
                    path = cursor.getString(index);
                }
            }
            cursor.close();
        }
        // Reached when the query gave no cursor, no row, no DATA column or a null value; the cache
        // copy then supplies the path, or null if copying fails.
        if (path == null) {
            path = copyToCache(uri);
        }
        return path;
    }

    private String copyToCache(Uri uri) {
        // A timestamped name, so each call writes a new file, always with a .jpg extension
        // whatever the image type; nothing here deletes these files.
        File file = new File(mContext.getCacheDir(), "img_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = mContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
