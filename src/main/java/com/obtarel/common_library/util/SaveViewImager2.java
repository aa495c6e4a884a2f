package com.obtarel.common_library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.IOException;

/**
 * 把图片保存到系统相册
 */
public class SaveViewImager2 {

    public static void saveBitmap(Context context, Bitmap bitmap) throws IOException {
        String name = "IMG_" + System.currentTimeMillis();
        String url = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, name);
        if (url == null) {
            throw new IOException("保存图片失败");
        }
    }
}
