/*
 * Kotlin two-argument function whose kind, fixed at construction, picks one of thirty operations
 * on the pair it receives. Kinds 0 and 1 add a coroutine element to a context. Kinds 2, 3, 20 and
 * 21 turn UI state into lists of values, and 22 keeps a result map only when it has entries. Kind
 * 4 compares two fields by number, and 6 and 23 register composer scopes. Kinds 8 to 18 store a
 * callback in one state slot of a CallbackHolder, and 24 onward update a map marker through its
 * handle. Every kind except 7 casts its arguments, so a wrong type throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import es.i2a.cronoscore.screens.EntryTicketViewKt;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;

public final class ActionRouter implements Function2 {
    /**
     * Selects the branch in invoke; kind 29 and any value outside 0 to 28, negatives included,
     * take the default branch, which sets the marker tag.
     */
    public final int kind;

    // The first argument is not used.
    public ActionRouter(int unused, int kind) {
        this.kind = kind;
    }

    public ActionRouter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object one, Object two) {
        switch (kind) {
            case 0: {
                // plus merges the element into the context and returns the merged context; case 1
                // does exactly the same.
                CoroutineContext combined = ((CoroutineContext) one).plus((CoroutineElement) two);
                return combined;
            }
            case 1: {
                CoroutineContext plus = ((CoroutineContext) one).plus((CoroutineElement) two);
                return plus;
            }
            case 2: {
                Target target = (Target) one;
                DatePickerState datePickerState = (DatePickerState) two;
                // The order of these five entries fixes their index in the returned list: selected
                // millis, the holder's current label, range start, range end, then selection mode.
                Object[] elements = {
                        datePickerState.getSelectedDateMillis(),
                        ((FieldState) datePickerState.stateHolder.getValue()).label,
                        datePickerState.range.start,
                        datePickerState.range.end,
                        datePickerState.getSelectionMode()
                };
                List<Object> list = ComposeHelpers2.asListOrEmpty(elements);
                return list;
            }
            case 3: {
                Target target = (Target) one;
                PositionState positionState = (PositionState) two;
                Object[] elements = {
                        Integer.valueOf(((IntValueState) positionState.position.index).getIntValue()),
                        Float.valueOf(CoerceUtils.coerceInFloat(((FloatValueState) positionState.position.fraction).getFloatValue(), -0.5f, 0.5f)),
                        positionState.getOffset()
                };
                List<Object> list = ComposeHelpers2.asListOrEmpty(elements);
                return list;
            }
            case 4: {
                FormField formField = (FormField) one;
                FormField otherFormField = (FormField) two;
                Object value = formField.value;
                Object otherValue = otherFormField.value;
                // Float.compare gives a negative, zero or positive int, e.g. 1.5 against 2.0 gives
                // a negative value; it orders NaN after all other values and -0.0 before 0.0.
                return Float.compare(((Number) value).floatValue(), ((Number) otherValue).floatValue());
            }
            case 5: {
                Target value = (Target) one;
                Map map = (Map) two;
                return EntryTicketViewKt.saveTicketMap(value, map);
            }
            case 6: {
                Composer composer = (Composer) one;
                ((Integer) two).intValue();
                // Registers the composer's scope with the flags from withChangedBit(1); case 23
                // does the same through ComposerUtils.registerScopeUpdate.
                ComposerScopes.registerScope(composer, ChangedFlags.withChangedBit(1));
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 7:
                // The only branch with no casts; any two objects, null included, are handed to
                // Objects2.equal.
                return Objects2.equal(one, two);
            case 8: {
                CallbackHolder callbackHolder = (CallbackHolder) one;
                Function1 function = (Function1) two;
                // getClass() throws NullPointerException on a null holder before any write. Cases
                // 8 to 18 share this shape: 8 to 12 fill slots G to K, and 13 to 18 fill A to F.
                callbackHolder.getClass();
                callbackHolder.callbackG.setValue(function);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                CallbackHolder callbackHolder = (CallbackHolder) one;
                Function1 function = (Function1) two;
                callbackHolder.getClass();
                callbackHolder.callbackH.setValue(function);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 10: {
                CallbackHolder callbackHolder = (CallbackHolder) one;
                Function1 function = (Function1) two;
                callbackHolder.getClass();
                callbackHolder.callbackI.setValue(function);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 11: {
                CallbackHolder callbackHolder = (CallbackHolder) one;
                Function1 function = (Function1) two;
                callbackHolder.getClass();
                callbackHolder.callbackJ.setValue(function);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 12: {
                CallbackHolder callbackHolder = (CallbackHolder) one;
                Function1 function = (Function1) two;
                callbackHolder.getClass();
                callbackHolder.callbackK.setValue(function);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 13: {
                CallbackHolder callbackHolder = (CallbackHolder) one;
                Function1 function = (Function1) two;
                callbackHolder.getClass();
                callbackHolder.callbackA.setValue(function);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 14: {
                CallbackHolder callbackHolder = (CallbackHolder) one;
                Function1 function = (Function1) two;
                callbackHolder.getClass();
                callbackHolder.callbackB.setValue(function);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 15: {
                CallbackHolder callbackHolder = (CallbackHolder) one;
                Function1 function = (Function1) two;
                callbackHolder.getClass();
                callbackHolder.callbackC.setValue(function);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 16: {
                CallbackHolder callbackHolder = (CallbackHolder) one;
                Function1 function = (Function1) two;
                callbackHolder.getClass();
                callbackHolder.callbackD.setValue(function);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 17: {
                CallbackHolder callbackHolder = (CallbackHolder) one;
                Function1 function = (Function1) two;
                callbackHolder.getClass();
                callbackHolder.callbackE.setValue(function);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 18: {
                CallbackHolder callbackHolder = (CallbackHolder) one;
                Function1 function = (Function1) two;
                callbackHolder.getClass();
                callbackHolder.callbackF.setValue(function);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 19: {
                SizeProvider sizeProvider = (SizeProvider) one;
                ((Integer) two).intValue();
                // The provider and the index are ignored; each call returns a new ItemSize(1L).
                ItemSize itemSize = new ItemSize(1L);
                return itemSize;
            }
            case 20: {
                Target target = (Target) one;
                ZoomRange zoomRange = (ZoomRange) two;
                // Current min and max of the zoom limits, in that order; case 21 reads the
                // facility limits the same way.
                Integer[] elements = {
                        zoomRange.limits.min.getValue(),
                        zoomRange.limits.max.getValue()
                };
                List<Integer> list = ComposeHelpers2.asListOrEmpty(elements);
                return list;
            }
            case 21: {
                Target target = (Target) one;
                FacilityState facilityState = (FacilityState) two;
                Integer[] elements = {
                        facilityState.limits.min.getValue(),
                        facilityState.limits.max.getValue()
                };
                List<Integer> list = ComposeHelpers2.asListOrEmpty(elements);
                return list;
            }
            case 22: {
                Target target = (Target) one;
                Map values = ((ResultFlow) two).getValues();
                // An empty map becomes null, so callers get either null or a map with at least one
                // entry.
                return !values.isEmpty() ? values : null;
            }
            case 23: {
                Composer composer = (Composer) one;
                ((Integer) two).intValue();
                ComposerUtils.registerScopeUpdate(composer, ChangedFlags.withChangedBit(1));
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 24: {
                MarkerHolder markerHolder = (MarkerHolder) one;
                ColorStyle style = (ColorStyle) two;
                // getClass() rejects a null holder with NullPointerException; kinds 24 to 28 and
                // the default all start with this check.
                markerHolder.getClass();
                markerHolder.handle.setStyle(style);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 25: {
                MarkerHolder markerHolder = (MarkerHolder) one;
                ElapsedValue elapsedValue = (ElapsedValue) two;
                markerHolder.getClass();
                MarkerHandle markerHandle = markerHolder.handle;
                // The packed value holds two floats: one in the high and one in the low 32 bits.
                float first = Float.intBitsToFloat((int) (elapsedValue.packed >> 32));
                // Masking with 0xffffffffL keeps the low word; e.g. packed 0x3F80000040000000
                // gives first = 1.0f and second = 2.0f.
                float second = Float.intBitsToFloat((int) (elapsedValue.packed & 0xffffffffL));
                Object result = null;
                try {
                    // first is written before second, and the parcel goes to transactWithParcel
                    // with code 24 on the marker's binder proxy.
                    MarkerHandleChecked markerProxy = (MarkerProxy) markerHandle.binder;
                    Parcel parcel = markerProxy.obtainParcel();
                    parcel.writeFloat(first);
                    parcel.writeFloat(second);
                    markerProxy.transactWithParcel(parcel, 24);
                    result = Unit.INSTANCE;
                } catch (RemoteException e) {
                    // A RemoteException is handed to throwRuntimeRemote; result becomes Unit only
                    // after the transaction returns normally.
                    ExceptionThrowers.throwRuntimeRemote(e);
                }
                return result;
            }
            case 26: {
                MarkerHolder markerHolder = (MarkerHolder) one;
                LatLng latLng = (LatLng) two;
                markerHolder.getClass();
                // The position is null-checked the same way before setPosition receives it.
                latLng.getClass();
                markerHolder.handle.setPosition(latLng);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 27: {
                MarkerHolder markerHolder = (MarkerHolder) one;
                float rotation = ((Float) two).floatValue();
                markerHolder.getClass();
                markerHolder.handle.setRotation(rotation);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            case 28: {
                MarkerHolder markerHolder = (MarkerHolder) one;
                String str = (String) two;
                markerHolder.getClass();
                MarkerHandle markerHandle = markerHolder.handle;
                try {
                    MarkerHandleChecked markerProxy = (MarkerProxy) markerHandle.binder;
                    Parcel parcel = markerProxy.obtainParcel();
                    // Same parcel pattern as case 25, carrying one string with code 7.
                    parcel.writeString(str);
                    markerProxy.transactWithParcel(parcel, 7);
                } catch (RemoteException e) {
                    ExceptionThrowers.throwRuntimeRemote(e);
                }
                // After the transaction, the handle is refreshed only when isValid() reports true.
                if (markerHandle.isValid()) {
                    markerHandle.refresh();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                MarkerHolder markerHolder = (MarkerHolder) one;
                markerHolder.getClass();
                // Any object, null included, goes straight to setTag.
                markerHolder.handle.setTag(two);
                Unit unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
