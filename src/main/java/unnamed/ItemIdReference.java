/*
 * Property reference whose get reads getId() from a SingleListSelectorContract.Item; one shared
 * instance sits in ID, and arguments of any other type fail the cast.
 */
package unnamed;

import com.zenvemex.core.ui.dialogs.stringListSelector.SingleListSelectorContract;

public final class ItemIdReference extends ck7 {
    public static final ItemIdReference ID = new ItemIdReference(SingleListSelectorContract.Item.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((SingleListSelectorContract.Item) obj).getId();
    }

    public ItemIdReference(Class klass, String str, String str2, int i) {
        super(klass, str, str2, i);
    }
}
