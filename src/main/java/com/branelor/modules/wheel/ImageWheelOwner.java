package com.branelor.modules.wheel;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * The wheel screen. Its items, the intent's "items", are an ArrayList of HashMaps with "img" (a file path) or "text".
 * A vertical LinearLayout stands in for the wheel view: it shows every view that the adapter gives, in order.
 */
public class ImageWheelOwner extends Activity {
    public static final String EXTRA_ITEMS = "items";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent without "items" gives null here, which goes to the adapter unchecked; the raw
        // cast is not checked either.
        ImageWheelAdapter adapter = new ImageWheelAdapter(this, this, (ArrayList) getIntent().getSerializableExtra(EXTRA_ITEMS));
        LinearLayout wheel = new LinearLayout(this);
        wheel.setOrientation(LinearLayout.VERTICAL);
        // Every item gets a view at once with no cached view, so no view is reused.
        for (int i = 0; i < adapter.getItemsCount(); i++)
            wheel.addView(adapter.getItem(i, null, wheel));
        setContentView(wheel);
    }
}
