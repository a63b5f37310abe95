/*
 * Robolectric tests that open MainActivity, and MainActivity2 where noted, and drive the drawer
 * and toolbar menus as taps would. They check the outcome through the starts the shadow recorded,
 * the latest toast or dialog, and whether the activity is finishing. The static helpers open,
 * tapDrawer and tapToolbar are shared with SettingsTest. Each helper drains the main looper after
 * acting, so posted work such as drawer closes, dialogs and starts has run before the asserts.
 * Shadow state such as the active network or the installed apps is set before the screen under
 * test acts.
 */
package com.calbevel.Ferrari_Formula_Wallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import java.time.Duration;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The drawer's and the toolbar's items, started from the launcher screen. */
@RunWith(RobolectricTestRunner.class)
public class DrawerAndToolbarTest {

    /**
     * setup() runs create, start, resume and visible. Idling the main looper afterwards runs
     * whatever the screen posted while starting, such as toasts and the grid's first layout.
     */
    static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static DrawerLayout drawer(Activity activity) {
        return activity.findViewById(R.id.drawer_layout);
    }

    /** Lets the drawer's slide run to its end (there is no draw pass to drive it) and tells if it is open. */
    static boolean drawerOpen(Activity activity) {
        DrawerLayout drawer = drawer(activity);
        // 100 frames of 20 ms give two seconds of simulated time, well past the settle.
        // computeScroll advances the drawer's drag helper one step each frame.
        for (int frame = 0; frame < 100; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        return drawer.isDrawerOpen(GravityCompat.START);
    }

    /** Opens the drawer and taps the item, as a person would. */
    static void tapDrawer(Activity activity, int item) {
        // Opening without animation puts the drawer straight into its open state.
        // performIdentifierAction with flags 0 then runs the item's selection listener, as a real
        // tap on the NavigationView would.
        drawer(activity).openDrawer(GravityCompat.START, false);
        ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the item's action through the toolbar's menu; an id that is not in that menu makes the
     * call do nothing.
     */
    static void tapToolbar(Activity activity, int item) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(item, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * getNextStartedActivity pops the oldest recorded start, so each call consumes one intent; it
     * returns null when none is left.
     */
    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Items and screens pair by index, so wallpaper2 must start MainActivity and wallpaper starts
     * MainActivity2. Every item must close the drawer, and every started screen must show a
     * 92-cell grid.
     */
    @Test
    public void drawerOpensEachWallpaperScreen() {
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5};
        Class<?>[] screens = {MainActivity2.class, MainActivity.class, MainActivity3.class, MainActivity4.class, List_Main.class};
        MainActivity activity = open(MainActivity.class);
        for (int i = 0; i < items.length; i++) {
            tapDrawer(activity, items[i]);
            assertFalse(drawerOpen(activity));
            // Consuming the intent here leaves the next iteration only its own start.
            Intent intent = started(activity);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());

            // The screen is built from the recorded intent, so it gets exactly what the drawer
            // sent.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView grid = screen.findViewById(R.id.recyclerview);
            assertEquals(92, grid.getAdapter().getItemCount());
            // A child count above zero shows that cells were laid out, not merely counted.
            assertTrue(grid.getChildCount() > 0);
        }
    }

    /**
     * Favorites must put a new adapter object on the grid that still reports 92 entries.
     */
    @Test
    public void favoritesRebuildsTheAdapterOverTheSameList() {
        MainActivity activity = open(MainActivity.class);
        CustomAdapter before = activity.adapter;
        tapDrawer(activity, R.id.favorites);

        RecyclerView grid = activity.findViewById(R.id.recyclerview);
        assertNotSame(before, activity.adapter);
        assertEquals(activity.adapter, grid.getAdapter());
        assertEquals(92, activity.adapter.getItemCount());
    }

    /** Taps the item with a browser but no store app, then with a store app too. */
    private static void assertStoreLinks(int item, String market, String web) {
        // checkActivities(true) makes startActivity throw when no installed activity resolves the
        // intent. A start is therefore only recorded for a link some app can open.
        MainActivity activity = open(MainActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // At first only http and https have a viewer, so the market link cannot resolve and the
        // item must fall back to the web address.
        install("browser", "http", "https");
        tapDrawer(activity, item);
        assertEquals(web, started(activity).getDataString());

        // Once a market viewer exists, the same tap must start the market link instead.
        install("store", "market");
        tapDrawer(activity, item);
        assertEquals(market, started(activity).getDataString());
    }

    @Test
    public void rateUsOpensTheStoreAppElseTheWebPage() {
        String id = "com.calbevel.Ferrari_Formula_Wallpapers";
        assertStoreLinks(R.id.rate_us, "market://details?id=" + id, "http://play.google.com/store/apps/details?id=" + id);
    }

    @Test
    public void moreAppsOpensTheStoreAppElseTheWebPage() {
        String developer = RuntimeEnvironment.getApplication().getString(R.string.developer_id);
        assertStoreLinks(R.id.more_app, "market://developer?id=" + developer,
                "https://play.google.com/store/apps/developer?id=" + developer);
    }

    /** Installs an app that views links of the given schemes. */
    private static void install(String app, String... schemes) {
        // The component's class need not exist. Resolution only needs a registered activity whose
        // filter matches ACTION_VIEW in the default category, which an implicit startActivity
        // requires.
        ComponentName viewer = new ComponentName(app, app + ".View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        for (String scheme : schemes) {
            filter.addDataScheme(scheme);
        }
        // addActivityIfNotPresent leaves an app that is already registered in place; the filter is
        // then attached to it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    private static void assertShare(Activity activity, String text) {
        tapDrawer(activity, R.id.shere);
        Intent chooser = started(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("shere Using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser carries the real send intent as its EXTRA_INTENT, so the remaining fields
        // are read from there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Both screens must share the https web page of the app, not a market link.
     */
    @Test
    public void shareSendsTheStoreLink() {
        String link = "https://play.google.com/store/apps/details?id=com.calbevel.Ferrari_Formula_Wallpapers";
        assertShare(open(MainActivity.class), link);
        assertShare(open(MainActivity2.class), link);
    }

    /**
     * The drawer's exit and the toolbar's action_exit must both ask first. No only dismisses the
     * dialog; yes finishes the activity.
     */
    @Test
    public void exitAsksFirst() {
        MainActivity activity = open(MainActivity.class);
        tapDrawer(activity, R.id.exit);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // After No the screen is still running, so the toolbar exit below is tried on the same
        // activity.
        assertFalse(activity.isFinishing());

        tapToolbar(activity, R.id.action_exit);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage().toString());
        assertEquals("yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshRelaunchesTheScreen() {
        MainActivity activity = open(MainActivity.class);
        tapToolbar(activity, R.id.action_search);
        assertTrue(activity.isFinishing());
        // filterEquals compares action, data, type, class, package and categories but not extras,
        // so the relaunch must target this same screen.
        assertTrue(activity.getIntent().filterEquals(started(activity)));
        assertEquals("Loading..", ShadowToast.getTextOfLatestToast());

        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the shadow reports no connection at all.
        shadowOf(manager).setActiveNetworkInfo(null);
        MainActivity2 offline = open(MainActivity2.class);
        tapToolbar(offline, R.id.action_search);
        assertTrue(offline.isFinishing());
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());

        // This network is available but only connecting, and the test expects it to count as not
        // connected.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTING,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTING));
        MainActivity connecting = open(MainActivity.class);
        tapToolbar(connecting, R.id.action_search);
        assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The first back press only closes the open drawer. The second, with the drawer already
     * closed, finishes the screen.
     */
    @Test
    public void backClosesTheDrawerBeforeLeaving() {
        MainActivity activity = open(MainActivity.class);
        drawer(activity).openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // drawerOpen runs the close slide to its end before reading the state.
        assertFalse(drawerOpen(activity));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
