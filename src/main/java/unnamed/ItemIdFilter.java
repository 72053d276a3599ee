/*
 * A one-argument function whose behavior is picked by mode. Mode 0 copies a ProfileEditState,
 * passing the held item as its item. Any other mode copies a ProfileFormState after removing, from
 * both entries and selectedEntries, every ProfileEditState whose item id equals the held item's
 * id.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemIdFilter implements Function1 {
    /**
     * 0 selects the edit-state copy; any other value selects the removal from the form state.
     */
    public final int mode;
    public final QuestionnaireState item;

    public ItemIdFilter(QuestionnaireState item, int mode) {
        this.mode = mode;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                {
                    ProfileEditState it = (ProfileEditState) obj;
                    // getClass() only forces a NullPointerException for a null obj before the copy
                    // is made.
                    it.getClass();
                    return ProfileEditState.copy(it, this.item, null, false, null, false, false, null, null, false, null, false, null,
                            false, false, false, 32766);
                }
            default:
                {
                    ProfileFormState formState = (ProfileFormState) obj;
                    formState.getClass();
                    Iterable entries = formState.entries;
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        // Ids are compared with areEqual, so two null ids also count as a match;
                        // e.g. ids [a, b, a] with held id a leave [b].
                        if (!Intrinsics.areEqual(((ProfileEditState) element).item.id, this.item.id)) {
                            list.add(element);
                        }
                    }
                    Iterable selectedEntries = formState.selectedEntries;
                    ArrayList selectedList;
                    // A null selection stays null instead of becoming an empty list.
                    if (selectedEntries != null) {
                        selectedList = new ArrayList<>();
                        for (Object element : selectedEntries) {
                            if (!Intrinsics.areEqual(((ProfileEditState) element).item.id, this.item.id)) {
                                selectedList.add(element);
                            }
                        }
                    } else {
                        selectedList = null;
                    }
                    // Passes the filtered entries and selection into the copy.
                    return ProfileFormState.copy(formState, null, null, null, list, 0, false, null, selectedList, null, null, 887);
                }
        }
    }
}
