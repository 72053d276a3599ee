/*
 * Defers a call to one of four view-model handlers, applied to the stored QR code, until invoke
 * runs; the index fixed at construction picks the handler, and its result is returned unchanged.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zenvemex.create_request.ui.screens.qrRequestList.QrRequestListViewModel;

public final class QrRequestActionInvoker implements Function0 {
    public final int index;
    public final QrRequestListViewModel viewModel;
    public final String qrCode;

    public QrRequestActionInvoker(QrRequestListViewModel qrRequestListViewModel, String qrCode, int index) {
        this.index = index;
        viewModel = qrRequestListViewModel;
        this.qrCode = qrCode;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
            return this.viewModel.codeHandler.invoke(this.qrCode);
            case 1:
            return this.viewModel.codeCallback.invoke(this.qrCode);
            case 2:
            return this.viewModel.codeListener.invoke(this.qrCode);
            // Any index other than 0, 1 or 2, including a negative one, falls through to
            // codeConsumer.
            default:
            return this.viewModel.codeConsumer.invoke(this.qrCode);
        }
    }
}
