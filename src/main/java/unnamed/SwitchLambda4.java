/*
 * One Function0 type standing in for many small no-argument callbacks: kind picks a branch in
 * invoke, and first and second are that branch's two captured values, cast to the types it
 * expects. Most branches run a side effect, such as firing an event callback, updating a state
 * holder, launching a coroutine or unregistering listeners, and return Unit. A few return a
 * computed value or delegate to screen-level helpers. Any kind not matched by a case falls to the
 * last, cart-cancellation branch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.zenvemex.android_base.additionalData.AdditionalDataQuestionData;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.ui.screens.buttonList.ButtonListViewModel;
import com.zenvemex.core.ui.theme.components.AppDraggableLazyListKt;
import com.zenvemex.core.ui.theme.components.DragDropState;

import es.i2a.cronoscore.model.BonusTicketType;
import es.i2a.cronoscore.model.Cart;
import es.i2a.cronoscore.model.CartItem;
import es.i2a.cronoscore.screens.AccountViewKt;
import es.i2a.cronoscore.screens.AssociatedAccountViewKt;
import es.i2a.cronoscore.screens.CartDetailViewKt;
import es.i2a.cronoscore.screens.CartListViewKt;
import es.i2a.cronoscore.screens.CartPaymentViewKt;
import es.i2a.cronoscore.viewModel.AccountViewModel;
import es.i2a.cronoscore.viewModel.CartsViewModel;
import es.i2a.cronoscore.views.BonusTicketTypeViewKt;
import es.i2a.cronoscore.views.CartItemViewKt;

import java.time.LocalTime;
import java.util.LinkedHashSet;
import java.util.UUID;

public final class SwitchLambda4 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Captured values are not checked here; a mismatch with what kind expects surfaces as
     * ClassCastException when invoke runs.
     */
    public SwitchLambda4(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public final Object invoke() {
        switch (this.kind) {
            // Unregisters the observer's accessibility listener, then its touch-exploration and
            // services listeners only when they exist, the services one only on API level 33 and
            // above, where that listener type exists.
            case 0: {
                AccessibilityStateObserver observer = (AccessibilityStateObserver) this.first;
                AccessibilityManager manager = (AccessibilityManager) this.second;
                manager.removeAccessibilityStateChangeListener(observer);
                TouchExplorationObserver touchListener = observer.touchListener;
                if (touchListener != null) {
                    manager.removeTouchExplorationStateChangeListener(touchListener);
                }
                if (Build.VERSION.SDK_INT >= 33) {
                    ServicesStateObserver servicesListener = observer.servicesListener;
                    if (servicesListener != null) {
                        AccessibilityApi33.removeServicesStateListener(manager,
                                ListenerCasts.asServicesStateListener(servicesListener));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Delegates to the account screen's address-book helper and returns its result.
                return AccountViewKt.openAddressBookPage$lambda$2((Context) this.first, (BaseNavigationController) this.second);
            case 2: {
                // Wraps the state's current value in an event for the callback.
                Function1 $onEvent = (Function1) this.first;
                AdditionalDataState $state = (AdditionalDataState) this.second;
                $onEvent.invoke(new AdditionalDataEvent($state.value));
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 $onEvent = (Function1) this.first;
                AdditionalDataQuestionData $question = (AdditionalDataQuestionData) this.second;
                // QuestionEvent carries the question and a null second argument.
                $onEvent.invoke(new QuestionEvent($question, null));
                return Unit.INSTANCE;
            }
            case 4: {
                // Stores the callback's return value into the BoxHolder.
                Function0 $onCheckedChange = (Function0) this.second;
                ((BoxHolder) this.first).value = $onCheckedChange.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                // Sends the second captured value as the channel message.
                Channel channel = (Channel) this.first;
                channel.send(this.second);
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 $origOnResponse = (Function0) this.first;
                Function0 $onResponse = (Function0) this.second;
                // The original response callback runs before the newly supplied one.
                $origOnResponse.invoke();
                $onResponse.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                PickerState $pickerState = (PickerState) this.first;
                Function1 $onResult = (Function1) this.second;
                Unit result = null;
                // Passes the picker's selected number as a long; a null selection goes to
                // Errors.throwIllegalState instead, and the branch yields null if that call
                // returns.
                Number number = ((PickerStateImpl) $pickerState).selectedValue();
                if (number != null) {
                    $onResult.invoke(number.longValue());
                    result = Unit.INSTANCE;
                } else {
                    Errors.throwIllegalState("Required value was null.");
                }
                return result;
            }
            case 8: {
                DragDropState $dragDropState = (DragDropState) this.first;
                MutableState2 $jobState = (MutableState2) this.second;
                // Stops the drag first, then cancels the running job if the state holds one.
                $dragDropState.onDragInterrupted();
                CancellableJob job = AppDraggableLazyListKt._access$AppDraggableLazyList$lambda$3($jobState);
                if (job != null) {
                    job.cancel(null);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState2 $offsetState = (MutableState2) this.first;
                FloatState $floatState = (FloatState) this.second;
                // Resets the offset to the packed zero value and the float state to 1.
                $offsetState.setValue(new PackedOffset(0L));
                ((FloatStateImpl) $floatState).setFloat(1.0F);
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 $onResult = (Function1) this.first;
                EntryWithActions $timeState = (EntryWithActions) this.second;
                // LocalTime.of throws DateTimeException if the hour or minute is out of range.
                LocalTime time = LocalTime.of($timeState.getHour(), $timeState.getMinute());
                $onResult.invoke(time);
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) this.first;
                BusyIndicatorState $observer = (BusyIndicatorState) this.second;
                // Launches ScopedAction in the given scope and returns without waiting for it.
                CoroutineBuilders.launchDefault(scope, null, null, new ScopedAction($observer, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 $onCompleted = (Function1) this.first;
                ApplicantStepData $state = (ApplicantStepData) this.second;
                // Emits the step's data wrapped in an ApplicantEvent.
                $onCompleted.invoke(new ApplicantEvent($state.data));
                return Unit.INSTANCE;
            }
            case 13:
                return AssociatedAccountViewKt.AssociatedAccountContainer$lambda$3$lambda$2$lambda$1(
                        (Context) this.first, (AccountViewModel) this.second);
            case 14: {
                Function1 $this$did = (Function1) this.first;
                // Hands the captured User to the callback.
                $this$did.invoke((User) this.second);
                return Unit.INSTANCE;
            }
            // Replaces the holder's back callback with the captured one.
            case 15:
                ((BackHandlerHolder) this.first).callback = (Function0) this.second;
                return Unit.INSTANCE;
            case 16: {
                ShapeNode node = (ShapeNode) this.first;
                ComposeScope scope = (ComposeScope) this.second;
                // Recomputes the node's outline from its shape using the current draw size and
                // layout direction.
                node.outline = node.shape.createOutline(scope.drawContext.getSize(), scope.getLayoutDirection(), scope);
                return Unit.INSTANCE;
            }
            case 17: {
                Subscription subscription = (Subscription) this.first;
                Subscriber subscriber = (Subscriber) this.second;
                SubscriberRegistry registry = subscription.registry;
                // Removal and the emptiness check happen under the registry lock, so onLastRemoved
                // fires only when this call removed the final subscriber; removing an absent
                // subscriber does nothing.
                synchronized (registry.lock) {
                    if (((LinkedHashSet) registry.subscribers).remove(subscriber)
                            && ((LinkedHashSet) registry.subscribers).isEmpty()) {
                        registry.onLastRemoved();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Function1 $onResult = (Function1) this.first;
                $onResult.invoke((RequestFile) this.second);
                return Unit.INSTANCE;
            }
            case 19: {
                CartState state = (CartState) this.first;
                MutableState2 holder = (MutableState2) this.second;
                // The holder is written only when range or mark differ, so an equal state leaves
                // it untouched.
                if (!Ranges.equal(state.range, ((CartState) holder.getValue()).range)
                        || !Objects2.areEqual(state.mark, ((CartState) holder.getValue()).mark)) {
                    holder.setValue(state);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SpecHolder holder = (SpecHolder) this.first;
                Spec fallback = (Spec) this.second;
                // Runs each registered callback in list order on a builder seeded with the
                // holder's spec and saves the result back; a non-null holder spec is returned,
                // otherwise, as with a null holder, the fallback is.
                if (holder != null) {
                    CallbackList callbacks = holder.callbacks;
                    boolean empty = callbacks.isEmpty();
                    Spec spec = holder.spec;
                    if (!empty) {
                        SpecBuilder builder = new SpecBuilder(spec);
                        int size = callbacks.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) callbacks.get(i)).invoke(builder);
                        }
                        spec = builder.spec;
                    }
                    holder.spec = spec;
                    if (spec != null) {
                        fallback = spec;
                    }
                }
                return fallback;
            }
            case 21: {
                CoroutineScope scope = (CoroutineScope) this.first;
                FriendItem $friend = (FriendItem) this.second;
                // Returns Boolean.TRUE after launching FriendAction, unlike the Unit-returning
                // branches.
                CoroutineBuilders.launchDefault(scope, null, null, new FriendAction($friend, null, 0), 3);
                return Boolean.TRUE;
            }
            case 22:
                return BonusTicketTypeViewKt.BonusTicketTypeView$lambda$8$lambda$7(
                        (BonusTicketType) this.first, (Function1) this.second);
            case 23: {
                ButtonListViewModel viewModel = (ButtonListViewModel) this.first;
                String id = (String) this.second;
                // Returns whatever the view model's cards provider produces for the id.
                return viewModel.cardsProvider.invoke(id);
            }
            case 24: {
                WorkRuntime runtime = (WorkRuntime) this.first;
                UUID id = (UUID) this.second;
                WorkStore database = runtime.database;
                // Cancellation runs in a transaction: setTransactionSuccessful is reached only if
                // cancelById returns normally, and endTransaction always runs.
                database.beginTransaction();
                try {
                    WorkCancellation.cancelById(runtime, id.toString());
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                // Schedulers are invoked only after the transaction has ended.
                WorkSchedulers.schedule(runtime.configuration, runtime.database, runtime.schedulers);
                return Unit.INSTANCE;
            }
            case 25:
                return CartDetailViewKt.openAddressBookPage$lambda$16(
                        (CartsViewModel) this.first, (MutableState2) this.second);
            case 26:
                return CartItemViewKt.CartItemView$lambda$13$lambda$12(
                        (CartsViewModel) this.first, (CartItem) this.second);
            case 27:
                return CartItemViewKt.cartSummary$lambda$14$lambda$11((Cart) this.first, (MutableState2) this.second);
            case 28:
                return CartListViewKt.CartListView$lambda$21$lambda$20$lambda$19(
                        (Function1) this.first, (Cart) this.second);
            // Any kind outside 0 to 28 lands here, negative values included.
            default:
                return CartPaymentViewKt.cancelCartCallback((CartsViewModel) this.first, (String) this.second);
        }
    }
}
