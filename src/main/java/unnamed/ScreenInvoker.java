/*
 * Handles one Function1 call by running a helper chosen by the index fixed at construction,
 * passing along the stored Context. Most indexes cast the argument to ComposeScope2 and return
 * what a screen or view helper returns. Index 25 instead takes a saved Bundle, restores navigation
 * state into the controller from vpb.b(context), and returns that controller. The restore reads
 * navigator state, back stack, destination id pairs, saved back stack states and a deep-link flag,
 * each under its own key, into the controller's f86 state. Any index outside 0 to 28 reaches the
 * default branch.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.os.Bundle;

import es.i2a.cronoscore.screens.AccessControlLoggedAccessesListViewKt;
import es.i2a.cronoscore.screens.BonusTicketConditionsViewKt;
import es.i2a.cronoscore.screens.BonusTicketListViewKt;
import es.i2a.cronoscore.screens.CartListViewKt;
import es.i2a.cronoscore.screens.EntryTicketListViewKt;
import es.i2a.cronoscore.screens.FacilitiesViewKt;
import es.i2a.cronoscore.screens.PenaltyListViewKt;
import es.i2a.cronoscore.screens.PersonDataCredentialsChangePasswordViewKt;
import es.i2a.cronoscore.views.CartItemViewKt;
import es.i2a.cronoscore.views.EntryTicketTypeConditionsViewKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class ScreenInvoker implements Function1 {
    public final int index;
    public final Context context;

    public ScreenInvoker(Context context, int i) {
        this.index = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index is final, so an instance always runs the same branch. An argument of the wrong
        // type fails with ClassCastException in that branch.
        int i = this.index;
        Context context = this.context;
        switch (i) {
            case 0:
                return AccessControlLoggedAccessesListViewKt.createGrantedDescription(context, (ComposeScope2) obj);
            case 1:
                return AccessControlLoggedAccessesListViewKt.createDeniedDescription(context, (ComposeScope2) obj);
            case 2:
                return BonusTicketConditionsViewKt.setRedemptionDateOpenCalendarAction(context, (ComposeScope2) obj);
            case 3:
                return BonusTicketConditionsViewKt.setEndingDateOpenCalendarAction(context, (ComposeScope2) obj);
            case 4:
                return BonusTicketListViewKt.describePendingStatus(context, (ComposeScope2) obj);
            case 5:
                return BonusTicketListViewKt.describeErrorStatus(context, (ComposeScope2) obj);
            case 6:
                return BonusTicketListViewKt.describeCancelledStatus(context, (ComposeScope2) obj);
            case 7:
                return CartItemViewKt.describeItem(context, (ComposeScope2) obj);
            case 8:
                return CartItemViewKt.describeItemDetails(context, (ComposeScope2) obj);
            case 9:
                return CartItemViewKt.describeItemAction(context, (ComposeScope2) obj);
            case 10:
                return CartItemViewKt.describeItemSecondaryAction(context, (ComposeScope2) obj);
            case 11:
                return CartListViewKt.describeExpired(context, (ComposeScope2) obj);
            case 12:
                return CartListViewKt.describePending(context, (ComposeScope2) obj);
            case 13:
                return CartListViewKt.describeReserved(context, (ComposeScope2) obj);
            case 14:
                return CartListViewKt.describeReservedIncomplete(context, (ComposeScope2) obj);
            case 15:
                return CartListViewKt.describeRefunded(context, (ComposeScope2) obj);
            case 16:
                return CartListViewKt.describeConfirmed(context, (ComposeScope2) obj);
            case 17:
                return CartListViewKt.describeIncompleteProcess(context, (ComposeScope2) obj);
            case 18:
                return CartListViewKt.describeRefundedAfterConfirm(context, (ComposeScope2) obj);
            case 19:
                return CartListViewKt.describeCanceled(context, (ComposeScope2) obj);
            case 20:
                return EntryTicketListViewKt.describePendingStatus(context, (ComposeScope2) obj);
            case 21:
                return EntryTicketListViewKt.describeErrorStatus(context, (ComposeScope2) obj);
            case 22:
                return EntryTicketListViewKt.describeCancelled(context, (ComposeScope2) obj);
            case 23:
                return EntryTicketTypeConditionsViewKt.announceOpenCalendar(context, (ComposeScope2) obj);
            case 24:
                return FacilitiesViewKt.describeFacility(context, (ComposeScope2) obj);
            case 25:
                {
                    // Restores the navigation controller state saved in the bundle.
                    Bundle bundle = (Bundle) obj;
                    // The class loader is set before any value is read from the bundle, so nested
                    // bundles and parcelables are unparceled with controller.a's loader.
                    c86 controller = vpb.b(context);
                    if (bundle != null) {
                        bundle.setClassLoader(controller.a.getClassLoader());
                    }
                    f86 state = controller.b;
                    LinkedHashMap backStackStates = state.m;
                    Boolean deepLinkHandled = null;
                    if (bundle != null) {
                        Bundle navigatorState;
                        // A key that is present but holds null calls t0d.c with the key name and
                        // then throw null, which ends the restore. An absent key just gives null.
                        // The list keys below follow the same pattern.
                        if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                            navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                            if (navigatorState == null) {
                                t0d.c("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        } else {
                            navigatorState = null;
                        }
                        state.d = navigatorState;
                        // The back stack list from s0d.c becomes a Bundle array. Without the key,
                        // state.e is set to null.
                        state.e = bundle.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) s0d.c(bundle, "android-support-nav:controller:backStack")
                                .toArray(new Bundle[0]) : null;
                        // The map is emptied before refilling, so saved states from an earlier
                        // restore cannot sit beside the new ones.
                        backStackStates.clear();
                        // Ids load only when both keys exist. Each destination id is paired by
                        // position with a string id, and a string that mo4.e matches against the
                        // empty string is stored as null. Example: destIds {3, 7} with ids ["a",
                        // ""] map 3 to "a" and 7 to null. backStackIds needs at least as many
                        // entries as destIds, or get throws.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (destIds == null) {
                                t0d.c("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (backStackIds == null) {
                                t0d.c("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int position = 0;
                            for (int destId : destIds) {
                                int next = position + 1;
                                Integer key = destId;
                                state.l.put(key,
                                        !mo4.e(backStackIds.get(position), "") ? (String) backStackIds.get(position) : null);
                                position = next;
                            }
                        }
                        // Each listed state id is looked up under the prefix plus the id, so "x"
                        // reads "android-support-nav:controller:backStackStates:x". Ids without
                        // that key are skipped. Entries are wrapped in a86 and appended in saved
                        // order to a u50 sized to the entry count, which is then stored under the
                        // id.
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                t0d.c("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            int size = stateIds.size();
                            int position = 0;
                            while (position < size) {
                                String stateId = stateIds.get(position);
                                position++;
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + stateId)) {
                                    ArrayList entries = s0d.c(bundle,
                                            "android-support-nav:controller:backStackStates:" + stateId);
                                    u50 entryStates = new u50(entries.size());
                                    int entryCount = entries.size();
                                    int entryIndex = 0;
                                    while (entryIndex < entryCount) {
                                        Bundle entry = (Bundle) entries.get(entryIndex);
                                        entryIndex++;
                                        entryStates.addLast(new a86(entry));
                                    }
                                    backStackStates.put(stateId, entryStates);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        // Two reads with opposite defaults tell a stored false from a missing key.
                        // A stored true gives true, a stored false gives false, and a missing key
                        // leaves null, which the next step turns into false.
                        boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        if (handled || !bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            deepLinkHandled = handled;
                        }
                        controller.e = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                    }
                    // With a null bundle nothing is restored and controller.e keeps its value. The
                    // controller is returned either way.
                    return controller;
                }
            case 26:
                return PenaltyListViewKt.describePenalty(context, (ComposeScope2) obj);
            case 27:
                return PersonDataCredentialsChangePasswordViewKt.describeCurrentPasswordField(context, (ComposeScope2) obj);
            case 28:
                return PersonDataCredentialsChangePasswordViewKt.describeNewPasswordField(context, (ComposeScope2) obj);
            // Covers index 29 and any other value, negatives included, so an out-of-range index
            // runs this helper instead of failing.
            default:
                return PersonDataCredentialsChangePasswordViewKt.describeRepeatPasswordField(context, (ComposeScope2) obj);
        }
    }
}
