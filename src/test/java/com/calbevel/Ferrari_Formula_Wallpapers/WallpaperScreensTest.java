/*
 * Robolectric tests of what MainActivity and MainActivity2 show once created: the start toast, the
 * toolbar title, the drawer, a two-column grid of 92 distinct images, the ad banner's request and
 * the push set-up. One test serves PNGs from a local HTTP server and swaps in its own
 * CustomAdapter. It checks that Glide puts each entry's image into that entry's own cell. Network
 * state is set on the ConnectivityManager shadow before a screen is built, because the screens
 * read it while starting.
 */
package com.calbevel.Ferrari_Formula_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

/** The two wallpaper screens open with their grids, ads and push set-up. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {

    /**
     * Idles first, so the grid's posted layout and binding are done before it is read.
     */
    static RecyclerView grid(android.app.Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recyclerview);
    }

    /** How many different image addresses the grid's adapter holds. */
    static int distinctImages(RecyclerView grid) throws Exception {
        // Reads the private list by reflection. The field is declared on CustomAdapter, so this
        // also works on a CustomAdapter2, which inherits it.
        Field field = CustomAdapter.class.getDeclaredField("list");
        field.setAccessible(true);
        Set<String> images = new HashSet<>();
        // Duplicate addresses collapse in the set, so 92 cells with one repeated address would
        // count as 91.
        for (Custom_Items item : (List<Custom_Items>) field.get(grid.getAdapter())) {
            images.add(item.getImage());
        }
        return images.size();
    }

    @Test
    public void launcherOpensWithToolbarDrawerAndTwoColumnGrid() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView grid = grid(activity);

        // The shadow's default network is connected, so the start toast is Loading.. here.
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
        assertEquals(activity.getString(R.string.app_name), ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        assertNotNull(activity.findViewById(R.id.nav_view));
        assertSame(activity.adapter, grid.getAdapter());
        assertEquals(92, grid.getAdapter().getItemCount());
        assertEquals(92, distinctImages(grid));
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(grid.getChildCount() > 0);
    }

    @Test
    public void launcherWithoutNetworkSaysSo() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection at all.
        shadowOf(manager).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());

        // A network that is available but only CONNECTING must also give the offline toast, on
        // both screens.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        // Clearing the toasts means the next assert can only pass if MainActivity2 shows its own
        // toast.
        ShadowToast.reset();
        Robolectric.buildActivity(MainActivity2.class).setup();
        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Encodes an 8 by 8 PNG of one colour. TYPE_INT_RGB has no alpha, so 0xFF0000 decodes in
     * Android as opaque Color.RED, 0xFFFF0000.
     */
    private static byte[] png(int rgb) throws Exception {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachCellLoadsItsOwnEntrysImage() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below; a backlog of 0 takes
        // the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        for (String name : new String[] {"red", "blue"}) {
            byte[] body = png(name.equals("red") ? 0xFF0000 : 0x0000FF);
            // Each handler sends the fixed length first, then the body, and closing the stream
            // ends the exchange.
            server.createContext("/" + name + ".png", exchange -> {
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            });
        }
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            // The third entry repeats red.png, so cell 2 must be red again rather than keep
            // another cell's image.
            List<Custom_Items> list = Arrays.asList(new Custom_Items(base + "red.png"),
                    new Custom_Items(base + "blue.png"), new Custom_Items(base + "red.png"));
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView grid = grid(activity);
            // Replacing the adapter on the live grid rebinds its cells from this three-entry list.
            grid.setAdapter(new CustomAdapter(list, activity));

            int[] expected = {Color.RED, Color.BLUE, Color.RED};
            for (int cell = 0; cell < expected.length; cell++) {
                Drawable drawable = null;
                // Glide loads off the main thread and delivers the result through the main looper.
                // The loop waits up to 200 × 50 ms, which is 10 s, idling each time so the result
                // reaches the view.
                for (int tries = 0; tries < 200 && drawable == null; tries++) {
                    Thread.sleep(50);
                    shadowOf(Looper.getMainLooper()).idle();
                    drawable = ((ImageView) grid.getChildAt(cell)).getDrawable();
                }
                assertNotNull("cell " + cell, drawable);
                // Each image is a single colour, so one pixel is enough.
                assertEquals(expected[cell], ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0));
            }
        } finally {
            // A delay of 0 stops the server at once, even after a failed assert.
            server.stop(0);
        }
    }

    @Test
    public void secondScreenOpensWithItsOwnList() throws Exception {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        RecyclerView grid = grid(activity);

        // MainActivity2 must use its own adapter type.
        assertTrue(grid.getAdapter() instanceof CustomAdapter2);
        assertEquals(92, grid.getAdapter().getItemCount());
        assertEquals(92, distinctImages(grid));
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertNotNull(((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().findItem(R.id.favorites));
    }

    @Test
    public void bannerGetsTheRequestAndListener() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // mAdView must be the banner inflated from the layout, not a separate view.
        assertSame(activity.findViewById(R.id.adView), activity.mAdView);
        assertNotNull(activity.mAdView.getAdListener());
        // In this AdView isLoading turns true once loadAd is called, so this checks that a request
        // was sent.
        assertTrue(activity.mAdView.isLoading());
    }

    @Test
    public void pushIsSetUpOnCreate() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();

        assertSame(activity, OneSignal.getSettings().context);
        assertEquals(OneSignal.OSInFocusDisplayOption.Notification, OneSignal.getSettings().displayOption);
        assertTrue(OneSignal.getSettings().unsubscribeWhenNotificationsAreDisabled);
    }
}
