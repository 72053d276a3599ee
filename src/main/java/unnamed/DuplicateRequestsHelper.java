/*
 * Holds the collaborators of a DuplicateRequestsActivity together with that screen's state: a
 * search location and level, the listed items, the chosen id, a jurisdiction, questionnaire state
 * and the request that opened the screen. The dependencies are fixed at construction, while the
 * state fields are public and mutable so other code fills them in. openRequest starts
 * RequestActivity for a single request and expects the result back on the same activity.
 */
package unnamed;

import android.content.Intent;

import com.zenvemex.android_base.domain.model.Jurisdiction;
import com.zenvemex.create_request.presentation.create.view.DuplicateRequestsActivity;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import java.util.List;

public final class DuplicateRequestsHelper {

    public final ActionDispatcher apiClient;
    public final AppConfigLoader appConfigLoader;
    public final ConfigReader configReader;
    public final AdditionalFilterDataPreferences preferencesStore;
    public final RequestRepository requestRepository;
    public final DuplicateRequestsActivity activity;
    public final ToastHelper toastHelper;
    public final ResourceProvider resourceProvider;

    public DuplicateRequestsHelper(DuplicateRequestsActivity activity,
                                   ActionDispatcher apiClient,
                                   AppConfigLoader appConfigLoader,
                                   ConfigReader configReader,
                                   AdditionalFilterDataPreferences preferencesStore,
                                   RequestRepository requestRepository,
                                   ToastHelper toastHelper,
                                   ResourceProvider resourceProvider) {
        this.apiClient = apiClient;
        this.appConfigLoader = appConfigLoader;
        this.configReader = configReader;
        this.preferencesStore = preferencesStore;
        this.requestRepository = requestRepository;
        this.activity = activity;
        this.toastHelper = toastHelper;
        this.resourceProvider = resourceProvider;
    }

    /**
     * Both coordinates default to 0.0 until assigned, and 0.0 is a valid coordinate, so a zero
     * cannot tell an unset location from a real one.
     */
    public double lastLatitude;
    public double lastLongitude;
    /** The floor level of the location the duplicates are searched at (the "level" extra); null when none. */
    public Integer level;
    public List items;
    /**
     * Boxed, so null can mean that no item has been chosen yet.
     */
    public Integer selectedId;
    public Jurisdiction jurisdiction;
    public QuestionnaireState questionnaireState;
    /** The request the screen was opened for (the "request_id" start: RequestRepository.fetchRequest's answer). */
    public MapElementData mapElement;

    /**
     * Each of the three strings is put as an extra as given, so a null argument is stored as a
     * null extra rather than left out.
     */
    public final void openRequest(String serviceId, String requestToken, String repeatedRequestToken) {
        Intent intent = new Intent(activity, RequestActivity.class);

        intent.putExtra("request_token", requestToken);
        intent.putExtra("service_id", serviceId);
        // Set for every launch from here, marking the request screen as opened from the duplicate
        // flow.
        intent.putExtra("duplicate_button", true);

        intent.putExtra("repeated_request_token", repeatedRequestToken);
        // The result returns to this activity's onActivityResult with request code 1066, so any
        // handler there has to check that same code.
        activity.startActivityForResult(intent, 1066);
    }
}
