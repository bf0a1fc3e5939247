/*
 * Shows the HD picture from the "hdurl" extra. A loading view stays up until PictureLoader.load
 * runs either of its two callbacks, and both callbacks hide it.
 */
package com.pririlia.papps.apps.nasaPictureOfTheDay;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pririlia.papps.R;

import app.nasa.PictureLoader;

/**
 * The picture of the day in HD, from the address in the extra "hdurl".
 */
public final class NasaPictureOfTheDayHdurlActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nasa_picture_of_the_day_hdurl);
        View loading = findViewById(R.id.nasa_picture_of_the_day_hdurl_loading);
        // If the extra is absent, getStringExtra returns null and that null is passed on as the
        // address.
        PictureLoader.load(getIntent().getStringExtra("hdurl"), findViewById(R.id.nasa_picture_of_the_day_hdurl_picture),
                () -> loading.setVisibility(View.GONE), () -> loading.setVisibility(View.GONE));
    }
}
