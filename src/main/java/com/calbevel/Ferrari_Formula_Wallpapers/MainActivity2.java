/*
 * Shows a two-column grid of remote wallpaper images, with a banner ad, a navigation drawer and an
 * options menu. onCreate applies the style held in Constant.theme and starts push notifications
 * and ads. It then fills the list of image entries in a fixed order and hands that list to
 * CustomAdapter2 through getdata. Drawer and menu selections start other activities, rebuild the
 * adapter through getdata, open store or share intents, or ask for confirmation before finishing.
 * The list and recyclerView fields are shared between onCreate and the selection handlers, so
 * getdata only works once onCreate has assigned both.
 */
package com.calbevel.Ferrari_Formula_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.onesignal.OneSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * NavigationView sends drawer taps to onNavigationItemSelected because onCreate registers this
 * activity as its listener.
 */
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {


    /**
     * Replaced by a new CustomAdapter2 on every getdata call, so a reference kept from an earlier
     * call can point to an adapter that is no longer attached to the grid.
     */
    public CustomAdapter2 adapter;
    /**
     * Bound to the adView view of the inflated layout, so it can only be set after setContentView
     * has run.
     */
    public AdView mAdView;
    ProgressDialog dialog;
    /**
     * Taken once in onCreate and read again in onOptionsItemSelected without a new query, so it
     * reflects connectivity when this instance was created and is null if no network was active
     * then.
     */
    NetworkInfo info;
    private Toolbar toolbar;
    private RecyclerView recyclerView;
    /**
     * Entries in display order, built once in onCreate and passed to every adapter that getdata
     * creates.
     */
    private List<Custom_Items> list;
    private TextView textView;


    /**
     * The order of steps matters: theme before super, layout before any lookup by id, and both
     * recyclerView and the full list before getdata.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setTheme must come before super.onCreate and setContentView, otherwise the views are
        // inflated with the manifest style instead of the one Methods.setColorTheme stored in
        // Constant.theme.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);

        // The first level sends verbose SDK output to logcat, while the second, NONE, keeps the
        // SDK from showing its log messages as on-screen alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // Notifications that arrive while the app is in the foreground are shown as system
        // notifications, and the device is unsubscribed when the user turns notifications off for
        // the app.
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        // Every findViewById call below depends on this layout and would return null if it ran
        // earlier.
        setContentView(R.layout.activity_main);

        // Held in a local variable; the drawer toggle further down receives this same reference.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Clearing the full-screen flag keeps the status bar visible above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setSupportActionBar(toolbar);
        // getSupportActionBar returns an action bar here only because setSupportActionBar ran on
        // the line before; the home button it shows is later driven by the drawer toggle.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);

        // getActiveNetworkInfo returns null when no network is active; an active one may still be
        // unconnected. Only the toast differs; the grid is built either way.
        ConnectivityManager connectivityManager=(ConnectivityManager)getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
        info=connectivityManager.getActiveNetworkInfo();
        if(info != null && info.isConnected())
        {
            Toast.makeText(this,"Loading..",Toast.LENGTH_SHORT).show();

        }
        else
        {
            // LENGTH_LONG keeps the offline message on screen longer than the short loading
            // notice.
            Toast.makeText(this,"No Internet Connection!",Toast.LENGTH_LONG).show();
        }
//      banner Ad Code

        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The completion callback is empty, so nothing waits for initialisation and the banner
        // request below is sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // The banner actually loaded and shown is the view declared in the layout under adView.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Attached after loadAd has been called, and every callback has an empty body, so load
        // results, clicks and failures cause no action in the app.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdLeftApplication() {
                // Code to be executed when the user has left the app.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        recyclerView = findViewById(R.id.recyclerview);
        // Fixed size lets RecyclerView skip measuring itself again when items change, since its
        // own bounds do not depend on how many cells it holds.
        recyclerView.setHasFixedSize(true);

        // Cells fill left to right, two per row: entries 0 and 1 form the first row, 2 and 3 the
        // second; the 92 entries added below give 46 full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));


        // Insertion order is grid order. Each URL is added once, and each becomes its own cell.
        // All entries must be added before getdata, because the adapter
        // receives this list when it is constructed.
        list = new ArrayList<>();
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp6297066.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp5043201.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp7964575.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp8705301.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp8489336.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp8705368.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526614.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp2127093.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp8489312.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526619.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp3980949.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp2427222.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526622.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp7362227.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526624.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526625.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526626.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526628.jpg")));

        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526629.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526634.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp3607849.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526637.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526641.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526649.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526657.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526661.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9119847.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp2485461.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp8604597.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp6297207.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp8489343.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp7964754.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp8836705.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp6297107.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526669.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526671.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp4408206.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp6961840.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp8489374.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp7669292.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526681.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526686.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526691.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp8977952.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526694.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526703.jpg")));
        list.add((new Custom_Items("https://wallpapercave.com/wp/wp9526704.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/a6/7a/7e/a67a7e84ac60dd4c7b209cfb34f84f5f.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/df/91/30/df913095aa1f44c64dc4f4c80232b453.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/79/89/f1/7989f18eccdf3840ee4bf635f2b9cfbd.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/52/41/d8/5241d8ccbf3b6202fe51e7f3e307f5ac.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/07/f5/9f/07f59f1db1826fc89c26e8f4d668919b.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/b2/52/b9/b252b92731df133b83649ce37db6713a.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/d7/be/37/d7be374f153a3c5da63b2abbd065b814.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/00/77/d6/0077d6f272079c3a0d02e3bc0449add0.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/5f/37/2e/5f372e038e4ff0126fe3462a5987fc17.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/df/ca/28/dfca285af09bef75507079b29d21ab48.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/4b/8f/32/4b8f3293fbf0c70642954f9ff667eb63.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/34/7a/89/347a8907f41321ca06923c8ba3aea9c4.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/54/59/8f/54598f73459615e257ac8ab17c6aa993.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/a3/a2/19/a3a2198eb137be9660a8a322df2f2f39.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/75/34/87/75348789346be13438b7cd428a9102d3.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/d9/a2/9a/d9a29a5897061317ec14c23894ef71d5.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/b1/0e/d6/b10ed6c5ce67e6c229daed91c707bd91.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/35/01/4d/35014dfc13ecbf2ecc101f5164a793bb.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/d9/f1/6b/d9f16b5d1f944ac052439b23f0adb03f.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/ef/01/90/ef0190e057e89952d95cbe143b31d771.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/ee/66/62/ee66624a39cc1297aa1f04f34ef2af27.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/00/8e/56/008e56a1f137b66e8f1bb9c38654e161.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/c4/01/5f/c4015f2fc8df4d937de217f05f7e21cc.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/c6/2c/b2/c62cb2a60c163435d8b975bb71493bcf.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/80/94/c9/8094c98d1e49b8ba9b20f56475d560ba.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/7d/9f/c9/7d9fc9866cf4ad6e385b0fca76ca4657.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/69/0d/84/690d848b414c3377816b24df1402cc89.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/73/3d/66/733d66b9b0b537bac78279ab811a4a70.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/2b/f0/17/2bf017eb41a9c3a5c7910f6b0b2e0967.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/e9/39/c3/e939c32f16c8983a4304f5065c4d7ad3.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/18/5a/00/185a00dee0e5fc7b58571c56b589197e.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/cc/bf/b5/ccbfb55b0e713e081901dda32214d925.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/4a/4b/8b/4a4b8bdd82abe47502aceb9ebaebd548.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/ea/50/4d/ea504d852747400d8143910c89a51da0.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/c8/18/a1/c818a1b9e438dffd40889e4f6e0f3e88.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/d0/7d/64/d07d6496e342735e1e990833ee3e78c9.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/74/79/af/7479af4fb65eb07d87e84a9a0b240857.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/fb/90/7c/fb907cc92882a7d1e944c1eac4ed19f7.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/2a/49/8b/2a498b0a73394b13add269c1a4d0527d.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/cf/41/6a/cf416af963b5d384cc0aaa6a25653240.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/b3/bb/2c/b3bb2c025d478e5e719354fceb7a9225.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/e5/cf/f2/e5cff2539c34646e9862c0f979fd7b9b.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/da/b7/2d/dab72d4f62893f57a6ce2ad207fa7066.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/92/7d/d3/927dd3f92e9c4c9e204624323958b8e7.jpg")));
        list.add((new Custom_Items("https://i.pinimg.com/564x/06/6f/61/066f61a5187dbe58282bdf45f49b3e96.jpg")));

        // Must also stay after recyclerView is assigned, because getdata calls setAdapter on it
        // and would fail on a null view.
        getdata();

        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // The toggle links the toolbar's home button to the drawer, so tapping it opens or closes
        // the drawer and animates the icon.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        // syncState after addDrawerListener sets the icon to match whether the drawer is open or
        // closed right now.
        actionBarDrawerToggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


    }

    /**
     * Builds a new adapter over the shared list and attaches it, which replaces the previous
     * adapter and redraws every cell; the list itself is neither reloaded nor changed, so each
     * call shows the same entries.
     */
    private void getdata() {

        adapter=new CustomAdapter2(list,this);
        recyclerView.setAdapter(adapter);

    }


    /**
     * Back first closes an open drawer, and only leaves the activity when the drawer is already
     * closed.
     */
    @Override
    public void onBackPressed() {

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {

            super.onBackPressed();
        }


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu appear in the toolbar.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each id is tested with its own if rather than else-if; resource ids differ, so at most
        // one branch runs, and the result of super is returned in every case, handled or not.
        int id = item.getItemId();
        if (id == R.id.action_settings) {

            startActivity(new Intent(this, SettingsActivity.class));

        }
        if (id == R.id.action_exit) {

            // Yes finishes this activity; No only cancels the dialog and leaves the screen as it
            // was. The drawer's exit item builds the same dialog.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("Are you sure you want to Exit?");
            alertDialogBuilder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();

        }

        // Finishing and starting the same intent runs onCreate again in a new instance with a
        // fresh network check. The code after startActivity still runs on this finishing instance,
        // using the info value taken when it was created.
        if (id == R.id.action_search) {
            finish();
            startActivity(getIntent());
            if (info != null && info.isConnected()) {
                getdata();
            } else {
                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {

        // Every branch, including the one that stays on this screen, ends by closing the drawer
        // and returning true, which marks the tapped item as selected.
        int id = menuItem.getItemId();

        if (id == R.id.wallpaper) {
            // Opens this same activity class again with a new intent.
            startActivity(new Intent(this, MainActivity2.class));
        } else if (id == R.id.wallpaper2) {
            startActivity(new Intent(this, MainActivity.class));
        } else if (id == R.id.wallpaper3) {
            startActivity(new Intent(this, MainActivity3.class));
        } else if (id == R.id.wallpaper4) {
            startActivity(new Intent(this, MainActivity4.class));
        } else if (id == R.id.wallpaper5) {
            startActivity(new Intent(this, List_Main.class));
        } else if (id == R.id.favorites) {
            // Favorites only rebuilds the adapter over the same list; no other source of entries
            // is used.
            getdata();
        }  else if (id == R.id.Settings) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();
        } else if (id == R.id.shere) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            String shareSubject = getString(R.string.app_name);
            // The link is built from getPackageName at run time, so it matches the package the app
            // is installed under.
            String shareText = "https://play.google.com/store/apps/details?id=" + getPackageName();
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText);
            // createChooser shows the app picker every time, even when the user has set a default
            // app for plain text.
            startActivity(Intent.createChooser(sharingIntent, "shere Using"));
        } else if (id == R.id.exit) {

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage("Are you sure you want to Exit?");
            alertDialogBuilder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.cancel();
                }
            });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }

        // Looked up again by id because onCreate kept the drawer only in a local variable.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        drawerLayout.closeDrawer(GravityCompat.START);


        return true;

    }

    /**
     * Tries the market scheme first, which the Play Store app handles; if no installed activity
     * can handle it, ActivityNotFoundException is caught and the same developer page opens over
     * https in a browser.
     */
    public void MoreApp() {

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }

    }

    /**
     * Same pattern as MoreApp, applied to this app's own store page, with the package name read
     * from a string resource rather than from getPackageName.
     */
    public void rateme() {

        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));

        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));

        }
    }


}
