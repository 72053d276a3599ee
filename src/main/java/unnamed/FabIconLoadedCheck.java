package unnamed;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import kotlin.jvm.functions.Function0;

/**
 * Whether a source button of the work request screen shows once its icon has loaded (ImageLoaderUtils.loadFabImage's
 * shouldShow; RequestPresenter.bindDataSources built it as `new ImageLoadCallback(activity, 1)`): it does, as
 * bindDataSources makes both source buttons visible before their icons load.
 */
public final class FabIconLoadedCheck implements Function0<Boolean> {
    public final RequestActivity activity;

    public FabIconLoadedCheck(RequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
