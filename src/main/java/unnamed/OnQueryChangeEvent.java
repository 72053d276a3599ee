/*
 * Carries a checkbox selector's search query together with items grouped by CheckboxGroupKey, as
 * an event that compares, hashes and prints by both values.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class OnQueryChangeEvent implements CheckboxSelectorEvent {
    public final String query;
    public final Map<CheckboxGroupKey, List<CheckboxItem>> items;

    public OnQueryChangeEvent(String string, Map<CheckboxGroupKey, List<CheckboxItem>> listItems) {
        // getClass() on each argument raises NullPointerException for null input, so query and
        // items are never null afterwards, which hashCode relies on.
        string.getClass();
        listItems.getClass();
        this.query = string;
        this.items = listItems;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OnQueryChangeEvent)) {
            return false;
        }
        object = (OnQueryChangeEvent)object;
        // The query is compared first; the items are compared only when the queries match.
        if (!Objects2.areEqual(this.query, ((OnQueryChangeEvent)object).query)) {
            return false;
        }
        if (Objects2.areEqual(this.items, ((OnQueryChangeEvent)object).items)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n10 = this.query.hashCode();
        // Computes 31 * query hash + items hash; for example, query hash 2 and items hash 5 give
        // 67.
        return this.items.hashCode() + n10 * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("OnQueryChange(query=");
        stringBuilder.append(this.query);
        stringBuilder.append(", items=");
        stringBuilder.append(this.items);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
