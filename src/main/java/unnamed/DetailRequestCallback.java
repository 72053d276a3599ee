/*
 * Loads a detail item and routes the outcome to a MultiRoleWrapper listener. fetch must run before
 * onSuccess: it stores the repository's answer for key in requestDetail, and onSuccess then hands
 * that to listener.onResult, while onError passes only the exception's reason to
 * listener.onDataLoaded.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

public final class DetailRequestCallback implements DataSourceCallback2 {
    public QuestionnaireState requestDetail;
    public final Repository repository;
    public final boolean forceRefresh;
    public final String key;
    public final MultiRoleWrapper listener;

    public DetailRequestCallback(Repository repository, boolean z, String str, MultiRoleWrapper multiRoleWrapper) {
        // getClass serves as a null check, so a null key fails at construction.
        str.getClass();
        this.repository = repository;
        this.forceRefresh = z;
        this.key = str;
        this.listener = multiRoleWrapper;
    }

    @Override
    public final void fetch() {
        this.requestDetail = this.repository.actions.setRequestPaused(this.key, this.forceRefresh);
    }

    @Override
    public final void onError(DataSourceException dataSourceException) {
        dataSourceException.getClass();
        this.listener.onDataLoaded(dataSourceException.getReason());
    }

    @Override
    public final void onSuccess() {
        QuestionnaireState questionnaireState = this.requestDetail;
        if (questionnaireState != null) {
            this.listener.onResult(questionnaireState);
        } else {
            // Reached when onSuccess runs before fetch; the call reports requestDetail as
            // uninitialized, and throw null follows it.
            Objects2.throwUninitializedProperty("requestDetail");
            throw null;
        }
    }
}
