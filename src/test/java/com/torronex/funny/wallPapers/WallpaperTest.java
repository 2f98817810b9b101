/*
 * Sets a wallpaper from both show screens, the bundled one by resource id and the online one by a
 * URL served by a ContentServer. Through Robolectric's WallpaperManager shadow it checks that the
 * stored system bitmap is screen-wide and keeps the source image's proportions. The online case
 * waits with CowGalleryTest.idleUntil for the success toast, since the bitmap arrives from the
 * server. Its server is stopped in finally so the port is freed even when an assertion fails.
 */
package com.torronex.funny.wallPapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpsServer;

import contentserver.ContentServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /** The wallpaper is as wide as the screen, with the height in the cow's proportion. */
    static void assertWallpaperOf(Activity screen, Bitmap cow) {
        // Reads the bitmap that the shadow stored for the home-screen (FLAG_SYSTEM) wallpaper.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(screen)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
        assertEquals(screenWidth, wallpaper.getWidth());
        // Multiplying before dividing keeps the integer form exact. For example, a 1080-wide
        // screen and a 1000x2000 cow give 1080 * 2000 / 1000 = 2160, the same as the activity's
        // 1080 / 0.5.
        assertEquals(screenWidth * cow.getHeight() / cow.getWidth(), wallpaper.getHeight());
        assertEquals("Wallpaper set to home screen", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setsABundledCow() {
        // The resource id travels in the "wallcyId" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CowShowTimeActivity.class).putExtra("wallcyId", R.drawable.cow7);
        CowShowTimeActivity show = Robolectric.buildActivity(CowShowTimeActivity.class, intent).setup().get();
        ImageView shown = show.findViewById(R.id.wallcyImg);
        assertEquals(R.drawable.cow7, shadowOf(shown.getDrawable()).getCreatedFromResId());

        show.findViewById(R.id.MakeItWally).performClick();
        // A fresh decode of the same resource supplies the source dimensions to compare against.
        assertWallpaperOf(show, BitmapFactory.decodeResource(show.getResources(), R.drawable.cow7));
    }

    @Test
    public void setsAnOnlineCow() throws Exception {
        HttpsServer server = ContentServer.start(CowGalleryTest.CONTENT);
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), OnlineCowShowTime.class)
                    .putExtra("wallcyUrl", "https://content.example/wallpapers/cow/cow3.png");
            OnlineCowShowTime show = Robolectric.buildActivity(OnlineCowShowTime.class, intent).setup().get();

            show.findViewById(R.id.OMakeItWally).performClick();
            // The check waits for any toast, since the success toast appears only after the bitmap
            // is loaded and set.
            CowGalleryTest.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            // The expected proportions come from the very file the server sends for this URL, read
            // from disk by a relative path.
            assertWallpaperOf(show, BitmapFactory.decodeFile("stubs/content/wallpapers/cow/cow3.png"));
        } finally {
            // Stopping in finally frees the server's fixed port for the next test even when an
            // assertion above fails.
            server.stop(0);
        }
    }
}
