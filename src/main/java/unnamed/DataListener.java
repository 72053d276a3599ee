/*
 * Callbacks for a dismissal, loaded or selected items, loaded lists, a refresh and a data source
 * response.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceResponse;

import java.util.ArrayList;

public interface DataListener {
    void onDismiss();

    void onItemsLoaded(ArrayList elements);

    void onItemsSelected(ArrayList elements);

    void onListLoaded(ArrayList elements);

    void onRefresh();

    void onResponse(DataSourceResponse response);
}
