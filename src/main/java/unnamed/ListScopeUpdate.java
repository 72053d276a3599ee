/*
 * Restart block for the editable additional-data list. Compose calls invoke with a Composer when
 * the list's scope must run again, and invoke replays the list, the callbacks and the text field
 * description this object was built with. The fields are set once in the constructor and only read
 * by invoke, so each rerun receives the same objects. The three int words carry Compose's change
 * and default flags for the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.zenvemex.core.ui.theme.components.additionalData.edition.AppEditableAdditionalDataListKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Calls AppEditableAdditionalDataListKt.AppEditableAdditionalDataList again with the arguments captured when this object was created.
 */
public final class ListScopeUpdate implements Function2 {
    public final List list;
    public final Function1 canShow;
    public final Function1 onSelectList;
    public final Function1 switchForward;
    public final Function1 search;
    public final Function1 onOpen;
    public final Function1 onClose;
    public final Function1 removeChosen;
    public final Function1 discard;
    public final Function1 cancelEdit;
    public final Function1 retry;
    public final Function1 cancelDelete;
    public final Function1 onConfirmDelete;
    public final Function2 onCancelEdit;
    public final Function1 formatter;
    public final Function1 doNotSelectOnNext;
    public final Function3 validation;
    public final Function1 spaceStyle;
    public final Function1 keepWriting;
    public final String textFieldDescription;
    /**
     * Flag word for the first group of parameters. Invoke sets its bit 0 before passing it on, so
     * for changed = 6 the call receives updateChangedFlags(7).
     */
    public final int changed;
    /**
     * Flag word for the parameters past the first group; it is passed on without bit 0 being set.
     */
    public final int changed1;
    /**
     * Bit mask of parameters left to their defaults, handed back unchanged.
     */
    public final int defaults;

    public ListScopeUpdate(List list, Function1 canShow, Function1 onSelectList, Function1 switchForward, Function1 search, Function1 onOpen, Function1 onClose, Function1 removeChosen, Function1 discard, Function1 cancelEdit, Function1 retry, Function1 cancelDelete, Function1 onConfirmDelete, Function2 onCancelEdit, Function1 formatter, Function1 doNotSelectOnNext, Function3 validation, Function1 spaceStyle, Function1 keepWriting, String textFieldDescription, int changed, int changed1, int defaults) {
        this.list = list;
        this.canShow = canShow;
        this.onSelectList = onSelectList;
        this.switchForward = switchForward;
        this.search = search;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.removeChosen = removeChosen;
        this.discard = discard;
        this.cancelEdit = cancelEdit;
        this.retry = retry;
        this.cancelDelete = cancelDelete;
        this.onConfirmDelete = onConfirmDelete;
        this.onCancelEdit = onCancelEdit;
        this.formatter = formatter;
        this.doNotSelectOnNext = doNotSelectOnNext;
        this.validation = validation;
        this.spaceStyle = spaceStyle;
        this.keepWriting = keepWriting;
        this.textFieldDescription = textFieldDescription;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Arguments go in constructor order, with the Composer inserted after
        // textFieldDescription. Most of them share the type Function1, so swapping two of them
        // here would still compile but hand callbacks to the wrong parameters.
        AppEditableAdditionalDataListKt.AppEditableAdditionalDataList(this.list, this.canShow, this.onSelectList, this.switchForward, this.search, this.onOpen, this.onClose, this.removeChosen, this.discard, this.cancelEdit, this.retry, this.cancelDelete, this.onConfirmDelete, this.onCancelEdit, this.formatter, this.doNotSelectOnNext, this.validation, this.spaceStyle, this.keepWriting, this.textFieldDescription, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        // Function2 must return an object, so the Unit singleton stands for no result.
        return Unit.INSTANCE;
    }
}
