/*
 * Shows a two-column grid of wallpaper images loaded from fixed remote URLs, with a toolbar, a
 * navigation drawer and a banner ad around it. onCreate does the setup in order: theme,
 * push-notification setup, layout, toolbar, a one-time connectivity check, the ad request,
 * building the URL list, then getdata to bind that list to the RecyclerView through CustomAdapter,
 * and last the drawer wiring. The list field and the network snapshot in info are shared state
 * that the options-menu and drawer handlers reuse when they call getdata again. Those handlers
 * open other screens, ask before finishing, share the store link, or open store pages by trying
 * the market scheme first and falling back to a web address.
 */
package com.calbevel.Ferrari_Formula_Wallpapers;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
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
 * Besides being the screen, the class listens for drawer taps:
 * setNavigationItemSelectedListener(this) at the end of onCreate sends every drawer item to
 * onNavigationItemSelected.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private Toolbar toolbar;
    private RecyclerView recyclerView;
    /**
     * Image entries in display order. onCreate fills it once, and every adapter getdata creates is
     * built over this same list, so rebinding shows the same items and adds none.
     */
    private List<Custom_Items> list;
    public CustomAdapter adapter;
    private TextView textView;
    /**
     * Assigned in onCreate from the layout's adView element; it is this view, not the AdView built
     * in code, that receives the ad request.
     */
    public AdView mAdView;
    /**
     * Network state sampled once in onCreate, null when no network was active then. The later
     * check in onOptionsItemSelected reads this stored snapshot rather than asking the system
     * again.
     */
    NetworkInfo info;

    ProgressDialog dialog;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the window and the
        // views inflated from the layout are created with it; views that already exist do not
        // restyle when the theme changes later.
        setTheme(Constant.theme);
        super.onCreate(savedInstanceState);

        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

        // OneSignal Initialization
        OneSignal.startInit(this)
                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                .unsubscribeWhenNotificationsAreDisabled(true)
                .init();

        // Inflates the layout holding the toolbar, adView, recyclerview, drawer_layout and
        // nav_view ids; each findViewById call below depends on this running first and returns
        // null otherwise.
        setContentView(R.layout.activity_main);

        // This local toolbar, not the field of the same name, is the one passed to
        // setSupportActionBar and to the drawer toggle further down.
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Clearing FLAG_FULLSCREEN keeps the status bar visible for this window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setSupportActionBar(toolbar);
        // Home-as-up shows a navigation button in the toolbar; the drawer toggle created later
        // draws its own icon in that slot and opens the drawer from it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);

        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which is why the check
        // below tests for null before calling isConnected.
        info = connectivityManager.getActiveNetworkInfo();
        // Only an active network that is connected gets the loading toast.
        if (info != null && info.isConnected()) {
            Toast.makeText(MainActivity.this, "Loading..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(MainActivity.this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }


        AdView adView = new AdView(this);

        // SMART_BANNER makes the banner span the screen width, with a height that depends on the
        // device's screen.
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));


        // Starts the Mobile Ads SDK. The completion callback has an empty body, so nothing here
        // waits for initialization before the banner request is sent.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        mAdView = findViewById(R.id.adView);
        // A default request with no extra options; loadAd fetches asynchronously, and the banner
        // view shows the ad itself once one arrives.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // All callbacks have empty bodies, so a loaded, failed, opened, clicked or closed ad
        // changes nothing in this activity.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });



        recyclerView = findViewById(R.id.recyclerview);
        // Fixed size tells the RecyclerView that changes to its items do not change its own size,
        // so it can skip measuring itself again after updates.
        recyclerView.setHasFixedSize(true);
        // Two columns: the 92 entries below fill 46 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this , 2));

        // Insertion order is display order. Each URL is added once, so each tile is its own.
        list = new ArrayList<>();

        list.add(new Custom_Items("https://i.pinimg.com/564x/a6/7a/7e/a67a7e84ac60dd4c7b209cfb34f84f5f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/df/91/30/df913095aa1f44c64dc4f4c80232b453.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/79/89/f1/7989f18eccdf3840ee4bf635f2b9cfbd.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/52/41/d8/5241d8ccbf3b6202fe51e7f3e307f5ac.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/07/f5/9f/07f59f1db1826fc89c26e8f4d668919b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b2/52/b9/b252b92731df133b83649ce37db6713a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d7/be/37/d7be374f153a3c5da63b2abbd065b814.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/77/d6/0077d6f272079c3a0d02e3bc0449add0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5f/37/2e/5f372e038e4ff0126fe3462a5987fc17.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/df/ca/28/dfca285af09bef75507079b29d21ab48.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4b/8f/32/4b8f3293fbf0c70642954f9ff667eb63.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/34/7a/89/347a8907f41321ca06923c8ba3aea9c4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/54/59/8f/54598f73459615e257ac8ab17c6aa993.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/a3/a2/19/a3a2198eb137be9660a8a322df2f2f39.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/75/34/87/75348789346be13438b7cd428a9102d3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d9/a2/9a/d9a29a5897061317ec14c23894ef71d5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b1/0e/d6/b10ed6c5ce67e6c229daed91c707bd91.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/35/01/4d/35014dfc13ecbf2ecc101f5164a793bb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d9/f1/6b/d9f16b5d1f944ac052439b23f0adb03f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ef/01/90/ef0190e057e89952d95cbe143b31d771.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ee/66/62/ee66624a39cc1297aa1f04f34ef2af27.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/00/8e/56/008e56a1f137b66e8f1bb9c38654e161.jpg"));

        list.add(new Custom_Items("https://i.pinimg.com/564x/c4/01/5f/c4015f2fc8df4d937de217f05f7e21cc.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c6/2c/b2/c62cb2a60c163435d8b975bb71493bcf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/80/94/c9/8094c98d1e49b8ba9b20f56475d560ba.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/7d/9f/c9/7d9fc9866cf4ad6e385b0fca76ca4657.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/69/0d/84/690d848b414c3377816b24df1402cc89.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/73/3d/66/733d66b9b0b537bac78279ab811a4a70.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2b/f0/17/2bf017eb41a9c3a5c7910f6b0b2e0967.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e9/39/c3/e939c32f16c8983a4304f5065c4d7ad3.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/18/5a/00/185a00dee0e5fc7b58571c56b589197e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cc/bf/b5/ccbfb55b0e713e081901dda32214d925.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4a/4b/8b/4a4b8bdd82abe47502aceb9ebaebd548.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ea/50/4d/ea504d852747400d8143910c89a51da0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c8/18/a1/c818a1b9e438dffd40889e4f6e0f3e88.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d0/7d/64/d07d6496e342735e1e990833ee3e78c9.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/74/79/af/7479af4fb65eb07d87e84a9a0b240857.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/fb/90/7c/fb907cc92882a7d1e944c1eac4ed19f7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/2a/49/8b/2a498b0a73394b13add269c1a4d0527d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/cf/41/6a/cf416af963b5d384cc0aaa6a25653240.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b3/bb/2c/b3bb2c025d478e5e719354fceb7a9225.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e5/cf/f2/e5cff2539c34646e9862c0f979fd7b9b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/da/b7/2d/dab72d4f62893f57a6ce2ad207fa7066.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/92/7d/d3/927dd3f92e9c4c9e204624323958b8e7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/06/6f/61/066f61a5187dbe58282bdf45f49b3e96.jpg"));

        // From here on the entries come from a second host; the adapter receives them the same way
        // and the grid treats them alike.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6297066.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5043201.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7964575.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8705301.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8489336.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8705368.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526614.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2127093.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8489312.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526619.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3980949.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2427222.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526622.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7362227.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526624.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526625.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526626.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526628.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526629.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526634.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3607849.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526637.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526641.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526649.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526657.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526661.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9119847.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2485461.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8604597.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6297207.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8489343.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7964754.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8836705.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6297107.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526669.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526671.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp4408206.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6961840.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8489374.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp7669292.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526681.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526686.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526691.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp8977952.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526694.jpg"));

        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526703.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp9526704.jpg"));


        // Binds the list to the grid. It has to run after recyclerView is found and list is
        // filled, because getdata reads both fields.
        getdata();

        // ====== Navigation Drawer ==================================================================


        DrawerLayout drawerlayout = findViewById(R.id.drawer_layout);
        // The toggle links the drawer to the toolbar's navigation button; the two string resources
        // are its accessibility descriptions for the open and closed states.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerlayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerlayout.addDrawerListener(actionBarDrawerToggle);
        // syncState matches the toggle icon to the drawer's current open or closed state; it is
        // called once here after the listener is added.
        actionBarDrawerToggle.syncState();

        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps go to onNavigationItemSelected below.
        navigationView.setNavigationItemSelectedListener(this);
    }



    /**
     * Builds a new CustomAdapter over the shared list with this activity as context and sets it on
     * the grid, replacing any adapter set earlier so that every visible cell is bound again. Each
     * call redraws the same list and adds no entries.
     */
    private void getdata() {
        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back closes an open drawer first; only when the START drawer is already closed does the
        // default handling run, which finishes this activity.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true is what makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The three ids are distinct, so at most one of the separate if blocks below runs for a
        // given tap.
        int id = item.getItemId();

        if (id == R.id.action_settings) {
            Intent intent = new Intent(MainActivity.this, SettingsActivity.class);
            startActivity(intent);
        }
        if (id == R.id.action_exit) {
            // Exit asks for confirmation before anything closes; the dialog is built and shown on
            // every tap of this item.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // finish closes this activity only; screens below it in the back stack stay.
                    finish();
                }
            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // cancel only dismisses the dialog and leaves the activity running.
                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
        if (id == R.id.action_search) {
            // Finishes this instance and starts a new one from the same launching intent, so the
            // screen is rebuilt through onCreate. The check after it still reads info as sampled
            // when this instance was created, and then either rebinds the list or shows a toast.
            finish();
            startActivity(getIntent());
            if (info != null && info.isConnected()) {
                getdata();
            } else {
                Toast.makeText(MainActivity.this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }

        // Every item, whether or not one of the blocks above handled it, ends with the
        // superclass's result.
        return super.onOptionsItemSelected(item);
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.

        int id = item.getItemId();
        // Each drawer id maps to one action; wallpaper2 starts another instance of this same
        // activity class, while the other wallpaper items open different screens.
        if (id == R.id.wallpaper) {
            Intent intent = new Intent(this, MainActivity2.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper2) {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper3) {
            Intent intent = new Intent(this, MainActivity3.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper4) {
            Intent intent = new Intent(this, MainActivity4.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper5) {
            Intent intent = new Intent(this, List_Main.class);
            startActivity(intent);
        } else if (id == R.id.favorites) {
            // favorites rebinds the same full list through getdata rather than filtering it.
            getdata();
        } else if (id == R.id.Settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();
        } else if (id == R.id.shere) {
            // Sharing sends plain text through a chooser so the user picks the receiving app; the
            // subject is the app name from resources.
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            String shareSubject = getString(R.string.app_name);
            // The text is the store details address for this package.
            String shareText = "https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(intent, "shere Using"));
        } else if (id == R.id.exit) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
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
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }

        // The drawer is closed after every item, including ids that match no branch, and returning
        // true marks the tapped item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    public void MoreApp() {
        try {
            // The market scheme opens the store app on the developer page; if no installed app
            // handles it, startActivity throws ActivityNotFoundException and the catch opens the
            // same page through an https address instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (android.content.ActivityNotFoundException ex) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    public void rateme() {
        try {
            // Same market-first order as MoreApp, here for this app's own details page, with the
            // id taken from the app_package_name resource rather than from getPackageName; the
            // fallback address uses http.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (android.content.ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }
}
