/*
 * Composable content lambda for a category search screen, chosen by mode: mode 0 draws
 * AppSearchTopBar over state.query, and any other mode draws CategoryList.Content over
 * state.categories. Both branches take the composer and a changed-flags Integer, and call Z
 * instead of drawing when W rejects those flags. Each event handler is cached and is rebuilt only
 * when its checks on onEvent or state return true or the value read back through R is Composer's
 * empty marker.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.zenvemex.android_base.R;
import com.zenvemex.core.ui.theme.components.AppSearchTopBarKt;

import java.util.List;

public final class CategorySearchLambda implements Function2 {
    public final int mode;
    public final MapLayerState state;
    public final Function1 onEvent;
    
    public CategorySearchLambda(MapLayerState state, Function1 onEvent, int mode) {
        this.mode = mode;
        this.state = state;
        this.onEvent = onEvent;
    }
    
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        // Each value read back through R is compared with this marker, and a match forces a new
        // handler to be built, as does a true change check.
        u6d webViewProviderHolder = Composer.Companion.getEmpty();
        
        switch (mode) {
            default: {
                pp1 composer = (pp1) arg1;
                int changed = (Integer) arg2;
                
                // changedCheck is false only when the low two bits of changed equal 2: changed = 6
                // gives 6 & 3 = 2 and false, while changed = 5 gives 1 and true; it goes to W
                // together with bit 0.
                boolean changedCheck = true;
                if ((changed & 3) == 2) changedCheck = false;
                
                int changedBit1 = changed & 1;
                xp1 composerImpl = (xp1) composer;
                if (composerImpl.W(changedBit1, changedCheck)) {
                    Function1 onEvent = this.onEvent;
                    List categories = state.categories;
                    
                    // Uses | rather than || so both the state check and the onEvent check run on
                    // every pass, even when the first already returns true.
                    boolean changed1 = composerImpl.i(state) | composerImpl.g(onEvent);
                    
                    Object object = composerImpl.R();
                    if (changed1 || object == webViewProviderHolder) {
                        object = new CategoryEventLambda(state, onEvent);
                        
                        composerImpl.q0(object);
                    }
                    CategoryList.INSTANCE.Content(categories, (Function1) object, composerImpl, 384);
                } else {
                    // Z runs in place of drawing when W rejects the flags, so no handler is read
                    // or built on that pass.
                    composerImpl.Z();
                }
                
                break;
            }
            case 0: {
                pp1 composer2 = (pp1) arg1;
                int changed2 = (Integer) arg2;
                
                boolean unchangedCheck = true;
                if ((changed2 & 3) == 2) unchangedCheck = false;
                
                int changedBit2 = changed2 & 1;
                xp1 composerImpl2 = (xp1) composer2;
                if (composerImpl2.W(changedBit2, unchangedCheck)) {
                    MapLayerState state = this.state;
                    
                    String title = r4d.d(composerImpl2, R.string.categories);
                    String query = state.query;
                    // The bar is always built with isSearching false and hasResults true, and the
                    // fifth argument is also fixed at false.
                    boolean isSearching = false;
                    boolean hasResults = true;
                    
                    Function1 onEvent = this.onEvent;
                    
                    // The cancel and query handlers depend only on onEvent, so a change to state
                    // alone never rebuilds them.
                    boolean changed3 = composerImpl2.g(onEvent);
                    
                    Object object = composerImpl2.R();
                    if (changed3 || object == webViewProviderHolder) {
                        Function0 cancel = new EventActionLambda(onEvent, 29);
                        
                        object = cancel;
                        composerImpl2.q0(cancel);
                    }
                    
                    Function0 cancelCallback = (Function0) object;
                    
                    boolean changed4 = composerImpl2.g(onEvent);
                    
                    Object object2 = composerImpl2.R();
                    if (changed4 || object2 == webViewProviderHolder) {
                        Function1 queryHandler = new NavigationEventAdapter(onEvent, 25);
                        
                        object2 = queryHandler;
                        composerImpl2.q0(queryHandler);
                    }
                    
                    Function1 queryCallback = (Function1) object2;
                    
                    // The focus handler also captures state, so it is rebuilt when either check
                    // returns true; the | keeps both checks running.
                    boolean changed5 = composerImpl2.g(onEvent) | composerImpl2.i(state);
                    
                    Object object3 = composerImpl2.R();
                    if (changed5 || object3 == webViewProviderHolder) {
                        Function1 focusHandler = new CategoryEventLambda(onEvent, state);
                        
                        object3 = focusHandler;
                        composerImpl2.q0(object3);
                    }
                    
                    AppSearchTopBarKt.AppSearchTopBar(title, cancelCallback, query, isSearching, false, hasResults, queryCallback, (Function1) object3, null, composerImpl2, 224256, 256);
                } else {
                    composerImpl2.Z();
                }
                
                break;
            }
        }
        
        return unit;
    }
}
