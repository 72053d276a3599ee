/*
 * Runs a voice recognition request and returns the recognized text. createIntent builds the
 * recognizer intent with a title from a string resource, and parseResult reduces the reply to its
 * first recognized phrase. When anything is missing, parseResult returns an empty string instead.
 */
package com.zenvemex.core.ui.utils;

import android.content.Context;
import android.content.Intent;

import com.zenvemex.core.ui.R;

import java.util.ArrayList;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class VoiceRecognizerActivityResultContract extends ActivityResultContract<Unit, String> {
    public static final int $stable = 8;
    public final Context context;

    public VoiceRecognizerActivityResultContract(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override // unnamed.ActivityResultContract
    public Intent createIntent(Context context, Unit input) {
        // Uses the context the framework passes in, which shadows the stored field.
        String string = context.getString(R.string.speech_recognizer_title);
        return VoiceRecognizerActivityResultContractKt.buildVoiceRecognizerIntent(string);
    }

    @Override // unnamed.ActivityResultContract
    public String parseResult(int i, Intent intent) {
        ArrayList<String> stringArrayListExtra;
        String str = null;
        // -1 is Activity.RESULT_OK. A cancelled result, a null intent or a missing results list
        // all give an empty string, never null.
        if (i != -1 || intent == null || (stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS")) == null) {
            return "";
        }
        // An empty list, or a null first entry, makes firstOrNull return null, and that also falls
        // back to an empty string.
        String str2 = (String) CollectionsKt.firstOrNull(stringArrayListExtra);
        if (str2 != null) {
            str = str2;
        }
        return str == null ? "" : str;
    }
}
