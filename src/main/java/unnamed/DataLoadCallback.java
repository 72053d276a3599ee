/*
 * Handles the outcome of loading a request. A failure shows the error_load_data toast. A success
 * rebuilds pendingAnswers from the transition records so that its first and last entries carry
 * extra data, then registers a RecordHistoryCallback with the presenter's listener dispatcher,
 * keyed by the request description.
 */
package unnamed;

import com.zenvemex.android_base.R;
import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;

import java.util.ArrayList;
import java.util.List;

public final class DataLoadCallback implements DataSourceCallback {
    public final TransitionRecordController presenter;

    public DataLoadCallback(TransitionRecordController requestController) {
        this.presenter = requestController;
    }

    @Override
    public void onFail(DataSourceResponse dataSourceResponse) {
        // getClass() works as a null check: a null response throws before the toast is attempted.
        dataSourceResponse.getClass();
        this.presenter.toastHelper.showError(dataSourceResponse, R.string.error_load_data, true);
    }

    @Override
    public void onSuccess(Object obj) {
        ArrayList arrayList;
        QuestionnaireState state = (QuestionnaireState) obj;
        state.getClass();
        // The detail parser keeps the request's transition history in transitionRecords; this screen lists pendingAnswers.
        state.pendingAnswers = state.transitionRecords;
        // An empty history is left as it is.
        if (!state.pendingAnswers.isEmpty()) {
            arrayList = (ArrayList) CollectionUtils.toMutableList(state.pendingAnswers);
            List arrayList2 = arrayList;
            TransitionRecord iListLast = (TransitionRecord) CollectionUtils.last(arrayList2);
            AssigneeItem locationItem = state.secondaryIdentifiers;
            // When present, the secondary identifier's display name and avatar are copied onto the
            // last record.
            if (locationItem != null) {
                iListLast = TransitionRecord.copy(iListLast, locationItem.displayName(), locationItem.avatarUrl, 0.0d, 639);
            }

            // With one record, the list becomes that single record, carrying the age in seconds; 2
            // hours gives 2 * 60 * 60 = 7200.
            if (arrayList.size() == 1) {
                arrayList2 = kotlin.collections.CollectionsKt.listOf(TransitionRecord.copy(iListLast, null, null, state.getAgeInHours() * 60.0d * 60.0d, 511));
            } else {
                TransitionRecord result = TransitionRecord.copy((TransitionRecord) CollectionUtils.first(arrayList2), null, null, state.getAgeInHours() * 60.0d * 60.0d, 511);
                // Index 0 is removed first, so the second removal takes the original last record.
                // The middle records keep their order between the new first and last.
                arrayList.remove(0);
                arrayList.remove(arrayList.size() - 1);
                arrayList.add(iListLast);
                arrayList.add(0, result);
            }

            // In the multi-record case arrayList2 is the same list as arrayList, so the edits made
            // above are what gets stored.
            state.pendingAnswers = arrayList2;
        }

        TransitionRecordController iListLast2 = this.presenter;
        ListenerDispatcher iListMap = iListLast2.listenerDispatcher;
        String str = state.description;
        // A null description falls back to the empty string as the registration key.
        if (str == null) {
            str = "";
        }
        iListMap.registerListener(str, new RecordHistoryCallback(iListLast2, state));
    }
}
