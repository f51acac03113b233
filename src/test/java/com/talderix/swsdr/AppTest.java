/*
 * Exercises the app under Robolectric: each test starts MainActivity as the launcher would, then
 * taps buttons, menu items and drawer rows. It checks the started intents, texts, toasts and log
 * lines. The ad classes used here set an "Ad" text and show a toast instead of going to a network,
 * so the ad checks look for those. The helpers at the end fill the two inputs and press calculate,
 * compare texts by view id, and take the next intent started from the main activity, consuming it.
 */
package com.talderix.swsdr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

import app.handlers.CowAdListener;
import app.sheet.SheetAnimationListener;
import app.sheet.SheetSettleTask;

import com.facebook.ads.AdError;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import s1.f;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * The store link that the share item sends and that three of the drawer rows open.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.talderix.swsdr";
    /**
     * The result views in unit order, then the length input, so a six-text check also proves that
     * reset emptied that field.
     */
    private static final int[] COW = {R.id.tvShow, R.id.tvShow1, R.id.tvShow2, R.id.tvShow3, R.id.tvShow4, R.id.etLengthWeight};
    /**
     * Sagol's kg, maund and ser views, then its length input.
     */
    private static final int[] SAGOL = {R.id.tvShow, R.id.tvShow2, R.id.tvShow4, R.id.etLengthWeight};

    private MainActivity main;
    private Toolbar toolbar;

    @Before
    public void start() throws ClassNotFoundException {
        // as the launcher starts the app: the manifest's MAIN/LAUNCHER activity
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.talderix.swsdr");
        // The cast fails the set-up if the launcher entry is not MainActivity; setup() takes the
        // activity through create, start and resume.
        main = (MainActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        toolbar = main.findViewById(R.id.toolbar);
    }

    @Test
    public void startsWithToolbarAsActionBarAndToggleOnDrawer() {
        // The title set through the action bar appears on the toolbar only if the toolbar was made
        // the action bar.
        main.getActionBar().setTitle("t");
        assertEquals("t", toolbar.getTitle());
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // The drawer's first listener must be the toggle, and the toggle's square drawable must
        // already be the toolbar's navigation icon.
        assertSame(((c.c_2) drawer.t.get(0)).c, toolbar.getNavigationIcon());
    }

    @Test
    public void loaderPutsBannerInContainerAndShowsInterstitial() throws InterruptedException {
        ViewGroup container = main.findViewById(R.id.banner_container);
        // Polls for up to 2 s (100 x 20 ms), idling the main looper each time so that a loader
        // reposted from another thread gets to run.
        for (int i = 0; i < 100 && container.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(main.bannerAd, container.getChildAt(0));
        assertEquals("Ad", main.bannerAd.getText().toString());
        // The toast comes from the interstitial's show, so it proves the listener showed the ad on
        // load.
        assertEquals("Ad", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void everyItemOfBothMenusStartsWhatTheSwitchSays() {
        toolbar.getMenu().performIdentifierAction(R.id.About, 0);
        assertEquals(A.class.getName(), started());
        toolbar.getMenu().performIdentifierAction(R.id.share1, 0);
        assertEquals(STORE, next().getStringExtra(Intent.EXTRA_TEXT));
        // Expected targets of the drawer rows, in row order; row 0 shares its link rather than
        // opening a page.
        String[] pages = {STORE, "https://social.example/example-page/",
                "https://play.google.com/store/apps/developer?id=Example Studio", STORE, STORE};
        ViewGroup drawer = main.findViewById(R.id.nav_view);
        for (int i = 0; i < pages.length; i++) {
            drawer.getChildAt(i).performClick();
            Intent intent = next();
            assertEquals(i == 0 ? Intent.ACTION_SEND : Intent.ACTION_VIEW, intent.getAction());
            // Row 0 is checked by its EXTRA_TEXT, the other rows by the page in their data.
            assertEquals(pages[i], i == 0 ? intent.getStringExtra(Intent.EXTRA_TEXT) : intent.getDataString());
        }
        // An id that no item has is still reported as handled but starts nothing, so next() gives
        // null.
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(0)));
        assertNull(next());
    }

    @Test
    public void toolbarToggleOpensAndClosesDrawer() {
        View nav = main.findViewById(R.id.nav_view);
        View button = null;
        // Keeps the last ImageButton among the toolbar's children, taken as the navigation button
        // the toggle listens on.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            button = toolbar.getChildAt(i) instanceof ImageButton ? toolbar.getChildAt(i) : button;
        }
        button.performClick();
        // After the first tap the drawer is visible, and the toggle has switched the toolbar's
        // description to drawer_open.
        assertTrue(DrawerLayout.m(nav));
        assertEquals(main.getString(R.string.drawer_open), toolbar.getNavigationContentDescription());
        button.performClick();
        // The second tap hides the drawer again.
        assertEquals(View.GONE, nav.getVisibility());
    }

    @Test
    public void aboutShowsItsText() {
        ViewGroup content = open(A.class).findViewById(android.R.id.content);
        // The About screen's first content view must be a TextView holding some text.
        assertTrue(((TextView) content.getChildAt(0)).getText().length() > 0);
    }

    @Test
    public void mainButtonsOpenCowAndSagol() {
        main.findViewById(R.id.goru).performClick();
        assertEquals(Cow.class.getName(), started());
        main.findViewById(R.id.sagol).performClick();
        assertEquals(Sagol.class.getName(), started());
    }

    @Test
    public void cowAndSagolCalculateResetAndAskForEmptyInput() {
        Cow cow = open(Cow.class);
        calculate(cow, "60", "50");
        // 60 and 50 give 60*60*50/660 = 272.727 kg. The other texts are that value times 2.20462,
        // /40, /100 and /0.933, shown to two decimals.
        assertEquals(272.727, cow.weight, 0.001);
        assertTexts(cow, COW, "272.73 কেজি", "601.26 পাউন্ড", "6.82 মণ", "2.73 কুইন্টাল", "292.31 সের");
        // An empty girth makes the parse fail: the weight is null, the prompt is in the first view
        // and the others are blank. The length view still holds 50 and goes unchecked, since only
        // five texts are given.
        calculate(cow, "", "50");
        assertNull(cow.weight);
        assertTexts(cow, COW, "বুকের মাপ ও দৈর্ঘ্য দুটোই দিন", "", "", "", "");
        // The click on mus must reset the screen: all six views, the length input included, must
        // be empty.
        cow.findViewById(R.id.mus).performClick();
        assertTexts(cow, COW, "", "", "", "", "", "");

        Sagol sagol = open(Sagol.class);
        calculate(sagol, "60", "50");
        assertEquals(272.727, sagol.weight, 0.001);
        // Sagol has only three result views, holding slots 0, 2 and 4 of the units.
        assertTexts(sagol, SAGOL, "272.73 কেজি", "6.82 মণ", "292.31 সের");
        sagol.findViewById(R.id.mus).performClick();
        // Reset also drops the stored weight.
        assertNull(sagol.weight);
        assertTexts(sagol, SAGOL, "", "", "", "");
    }

    @Test
    public void cowAndSagolLoadTheirBannerShowTheirInterstitialLogAnErrorAndDestroyThem() {
        for (Class<? extends Activity> screen : new Class[] {Cow.class, Sagol.class}) {
            // The toasts are cleared for each screen, so the toast checked is the one this
            // screen's interstitial put up.
            ShadowToast.reset();
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
            TextView banner = (TextView) ((ViewGroup) controller.get().findViewById(R.id.banner_container)).getChildAt(0);
            assertEquals("Ad", banner.getText().toString());
            assertEquals("Ad", ShadowToast.getTextOfLatestToast());
            // Destroying the activity must destroy its banner, which empties the banner's text.
            controller.destroy();
            assertEquals("", banner.getText().toString());
        }
        Cow cow = open(Cow.class);
        ShadowToast.reset();
        // onError is called directly; it must log under Cow's tag and show no ad.
        new CowAdListener(cow).onError(cow.interstitialAd, new AdError("No fill"));
        assertEquals("Interstitial ad failed to load: No fill", ShadowLog.getLogsForTag(cow.tag).get(0).msg);
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void settleTaskRunLaterMovesSheetToEachState() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View sheet = new View(parent.getContext());
        parent.addView(sheet);
        parent.layout(0, 0, 480, 800);
        // The same 64 dp peek as in BottomSheetBehavior.C. On an 800 px parent, collapsed (4) puts
        // the top at 800 - peek, hidden (5) at 800 and expanded (3) at 0.
        int peek = (int) (64 * parent.getResources().getDisplayMetrics().density);
        int[][] stateTops = {{4, 800 - peek}, {5, 800}, {3, 0}};
        for (int[] stateTop : stateTops) {
            // The task is posted to the main looper and run by idle().
            new Handler(Looper.getMainLooper()).post(new SheetSettleTask(new BottomSheetBehavior(), sheet, stateTop[0]));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(stateTop[1], sheet.getTop());
        }
    }

    @Test
    public void animationListenerFeedsInterpolationOnlyOnChange() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        // A null interpolator means linear timing, so each animated value equals the fraction set.
        animator.setInterpolator(null);
        animator.addUpdateListener(new SheetAnimationListener(behavior));
        animator.start();
        // With behavior.h unset, the update must be dropped without error.
        animator.setCurrentFraction(0.25f); // no drawable: ignored
        int[] invalidations = {0};
        f drawable = behavior.h = new f() {
            @Override
            public void invalidateSelf() {
                invalidations[0]++;
            }
        };
        // Starts the drawable at 0.25 with e cleared. Zeroing the count drops any invalidations
        // that the drawable's own construction may have made.
        drawable.b.j = 0.25f;
        drawable.e = false;
        invalidations[0] = 0;
        // The same value as the drawable already holds must set no flag and cause no invalidation.
        animator.setCurrentFraction(0.25f);
        assertFalse(drawable.e || invalidations[0] > 0);
        // A new value must be copied into b.j, set e and invalidate exactly once.
        animator.setCurrentFraction(0.5f);
        assertEquals(0.5f, drawable.b.j, 0f);
        assertTrue(drawable.e && invalidations[0] == 1);
        animator.cancel();
    }

    @Test(expected = ClassCastException.class)
    public void animationListenerRejectsNonFloatValues() {
        // ofInt produces Integer values rather than Float.
        ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        animator.addUpdateListener(new SheetAnimationListener(new BottomSheetBehavior()));
        // This throws even though no drawable is set, so the listener casts the value before it
        // checks h.
        animator.setCurrentFraction(0.5f);
    }

    private static void calculate(Activity screen, String heartGirth, String length) {
        ((TextView) screen.findViewById(R.id.etHeartGirthWeight)).setText(heartGirth);
        ((TextView) screen.findViewById(R.id.etLengthWeight)).setText(length);
        screen.findViewById(R.id.btCalculation).performClick();
    }

    /**
     * Compares only as many views as texts are given, so ids may be longer than texts.
     */
    private static void assertTexts(Activity screen, int[] ids, String... texts) {
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], ((TextView) screen.findViewById(ids[i])).getText().toString());
        }
    }

    /**
     * Builds a fresh activity and runs it through create, start and resume.
     */
    private static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    private String started() {
        return next().getComponent().getClassName();
    }

    /**
     * Takes the next intent started from main off Robolectric's queue, or null when none is left;
     * each call consumes one.
     */
    private Intent next() {
        return shadowOf(main).getNextStartedActivity();
    }
}
