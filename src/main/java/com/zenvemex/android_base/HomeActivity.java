package com.zenvemex.android_base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The legacy card home that hosts the card holders built by the card modules. This tree has no
 * such home (the current home is the Compose home screen); card builders only take it as their
 * host activity.
 */
public abstract class HomeActivity extends AppCompatActivity {
}
