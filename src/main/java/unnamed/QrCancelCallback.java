package unnamed;

import com.zenvemex.core.ui.activity.qr.ClickableQrPickerKt;

import kotlin.jvm.functions.Function0;

/**
 * The QR reader's cancel callback that RequestListActivity passes to
 * ClickableQrPickerKt.registerOnClickQrReader (R8's kind 26 of a merged no-argument lambda: it
 * captures nothing): the reader's default onCancel, which does nothing (the same as
 * ClickableQrPickerKt.getUnit, the composable variant's default).
 */
public final class QrCancelCallback implements Function0 {
    public final int kind;

    public QrCancelCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ClickableQrPickerKt.getUnit();
    }
}
