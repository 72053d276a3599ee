/*
 * Read-only accessors for an item's title, description, date, source, raw tag list, and featured
 * and paid flags.
 */
package unnamed;

import java.util.Date;
import java.util.List;

public interface Article {
    String getDescription();

    Date getDate();

    AssigneeItem getSource();

    List getTags();

    String getTitle();

    boolean isFeatured();

    boolean isPaid();
}
