/*
 * Queries items by a filter string and updates an Article; both operations may throw
 * DataSourceException.
 */
package unnamed;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.List;

public interface DataSourceGateway {
    List findItems(String filterQuery) throws DataSourceException;

    Article updateItem(Article item) throws DataSourceException;
}
