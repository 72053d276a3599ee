package com.zenvemex.core.ui.activity.qr;

import unnamed.gw3;
import unnamed.lka;
import unnamed.pt;
import unnamed.ww3;

/**
 * Bound call of QrReaderContractKt.onQrCancel on the given activity. It takes no argument.
 */
public final class QrCancelFunction extends ww3 implements gw3 {
    public QrCancelFunction(QrReaderActivity activity) {
        super(0, 1, QrReaderContractKt.class, activity, "onQrCancel", "onQrCancel(Landroidx/appcompat/app/AppCompatActivity;)V");
    }

    @Override
    public final Object invoke() {
        QrReaderContractKt.onQrCancel((pt) this.receiver);
        return lka.a;
    }
}
