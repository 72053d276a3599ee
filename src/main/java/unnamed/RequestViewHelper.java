package unnamed;

import android.view.View;

import androidx.compose.material3.DatePickerFormatter;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

/**
 * Two R8-merged shapes of RequestListActivity's request view helper:
 * - the screen's helper, built once in onCreate from the activity, its resources, item callbacks, service repository,
 *   jurisdiction-element permission checks, date formatter and dialog factory (nothing in the tree reads it back);
 * - kind 26, the request detail dialog's: the request, the dialog's inflated view, the resources, the dialog's click
 *   callback and the layout the activity hides until the details arrive; RequestListPresenter.loadRequestDetail fills
 *   the rest of that view through it.
 */
public final class RequestViewHelper {
    public final int kind;
    public final RequestListActivity activity;
    public final ResourceProvider resourceProvider;
    public final ListItemCallbacks itemCallbacks;
    public final ServiceRepository serviceRepository;
    public final PermissionsUseCase categoryRepository;
    public final DatePickerFormatter dateFormatter;
    public final ServiceHub dialogFactory;
    public final MapElementData request;
    public final View view;
    public final Object callback;
    public final ConstraintLayout layout;

    public RequestViewHelper(RequestListActivity activity, ResourceProvider resourceProvider, ListItemCallbacks itemCallbacks,
            ServiceRepository serviceRepository, PermissionsUseCase categoryRepository, DatePickerFormatter dateFormatter, ServiceHub dialogFactory) {
        this.kind = -1;
        this.activity = activity;
        this.resourceProvider = resourceProvider;
        this.itemCallbacks = itemCallbacks;
        this.serviceRepository = serviceRepository;
        this.categoryRepository = categoryRepository;
        this.dateFormatter = dateFormatter;
        this.dialogFactory = dialogFactory;
        this.request = null;
        this.view = null;
        this.callback = null;
        this.layout = null;
    }

    public RequestViewHelper(MapElementData request, View view, ResourceProvider resourceProvider, Object callback, ConstraintLayout layout, int kind) {
        this.kind = kind;
        this.activity = null;
        this.resourceProvider = resourceProvider;
        this.itemCallbacks = null;
        this.serviceRepository = null;
        this.categoryRepository = null;
        this.dateFormatter = null;
        this.dialogFactory = null;
        this.request = request;
        this.view = view;
        this.callback = callback;
        this.layout = layout;
    }
}
