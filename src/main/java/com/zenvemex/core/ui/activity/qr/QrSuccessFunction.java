/*
 * Bound callable reference to QrReaderContractKt.onQrSuccess, with the activity as receiver.
 * invoke takes the scanned text as its single argument, finishes the activity with that text and
 * returns Unit.
 */
package com.zenvemex.core.ui.activity.qr;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QrSuccessFunction extends FunctionReferenceImpl implements Function1 {
    public QrSuccessFunction(QrReaderActivity activity) {
        super(1, activity, QrReaderContractKt.class, "onQrSuccess", "onQrSuccess(Landroidx/appcompat/app/AppCompatActivity;Ljava/lang/String;)V", 1);
    }

    @Override
    public final Object invoke(Object p0) {
        // A non-String argument throws ClassCastException; null passes the cast.
        String qrText = (String) p0;
        QrReaderContractKt.onQrSuccess((AppCompatActivity) this.receiver, qrText);
        return Unit.INSTANCE;
    }
}
