/*
 * Tracks one navigator's back stack and its set of visible entries as observable state, and
 * forwards pushes, pops and removals to the shared BackStackController owned by parent. Entries
 * whose navigator is rootRoute are handled here; others are handed to the NavigatorBackStack the
 * controller keeps for their navigator. removeEntryFromTransitions marks an entry and the one
 * below it visible before popping it, popWithSaveState records the save flag and pops through the
 * controller, and removeEntry drops the entry from the visible set and, once it has left the
 * controller's queue, destroys it and publishes fresh snapshots.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.os.Bundle;

import androidx.navigation.NavControllerViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

public final class NavigatorBackStack {
    /**
     * Guards push's read-modify-write of backStackState.
     */
    public final MultiFormatAdapter lock = new MultiFormatAdapter(27);
    public final StateCell backStackState;
    public final StateCell visibleEntries;
    public final ReadonlyStateView backStack;
    public final ReadonlyStateView visibleEntriesFlow;
    /**
     * Never set here; while true, removeEntry publishes nothing for an entry still in the
     * controller's queue.
     */
    public boolean popping;
    public final BaseNavigationController parent;
    public final JurisdictionSink rootRoute;

    public NavigatorBackStack(BaseNavigationController parent, JurisdictionSink rootRoute) {
        rootRoute.getClass();
        this.parent = parent;
        this.backStackState = StateValues.of(EmptyListValue.INSTANCE);
        this.visibleEntries = StateValues.of(EmptyList2.INSTANCE);
        this.backStack = new ReadonlyStateView(this.backStackState);
        this.visibleEntriesFlow = new ReadonlyStateView(this.visibleEntries);
        this.rootRoute = rootRoute;
    }

    public final void push(DestinationEntry entry) {
        entry.getClass();
        Object lock = this.lock;
        // Holding the lock keeps concurrent pushes from reading the same list and losing one
        // entry.
        synchronized (lock) {
            StateCell flowState = this.backStackState;
            ArrayList backStack = CollectionUtils.plus(
                    (Collection) flowState.getValue(),
                    entry
            );
            flowState.getClass();
            flowState.tryUpdate(null, backStack);
        }
    }

    public final DestinationEntry createEntry(BaseKey destinationKey, Bundle bundle) {
        BackStackController controller = this.parent.navController;
        controller.getClass();

        // Builds the entry with the host context, the host's current lifecycle state and the
        // controller's view model.
        return BackStackEntryFactory.create(controller.owner.context, destinationKey, bundle,
                controller.hostLifecycleState(), controller.viewModel);
    }

    public final void removeEntry(DestinationEntry entry) {
        entry.getClass();
        BackStackController controller = this.parent.navController;
        StateCell backstackFlow = controller.currentBackStackState;
        String entryKey = entry.id;
        LinkedHashMap saveStates = controller.entrySavedState;

        // An entry absent from the map counts as not saved.
        boolean wasSaved = Objects2.areEqual(saveStates.get(entry), Boolean.valueOf(true));
        StateCell visibleFlow = this.visibleEntries;
        Set visibleSet = (Set) visibleFlow.getValue();
        visibleSet.getClass();

        // Drops only the first occurrence of the entry from the visible set.
        LinkedHashSet newVisible = new LinkedHashSet(CollectionUtils2.capacityFor(visibleSet.size()));
        int removedIndex = 0;
        for (Object item : (Iterable) visibleSet) {
            if (removedIndex == 0 && Objects2.areEqual(item, entry)) {
                removedIndex += 1;
            } else {
                newVisible.add(item);
            }
        }

        visibleFlow.tryUpdate(null, newVisible);
        saveStates.remove(entry);
        EntryDeque backStackList = controller.backQueue;

        // An entry no longer in the controller's queue is torn down; one still queued only has its
        // state republished.
        if (!backStackList.contains(entry)) {
            controller.detachEntry(entry);
            // Only an entry that reached CREATED or later is moved to DESTROYED.
            if (entry.lifecycleHolder.registry.state.compareTo(LifecycleState.CREATED) >= 0) {
                entry.updateState(LifecycleState.DESTROYED);
            }

            boolean foundMatch = false;
            if (!backStackList.isEmpty()) {
                for (Object stackEntry : backStackList) {
                    if (Objects2.areEqual(((DestinationEntry) stackEntry).id, entryKey)) {
                        foundMatch = true;
                        break;
                    }
                }
            }

            // Stored view-model state under this id is cleared only when no queued entry shares
            // the id and the entry was not popped with saved state, so state stays for saved
            // entries and for other entries with the same id.
            if (!(foundMatch || wasSaved)) {
                NavControllerViewModel viewModel = controller.viewModel;
                if (viewModel != null) {
                    entryKey.getClass();
                    EntryStore saved = (EntryStore) viewModel.a.remove(entryKey);
                    if (saved != null) {
                        saved.clear();
                    }
                }
            }

            controller.refreshLifecycles();
            List newBackStack = controller.visibleEntriesSnapshot();
            backstackFlow.getClass();
            backstackFlow.tryUpdate(null, newBackStack);
        } else if (!this.popping) {
            controller.refreshLifecycles();
            StateCell visibleList = controller.backStackState;
            // Republishes a copy of the controller's queue so observers see the current stack.
            List newList = new ArrayList(backStackList);
            visibleList.getClass();
            visibleList.tryUpdate(null, newList);

            List newBackStack = controller.visibleEntriesSnapshot();
            backstackFlow.getClass();
            backstackFlow.tryUpdate(null, newBackStack);
        }
    }

    public final void popWithSaveState(DestinationEntry backstackEntry, boolean savedState) {
        BackStackController controller = this.parent.navController;
        // Built now but invoked only after the pop completes, or after the pop handler runs.
        ViewModelActionLambda deferredRemoval = new ViewModelActionLambda(this, backstackEntry, savedState);
        controller.getClass();

        JurisdictionSink navigator = controller.navigatorProvider.getNavigator(backstackEntry.destination.navigatorName);

        // Stored before popping so removeEntry, which reads this map, sees the flag.
        controller.entrySavedState.put(backstackEntry, savedState);
        if (navigator.equals(this.rootRoute)) {
            // A registered pop handler replaces the default pop entirely.
            LambdaBlock callback = controller.popHandler;
            if (callback != null) {
                callback.invoke(backstackEntry);
                deferredRemoval.invoke();
                return;
            }

            EntryDeque backStackList = controller.backQueue;
            int index = backStackList.indexOf(backstackEntry);
            // An entry not in the queue is ignored.
            if (index < 0) {
                backstackEntry.toString();
                return;
            }

            // Entries above the one being popped go first. Example: queue [A, B, C] popping B
            // gives index 1 and popIndex 2, which differs from count 3, so the controller pops
            // back through C by C's destination id; popping C skips this step.
            int popIndex = index + 1;
            if (popIndex != backStackList.count) {
                DestinationEntry topEntry = (DestinationEntry) backStackList.get(popIndex);
                int targetId = topEntry.destination.identity.id;
                controller.popTo(targetId, true, false);
            }

            BackStackController.popEntry(controller, backstackEntry);
            deferredRemoval.invoke();
            // Listeners are notified only after the entry and its deferred removal are done.
            controller.onBackStackChanged.invoke();
            controller.dispatchChanged();
            return;
        }

        // The controller must already hold a NavigatorBackStack for this navigator; getClass makes
        // a missing one fail with a NullPointerException.
        Object subBackStack = controller.navigatorStates.get(navigator);
        subBackStack.getClass();
        NavigatorBackStack navigatorBackStack = (NavigatorBackStack) subBackStack;
        navigatorBackStack.popWithSaveState(backstackEntry, savedState);
    }

    public final void removeEntryFromTransitions(DestinationEntry backstackEntry, boolean savedState) {
        StateCell visibleFlow = this.visibleEntries;
        Iterable visibleSet = (Iterable) visibleFlow.getValue();
        ReadonlyStateView effectiveBackStack = this.backStack;

        boolean isAlreadyVisible = false;
        // Membership is checked by reference, not equals; an empty collection skips the scan.
        if (!(visibleSet instanceof Collection) || !((Collection) visibleSet).isEmpty()) {
            for (Object item : visibleSet) {
                if ((DestinationEntry) item == backstackEntry) {
                    isAlreadyVisible = true;
                    break;
                }
            }
        }

        // An entry that is already visible is only handled while it is still on the back stack.
        if (isAlreadyVisible) {
            // An entry already visible but no longer in the back stack, or with an empty back
            // stack, returns without popping.
            Iterable backStackEntries = (Iterable) effectiveBackStack.source.getValue();
            if (!(backStackEntries instanceof Collection) || !((Collection) backStackEntries).isEmpty()) {
                boolean inBackStack = false;
                for (Object item : backStackEntries) {
                    if ((DestinationEntry) item == backstackEntry) {
                        inBackStack = true;
                        break;
                    }
                }
                if (!inBackStack) {
                    return;
                }
            } else {
                return;
            }
        }

        visibleFlow.tryUpdate(null, AppUtils.plusElement((Set) visibleFlow.getValue(), backstackEntry));
        StateSource currentBackStack = effectiveBackStack.source;
        StateSource secondaryList = effectiveBackStack.source;
        List backStackList = (List) currentBackStack.getValue();

        // Also marks the closest entry below it on the back stack as visible.
        ListIterator iterator = backStackList.listIterator(backStackList.size());
        DestinationEntry previousEntry = null;
        // Scans from the top for the first other entry with a lower last index. Example: [A, B, C]
        // with B: C at 2 is not below 1, B is skipped, A at 0 is chosen; for an entry not in the
        // list lastIndexOf is -1, so none is chosen.
        while (iterator.hasPrevious()) {
            DestinationEntry candidate = (DestinationEntry) iterator.previous();
            if (!Objects2.areEqual(candidate, backstackEntry)
                    && ((List) secondaryList.getValue()).lastIndexOf(candidate)
                    < ((List) secondaryList.getValue()).lastIndexOf(backstackEntry)) {
                previousEntry = candidate;
                break;
            }
        }

        if (previousEntry != null) {
            visibleFlow.tryUpdate(null, AppUtils.plusElement((Set) visibleFlow.getValue(), previousEntry));
        }

        this.popWithSaveState(backstackEntry, savedState);
    }

    public final void handleBack(DestinationEntry backstackEntry) {
        backstackEntry.getClass();
        BackStackController controller = this.parent.navController;
        controller.getClass();

        JurisdictionSink navigator = controller.navigatorProvider.getNavigator(backstackEntry.destination.navigatorName);

        // Root-navigator entries are pushed only when the controller has a push handler; without
        // one nothing is pushed.
        if (navigator.equals(this.rootRoute)) {
            Function1 backCallback = controller.pushHandler;
            if (backCallback != null) {
                backCallback.invoke(backstackEntry);
                // The handler runs before the entry is added to this stack's state.
                this.push(backstackEntry);
            } else {
                Objects.toString(backstackEntry.destination);
            }

        } else {
            // Other navigators' entries go to their own NavigatorBackStack; a missing one is
            // reported through ErrorUtils.illegalState.
            Object candidate = controller.navigatorStates.get(navigator);
            if (candidate != null) {
                ((NavigatorBackStack) candidate).handleBack(backstackEntry);
            } else {
                ErrorUtils.illegalState("NavigatorBackStack for " + backstackEntry.destination.navigatorName
                        + " should already be created");
            }
        }
    }
}
