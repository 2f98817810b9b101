/*
 * Drives the CowGallery screen under Robolectric through four cases: the bundled grid, switching
 * to server content and back, the error shown when the server is down, and tapping online again
 * while scrolling. Before each test builds the activity it starts a ContentServer over the content
 * folder, and it stops the server afterwards; a test that needs other files stops that server and
 * starts one on its own folder. Server results arrive off the main thread, so idleUntil keeps
 * running the paused main looper until the expected state appears. tap idles first so the grid has
 * bound its rows.
 */
package com.torronex.funny.wallPapers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpsServer;

import contentserver.ContentServer;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CowGalleryTest {
    /**
     * This is a relative path, so it resolves against the working directory of the test run.
     * WallpaperTest reuses it.
     */
    static final File CONTENT = new File("stubs/content");
    HttpsServer server;
    CowGallery gallery;
    RecyclerView grid;
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void open() throws Exception {
        // The server is started before the activity is built, so it is already listening when the
        // activity sends any request.
        server = ContentServer.start(CONTENT);
        gallery = Robolectric.buildActivity(CowGallery.class).setup().get();
        grid = gallery.findViewById(R.id.wallyRec);
    }

    @After
    public void stopServer() {
        // ContentServer binds one fixed port, so it has to be freed here before the next test's
        // open starts another.
        server.stop(0);
    }

    /** Runs the paused main looper until the condition holds, for results that come back from the network. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 200 times with 50 ms sleeps, about ten seconds in all, and then returns
        // without failing; the caller's assertions report a condition that never held.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    Intent tap(int position) {
        // Idling first lets layout bind the view holders. The position must then be one that is
        // bound on screen, because findViewHolderForAdapterPosition gives null for any other.
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns the intent that the click started, or null if the click started none.
        return shadowOf(gallery).getNextStartedActivity();
    }

    @Test
    public void showsTheBundledCowsInTwoColumnsAndATapOpensOne() {
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(32, grid.getAdapter().getItemCount());

        // Position 5 is the sixth item, which is expected to carry cow6's drawable id.
        Intent show = tap(5);
        assertEquals(CowShowTimeActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(R.drawable.cow6, show.getIntExtra("wallcyId", 0));
    }

    @Test
    public void onlineCardShowsTheServersCowsAndOfflineCardPutsTheBundledOnesBack() throws Exception {
        gallery.findViewById(R.id.onCard).performClick();
        idleUntil(() -> grid.getAdapter() instanceof CowAdapterOnline);

        // ContentServer lists only png, jpg and jpeg files, so this count matches only while the
        // folder holds nothing else.
        assertEquals(new File(CONTENT, "wallpapers/cow").list().length, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, gallery.findViewById(R.id.psb).getVisibility());
        assertEquals("Please wait for the images to load", ShadowToast.getTextOfLatestToast());
        Intent show = tap(1);
        assertEquals(OnlineCowShowTime.class.getName(), show.getComponent().getClassName());
        // The server builds each link from its host, the folder path and the file name, sorted by
        // name, so position 1 is cow2.png.
        assertEquals("https://content.example/wallpapers/cow/cow2.png", show.getStringExtra("wallcyUrl"));

        gallery.findViewById(R.id.offCard).performClick();
        // No idling is needed here because switching back to the bundled cows takes effect during
        // the click itself.
        assertEquals(32, grid.getAdapter().getItemCount());
    }

    @Test
    public void onlineCardTellsWhenTheServerCannotBeReached() throws Exception {
        server.stop(0);
        gallery.findViewById(R.id.onCard).performClick();
        // The progress bar is already visible right after the click, before any answer comes back.
        assertEquals(View.VISIBLE, gallery.findViewById(R.id.psb).getVisibility());
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Unable to load wallpapers, check your Internet connection and try again", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, gallery.findViewById(R.id.psb).getVisibility());
    }

    @Test
    public void tappingOnlineAgainWhileScrollingEmptiesTheGridUntilTheCowsCome() throws Exception {
        // more cows than the screen holds, so that a scroll binds rows not shown yet
        File cows = folder.newFolder("wallpapers", "cow");
        for (int i = 1; i <= 8; i++) {
            Files.copy(new File(CONTENT, "wallpapers/cow/cow1.png").toPath(), new File(cows, "cow" + i + ".png").toPath());
        }
        server.stop(0);
        // Restarting on the temporary folder makes the listing hold eight copies of cow1.png.
        server = ContentServer.start(folder.getRoot());
        gallery.findViewById(R.id.onCard).performClick();
        idleUntil(() -> grid.getAdapter() instanceof CowAdapterOnline);
        // This extra idle lets the grid lay out the first online rows before the second tap.
        shadowOf(Looper.getMainLooper()).idle();

        gallery.findViewById(R.id.onCard).performClick();
        grid.scrollBy(0, 400);
        // After the second tap the grid is expected to show no rows, even when the scroll would
        // bind new ones, until the fresh list arrives with all eight.
        assertEquals(0, grid.getChildCount());
        idleUntil(() -> grid.getAdapter().getItemCount() > 0);
        assertEquals(8, grid.getAdapter().getItemCount());
    }
}
