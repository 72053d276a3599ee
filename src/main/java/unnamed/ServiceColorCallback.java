package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;
import com.zenvemex.android_base.domain.use_case.DataSourceCallback;
import com.zenvemex.core.ui.extensions.ColorExtensionsKt;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;

/**
 * The request's service load on the citizen's request detail (ListenerDispatcher.registerListener(serviceId, ..)):
 * CallbackDispatcher2 kind 14's bodies, copied (the hub is left as it is). The service type's colour becomes the
 * screen's accent (status bar, image/photo containers, warning card, action label); an unreadable colour keeps the
 * design colour (pendingWidth). A failure dismisses the loader and shows the load error.
 */
public final class ServiceColorCallback implements DataSourceCallback<AdditionalDataRequest> {
    public final MyRequestDetailPresenter presenter;

    public ServiceColorCallback(MyRequestDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onSuccess(AdditionalDataRequest info) {
        MyRequestDetailActivity activity = this.presenter.activity;
        String color = info.type.serviceColor;
        activity.getClass();
        try {
            // A colour that cannot be parsed (invalid, empty or missing) falls back to pendingWidth.
            activity.accentColor = ColorExtensionsKt.parseColorOrFail(color);
        } catch (RuntimeException e) {
            activity.accentColor = activity.pendingWidth;
        }
        ColorTintUtils.tintStatusBar(activity, activity.accentColor);
        activity.imageContainer.setBackgroundColor(activity.accentColor);
        activity.photoContainer.setBackgroundColor(activity.accentColor);
        activity.warningCard.setBackgroundColor(activity.accentColor);
        activity.actionLabel.setTextColor(activity.accentColor);
    }

    @Override
    public final void onFail(DataSourceResponse response) {
        MyRequestDetailActivity activity = this.presenter.activity;
        String message = this.presenter.resourceProvider.getString(2131952490);
        // Loading is dismissed before the message so the message is not hidden behind it.
        activity.dismissLoading();
        activity.messageDisplayer.show(message, false);
    }
}
