/*
 * Finishes the QR activity with its outcome. Success and cancel both set result code -1
 * (RESULT_OK) with an Intent holding the text, which is null for cancel. Failure sets 0
 * (RESULT_CANCELED) with no data. Each method calls setResult before finish so that the result is
 * delivered.
 */
package com.zenvemex.core.ui.activity.qr;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

public final class QrReaderContractKt {
    public static final void onQrSuccess(AppCompatActivity appCompatActivity, String qrText) {
        appCompatActivity.setResult(-1, QrReaderContract.Companion.putQrText(new Intent(), qrText));
        appCompatActivity.finish();
    }

    public static final void onQrCancel(AppCompatActivity appCompatActivity) {
        appCompatActivity.setResult(-1, QrReaderContract.Companion.putQrText(new Intent(), null));
        appCompatActivity.finish();
    }

    public static final void onQrFailure(AppCompatActivity appCompatActivity) {
        appCompatActivity.setResult(0);
        appCompatActivity.finish();
    }
}
