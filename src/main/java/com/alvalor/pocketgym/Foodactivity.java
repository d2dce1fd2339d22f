package com.alvalor.pocketgym;

import android.support.v7.app.AppCompatActivity;

/**
 * The screen that back on DescriptionActivity returns to for the food group (main 8).
 */
public class Foodactivity extends AppCompatActivity {
}
