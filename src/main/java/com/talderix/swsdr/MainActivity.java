/*
 * Runs the home screen: onCreate inflates activity_main, creates ad objects, starts
 * PluginLoaderTask on its own thread, wires two buttons and the toolbar, and hooks a c_2 toggle
 * into the drawer before registering itself as the navigation view's listener.
 * onOptionsItemSelected turns each known menu item into an Intent: share items send the store link
 * as plain text, the others open fixed web pages, the store page or screen A. onDestroy releases
 * both ads.
 */
package com.talderix.swsdr;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import c.c_2;
import c.g_2;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;

import app.handlers.MainAdListener;
import app.handlers.OpenCowClickListener;
import app.handlers.OpenSagolClickListener;
import app.handlers.PluginLoaderTask;

public class MainActivity extends g_2
        implements NavigationView.a_2 {
    public final String tag = "MainActivity";
    public AdView bannerAd;

    public InterstitialAd interstitialAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        AudienceNetworkAds.initialize(this);
        bannerAd = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");

        interstitialAd = new InterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_PLACEMENT_ID");

        interstitialAd.setAdListener(new MainAdListener(this));

        // The task runs on a separate thread, so onCreate continues without waiting and the task
        // may still be running while the views below are wired.
        new Thread(new PluginLoaderTask(this)).start();

        Button cowButton = findViewById(R.id.goru);

        cowButton.setOnClickListener(new OpenCowClickListener(this));


        Button sag = findViewById(R.id.sagol);

        sag.setOnClickListener(new OpenSagolClickListener(this));


        Toolbar toolbar = findViewById(R.id.toolbar);
        o().w(toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        c_2 toggle = new c_2(
                this, drawer, toolbar);
        // register the toggle as drawer listener, then sync its indicator with the start drawer
        if (drawer.t == null) {
            // The drawer's listener list is created on first use, so the add below never meets
            // null.
            drawer.t = new ArrayList<>();
        }
        drawer.t.add(toggle);
        DrawerLayout toggleDrawer = toggle.b;
        View startDrawer = toggleDrawer.e(Gravity.START);
        // A missing start drawer counts as false: with no view found, DrawerLayout.m is never
        // called and 0.0F is passed; otherwise the result of m picks 1.0F or 0.0F.
        toggle.e((startDrawer != null ? DrawerLayout.m(startDrawer) : false) ? 1.0F : 0.0F);
        View startDrawerAgain = toggleDrawer.e(Gravity.START);
        // The same test, made on a fresh lookup, chooses toggle.e when true and toggle.d
        // otherwise; this int is handed to delegate.d below.
        int description = (startDrawerAgain != null ? DrawerLayout.m(startDrawerAgain) : false) ? toggle.e : toggle.d;
        boolean warned = toggle.f;
        c_2.a_2 delegate = toggle.a;
        // f is set after logging, so any later check on this toggle skips the warning.
        if (!warned && !delegate.a()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        delegate.d(toggle.c, description);
        navigationView.setNavigationItemSelectedListener(this);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public final void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAd != null) {
            bannerAd.destroy();
        }

        // Both ads are null-checked in case onCreate stopped before creating them; super.onDestroy
        // runs after they are released.
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;

        // Cases that break share the single startActivity at the end; rat and update start their
        // own intent and return early, both to the same store details page for getPackageName().
        switch (item.getItemId()) {
            case R.id.share2:
                intent = new Intent("android.intent.action.SEND");
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                // The shared text is the store details address followed by getPackageName(), so a
                // package named p yields a link ending in id=p.
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + getPackageName());
                break;
            case R.id.like:
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://social.example/example-page/"));
                break;
            case R.id.moreApps:
                intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example Studio"));
                break;
            case R.id.rat: {
                Intent rateIntent = new Intent("android.intent.action.VIEW");
                rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(rateIntent);
                return true;
            }
            case R.id.share1:
                intent = new Intent("android.intent.action.SEND");
                intent.setAction("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + getPackageName());
                break;
            case R.id.About:
                // An explicit intent to A opens that screen inside this app.
                intent = new Intent(this, A.class);
                break;
            case R.id.update: {
                Intent updateIntent = new Intent("android.intent.action.VIEW");
                updateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(updateIntent);
                return true;
            }
            default:
                // Any other item is reported as handled without starting anything.
                return true;
        }

        startActivity(intent);
        return true;
    }
}
