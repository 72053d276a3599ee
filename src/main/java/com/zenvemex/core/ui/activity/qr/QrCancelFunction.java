package com.zenvemex.core.ui.activity.qr;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.ww3;

/**
 * Bound call of QrReaderContractKt.onQrCancel on the given activity. It takes no argument.
 */
public final class QrCancelFunction extends ww3 implements Function0 {
    public QrCancelFunction(QrReaderActivity activity) {
        super(0, 1, QrReaderContractKt.class, activity, "onQrCancel", "onQrCancel(Landroidx/appcompat/app/AppCompatActivity;)V");
    }

    @Override
    public final Object invoke() {
        QrReaderContractKt.onQrCancel((AppCompatActivity) this.receiver);
        return Unit.INSTANCE;
    }
}
