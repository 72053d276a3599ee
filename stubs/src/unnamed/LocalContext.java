// Library bridge (not project code): compose-ui's Android composition locals (LocalContext, LocalConfiguration,
// LocalView) under the lost name and the field names the decompiled Java reads them by.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalContext {
    public static final ProvidableCompositionLocal<Context> current = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> local = current;
    public static final ProvidableCompositionLocal<Context> key = current;
    public static final ProvidableCompositionLocal<Context> KEY = current;
    public static final ProvidableCompositionLocal<Context> INSTANCE = current;
    public static final ProvidableCompositionLocal<Context> instance = current;
    public static final ProvidableCompositionLocal<Context> context = current;
    public static final ProvidableCompositionLocal<Context> contextKey = current;
    public static final ProvidableCompositionLocal<Configuration> LocalConfiguration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
    public static final ProvidableCompositionLocal<View> localView = AndroidCompositionLocals_androidKt.getLocalView();

    private LocalContext() {
    }
}
