/*
 * Activity that sets its Compose content from an ActivityScreenContent built with this activity,
 * after its base class has done Hilt injection and saved-state set-up.
 */
package com.zenvemex.core.ui.activity.qr;

import android.os.Bundle;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

import unnamed.ActivityScreenContent;
import unnamed.bl1;

public final class QrReaderActivity extends Hilt_QrReaderActivity {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first so that injection is done before the content is composed.
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) new bl1(new ActivityScreenContent(7, this), 544116868, true));
    }
}
