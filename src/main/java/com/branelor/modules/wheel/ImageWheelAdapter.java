/*
 * Supplies wheel rows built from a list of string maps. An entry with an "img" path becomes an
 * ImageView showing a bitmap decoded at 100 by 80. An entry without one becomes a centred TextView
 * showing its "text" value. The constructor decodes each distinct image path once into a
 * soft-reference cache, and getItem later asks getBitmap, which decodes and caches a path again if
 * its bitmap was reclaimed. A view handed back by the wheel is reused when its type matches the
 * entry, so a new view is built only when the cached view is absent or of the other kind.
 */
package com.branelor.modules.wheel;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.branelor.util.ImageLoader;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kankan.wheel.widget.adapters.AbstractWheelAdapter;

class ImageWheelAdapter extends AbstractWheelAdapter {
    private Context context;

    /**
     * Each map is one wheel row; only its "img" and "text" keys are read.
     */
    private final ArrayList<HashMap<String, String>> items;

    // Decoded bitmaps keyed by image path; soft references let them be reclaimed under memory pressure
    private HashMap<String, SoftReference<Bitmap>> bitmapCache;
    
    /**
     * Built once in the constructor and shared by every view this adapter creates; both params
     * take their height from imageWidth, which is 100.
     */
    final LinearLayout.LayoutParams imageParams;
    final LinearLayout.LayoutParams textParams;

    /**
     * Target decode size passed to ImageLoader for every bitmap.
     */
    final int imageWidth;
    final int imageHeight;

    final ImageWheelOwner owner;

    public ImageWheelAdapter(ImageWheelOwner owner, Context context, ArrayList<HashMap<String, String>> items) {
        this.owner = owner;
        this.imageWidth = 100;
        this.imageHeight = 80;
        this.imageParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.imageWidth);
        this.textParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, this.imageWidth);
        this.context = context;
        this.items = items;
        this.imageParams.gravity = Gravity.CENTER_HORIZONTAL;
        this.bitmapCache = new HashMap<>(items.size());
        Iterator<HashMap<String, String>> i = items.iterator();
        while (i.hasNext()) {
            HashMap<String, String> map = i.next();
            String imagePath = map.get("img");
            // A path that repeats is decoded only once, and entries without a path are skipped.
            // The cache therefore holds every non-null path, which are exactly the paths getItem
            // passes to getBitmap.
            if ((imagePath != null) && !this.bitmapCache.containsKey(imagePath)) {
                this.bitmapCache.put(imagePath, new SoftReference<>(this.loadBitmap(imagePath)));
            }
        }
    }

    private Bitmap loadBitmap(String imagePath) {
        return ImageLoader.decodeBitmap(imagePath, this.imageWidth, this.imageHeight, false);
    }

    private Bitmap getBitmap(String imagePath) {
        // A SoftReference returns null once the collector has cleared it; in that case the bitmap
        // is decoded again and a new reference replaces the old one.
        Bitmap bitmap = this.bitmapCache.get(imagePath).get();
        if (bitmap == null) {
            bitmap = this.loadBitmap(imagePath);
            this.bitmapCache.put(imagePath, new SoftReference<>(bitmap));
        }
        return bitmap;
    }

    @Override
    public int getItemsCount() {
        return this.items.size();
    }

    @Override
    public View getItem(int index, View cachedView, ViewGroup parent) {
        HashMap<String, String> map = this.items.get(index);
        String imagePath = map.get("img");
        String text = map.get("text");

        if (imagePath != null) {
            ImageView imageView;
            // The wheel may pass back a view from a text row; only a matching ImageView is reused,
            // and its bitmap is replaced so it shows this entry.
            if (cachedView instanceof ImageView) {
                imageView = (ImageView) cachedView;
                imageView.setImageBitmap(getBitmap(imagePath));
            }
            else {
                imageView = new ImageView(context);
                imageView.setLayoutParams(this.imageParams);
                imageView.setPadding(0, 10, 0, 10);
                imageView.setScaleType(ImageView.ScaleType.CENTER);
                imageView.setImageBitmap(getBitmap(imagePath));
            }
            return imageView;
        }
        else {
            TextView textView;
            // A reused TextView only needs new text, since its layout, padding and gravity were
            // set when it was first built.
            if (cachedView instanceof TextView) {
                textView = (TextView) cachedView;
                textView.setText(text);
            }
            else {
                textView = new TextView(context);
                textView.setLayoutParams(this.textParams);
                textView.setPadding(0, 10, 0, 10);
                textView.setGravity(Gravity.CENTER);
                textView.setText(text);
            }
            return textView;
        }
    }
}
