/*
 * Handles list-typed fields that are read and written by raw field offset. It can make a field's
 * list read-only or merge another object's list into it. Both methods load the list through
 * UnsafeAccess and store any replacement list back at the same offset. ExtendedList, the wrapper
 * from Collections.unmodifiableList, ReadOnlyStringList and lists that are both
 * PrimitiveElementList and ResizableList each get their own handling.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableListMerger extends ListFieldHandler {
    /**
     * The runtime class of the wrapper that Collections.unmodifiableList returns, used to
     * recognise lists that are already wrapped.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.EMPTY_LIST).getClass();

    @Override
    public final void makeListImmutable(long offset, Object target) {
        List result;
        List list = (List) UnsafeAccess.ACCESSOR.loadObject(offset, target);
        if (list instanceof ExtendedList) {
            // An ExtendedList supplies its own snapshot, and the snapshot replaces the field's
            // value.
            result = ((ExtendedList) list).snapshot();
        } else if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list.getClass())) {
            // Already wrapped, so nothing is written back.
            return;
        } else {
            if ((list instanceof PrimitiveElementList) && (list instanceof ResizableList)) {
                FreezableList freezable = (FreezableList) list;
                // Primitive resizable lists are frozen in place by clearing isMutable instead of
                // being wrapped, so the field keeps the same object.
                if (freezable.isMutable) {
                    freezable.isMutable = false;
                    return;
                }
                return;
            }
            result = Collections.unmodifiableList(list);
        }
        UnsafeAccess.storeObject(target, offset, result);
    }

    @Override
    public final void mergeListField(Object target, long offset, Object source) {
        FieldAccessor accessor = UnsafeAccess.ACCESSOR;
        List list = (List) accessor.loadObject(offset, source);
        int size = list.size();
        List list2 = (List) accessor.loadObject(offset, target);
        // An empty target is replaced by a new list sized for the source, of a kind that matches
        // the old list.
        if (list2.isEmpty()) {
            if (list2 instanceof ExtendedList) {
                list2 = new BackingStringList(size);
            } else if ((list2 instanceof PrimitiveElementList) && (list2 instanceof ResizableList)) {
                list2 = ((ResizableList) list2).copyWithCapacity(size);
            } else {
                list2 = new ArrayList(size);
            }
            UnsafeAccess.storeObject(target, offset, list2);
        } else {
            // replace read-only or frozen lists by a writable copy large enough for both
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(list2.getClass())) {
                ArrayList arrayList = new ArrayList(list2.size() + size);
                arrayList.addAll(list2);
                UnsafeAccess.storeObject(target, offset, arrayList);
                list2 = arrayList;
            } else if (list2 instanceof ReadOnlyStringList) {
                ReadOnlyStringList readOnlyStringList = (ReadOnlyStringList) list2;
                BackingStringList backingStringList = new BackingStringList(readOnlyStringList.size() + size);
                backingStringList.addAll(readOnlyStringList);
                UnsafeAccess.storeObject(target, offset, backingStringList);
                list2 = backingStringList;
            } else if ((list2 instanceof PrimitiveElementList) && (list2 instanceof ResizableList)) {
                ResizableList resizableList = (ResizableList) list2;
                // A primitive list that is still mutable is kept and appended to directly. Only a
                // frozen one is copied.
                if (!((FreezableList) resizableList).isMutable) {
                    list2 = resizableList.copyWithCapacity(list2.size() + size);
                    UnsafeAccess.storeObject(target, offset, list2);
                }
            }
        }
        int size2 = list2.size();
        int size3 = list.size();
        // If both lists have elements, the source is appended. For example, a target [1, 2] and a
        // source [3] become [1, 2, 3]. If the target is empty, as a newly created list is, the
        // field is set to the source list object itself, so both objects share that list.
        if (size2 > 0 && size3 > 0) {
            list2.addAll(list);
        }
        if (size2 > 0) {
            list = list2;
        }
        UnsafeAccess.storeObject(target, offset, list);
    }
}
