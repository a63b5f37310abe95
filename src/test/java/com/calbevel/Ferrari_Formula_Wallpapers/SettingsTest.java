/*
 * Checks that the drawer and the toolbar both start SettingsActivity and that its list holds 20
 * colours. It also checks that a picked colour flows through Constant into the toolbar of every
 * screen opened afterwards. Constant is static and outlives each test, so the @After method
 * restores the default colour and theme.
 */
package com.calbevel.Ferrari_Formula_Wallpapers;

import static com.calbevel.Ferrari_Formula_Wallpapers.DrawerAndToolbarTest.open;
import static com.calbevel.Ferrari_Formula_Wallpapers.DrawerAndToolbarTest.tapDrawer;
import static com.calbevel.Ferrari_Formula_Wallpapers.DrawerAndToolbarTest.tapToolbar;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The settings screen and the accent colour picked there. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @After
    public void defaultTheme() {
        Constant.color = 0;
        Constant.theme = R.style.AppTheme;
    }

    /**
     * Reads the colour the toolbar is painted with; the cast requires a ColorDrawable background.
     */
    private static int toolbarColor(Activity activity) {
        return ((ColorDrawable) ((Toolbar) activity.findViewById(R.id.toolbar)).getBackground()).getColor();
    }

    @Test
    public void drawerAndToolbarOpenSettings() {
        MainActivity activity = open(MainActivity.class);
        // Each check pops one start, so the second check sees only the toolbar's.
        tapDrawer(activity, R.id.Settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tapToolbar(activity, R.id.action_settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        ListView colors = open(SettingsActivity.class).findViewById(R.id.list);
        assertEquals(20, colors.getAdapter().getCount());
    }

    /**
     * Finds the row by its name, checks that it is painted in the expected colour, then clicks it.
     * A name that is not listed clicks nothing. The final idle runs whatever the click posted.
     */
    private static void pick(SettingsActivity settings, String name, int color) {
        ListView list = settings.findViewById(R.id.list);
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            if (name.equals(list.getAdapter().getItem(row))) {
                // A null convertView makes the adapter build a fresh row, which runs
                // SettingsActivity's colouring.
                ColorDrawable shown = (ColorDrawable) list.getAdapter().getView(row, null, list).getBackground();
                assertEquals(color, shown.getColor());
                // The activity's listener reads only the position, so passing a null view is
                // enough.
                list.performItemClick(null, row, row);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedColourThemesTheScreens() {
        SettingsActivity settings = open(SettingsActivity.class);
        // Red 0xFFF44336 must land in Constant.color, map to AppTheme_red, and paint the toolbar
        // of a newly opened MainActivity.
        pick(settings, "red", 0xFFF44336);
        assertEquals(0xFFF44336, Constant.color);
        assertEquals(R.style.AppTheme_red, Constant.theme);
        assertEquals(0xFFF44336, toolbarColor(open(MainActivity.class)));

        // Picking again from a fresh settings screen replaces the choice. MainActivity2 and
        // settings itself then both show teal.
        pick(open(SettingsActivity.class), "teal", 0xFF009688);
        assertEquals(0xFF009688, toolbarColor(open(MainActivity2.class)));
        assertEquals(0xFF009688, toolbarColor(open(SettingsActivity.class)));
    }

    @Test
    public void setColorThemeMapsListedColoursElseAppTheme() {
        // Brown 0xFF795548 is a listed colour, so it maps to its own theme.
        Constant.color = 0xFF795548;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme_brown, Constant.theme);

        // This has red's RGB but alpha 0x80, so no listed colour equals the whole int and the
        // theme falls back to AppTheme.
        Constant.color = 0x80F44336;
        new Methods().setColorTheme();
        assertEquals(R.style.AppTheme, Constant.theme);
    }
}
