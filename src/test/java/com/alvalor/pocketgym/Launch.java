/*
 * Opens one page with main and list taken from system properties and prints what it shows, then
 * presses back and reports where that led. It reuses DescriptionActivityTest's helpers, so the
 * preferences are rewritten exactly as in the tests.
 */
package com.alvalor.pocketgym;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/**
 * The start: does the host's part for DescriptionActivity under Robolectric and prints what the
 * page shows, through DescriptionActivityTest's helpers. Not a test of its own (surefire's
 * default run leaves it out); run it with mvn -q test -Dtest=Launch -Dmain=2 -Dlist=3
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        // Integer.getInteger gives null for an unset or non-numeric property. open() then writes
        // no key, and the page falls to its defaults.
        DescriptionActivity page =
                DescriptionActivityTest.open(Integer.getInteger("main"), Integer.getInteger("list"));
        ShadowWebView.LoadDataWithBaseURL html = DescriptionActivityTest.html(page);
        Drawable image = DescriptionActivityTest.image(page);
        System.out.println("heading: " + DescriptionActivityTest.text(page, R.id.heading));
        System.out.println("header: " + DescriptionActivityTest.text(page, R.id.descHeading));
        // Null means the page loaded no HTML.
        System.out.println("description: " + (html == null ? "(none)" : html.data));
        System.out.println("image: " + (image == null ? "(none)" : image.getClass().getSimpleName()));
        System.out.println("animation running: "
                + (image instanceof AnimationDrawable && ((AnimationDrawable) image).isRunning()));

        page.onBackPressed();
        Intent next = shadowOf(page).getNextStartedActivity();
        // The short class name comes back relative to the package, like ".ListActivity", so
        // substring(1) drops the leading dot.
        System.out.println("back: " + (next == null ? "the page stayed"
                : "opened " + next.getComponent().getShortClassName().substring(1)));
    }
}
