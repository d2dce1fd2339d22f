package com.alvalor.pocketgym;

import android.support.v7.app.AppCompatActivity;

/**
 * The screen that back on DescriptionActivity returns to for the exercise groups.
 */
public class ListActivity extends AppCompatActivity {
}
