package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RequestPresenter.loadStatusFlow's two answers: kind 2, the statuses the request may move to, become the request
 * screen's data sources (bindDataSources); kind 3, a failure, shows the load error (onLoadError).
 */
public final class StatusFlowCallback implements Function1<Object, Object> {
    public final RequestPresenter presenter;
    public final int kind;

    public StatusFlowCallback(RequestPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            this.presenter.bindDataSources((List) value);
        } else {
            this.presenter.onLoadError((DataSourceResponse) value);
        }
        return Unit.INSTANCE;
    }
}
