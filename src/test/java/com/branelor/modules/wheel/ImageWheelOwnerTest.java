/*
 * Starts ImageWheelOwner under Robolectric with four items: a wide image, a tall image, a text and
 * an image path that does not exist. It then checks the views the wheel layout shows, in order.
 * The image files are blank PNGs written to a temporary folder, so only their sizes matter. The
 * expected bitmap sizes keep each source's aspect ratio: 400x100 (4:1) becomes 100x25, and 60x240
 * (1:4) becomes 20x80.
 */
package com.branelor.modules.wheel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android classes, so the activity runs on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageWheelOwnerTest {
    /**
     * Gives each test a fresh folder for the image files and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HashMap<String, String> item(String key, String value) {
        HashMap<String, String> item = new HashMap<>();
        item.put(key, value);
        return item;
    }

    /**
     * Writes an all-black RGB PNG of the given size with ImageIO and returns its path for an "img"
     * item.
     */
    private String image(String name, int width, int height) throws Exception {
        File file = folder.newFile(name);
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    /**
     * Assumes the child at the index is an ImageView holding a BitmapDrawable, and throws
     * ClassCastException otherwise.
     */
    private Bitmap bitmap(ViewGroup wheel, int index) {
        return ((BitmapDrawable) ((ImageView) wheel.getChildAt(index)).getDrawable()).getBitmap();
    }

    @Test
    public void showsImagesWithinTheirBoundsAndText() throws Exception {
        ArrayList<HashMap<String, String>> items = new ArrayList<>();
        items.add(item("img", image("wide.png", 400, 100)));
        items.add(item("img", image("tall.png", 60, 240)));
        items.add(item("text", "Spin"));
        // This path is under the temp folder but is never created, so loading it fails.
        items.add(item("img", new File(folder.getRoot(), "missing.png").getPath()));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageWheelOwner.class)
                .putExtra(ImageWheelOwner.EXTRA_ITEMS, items);

        // setup drives the activity through create, start and resume, so onCreate has already
        // built the wheel.
        ImageWheelOwner owner = Robolectric.buildActivity(ImageWheelOwner.class, intent).setup().get();

        // setContentView places the wheel LinearLayout as the first child of the content frame.
        ViewGroup wheel = (ViewGroup) ((ViewGroup) owner.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, wheel.getChildCount());
        Bitmap wide = bitmap(wheel, 0);
        assertEquals(100, wide.getWidth());
        assertEquals(25, wide.getHeight());
        Bitmap tall = bitmap(wheel, 1);
        assertEquals(20, tall.getWidth());
        assertEquals(80, tall.getHeight());
        assertEquals("Spin", ((TextView) wheel.getChildAt(2)).getText().toString());
        // Even though the image file is missing, the item still yields an ImageView in its place.
        assertTrue(wheel.getChildAt(3) instanceof ImageView);
    }
}
