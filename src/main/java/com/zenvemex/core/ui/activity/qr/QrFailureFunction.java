/*
 * Bound callable reference to QrReaderContractKt.onQrFailure. invoke finishes the activity given
 * to the constructor with result code 0 and no data, and returns Unit as Function0 requires.
 */
package com.zenvemex.core.ui.activity.qr;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QrFailureFunction extends FunctionReferenceImpl implements Function0 {
    public QrFailureFunction(QrReaderActivity activity) {
        super(0, activity, QrReaderContractKt.class, "onQrFailure", "onQrFailure(Landroidx/appcompat/app/AppCompatActivity;)V", 1);
    }

    @Override
    public final Object invoke() {
        QrReaderContractKt.onQrFailure((AppCompatActivity) this.receiver);
        return Unit.INSTANCE;
    }
}
