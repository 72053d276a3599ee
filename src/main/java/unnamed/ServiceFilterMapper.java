/*
 * Function1 with two modes over an OnChildServiceChange. Variant 1, whose constructor takes a view
 * model that is not kept, copies a DispatchState and replaces one field with the result of
 * ServiceFilterSelectionViewModel.mapMatchingItems, passing a new variant 0 mapper as the item
 * transform. Variant 0 rebuilds a ServiceEntry's children, giving each child the Boolean at its
 * position in checks, and passes the rebuilt list to ServiceEntry.copy$default.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import com.zenvemex.create_request.ui.screens.serviceFilterSelection.ServiceFilterSelectionViewModel;

import java.util.ArrayList;

public final class ServiceFilterMapper implements Function1 {
    public final int variant;
    public final OnChildServiceChange onChildServiceChange;

    public ServiceFilterMapper(ServiceFilterSelectionViewModel model, OnChildServiceChange onChildServiceChange) {
        this.variant = 1;
        this.onChildServiceChange = onChildServiceChange;
    }

    public ServiceFilterMapper(OnChildServiceChange onChildServiceChange) {
        this.variant = 0;
        this.onChildServiceChange = onChildServiceChange;
    }

    @Override
    public final Object invoke(Object obj) {
        OnChildServiceChange onChildServiceChange = this.onChildServiceChange;
        switch (this.variant) {
            case 0: {
                ServiceEntry serviceEntry = (ServiceEntry) obj;
                Iterable iterable = serviceEntry.children;
                // The list is presized to the children's size, with 10 used when sizeOrDefault
                // cannot tell.
                ArrayList arrayList = new ArrayList(CollectionHelpers.sizeOrDefault(iterable, 10));
                int i = 0;
                for (Object child : iterable) {
                    int i2 = i + 1;
                    // The index stays non-negative unless counting runs past Integer.MAX_VALUE,
                    // and in that case throwIndexOverflow is called.
                    if (i >= 0) {
                        // checks is read by the child's position, so the third child takes
                        // checks.get(2); checks needs at least as many entries as there are
                        // children.
                        arrayList.add(ServiceEntry.copy$default((ServiceEntry) child, ((Boolean) onChildServiceChange.checks.get(i)).booleanValue(), null, 59));
                        i = i2;
                    } else {
                        CollectionHelpers.throwIndexOverflow();
                        throw null;
                    }
                }
                return ServiceEntry.copy$default(serviceEntry, false, arrayList, 31);
            }
            default: {
                DispatchState dispatchState = (DispatchState) obj;
                // The mask 1015 is 0b1111110111, leaving only bit 3 clear, so only the fourth
                // argument, the mapMatchingItems result, replaces a field of the copy; the inner
                // variant 0 mapper rebuilds matching items from the current checks.
                return DispatchState.copy$default(dispatchState, null, null, null, ServiceFilterSelectionViewModel.mapMatchingItems(dispatchState.d, onChildServiceChange.parent.a.a, new ServiceFilterMapper(onChildServiceChange)), null, null, null, null, 1015);
            }
        }
    }
}
