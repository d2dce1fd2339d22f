/*
 * Robolectric tests for DescriptionActivity. The page reads a group number ("main") and an entry
 * number ("list") from private shared preferences while it is being created. From these it fills
 * the two headings, the WebView's HTML, and the image background, and it asks for ads. On back it
 * either shows a loaded interstitial or finishes and opens its group's list screen. Each test goes
 * through open(), which rewrites the preferences before it builds a page, so no test depends on
 * what an earlier page left behind.
 */
package com.alvalor.pocketgym;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DescriptionActivityTest {

    /**
     * Entry count per group, indexed by main - 1. Group 8 is the food group. The loop in
     * everyEntryOfEveryGroupOpensWithItsOwnResources walks 8+11+9+9+12+11+8+9 = 77 pages.
     */
    private static final int[] GROUP_SIZES = {8, 11, 9, 9, 12, 11, 8, 9};

    /** Writes the preferences the way the list screens leave them (null: not written), then opens the page. */
    static DescriptionActivity open(Integer main, Integer list) {
        // clear() comes first so keys from an earlier open() do not leak in. Without it,
        // open(null, null) after open(2, 3) would still find main 2.
        SharedPreferences.Editor prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(DescriptionActivity.PREFS_PRIVATE, Context.MODE_PRIVATE).edit().clear();
        if (main != null) {
            prefs.putInt("main", main);
        }
        if (list != null) {
            prefs.putInt("list", list);
        }
        // The preferences must be written before the activity is built, because the page reads
        // them while it is being set up.
        prefs.commit();
        // setup() runs the lifecycle through resume, so everything the page sets during start is
        // in place when get() returns.
        return Robolectric.buildActivity(DescriptionActivity.class).setup().get();
    }

    static String text(DescriptionActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    static ShadowWebView.LoadDataWithBaseURL html(DescriptionActivity page) {
        // This is null when the page never loaded HTML, which the out-of-range test relies on.
        return shadowOf((WebView) page.findViewById(R.id.description)).getLastLoadDataWithBaseURL();
    }

    static Drawable image(DescriptionActivity page) {
        // This is null when the layout's image view was left without a background.
        return page.findViewById(R.id.imageView).getBackground();
    }

    @Test
    public void exercisePageShowsItsHeadingHtmlAndRunningAnimationFullScreen() {
        DescriptionActivity page = open(2, 3);

        String heading = page.getString(R.string.heading_alternate_incline_curl);
        assertEquals(heading, text(page, R.id.heading));
        assertEquals(heading, text(page, R.id.descHeading));
        assertEquals(page.getString(R.string.alternate_incline_curl_anim), html(page).data);
        assertEquals("text/html", html(page).mimeType);
        WebView description = page.findViewById(R.id.description);
        // A background colour of 0 makes the WebView transparent.
        assertEquals(0, shadowOf(description).getBackgroundColor());
        Drawable image = image(page);
        assertEquals(R.drawable.alternate_incline_curl_anim, shadowOf(image).getCreatedFromResId());
        // The animation must already be running and must loop, not stop after one pass.
        assertTrue(((AnimationDrawable) image).isRunning());
        assertFalse(((AnimationDrawable) image).isOneShot());

        assertTrue(page.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNull(page.getSupportActionBar());
        // Checks that the fullscreen bit is set in the window flags.
        assertNotEquals(0, page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Group 1, entry 2 shows the decline crunch and is headed as one.
        assertEquals(page.getString(R.string.heading_decline_crunch), text(open(1, 2), R.id.heading));
    }

    @Test
    public void foodPageShowsAStillImage() {
        DescriptionActivity page = open(8, 3);

        assertEquals(page.getString(R.string.heading_almonds), text(page, R.id.heading));
        assertEquals(page.getString(R.string.heading_almonds), text(page, R.id.descHeading));
        assertEquals(page.getString(R.string.almonds), html(page).data);
        assertEquals(R.drawable.almonds, shadowOf(image(page)).getCreatedFromResId());
        assertFalse(image(page) instanceof AnimationDrawable);
        // A food page never sets frameAnimation, so the field stays null.
        assertNull(page.frameAnimation);
    }

    @Test
    public void pairsOutsideTheGroupsLeaveTheLayoutAsInflated() {
        // No preferences at all fall to the outer default; a list index past its group's end to
        // the inner one.
        for (DescriptionActivity page : new DescriptionActivity[] {open(null, null), open(2, 12)}) {
            // Empty text means the headings keep the layout's inflated values.
            assertEquals("", text(page, R.id.heading));
            assertEquals("", text(page, R.id.descHeading));
            assertNull(html(page));
            assertNull(image(page));
        }
    }

    @Test
    public void backOpensTheListOfItsGroup() {
        DescriptionActivity page = open(2, 3);
        page.onBackPressed();
        // For exercise groups, back finishes the page and opens ListActivity. Group 8 opens
        // Foodactivity instead.
        assertTrue(page.isFinishing());
        assertEquals(ListActivity.class.getName(),
                shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        DescriptionActivity food = open(8, 3);
        food.onBackPressed();
        assertTrue(food.isFinishing());
        assertEquals(Foodactivity.class.getName(),
                shadowOf(food).getNextStartedActivity().getComponent().getClassName());
    }

    /** An interstitial that has finished loading, which the ad stand-in never reaches by itself. */
    static class LoadedInterstitial extends InterstitialAd {
        /**
         * show() sets this flag, so the test can tell the ad was shown.
         */
        boolean shown;

        LoadedInterstitial(Context context) {
            super(context);
        }

        @Override
        public boolean isLoaded() {
            // Always true, so onBackPressed takes the ad branch.
            return true;
        }

        @Override
        public void show() {
            shown = true;
        }
    }

    @Test
    public void backShowsALoadedInterstitialAndStays() {
        DescriptionActivity page = open(2, 3);
        LoadedInterstitial ad = new LoadedInterstitial(page);
        // The field is replaced after setup, so onBackPressed finds this ad rather than the one
        // the page created.
        ReflectionHelpers.setField(page, "interstitial", ad);

        page.onBackPressed();

        assertTrue(ad.shown);
        // With the ad shown, the page neither finishes nor starts another screen.
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void pageAsksForBannerAndInterstitialAds() {
        // Clearing the log means the count below covers only this page's requests.
        ShadowLog.clear();
        DescriptionActivity page = open(2, 3);

        assertTrue(ReflectionHelpers.getField(page, "interstitial") instanceof InterstitialAd);
        // There must be exactly two requests: the banner first, then the interstitial with its
        // unit id.
        assertEquals(2, ShadowLog.getLogsForTag("Ads").size());
        assertTrue(ShadowLog.getLogsForTag("Ads").get(0).msg.startsWith("banner"));
        assertTrue(ShadowLog.getLogsForTag("Ads").get(1).msg.startsWith("interstitial YOUR_AD_UNIT_ID"));
    }

    @Test
    public void everyEntryOfEveryGroupOpensWithItsOwnResources() {
        for (int main = 1; main <= GROUP_SIZES.length; main++) {
            for (int list = 1; list <= GROUP_SIZES[main - 1]; list++) {
                String entry = "main " + main + ", list " + list;
                DescriptionActivity page = open(main, list);

                String heading = text(page, R.id.heading);
                assertFalse(entry, heading.isEmpty());
                assertEquals(entry, heading, text(page, R.id.descHeading));
                // The description string is named like the drawable.
                Drawable image = image(page);
                // The drawable's resource name picks the matching string. For example, drawable
                // alternate_incline_curl_anim leads to string alternate_incline_curl_anim, which
                // must equal the loaded HTML.
                String name = page.getResources().getResourceEntryName(shadowOf(image).getCreatedFromResId());
                assertEquals(entry, page.getString(page.getResources()
                        .getIdentifier(name, "string", page.getPackageName())), html(page).data);
                assertEquals(entry, 0, shadowOf((WebView) page.findViewById(R.id.description)).getBackgroundColor());
                // Groups 1 to 7 get a running animation. Group 8 (food) gets a still image.
                assertEquals(entry, main < 8,
                        image instanceof AnimationDrawable && ((AnimationDrawable) image).isRunning());
            }
        }
    }
}
