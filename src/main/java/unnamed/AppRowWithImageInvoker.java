/*
 * Stores the arguments of one AppRowWithImageKt.AppRowWithImage_GHTll3U call and replays that call
 * whenever the Compose runtime invokes it as a Function2 with a Composer and an Integer. The
 * constructor fills each field once, and every invoke reads them, so one instance can repeat the
 * same call many times.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.ui.theme.components.AppRowWithImageKt;

public final class AppRowWithImageInvoker implements Function2 {
    public final String title;
    public final Modifier image;
    public final String subtitle;
    public final String contentDescription;
    public final float aspectRatio;
    public final boolean enabled;
    public final int updateFlags;
    public final int defaultFlags;
    public final int changeFlags;
    public final int changeFlags2;

    public AppRowWithImageInvoker(
            String FormatUtils2,
            Modifier CounterStateManager,
            String str2,
            String str3,
            float f,
            boolean z,
            int i,
            int i2,
            int i3,
            int i4
    ) {
        this.title = FormatUtils2;
        this.image = CounterStateManager;
        this.subtitle = str2;
        this.contentDescription = str3;
        this.aspectRatio = f;
        this.enabled = z;
        this.updateFlags = i;
        this.defaultFlags = i2;
        this.changeFlags = i3;
        this.changeFlags2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The statement after this cast only null-checks the Integer argument, which is otherwise
        // ignored, so a null second argument throws before anything is rendered.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only changeFlags is adjusted before the call: bit 1 is ORed in and the result goes
        // through ChangedFlags.update, while changeFlags2 and the other ints pass through
        // unchanged.
        int changed = ChangedFlags.update(this.changeFlags | 1);
        AppRowWithImageKt.AppRowWithImage_GHTll3U(
                this.title,
                this.image,
                this.subtitle,
                this.contentDescription,
                this.aspectRatio,
                this.enabled,
                this.updateFlags,
                this.defaultFlags,
                composer,
                changed,
                this.changeFlags2
        );
        return Unit.INSTANCE;
    }
}
