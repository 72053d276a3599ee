/*
 * Bound callable reference to QrReaderContractKt.onQrCancel. invoke runs it on the activity given
 * to the constructor, finishing that activity with a null QR text, and returns Unit as Function0
 * requires.
 */
package com.zenvemex.core.ui.activity.qr;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QrCancelFunction extends FunctionReferenceImpl implements Function0 {
    public QrCancelFunction(QrReaderActivity activity) {
        super(0, activity, QrReaderContractKt.class, "onQrCancel", "onQrCancel(Landroidx/appcompat/app/AppCompatActivity;)V", 1);
    }

    @Override
    public final Object invoke() {
        QrReaderContractKt.onQrCancel((AppCompatActivity) this.receiver);
        return Unit.INSTANCE;
    }
}
