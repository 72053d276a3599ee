/*
 * Specialises the generic launcher holder to the start-activity-for-result contract, so callers
 * launch with an Intent and get one ActivityResult back through the given callback.
 */
package com.zenvemex.core.ui.utils;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultRegistry;
import kotlin.jvm.functions.Function1;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;

public final class ActivityResultLauncherHolder extends GenericActivityResultLauncherHolder<Intent, ActivityResult> {
    public static final int $stable = 8;

    public ActivityResultLauncherHolder(String key, ActivityResultRegistry registry, Function1<? super ActivityResult, Unit> onResult) {
        // Registration happens right away in the superclass constructor under the given key, so
        // building this object already claims that key in the registry.
        super(key, registry, new ActivityResultContracts.StartActivityForResult(), onResult);
    }
}
