package unnamed;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

/**
 * A source button of the work request screen (RequestPresenter.bindDataSources: the first source on the bottom button,
 * built as `new SourceClickListener(activity, source, 1)`, a single extra one on the menu button, `(activity, source,
 * 0)`): the button's source (a status node of the request's flow) is picked, RequestPresenter.onDataSourceSelected,
 * which nothing else calls: the reply dialog for that node opens, with its responses loaded first when needed.
 */
public final class DataSourceClickListener implements View.OnClickListener {
    public final RequestActivity activity;
    public final DataSourceInfo source;

    public DataSourceClickListener(RequestActivity activity, DataSourceInfo source) {
        this.activity = activity;
        this.source = source;
    }

    @Override
    public final void onClick(View view) {
        this.activity.presenter.onDataSourceSelected(this.source);
    }
}
