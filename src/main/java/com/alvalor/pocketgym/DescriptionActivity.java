/*
 * Shows one detail page for an exercise or food item, chosen by two integers that an earlier
 * screen stores in shared preferences under "main" (the category) and "list" (the item within it).
 * onCreate inflates the layout and finds the views. It then goes through a two-level switch that
 * puts one image, one heading text in two TextViews and one HTML description into a WebView. For
 * categories 1 to 7 it also starts the image as a looping frame animation through
 * AnimationStarter. A banner ad and an interstitial ad are loaded at startup. The back button
 * either shows the interstitial, if it has loaded, or leaves for the food or list screen,
 * depending on the stored category.
 */
package com.alvalor.pocketgym;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Screen that holds the views for one item plus the two ad objects. Every choice it makes comes
 * from preference values read once in onCreate, and mainVariable is kept in a field so that
 * onBackPressed can route back to the right screen later.
 */
public class DescriptionActivity extends AppCompatActivity {
    /**
     * Holds the frame animation taken from the image's background when AnimationStarter runs. It
     * stays null for food entries and for unknown keys, because runAnimation is never called on
     * those paths.
     */
    AnimationDrawable frameAnimation;
    /**
     * Image view whose background is replaced by the drawable of the chosen item. For exercises
     * that drawable must be an AnimationDrawable, because AnimationStarter casts the background to
     * that type.
     */
    ImageView anim;
    /**
     * On every matched case this view and header below get exactly the same string resource, so
     * the two always show the same title.
     */
    TextView heading;
    /**
     * Renders the item's description as HTML taken from a string resource rather than from a URL,
     * so markup inside the resource is shown formatted.
     */
    WebView description;
    TextView header;
    /**
     * Category key read from preference "main" in onCreate. It picks the outer switch branch and
     * later decides in onBackPressed whether back leads to Foodactivity (value 8) or ListActivity
     * (any other value, including the default 0).
     */
    int mainVariable;

    /**
     * Name of the shared preferences file that is read here. The writing screen must use the same
     * name and keys, or every lookup falls back to its default value.
     */
    public static final String PREFS_PRIVATE = "PREFS_PRIVATE";
    /**
     * Preferences handle opened in onCreate. It is only read in this class; nothing here writes
     * back to it.
     */
    SharedPreferences pref;

    /**
     * Banner ad view found in the layout and loaded once in onCreate, separate from the
     * interstitial that the back button uses.
     */
    AdView adView;

    /**
     * Read from preference "interstitialCheck" with default 1 when the key is absent. No other
     * method shown here reads this field.
     */
    int interstitialCheck;


    /**
     * Builds the whole page in one pass: window mode, layout, ads, views, preference lookup, then
     * one content branch. Nothing is rebuilt later, so a change to the stored keys only shows on
     * the next creation of this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features have to be requested before any content is set. Moving this below
        // setContentView would make the framework throw instead of hiding the title.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen flag hides the status bar for this window only; it is set before content is
        // added, together with the no-title request.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Called after the window requests above so that those settings are already in place when
        // the superclass sets up the activity.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById call below. Those lookups search this inflated
        // layout and would return null if it were not set yet.
        setContentView(R.layout.activity_description11);

        // This is a banner ad for the page, loaded separately from the interstitial created in
        // loadInterstitial().
        adView = findViewById(R.id.adView);
        // Request for the banner that also marks one device id as a test device. The same builder
        // pattern is repeated for the interstitial request in loadInterstitial.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        // loadAd returns at once and the banner fills in when the response arrives, so the rest of
        // onCreate does not wait for the network.
        adView.loadAd(adRequest);

        // Started this early so the interstitial has as much time as possible to load before the
        // user presses back. It also makes sure the interstitial field is non-null before
        // onBackPressed can run.
        loadInterstitial();

        // These four lookups depend on the layout set above. Each id must exist in that layout, or
        // the setter calls in the switch below fail with a null reference.
        anim = findViewById(R.id.imageView);
        heading = findViewById(R.id.heading);
        description = findViewById(R.id.description);
        header = findViewById(R.id.descHeading);

        // MODE_PRIVATE keeps the file readable only by this app. The same file name is used by the
        // screen that writes the keys.
        pref = getSharedPreferences(PREFS_PRIVATE, MODE_PRIVATE);
        // Defaults to 0 when "main" was never written. No outer case matches 0, so the page then
        // keeps the layout's own content and starts no animation.
        mainVariable = pref.getInt("main", 0);
        // Item index inside the category, also defaulting to 0. It is kept local because nothing
        // after onCreate needs it.
        int listVariable = pref.getInt("list", 0);

        // Default of 1 applies when the key is missing from the preferences file.
        interstitialCheck = pref.getInt("interstitialCheck", 1);

        // Verbose log lines record both keys so that a wrong page can be traced to the stored
        // values; they do not change behavior.
        Log.v("List", "variable from main: " + mainVariable);
        Log.v("List", "variable from List: " + listVariable);

        // Outer value picks a category and inner value picks an item. For example main=2 and
        // list=3 lead to the alternate incline curl drawable, heading and HTML. Every matched
        // exercise case does the same five steps: set the drawable, set both headings, fetch the
        // HTML, clear the WebView background and load the HTML, then start the animation. Any pair
        // without a case leaves the views as inflated.
        switch (mainVariable) {

            // Category 1 has eight entries, keyed 1 to 8. Its resources are named for bench
            // presses, flys and one decline crunch.
            case 1:
                // Inner switch on the item key. Its cases share one block scope, which matters for
                // the htmlText variable declared in the first case.
                switch (listVariable) {
                    // Case 1 declares htmlText. Because every case of a switch shares one block,
                    // later cases in the same inner switch assign to this variable without
                    // declaring it again. Removing this declaration, or moving it into braces,
                    // would break compilation of the cases below it.
                    case 1:
                        // Setting the background replaces any earlier drawable on the view.
                        // runAnimation, called below, reads this background back, so it has to run
                        // after this line.
                        anim.setBackgroundResource(R.drawable.dumbbell_bench_press_anim);
                        heading.setText(getString(R.string.heading_bench_press));
                        header.setText(getString(R.string.heading_bench_press));
                        // The description is an HTML string resource whose name matches the
                        // drawable's name. Item data here comes only from paired resource ids.
                        String htmlText = getString(R.string.dumbbell_bench_press_anim);
                        // A color value of 0 is fully transparent ARGB, so whatever lies behind
                        // the WebView in the layout shows through instead of the default white
                        // page.
                        description.setBackgroundColor(0);
                        // Loads the string as text/html decoded as UTF-8 instead of fetching a
                        // page, so text in the resource renders as HTML.
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        // Must come after setBackgroundResource, since AnimationStarter casts the
                        // current background. A drawable that is not frame-based would make that
                        // cast throw.
                        runAnimation();
                        break;

                    case 2:
                        // Category 1 entry 2 uses the same drawable and string resources as
                        // category 7 entry 4, so both keys display an identical page.
                        anim.setBackgroundResource(R.drawable.decline_cruch_anim);
                        heading.setText(getString(R.string.heading_decline_crunch));
                        header.setText(getString(R.string.heading_decline_crunch));
                        htmlText = getString(R.string.decline_cruch_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 3:
                        anim.setBackgroundResource(R.drawable.incline_bench_press_anim);
                        heading.setText(getString(R.string.heading_incline_bench_press));
                        header.setText(getString(R.string.heading_incline_bench_press));
                        htmlText = getString(R.string.incline_bench_press_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 4:
                        anim.setBackgroundResource(R.drawable.incline_fly_anim);
                        heading.setText(getString(R.string.heading_incline_fly));
                        header.setText(getString(R.string.heading_incline_fly));
                        htmlText = getString(R.string.incline_fly_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 5:
                        anim.setBackgroundResource(R.drawable.lying_fly_anim);
                        heading.setText(getString(R.string.heading_lying_fly));
                        header.setText(getString(R.string.heading_lying_fly));
                        htmlText = getString(R.string.lying_fly_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 6:
                        anim.setBackgroundResource(R.drawable.dumbbell_flys_anim);
                        heading.setText(getString(R.string.heading_dumbbell_fly));
                        header.setText(getString(R.string.heading_dumbbell_fly));
                        htmlText = getString(R.string.dumbbell_flys_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 7:
                        anim.setBackgroundResource(R.drawable.barbell_bench_press_anim);
                        heading.setText(getString(R.string.heading_barbell_bench_press));
                        header.setText(getString(R.string.heading_barbell_bench_press));
                        htmlText = getString(R.string.barbell_bench_press_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 8:
                        anim.setBackgroundResource(R.drawable.dumbbell_decline_flys_anim);
                        heading.setText(getString(R.string.heading_dumbbell_decline_fly));
                        header.setText(getString(R.string.heading_dumbbell_decline_fly));
                        htmlText = getString(R.string.dumbbell_decline_flys_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;


                    // A list value outside 1 to 8 matches nothing in this category, so the
                    // inflated placeholders stay and no animation starts.
                    default:
                        break;
                }

                // Ends the outer category case. Without it, control would fall through into
                // category 2 and overwrite the page with that category's matching entry.
                break;

            // Category 2 has eleven entries, keyed 1 to 11, with resources named for biceps and
            // hammer curls.
            case 2:
                switch (listVariable) {
                    case 1:
                        anim.setBackgroundResource(R.drawable.alternate_biceps_curl_anim);
                        heading.setText(getString(R.string.heading_alternate_biceps_curl));
                        header.setText(getString(R.string.heading_alternate_biceps_curl));
                        // Each inner switch is its own block, so htmlText is declared afresh here
                        // without clashing with the declaration in category 1.
                        String htmlText = getString(R.string.alternate_biceps_curl_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 2:
                        anim.setBackgroundResource(R.drawable.alternate_hammer_curl_anim);
                        heading.setText(getString(R.string.heading_alternate_hammer_curl));
                        header.setText(getString(R.string.heading_alternate_hammer_curl));
                        htmlText = getString(R.string.alternate_hammer_curl_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 3:
                        anim.setBackgroundResource(R.drawable.alternate_incline_curl_anim);
                        heading.setText(getString(R.string.heading_alternate_incline_curl));
                        header.setText(getString(R.string.heading_alternate_incline_curl));
                        htmlText = getString(R.string.alternate_incline_curl_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    // From here the cases have no blank line between them. Behavior is unchanged;
                    // each still ends with its own break.
                    case 4:
                        anim.setBackgroundResource(R.drawable.seated_dumbbell_biceps_curl_anim);
                        heading.setText(getString(R.string.heading_seated_dumbbell_biceps_curl));
                        header.setText(getString(R.string.heading_seated_dumbbell_biceps_curl));
                        htmlText = getString(R.string.seated_dumbbell_biceps_curl_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 5:
                        anim.setBackgroundResource(R.drawable.barbell_biceps_curl_anim);
                        heading.setText(getString(R.string.heading_barbell_biceps_curl));
                        header.setText(getString(R.string.heading_barbell_biceps_curl));
                        htmlText = getString(R.string.barbell_biceps_curl_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 6:
                        anim.setBackgroundResource(R.drawable.biceps_hammer_curl_anim);
                        heading.setText(getString(R.string.heading_biceps_hammer_curl));
                        header.setText(getString(R.string.heading_biceps_hammer_curl));
                        htmlText = getString(R.string.biceps_hammer_curl_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 7:
                        anim.setBackgroundResource(R.drawable.dumbbell_biceps_curl_anim);
                        heading.setText(getString(R.string.heading_dumbbell_biceps_curl));
                        header.setText(getString(R.string.heading_dumbbell_biceps_curl));
                        htmlText = getString(R.string.dumbbell_biceps_curl_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 8:
                        anim.setBackgroundResource(R.drawable.biceps_curl_reverse_anim);
                        heading.setText(getString(R.string.heading_biceps_curl_reverse));
                        header.setText(getString(R.string.heading_biceps_curl_reverse));
                        htmlText = getString(R.string.biceps_curl_reverse_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 9:
                        // Example: main=2 and list=9 select the lying biceps cable curl drawable
                        // and strings, then start the loop through runAnimation.
                        anim.setBackgroundResource(R.drawable.lying_biceps_cable_curl_anim);
                        heading.setText(getString(R.string.heading_lying_biceps_cable_curl));
                        header.setText(getString(R.string.heading_lying_biceps_cable_curl));
                        htmlText = getString(R.string.lying_biceps_cable_curl_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 10:
                        anim.setBackgroundResource(R.drawable.prone_incline_biceps_curl_anim);
                        heading.setText(getString(R.string.heading_prone_incline_biceps_curl));
                        header.setText(getString(R.string.heading_prone_incline_biceps_curl));
                        htmlText = getString(R.string.prone_incline_biceps_curl_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 11:
                        anim.setBackgroundResource(R.drawable.standing_biceps_curl_anim);
                        heading.setText(getString(R.string.heading_standing_biceps_curl));
                        header.setText(getString(R.string.heading_standing_biceps_curl));
                        htmlText = getString(R.string.standing_biceps_curl_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;




                    // List values 0, 12 or higher, and negatives fall here and change nothing.
                    default:
                        break;
                }

                break;

            // Category 3 has nine entries, keyed 1 to 9, with resources named for raises, shrugs,
            // rows and presses.
            case 3:
                switch (listVariable) {
                    case 1:
                        anim.setBackgroundResource(R.drawable.barbell_front_raises_anim);
                        heading.setText(getString(R.string.heading_barbell_front_raises));
                        header.setText(getString(R.string.heading_barbell_front_raises));
                        // First case of this category again declares the shared htmlText for the
                        // cases that follow.
                        String htmlText = getString(R.string.barbell_front_raises_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 2:
                        anim.setBackgroundResource(R.drawable.barbell_shrugs_anim);
                        heading.setText(getString(R.string.heading_barbell_shrugs));
                        header.setText(getString(R.string.heading_barbell_shrugs));
                        htmlText = getString(R.string.barbell_shrugs_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 3:
                        anim.setBackgroundResource(R.drawable.barbell_upright_rows_anim);
                        heading.setText(getString(R.string.heading_barbell_upright_rows));
                        header.setText(getString(R.string.heading_barbell_upright_rows));
                        htmlText = getString(R.string.barbell_upright_rows_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 4:
                        anim.setBackgroundResource(R.drawable.dumbbell_front_raises_anim);
                        heading.setText(getString(R.string.heading_dumbbell_front_raises));
                        header.setText(getString(R.string.heading_dumbbell_front_raises));
                        htmlText = getString(R.string.dumbbell_front_raises_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 5:
                        anim.setBackgroundResource(R.drawable.dumbbell_lateral_raise_anim);
                        heading.setText(getString(R.string.heading_dumbbell_lateral_raise));
                        header.setText(getString(R.string.heading_dumbbell_lateral_raise));
                        htmlText = getString(R.string.dumbbell_lateral_raise_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 6:
                        // The drawable, heading and description names all follow one stem per
                        // item, so adding an item means adding all three resources under one name
                        // plus a case here.
                        anim.setBackgroundResource(R.drawable.lying_one_arm_rear_lateral_raise_anim);
                        heading.setText(getString(R.string.heading_lying_one_arm_rear_lateral_raise));
                        header.setText(getString(R.string.heading_lying_one_arm_rear_lateral_raise));
                        htmlText = getString(R.string.lying_one_arm_rear_lateral_raise_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 7:
                        anim.setBackgroundResource(R.drawable.lying_rear_lateral_raise_anim);
                        heading.setText(getString(R.string.heading_lying_rear_lateral_raise));
                        header.setText(getString(R.string.heading_lying_rear_lateral_raise));
                        htmlText = getString(R.string.lying_rear_lateral_raise_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 8:
                        anim.setBackgroundResource(R.drawable.one_arm_bench_press_anim);
                        heading.setText(getString(R.string.heading_one_arm_bench_press));
                        header.setText(getString(R.string.heading_one_arm_bench_press));
                        htmlText = getString(R.string.one_arm_bench_press_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 9:
                        anim.setBackgroundResource(R.drawable.one_arm_shoulder_press_anim);
                        heading.setText(getString(R.string.heading_one_arm_shoulder_press));
                        header.setText(getString(R.string.heading_one_arm_shoulder_press));
                        htmlText = getString(R.string.one_arm_shoulder_press_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;



                    // Unmatched items in category 3 leave the page unchanged.
                    default:
                        break;
                }

                break;

            // Category 4 has nine entries, keyed 1 to 9, with resources named for squats, lunges,
            // presses and leg lifts or raises.
            case 4:
                switch (listVariable) {
                    case 1:
                        anim.setBackgroundResource(R.drawable.barbell_full_squat_anim);
                        heading.setText(getString(R.string.heading_barbell_full_squat));
                        header.setText(getString(R.string.heading_barbell_full_squat));
                        // Declares htmlText for this inner switch's block; entries 2 to 9 reuse
                        // it.
                        String htmlText = getString(R.string.barbell_full_squat_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 2:
                        anim.setBackgroundResource(R.drawable.barbell_walking_lunge_anim);
                        heading.setText(getString(R.string.heading_barbell_walking_lunge));
                        header.setText(getString(R.string.heading_barbell_walking_lunge));
                        htmlText = getString(R.string.barbell_walking_lunge_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 3:
                        anim.setBackgroundResource(R.drawable.bodyweight_walking_lunge_anim);
                        heading.setText(getString(R.string.heading_bodyweight_walking_lunge));
                        header.setText(getString(R.string.heading_bodyweight_walking_lunge));
                        htmlText = getString(R.string.bodyweight_walking_lunge_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 4:
                        anim.setBackgroundResource(R.drawable.dumbbell_squat_anim);
                        heading.setText(getString(R.string.heading_dumbbell_squat));
                        header.setText(getString(R.string.heading_dumbbell_squat));
                        htmlText = getString(R.string.dumbbell_squat_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 5:
                        anim.setBackgroundResource(R.drawable.cable_deadlift_anim);
                        heading.setText(getString(R.string.heading_cable_deadlift));
                        header.setText(getString(R.string.heading_cable_deadlift));
                        htmlText = getString(R.string.cable_deadlift_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 6:
                        anim.setBackgroundResource(R.drawable.barbell_squat_anim);
                        heading.setText(getString(R.string.heading_barbell_squat));
                        header.setText(getString(R.string.heading_barbell_squat));
                        htmlText = getString(R.string.barbell_squat_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 7:
                        anim.setBackgroundResource(R.drawable.leg_press_anim);
                        heading.setText(getString(R.string.heading_leg_press));
                        header.setText(getString(R.string.heading_leg_press));
                        htmlText = getString(R.string.leg_press_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 8:
                        anim.setBackgroundResource(R.drawable.leg_lift_anim);
                        heading.setText(getString(R.string.heading_leg_lift));
                        header.setText(getString(R.string.heading_leg_lift));
                        htmlText = getString(R.string.leg_lift_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 9:
                        anim.setBackgroundResource(R.drawable.leg_raise_anim);
                        heading.setText(getString(R.string.heading_leg_raise));
                        header.setText(getString(R.string.heading_leg_raise));
                        htmlText = getString(R.string.leg_raise_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;


                    // Same fallback as the other categories: no views are changed and no animation
                    // is started.
                    default:
                        break;
                }

                break;

            // Category 5 has twelve entries, keyed 1 to 12, the largest inner switch here, with
            // resources named for dips, triceps work and presses.
            case 5:
                switch (listVariable) {
                    case 1:
                        anim.setBackgroundResource(R.drawable.bench_dip_anim);
                        heading.setText(getString(R.string.heading_bench_dip));
                        header.setText(getString(R.string.heading_bench_dip));
                        // Declaration of htmlText for category 5's cases.
                        String htmlText = getString(R.string.bench_dip_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 2:
                        anim.setBackgroundResource(R.drawable.close_grip_barbell_bench_press_anim);
                        heading.setText(getString(R.string.heading_close_grip_barbell_bench_press));
                        header.setText(getString(R.string.heading_close_grip_barbell_bench_press));
                        htmlText = getString(R.string.close_grip_barbell_bench_press_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 3:
                        anim.setBackgroundResource(R.drawable.low_cable_triceps_extension_anim);
                        heading.setText(getString(R.string.heading_low_cable_triceps_extension));
                        header.setText(getString(R.string.heading_low_cable_triceps_extension));
                        htmlText = getString(R.string.low_cable_triceps_extension_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 4:
                        anim.setBackgroundResource(R.drawable.dumbbell_incline_triceps_anim);
                        heading.setText(getString(R.string.heading_dumbbell_incline_triceps));
                        header.setText(getString(R.string.heading_dumbbell_incline_triceps));
                        htmlText = getString(R.string.dumbbell_incline_triceps_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 5:
                        anim.setBackgroundResource(R.drawable.lying_close_grip_barbell_triceps_press_anim);
                        heading.setText(getString(R.string.heading_lying_close_grip_barbell_triceps_press));
                        header.setText(getString(R.string.heading_lying_close_grip_barbell_triceps_press));
                        htmlText = getString(R.string.lying_close_grip_barbell_triceps_press_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 6:
                        anim.setBackgroundResource(R.drawable.close_grip_ez_bar_press_anim);
                        heading.setText(getString(R.string.heading_close_grip_ez_bar_press));
                        header.setText(getString(R.string.heading_close_grip_ez_bar_press));
                        htmlText = getString(R.string.close_grip_ez_bar_press_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 7:
                        anim.setBackgroundResource(R.drawable.dumbbell_one_arm_triceps_anim);
                        heading.setText(getString(R.string.heading_dumbbell_one_arm_triceps));
                        header.setText(getString(R.string.heading_dumbbell_one_arm_triceps));
                        htmlText = getString(R.string.dumbbell_one_arm_triceps_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 8:
                        anim.setBackgroundResource(R.drawable.bent_over_one_arm_dumbbell_triceps_anim);
                        heading.setText(getString(R.string.heading_bent_over_one_arm_dumbbell_triceps));
                        header.setText(getString(R.string.heading_bent_over_one_arm_dumbbell_triceps));
                        htmlText = getString(R.string.bent_over_one_arm_dumbbell_triceps_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 9:
                        anim.setBackgroundResource(R.drawable.triceps_dumbbell_press_anim);
                        heading.setText(getString(R.string.heading_triceps_dumbbell_press));
                        header.setText(getString(R.string.heading_triceps_dumbbell_press));
                        htmlText = getString(R.string.triceps_dumbbell_press_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 10:
                        // Example: main=5 and list=10 set the tate press drawable, put the tate
                        // press heading into both TextViews, load its HTML and start the
                        // animation.
                        anim.setBackgroundResource(R.drawable.tate_press_anim);
                        heading.setText(getString(R.string.heading_tate_press));
                        header.setText(getString(R.string.heading_tate_press));
                        htmlText = getString(R.string.tate_press_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 11:
                        anim.setBackgroundResource(R.drawable.triceps_dips_anim);
                        heading.setText(getString(R.string.heading_triceps_dips));
                        header.setText(getString(R.string.heading_triceps_dips));
                        htmlText = getString(R.string.triceps_dips_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 12:
                        anim.setBackgroundResource(R.drawable.kneeling_concentration_triceps_extension_anim);
                        heading.setText(getString(R.string.heading_kneeling_concentration_triceps_extension));
                        header.setText(getString(R.string.heading_kneeling_concentration_triceps_extension));
                        htmlText = getString(R.string.kneeling_concentration_triceps_extension_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;


                    // Item keys above 12 match nothing and leave the page as inflated.
                    default:
                        break;
                }
                break;

            // Category 6 has eleven entries, keyed 1 to 11, with resources named for rows, flys,
            // deadlifts and pulldowns.
            case 6:
                switch (listVariable) {
                    case 1:
                        anim.setBackgroundResource(R.drawable.wide_row_anim);
                        heading.setText(getString(R.string.heading_wide_row));
                        header.setText(getString(R.string.heading_wide_row));
                        // Declaration of htmlText for category 6's inner block.
                        String htmlText = getString(R.string.wide_row_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 2:
                        anim.setBackgroundResource(R.drawable.kneeling_one_arm_row_anim);
                        heading.setText(getString(R.string.heading_kneeling_one_arm_row));
                        header.setText(getString(R.string.heading_kneeling_one_arm_row));
                        htmlText = getString(R.string.kneeling_one_arm_row_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 3:
                        anim.setBackgroundResource(R.drawable.back_fly_anim);
                        heading.setText(getString(R.string.heading_back_fly));
                        header.setText(getString(R.string.heading_back_fly));
                        htmlText = getString(R.string.back_fly_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 4:
                        anim.setBackgroundResource(R.drawable.dead_lift_anim);
                        heading.setText(getString(R.string.heading_dead_lift));
                        header.setText(getString(R.string.heading_dead_lift));
                        htmlText = getString(R.string.dead_lift_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 5:
                        anim.setBackgroundResource(R.drawable.stiffed_legged_dead_lift_anim);
                        heading.setText(getString(R.string.heading_stiffed_legged_dead_lift));
                        header.setText(getString(R.string.heading_stiffed_legged_dead_lift));
                        htmlText = getString(R.string.stiffed_legged_dead_lift_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 6:
                        anim.setBackgroundResource(R.drawable.crossover_row_anim);
                        heading.setText(getString(R.string.heading_crossover_row));
                        header.setText(getString(R.string.heading_crossover_row));
                        htmlText = getString(R.string.crossover_row_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 7:
                        anim.setBackgroundResource(R.drawable.hyper_extension_anim);
                        heading.setText(getString(R.string.heading_hyper_extension));
                        header.setText(getString(R.string.heading_hyper_extension));
                        htmlText = getString(R.string.hyper_extension_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 8:
                        anim.setBackgroundResource(R.drawable.kneeling_row_anim);
                        heading.setText(getString(R.string.heading_kneeling_row));
                        header.setText(getString(R.string.heading_kneeling_row));
                        htmlText = getString(R.string.kneeling_row_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 9:
                        anim.setBackgroundResource(R.drawable.lateral_pulldown_anim);
                        heading.setText(getString(R.string.heading_lateral_pulldown));
                        header.setText(getString(R.string.heading_lateral_pulldown));
                        htmlText = getString(R.string.lateral_pulldown_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 10:
                        anim.setBackgroundResource(R.drawable.pulldown_with_squat_anim);
                        heading.setText(getString(R.string.heading_pulldown_with_squat));
                        header.setText(getString(R.string.heading_pulldown_with_squat));
                        htmlText = getString(R.string.pulldown_with_squat_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 11:
                        anim.setBackgroundResource(R.drawable.rotating_back_fly_anim);
                        heading.setText(getString(R.string.heading_rotating_back_fly));
                        header.setText(getString(R.string.heading_rotating_back_fly));
                        htmlText = getString(R.string.rotating_back_fly_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;



                    // Unmatched item keys leave the views as inflated.
                    default:
                        break;
                }

                break;

            // Category 7 has eight entries, keyed 1 to 8, with resources named for crunches, side
            // bends and leg raises.
            case 7:
                switch (listVariable) {
                    case 1:
                        anim.setBackgroundResource(R.drawable.cross_body_crunches_anim);
                        heading.setText(getString(R.string.heading_cross_body_crunches));
                        header.setText(getString(R.string.heading_cross_body_crunches));
                        // Declaration of htmlText for category 7's inner block.
                        String htmlText = getString(R.string.cross_body_crunches_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 2:
                        anim.setBackgroundResource(R.drawable.crunches_anim);
                        heading.setText(getString(R.string.heading_crunches));
                        header.setText(getString(R.string.heading_crunches));
                        htmlText = getString(R.string.crunches_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;

                    case 3:
                        anim.setBackgroundResource(R.drawable.crunches_legs_on_ball_anim);
                        heading.setText(getString(R.string.heading_crunches_legs_on_ball));
                        header.setText(getString(R.string.heading_crunches_legs_on_ball));
                        htmlText = getString(R.string.crunches_legs_on_ball_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 4:
                        // These resources are the same ones used by category 1 entry 2, so both
                        // key pairs produce identical pages.
                        anim.setBackgroundResource(R.drawable.decline_cruch_anim);
                        heading.setText(getString(R.string.heading_decline_crunch));
                        header.setText(getString(R.string.heading_decline_crunch));
                        htmlText = getString(R.string.decline_cruch_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 5:
                        anim.setBackgroundResource(R.drawable.abdominal_crunches_on_ball_anim);
                        heading.setText(getString(R.string.heading_abdominal_crunches_on_ball));
                        header.setText(getString(R.string.heading_abdominal_crunches_on_ball));
                        htmlText = getString(R.string.abdominal_crunches_on_ball_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 6:
                        anim.setBackgroundResource(R.drawable.dumbbell_side_bends_anim);
                        heading.setText(getString(R.string.heading_dumbbell_side_bends));
                        header.setText(getString(R.string.heading_dumbbell_side_bends));
                        htmlText = getString(R.string.dumbbell_side_bends_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 7:
                        anim.setBackgroundResource(R.drawable.weighted_crunches_anim);
                        heading.setText(getString(R.string.heading_weighted_crunches));
                        header.setText(getString(R.string.heading_weighted_crunches));
                        htmlText = getString(R.string.weighted_crunches_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;
                    case 8:
                        anim.setBackgroundResource(R.drawable.weighted_leg_raises_anim);
                        heading.setText(getString(R.string.heading_weighted_leg_raises));
                        header.setText(getString(R.string.heading_weighted_leg_raises));
                        htmlText = getString(R.string.weighted_leg_raises_anim);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        runAnimation();
                        break;



                    // Unmatched items in category 7 fall here without effect.
                    default:
                        break;
                }

                break;

            // Category 8 is also the only value that onBackPressed sends to Foodactivity instead
            // of ListActivity. It has nine entries, keyed 1 to 9.
            case 8:
                // Food entries show a static image, so no animation is started
                switch (listVariable) {
                    case 1:
                        // Plain image resources are used here. Because runAnimation is not called
                        // on this path, the background is never cast, so it does not need to be an
                        // AnimationDrawable.
                        anim.setBackgroundResource(R.drawable.broccoli);
                        heading.setText(getString(R.string.heading_broccoli));
                        header.setText(getString(R.string.heading_broccoli));
                        // Food description strings are named after the item alone, without the
                        // suffix the exercise strings carry, yet they are loaded into the WebView
                        // in the same way.
                        String htmlText = getString(R.string.broccoli);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");
                        // Ends the case right after loading; there is no animation step to run.
                        break;

                    case 2:
                        anim.setBackgroundResource(R.drawable.eggs);
                        heading.setText(getString(R.string.heading_eggs));
                        header.setText(getString(R.string.heading_eggs));
                        htmlText = getString(R.string.eggs);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        break;

                    case 3:
                        anim.setBackgroundResource(R.drawable.almonds);
                        heading.setText(getString(R.string.heading_almonds));
                        header.setText(getString(R.string.heading_almonds));
                        htmlText = getString(R.string.almonds);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        break;
                    case 4:
                        anim.setBackgroundResource(R.drawable.grapefruit);
                        heading.setText(getString(R.string.heading_grapefruit));
                        header.setText(getString(R.string.heading_grapefruit));
                        htmlText = getString(R.string.grapefruit);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        break;
                    case 5:
                        anim.setBackgroundResource(R.drawable.wheat_germ);
                        heading.setText(getString(R.string.heading_wheat_germ));
                        header.setText(getString(R.string.heading_wheat_germ));
                        htmlText = getString(R.string.wheat_germ);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        break;
                    case 6:
                        anim.setBackgroundResource(R.drawable.tea);
                        heading.setText(getString(R.string.heading_tea));
                        header.setText(getString(R.string.heading_tea));
                        htmlText = getString(R.string.tea);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        break;

                    case 7:
                        anim.setBackgroundResource(R.drawable.sweetpotato);
                        heading.setText(getString(R.string.heading_sweetpotato));
                        header.setText(getString(R.string.heading_sweetpotato));
                        htmlText = getString(R.string.sweetpotato);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        break;
                    case 8:
                        anim.setBackgroundResource(R.drawable.mushrooms);
                        heading.setText(getString(R.string.heading_mushrooms));
                        header.setText(getString(R.string.heading_mushrooms));
                        htmlText = getString(R.string.mushrooms);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        break;
                    case 9:
                        anim.setBackgroundResource(R.drawable.low_fat_yogurt);
                        heading.setText(getString(R.string.heading_low_fat_yogurt));
                        header.setText(getString(R.string.heading_low_fat_yogurt));
                        htmlText = getString(R.string.low_fat_yogurt);
                        description.setBackgroundColor(0);
                        description.loadDataWithBaseURL("", htmlText, "text/html", "UTF-8", "");

                        break;

                    // Food keys outside 1 to 9 leave the page unchanged.
                    default:
                        break;
                    }

            // Outer break for category 8, placed at a shallower indent than the other outer
            // breaks; it still ends the case in the normal way.
            break;



        // Outer values with no case, including the default 0 from a missing "main" key, skip all
        // content setup.
        default:
            break;
    }

    }

    /**
     * Hands the start of the animation to the UI thread. Called from onCreate, which already runs
     * on that thread, runOnUiThread executes the runnable at once, so the animation starts before
     * onCreate returns.
     */
    public void runAnimation() {
        // A new runnable is created on each call; it holds no state of its own and reads the
        // activity's fields when it runs.
        runOnUiThread(new AnimationStarter());
    }

    /**
     * Non-static inner class, so it can read the anim view and write the frameAnimation field of
     * the activity that created it.
     */
    class AnimationStarter implements Runnable {

        @Override
        public void run() {
            // Takes whatever drawable the last setBackgroundResource put on the image. A
            // ClassCastException would follow if that drawable were not frame-based, which is why
            // the food branch never calls runAnimation.
            frameAnimation = (AnimationDrawable) anim.getBackground();
            // Not one-shot means the frames loop continuously instead of stopping on the last
            // frame.
            frameAnimation.setOneShot(false);
            // frameAnimation is overwritten on each run and keeps only the animation most recently
            // started.
            frameAnimation.start();
        }
    }

    /**
     * This stays null until loadInterstitial() runs from onCreate.
     */
    private InterstitialAd interstitial;

    /**
     * Creates a fresh InterstitialAd and starts loading it. Each call replaces the field, so any
     * earlier instance is no longer reachable through interstitial. Only onCreate calls it, so
     * each screen gets one ad attempt.
     */
    public void loadInterstitial() {

        // The activity itself is passed as the context the ad will be shown from.
        interstitial = new InterstitialAd(this);

        // The unit id is set before loadAd, as the ad SDK requires for a load to go ahead.
        interstitial.setAdUnitId("YOUR_AD_UNIT_ID");

        // Built the same way as the banner request, with one test device id added.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        // Loading is asynchronous: isLoaded stays false until a response arrives, which is what
        // onBackPressed checks.
        interstitial.loadAd(adRequest);

    }

    /**
     * Only forwards to the superclass; nothing extra happens when the screen becomes visible.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * If the interstitial has finished loading, this press only shows the ad and the screen stays
     * open. Leaving the screen happens only on a press when no ad is loaded. Loading starts in
     * loadInterstitial() and runs asynchronously, so an early press may skip the ad.
     */
    @Override
    public void onBackPressed() {

        // interstitial is non-null here because onCreate always calls loadInterstitial first. The
        // branch depends only on load state: if the ad is ready, back shows it; otherwise it
        // navigates.
        if (interstitial.isLoaded()) {
            // No ad listener is set anywhere in this class, so closing the ad leaves the user on
            // this screen; a later back press is needed to leave.
            interstitial.show();
        } else {
            // The default back handling normally finishes this activity. The code that follows
            // still opens a new instance of the previous screen rather than relying only on
            // returning to it.
            super.onBackPressed();
            // Only category 8 returns to Foodactivity. Every other value, including 0 from a
            // missing key, returns to ListActivity.
            if(mainVariable==8) {
                // Plain intent with no flags, so a new instance of the food screen is started on
                // top of the task.
                Intent intent = new Intent(getBaseContext(), Foodactivity.class);
                // finish only marks this activity for closing, so startActivity on the next line
                // still runs from it normally.
                finish();
                startActivity(intent);
            }
            else {
                // Same pattern as the food path, but the new instance started is ListActivity.
                Intent intent = new Intent(getBaseContext(), ListActivity.class);
                // Ensures this page closes even though the super call above may already have
                // requested it; a second finish request has no further effect.
                finish();
                startActivity(intent);
            }
        }

    }


}
