package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import com.zenvemex.core.ui.theme.AppKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * App's WithActivity content (missing from the tree): the app drawn with the activity's
 * AppViewModel (AppKt.AppWithViewModel). The int is the merged class's kind (1).
 */
public final class ActivityContentLambda implements Function3<Object, Composer, Integer, Unit> {
    private final Function4 content;
    private final boolean showProgress;
    public final int kind;

    public ActivityContentLambda(Function4 content, boolean showProgress, int kind) {
        this.content = content;
        this.showProgress = showProgress;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object activity, Composer composer, Integer changed) {
        return AppKt.AppWithViewModel(content, showProgress, (AppCompatActivity) activity, composer, changed);
    }
}
