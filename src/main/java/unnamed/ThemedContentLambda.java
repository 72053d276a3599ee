/*
 * A content lambda that draws through AppKt.AppThemed: it holds the colour, view model, state,
 * content and progress flag given at construction, and forwards them on each invoke with the
 * composer and flags it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.zenvemex.core.ui.theme.AppKt;
import com.zenvemex.core.ui.theme.AppViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** App's colour-bars content (missing from the tree): AppKt.AppThemed in the main colour. */
public final class ThemedContentLambda implements Function2<Composer, Integer, Unit> {
    private final long mainColor;
    private final AppViewModel model;
    private final State state;
    private final Function4 content;
    private final boolean showProgress;

    public ThemedContentLambda(long mainColor, AppViewModel model, State state, Function4 content, boolean showProgress) {
        this.mainColor = mainColor;
        this.model = model;
        this.state = state;
        this.content = content;
        this.showProgress = showProgress;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // changed is passed through as received, and whatever AppThemed returns becomes this
        // lambda's result.
        return AppKt.AppThemed(mainColor, model, state, content, showProgress, composer, changed);
    }
}
