/*
 * Loads an image file at a size that fits a target box. It first reads only the image bounds, then
 * decodes with a power-of-two sample size, and finally scales the result down.
 */
package com.branelor.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class ImageLoader {
    /** The file's bitmap, sampled down and scaled to fit within width x height; null when it can't be decoded. */
    public static Bitmap decodeBitmap(String path, int width, int height, boolean filter) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this fills only outWidth and outHeight and builds no
        // bitmap.
        BitmapFactory.decodeFile(path, options);
        // A missing or unreadable file leaves the bounds unset, and the method returns null before
        // any full decode.
        if (options.outWidth <= 0 || options.outHeight <= 0)
            return null;
        options.inSampleSize = 1;
        // The sample size doubles only while both halved sides would still be at least the target.
        // For a 400x100 file and a 100x100 box, 100/2 = 50 is below 100, so the sample size stays
        // 1.
        while (options.outWidth / (options.inSampleSize * 2) >= width
                && options.outHeight / (options.inSampleSize * 2) >= height)
            options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null)
            return null;
        // Continuing the example, min(100/400, 100/100) = 0.25 gives 100x25. A scale of 1 or more
        // returns the bitmap as decoded, so images are never enlarged.
        float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
        if (scale >= 1)
            return bitmap;
        // Math.max keeps each side at least 1 pixel when a very thin image would otherwise round
        // to 0.
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) (bitmap.getWidth() * scale)),
                Math.max(1, (int) (bitmap.getHeight() * scale)), filter);
    }
}
