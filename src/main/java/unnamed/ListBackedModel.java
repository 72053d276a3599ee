/*
 * Abstract model that hands its backing list of objects to BaseListModel.
 */
package unnamed;

import java.util.List;

public abstract class ListBackedModel extends BaseListModel {

    public ListBackedModel(final List objects) {
        super(objects);
    }
}
