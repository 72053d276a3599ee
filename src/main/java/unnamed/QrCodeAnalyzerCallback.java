/*
 * Adapts a QrCodeAnalyzer to the image and error callbacks: images go to analyze, and any error
 * only invokes the analyzer's no-argument errorCallback.
 */
package unnamed;

import com.zenvemex.core.ui.theme.components.qr.QrCodeAnalyzer;

public final class QrCodeAnalyzerCallback implements ImageAnalyzer, ErrorListener {

    public final QrCodeAnalyzer analyzer;

    public QrCodeAnalyzerCallback(QrCodeAnalyzer analyzer) {
        this.analyzer = analyzer;
    }

    @Override
    public void analyze(CameraImage image) {
        this.analyzer.analyze(image);
    }

    @Override
    public void onError(Exception exception) {
        this.analyzer.errorCallback.invoke();
    }
}
