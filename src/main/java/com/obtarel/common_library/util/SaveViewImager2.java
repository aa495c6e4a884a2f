/*
 * Writes a bitmap as a PNG with a timestamped name into the shared Pictures directory, then asks
 * the media scanner to index that file so gallery apps list it; a failed compress or write reaches
 * the caller as IOException.
 */
package com.obtarel.common_library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把图片保存到系统相册：公共 Pictures 目录下的 PNG 文件，并通知媒体库扫描
 */
public class SaveViewImager2 {

    public static void saveBitmap(Context context, Bitmap bitmap) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("保存图片失败");
            }
        }
        // Runs only after the stream is closed, so the scanner sees the complete file; the null
        // callback means no completion notice.
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
    }
}
