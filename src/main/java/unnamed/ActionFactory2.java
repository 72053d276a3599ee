package unnamed;

import android.content.ContextWrapper;
import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas merged into one class; the id picks the body. Id 29 is the shared remembered default
 * of the per-item predicates (AppChipList's isEnabled / isSelected / isDismissible, AppCollapsibleSwitchColumn's
 * key predicate): false. Id 7 is the step of ActivityNavigator's walk down a context chain (the base context
 * of a ContextWrapper, else the end of the chain). Id 9 is AdditionalDataScreen's list item key (the
 * question's id). Id 23 is the Cronos AgeRangeView row's remembered callback, which does nothing.
 */
public final class ActionFactory2 implements Function1 {
    public final int id;

    public ActionFactory2(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 7:
                return value instanceof ContextWrapper ? ((ContextWrapper) value).getBaseContext() : null;
            case 9:
                return ((AdditionalDataQuestionData) value).getId();
            case 29:
                return Boolean.FALSE;
            default:
                return Unit.INSTANCE;
        }
    }
}
