@file:JvmName("VoiceRecognizerActivityResultContractKt")

package com.zenvemex.core.ui.utils

import android.content.Intent
import android.speech.RecognizerIntent

/**
 * The intent that starts the system speech recognizer for free-form speech, showing [title] as its prompt; the
 * recognized phrases come back in RecognizerIntent.EXTRA_RESULTS (VoiceRecognizerActivityResultContract reads them).
 */
fun buildVoiceRecognizerIntent(title: String): Intent =
    Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
        putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        putExtra(RecognizerIntent.EXTRA_PROMPT, title)
    }
