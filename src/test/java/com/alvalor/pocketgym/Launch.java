package com.alvalor.pocketgym;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start: does the host's part for DescriptionActivity under Robolectric and prints what the
 * page shows. Not a test of its own (surefire's default run leaves it out); run it with
 * mvn -q test -Dtest=Launch -Dmain=2 -Dlist=3
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        SharedPreferences.Editor prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences(DescriptionActivity.PREFS_PRIVATE, Context.MODE_PRIVATE).edit();
        for (String key : new String[] {"main", "list"}) {
            if (System.getProperty(key) != null) {
                prefs.putInt(key, Integer.getInteger(key));
            }
        }
        prefs.commit();

        DescriptionActivity page = Robolectric.buildActivity(DescriptionActivity.class).setup().get();
        TextView heading = page.findViewById(R.id.heading);
        TextView header = page.findViewById(R.id.descHeading);
        ShadowWebView.LoadDataWithBaseURL html =
                shadowOf((WebView) page.findViewById(R.id.description)).getLastLoadDataWithBaseURL();
        Drawable image = page.findViewById(R.id.imageView).getBackground();
        System.out.println("heading: " + heading.getText());
        System.out.println("header: " + header.getText());
        System.out.println("description: " + (html == null ? "(none)" : html.data));
        System.out.println("image: " + (image == null ? "(none)" : image.getClass().getSimpleName()));
        System.out.println("animation running: "
                + (image instanceof AnimationDrawable && ((AnimationDrawable) image).isRunning()));

        page.onBackPressed();
        Intent next = shadowOf(page).getNextStartedActivity();
        System.out.println("back: " + (next == null ? "the page stayed"
                : "opened " + next.getComponent().getShortClassName().substring(1)));
    }
}
