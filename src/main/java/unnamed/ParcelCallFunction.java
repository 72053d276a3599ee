/*
 * Packs many unrelated two-argument callbacks into one Function2, with the constructor's kind
 * choosing which branch invoke runs. Kinds 0–4 and 6–8 share one pattern: take L() from the object
 * at invoker.a.a to get a Parcel, write p2 into it, and pass it to N with a branch-specific code.
 * They return Unit.INSTANCE on success and null after a RemoteException. Other kinds pack values
 * into lists or a map, several of them running parts through nt8.a with the jt8 scope in p1. The
 * rest return a field of p2, delegate to another function, store a callback or do nothing.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.os.Parcel;
import android.os.RemoteException;

import com.zenvemex.core.domain.model.Resource;
import com.zenvemex.core.domain.model.ResourceKt;

import es.i2a.cronoscore.screens.ReservationEventRatesViewKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ParcelCallFunction implements Function2 {

    /**
     * Fixed at construction. Values 0–28 select a case, and any other value falls to the default
     * branch.
     */
    public final int kind;

    public ParcelCallFunction(int kind) {
        this.kind = kind;
    }

    /**
     * p1 and p2 are cast per branch without checks, so a mismatched type throws
     * ClassCastException. Unboxing casts such as (Boolean) p2 also throw NullPointerException on
     * null.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                cb7 invoker = (cb7) p1;
                n31 payload = (n31) p2;
                try {
                    // The object at invoker.a.a is cast to jnb and used as a wbb. L() supplies the
                    // Parcel, urb.c writes payload into it, and N sends it with code 21.
                    wbb binder = (jnb) invoker.a.a;
                    Parcel data = binder.L();
                    urb.c(data, payload);
                    binder.N(data, 21);
                    return Unit.INSTANCE;
                } catch (RemoteException ex) {
                    // On RemoteException the error goes to nba.m and null is returned instead of
                    // Unit.INSTANCE. Callers can therefore tell a failed remote call from a successful
                    // one.
                    nba.m(ex);
                    return null;
                }
            }

            case 1: {
                cb7 invoker = (cb7) p1;
                boolean flag = (Boolean) p2;
                try {
                    wbb binder = (jnb) invoker.a.a;
                    Parcel data = binder.L();
                    // The boolean is written as an int, 1 for true and 0 for false. Case 6 writes
                    // the same layout but sends code 11 instead of 13.
                    data.writeInt(flag ? 1 : 0);
                    binder.N(data, 13);
                    return Unit.INSTANCE;
                } catch (RemoteException ex) {
                    nba.m(ex);
                    return null;
                }
            }

            case 2: {
                cb7 invoker = (cb7) p1;
                int value = (Integer) p2;
                try {
                    wbb binder = (jnb) invoker.a.a;
                    Parcel data = binder.L();
                    data.writeInt(value);
                    binder.N(data, 23);
                    return Unit.INSTANCE;
                } catch (RemoteException ex) {
                    nba.m(ex);
                    return null;
                }
            }

            case 3: {
                cb7 invoker = (cb7) p1;
                List list = (List) p2;
                try {
                    wbb binder = (jnb) invoker.a.a;
                    Parcel data = binder.L();
                    // An empty list still goes through writeTypedList and sends code 25.
                    data.writeTypedList(list);
                    binder.N(data, 25);
                    return Unit.INSTANCE;
                } catch (RemoteException ex) {
                    nba.m(ex);
                    return null;
                }
            }

            case 4: {
                cb7 invoker = (cb7) p1;
                n31 payload = (n31) p2;
                try {
                    wbb binder = (jnb) invoker.a.a;
                    Parcel data = binder.L();
                    urb.c(data, payload);
                    binder.N(data, 19);
                    return Unit.INSTANCE;
                } catch (RemoteException ex) {
                    nba.m(ex);
                    return null;
                }
            }

            case 5: {
                cb7 invoker = (cb7) p1;
                // Unlike the Parcel branches, this calls invoker.a.a(p2) directly with no
                // RemoteException handling, so any exception reaches the caller.
                invoker.a.a(p2);
                return Unit.INSTANCE;
            }

            case 6: {
                cb7 invoker = (cb7) p1;
                boolean flag = (Boolean) p2;
                try {
                    wbb binder = (jnb) invoker.a.a;
                    Parcel data = binder.L();
                    data.writeInt(flag ? 1 : 0);
                    binder.N(data, 11);
                    return Unit.INSTANCE;
                } catch (RemoteException ex) {
                    nba.m(ex);
                    return null;
                }
            }

            case 7: {
                cb7 invoker = (cb7) p1;
                float value = (Float) p2;
                try {
                    wbb binder = (jnb) invoker.a.a;
                    Parcel data = binder.L();
                    // Cases 7 and 8 send the same single-float layout and differ only in the code,
                    // 5 versus 9.
                    data.writeFloat(value);
                    binder.N(data, 5);
                    return Unit.INSTANCE;
                } catch (RemoteException ex) {
                    nba.m(ex);
                    return null;
                }
            }

            case 8: {
                cb7 invoker = (cb7) p1;
                float value = (Float) p2;
                try {
                    wbb binder = (jnb) invoker.a.a;
                    Parcel data = binder.L();
                    data.writeFloat(value);
                    binder.N(data, 9);
                    return Unit.INSTANCE;
                } catch (RemoteException ex) {
                    nba.m(ex);
                    return null;
                }
            }

            case 9: {
                cb7 invoker = (cb7) p1;
                Function1 cb = (Function1) p2;
                // Replaces any earlier callback in invoker.b. p2 is only cast, so null is stored
                // as null.
                invoker.b = cb;
                return Unit.INSTANCE;
            }

            case 10: {
                yl7 holder = (yl7) p2;
                // Only p2 is read. The result of holder.a.d() is cast to Float, so any other type
                // throws ClassCastException.
                return (Float) holder.a.d();
            }

            // Kinds 11, 12 and 14 do nothing and just return Unit.INSTANCE.
            case 11: {
                return Unit.INSTANCE;
            }

            case 12: {
                return Unit.INSTANCE;
            }

            case 13: {
                jt8 scope = (jt8) p1;
                o06 self = (o06) p2;
                // Only ff9 instances are handled here. Their current value goes through the saver
                // in fy9.d.c, and a null from that saver means nothing is stored, so null is
                // returned.
                if (self instanceof ff9) {
                    ff9 provider = (ff9) self;
                    Object current = provider.getValue();
                    Function2 saver = (Function2) fy9.d.c;
                    Object onSave = saver.invoke(scope, current);
                    if (onSave != null) {
                        hf9 policy = provider.b();
                        // Pairs the saved value with the policy from provider.b() in one bu6.
                        return new bu6(onSave, policy);
                    }
                    return null;
                } else {
                    // Any other o06 implementation is reported through uq2.j with this message.
                    // null is returned if that call returns.
                    uq2.j("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    return null;
                }
            }

            case 14: {
                return Unit.INSTANCE;
            }

            case 15: {
                ElementRenderer renderer = (ElementRenderer) p2;
                return renderer.getType();
            }

            case 16: {
                return ReservationEventRatesViewKt.toReadOnlyMap((jt8) p1, (Map) p2);
            }

            case 17: {
                return ResourceKt.combine((Resource) p1, (Resource) p2);
            }

            case 18: {
                // Unboxes p1 and returns the next integer: 4 gives 5, and Integer.MAX_VALUE wraps
                // to Integer.MIN_VALUE under int overflow.
                int index = ((Integer) p1).intValue();
                return Integer.valueOf(index + 1);
            }

            case 19: {
                // writes each child's current values into the map, removing entries whose values are empty
                ns8 holder = (ns8) p2;
                Map mutableMap = holder.a;
                h06 overrideMap = holder.b;
                // keys and values are parallel arrays. Each long in metadata carries eight
                // one-byte slot tags, and slot s of long i maps to index i*8+s in both arrays.
                Object[] keys = overrideMap.b;
                Object[] values = overrideMap.c;
                long[] metadata = overrideMap.a;
                // When metadata has fewer than two longs, lastIndex is negative, the scan is
                // skipped and mutableMap is left unchanged.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int index = 0;
                    while (true) {
                        long metadataValue = metadata[index];
                        // Skips a whole long when every byte has its high bit set and its low bit
                        // clear. All such bytes are 128 or more, so none marks an occupied slot.
                        if ((((~metadataValue) << 7) & metadataValue & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 while index is below lastIndex, because the negative
                            // difference complements to a non-negative value that shifts to 0. It
                            // gives 7 when index equals lastIndex, because ~0 is -1, which shifts
                            // to 1. Example: with three longs, lastIndex is 1, so long 0 scans 8
                            // slots and long 1 scans 7.
                            int bitIndex = 8 - ((~(index - lastIndex)) >>> 31);
                            for (int slot = 0; slot < bitIndex; slot++) {
                                // A tag below 128, with its high bit clear, marks an occupied
                                // slot; only those keys are visited.
                                if (((metadataValue >> (slot * 8)) & 0xFF) < 128) {
                                    int keyIndex = (index << 3) + slot;
                                    Object key = keys[keyIndex];
                                    ps8 valueHolder = (ps8) values[keyIndex];
                                    Map snapshot = valueHolder.c();
                                    // Deleting on an empty snapshot ensures an earlier non-empty
                                    // entry for the same key does not linger.
                                    if (snapshot.isEmpty()) {
                                        mutableMap.remove(key);
                                    } else {
                                        mutableMap.put(key, snapshot);
                                    }
                                }
                            }
                            // Only the lastIndex long gets a 7-slot pass, so the loop ends here
                            // after it. If that long was skipped instead, the index == lastIndex
                            // check below ends the loop.
                            if (bitIndex != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                // Returns null rather than an empty map, for example when every snapshot was
                // empty.
                return (true ^ mutableMap.isEmpty()) ? mutableMap : null;
            }

            case 20: {
                // return input value itself
                return p2;
            }

            case 21: {
                mo entry = (mo) p2;
                jt8 scope = (jt8) p1;
                // Cases 21, 23, 24, 26 and the default each pack exactly two values, index 0 then
                // index 1, into CollectionsKt.arrayListOf.
                Object[] out = new Object[2];
                out[0] = entry.b;
                // entry.b is stored as is, and entry.a goes through nt8.a with saver nt8.b and the
                // same scope.
                out[1] = nt8.a(entry.a, nt8.b, scope);
                return CollectionsKt.arrayListOf(out);
            }

            case 22: {
                tw9 holder = (tw9) p2;
                return holder.a;
            }

            case 23: {
                iy9 transform = (iy9) p2;
                Float[] out = new Float[2];
                out[0] = transform.a;
                out[1] = transform.b;
                return CollectionsKt.arrayListOf(out);
            }

            case 24: {
                jy9 indent = (jy9) p2;
                jt8 scope = (jt8) p1;
                Object[] out = new Object[2];
                mt8 saver = nt8.x;
                // indent.a and indent.b are each wrapped in a new yz9 and run through the same
                // saver nt8.x, keeping the order a then b.
                out[0] = nt8.a(new yz9(indent.a), saver, scope);
                out[1] = nt8.a(new yz9(indent.b), saver, scope);
                return CollectionsKt.arrayListOf(out);
            }

            case 25: {
                FontWeight defaults = (FontWeight) p2;
                return defaults.a;
            }

            case 26: {
                o45 urlAnnotation = (o45) p2;
                jt8 scope = (jt8) p1;
                Object[] out = new Object[2];
                out[0] = urlAnnotation.a;
                // urlAnnotation.a is stored as is; only b goes through nt8.a with saver nt8.j.
                out[1] = nt8.a(urlAnnotation.b, nt8.j, scope);
                return CollectionsKt.arrayListOf(out);
            }

            case 27: {
                an0 holder = (an0) p2;
                return holder.a;
            }

            case 28: {
                List list = (List) p2;
                jt8 scope = (jt8) p1;
                // The result is presized to the input. Each element is cast to lo and run through
                // nt8.a with saver nt8.c, so output order and size match the input.
                ArrayList evalList = new ArrayList(list.size());
                for (Object o : list) {
                    evalList.add(nt8.a((lo) o, nt8.c, scope));
                }
                return evalList;
            }

            default: {
                // splits the packed long into its high and low 32-bit halves
                mz9 packed = (mz9) p2;
                Integer[] out = new Integer[2];
                // Example: packed.a = (5L << 32) | 3 gives [5, 3]. The int casts keep 32 bits
                // each, so a low half of 0xFFFFFFFF becomes -1.
                out[0] = Integer.valueOf((int) (packed.a >> 32));
                out[1] = Integer.valueOf((int) (packed.a & 0xffffffffL));
                return CollectionsKt.arrayListOf(out);
            }
        }
    }
}
