/*
 * Bundles the arguments of a list screen into one three-argument callback. invoke casts its
 * arguments to a list scope, a composer and an int of change flags. It passes them, with every
 * captured field, to one of two rendering functions chosen by classId: 0 renders the notification
 * list content, and any other value renders the penalty list.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import es.i2a.cronoscore.screens.NotificationListViewKt;
import es.i2a.cronoscore.screens.PenaltyListViewKt;
import es.i2a.cronoscore.viewModel.PersonViewModel;

public final class ListViewLambda implements TernaryFunction {

    /**
     * Only 0 is distinguished in invoke; every other value takes the default branch.
     */
    public final int classId;
    public final Context context;
    public final LazyListItem listState;
    public final MutableState2 onEdit;
    public final PersonViewModel viewModel;
    public final String key;
    public final MutableState2 onSelect;
    public final Function0 onDismiss;
    /**
     * Declared as FilterState, but the constructor accepts only a DefaultFilterState for it.
     */
    public final FilterState filter;
    public final MutableListState sort;
    public final AnimatedState pagingState;
    public final AnimatedState onRefresh;
    public final MutableState2 onOpen;
    public final LazyListItem pager;
    public final Function1 onBack;

    public ListViewLambda(
            Context context,
            LazyListItem listState,
            MutableState2 onEdit,
            PersonViewModel viewModel,
            String key,
            MutableState2 onSelect,
            Function0 onDismiss,
            DefaultFilterState filter,
            MutableListState sort,
            AnimatedState pagingState,
            AnimatedState onRefresh,
            MutableState2 onOpen,
            LazyListItem pager,
            Function1 onBack,
            int classId
    ) {
        this.classId = classId;
        this.context = context;
        this.listState = listState;
        this.onEdit = onEdit;
        this.viewModel = viewModel;
        this.key = key;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.filter = filter;
        this.sort = sort;
        this.pagingState = pagingState;
        this.onRefresh = onRefresh;
        this.onOpen = onOpen;
        this.pager = pager;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (classId) {
            case 0: {
                ListScope listScope = (ListScope) scope;
                UiComposer uiComposer = (UiComposer) composer;
                // The casts and unboxing need exactly these argument types. A wrong type throws
                // ClassCastException and a null flags value throws NullPointerException.
                int changedFlags = (Integer) changed;
                return NotificationListViewKt.renderNotificationListContent(context, listState, onEdit, viewModel, key, onSelect, onDismiss, filter, sort, pagingState, onRefresh, onOpen, pager, onBack, listScope, uiComposer, changedFlags);
            }
            default: {
                ListScope listScope = (ListScope) scope;
                UiComposer uiComposer = (UiComposer) composer;
                int changedFlags = (Integer) changed;
                return PenaltyListViewKt.renderPenaltyList(context, listState, onEdit, viewModel, key, onSelect, onDismiss, filter, sort, pagingState, onRefresh, onOpen, pager, onBack, listScope, uiComposer, changedFlags);
            }
        }
    }
}
