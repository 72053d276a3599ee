package unnamed;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The list search bar's text watcher (SearchToolbar.refreshState): the clear image follows the text. */
public final class SearchTextChanged implements Function1<Editable, Unit> {
    public final SearchToolbar toolbar;

    public SearchTextChanged(SearchToolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public Unit invoke(Editable text) {
        toolbar.updateActionImage();
        return Unit.INSTANCE;
    }
}
