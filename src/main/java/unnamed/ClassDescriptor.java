/*
 * Implements a kotlinx.serialization SerialDescriptor from data collected in an ElementRegistry.
 * Element names, per-element descriptors, annotations and optional flags are copied into parallel
 * arrays indexed by element position, and a name-to-index map is built once for lookups. Accessors
 * read those arrays directly, so an index outside 0..count-1 fails with an array bounds exception.
 * Equality compares structure, and the hash code is computed lazily and kept.
 */
package unnamed;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ClassDescriptor implements SerialDescriptor, NullableMarker {
    public final String serialName;
    public final ScopedComposable kind;
    /**
     * The element count is passed in by the caller, not taken from the registry. equals loops up
     * to it and indexes elementDescriptors, so it must not exceed the number of registered
     * handlers.
     */
    public final int count;
    public final List annotations;
    public final HashSet names;
    public final String[] nameArray;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map indexByName;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final LazyValue2 lazyHash;

    public ClassDescriptor(String serialName, ScopedComposable kind, int i, List typeParameters, ElementRegistry builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.count = i;
        this.annotations = builder.values;
        ArrayList arrayList = builder.names;
        // The set is presized via capacityFor from the names list size and then filled. Duplicate
        // names collapse in this set, while nameArray keeps every name in its original order.
        HashSet hashSet = new HashSet(CollectionUtils2.capacityFor(ComposeHelpers2.sizeOrDefault(arrayList, 12)));
        CollectionUtils.addAll(arrayList, hashSet);
        this.names = hashSet;
        this.nameArray = (String[]) builder.names.toArray(new String[0]);
        this.elementDescriptors = SerialNames.toDescriptorArray(builder.handlers);
        this.elementAnnotations = (List[]) builder.extras.toArray(new List[0]);
        this.elementOptional = CollectionUtils.toBooleanArray(builder.flags);
        String[] strArr = this.nameArray;
        // Walks nameArray through an IndexRange, turns each item into a JsonPair, and collects the
        // pairs into indexByName, the map getElementIndex reads a name's index from.
        IndexRange indexRange = new IndexRange(0, new TaskDispatcher(7, strArr));
        ArrayList arrayList2 = new ArrayList(ComposeHelpers2.sizeOrDefault(indexRange, 10));
        Iterator it = indexRange.iterator();
        while (true) {
            IteratorHolder iteratorHolder = (IteratorHolder) it;
            if (!iteratorHolder.delegate.hasNext()) {
                break;
            }
            wg4 indexedValue = (wg4) iteratorHolder.next();
            arrayList2.add(new JsonPair(indexedValue.b, indexedValue.a));
        }
        this.indexByName = MapFactory.toMap(arrayList2);
        this.typeParameterDescriptors = SerialNames.toDescriptorArray(typeParameters);
        // The hash is deferred: ShowLoadingAction computes it from this descriptor on the first
        // hashCode call, and LazyValue2 holds the result after that.
        this.lazyHash = new LazyValue2(new ShowLoadingAction(13, this));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getElementNames() {
        return this.names;
    }

    @Override
    public final int getElementIndex(String str) {
        Integer num = (Integer) this.indexByName.get(str);
        if (num != null) {
            return num.intValue();
        }
        // -3 is the value kotlinx.serialization's CompositeDecoder uses as UNKNOWN_NAME, so
        // decoders treat an unmatched name as unknown rather than as a position.
        return -3;
    }

    @Override
    public final ScopedComposable getKind() {
        return this.kind;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClassDescriptor) {
            SerialDescriptor elementDescriptor = (SerialDescriptor) other;
            // Serial name, type-parameter descriptors (compared element by element by
            // Arrays.equals) and element count must match first. Element names, annotations and
            // optional flags are not compared at all.
            if (this.serialName.equals(elementDescriptor.getSerialName()) && Arrays.equals(this.typeParameterDescriptors, ((ClassDescriptor) other).typeParameterDescriptors) && this.count == elementDescriptor.getElementsCount()) {
                int i = this.count;
                for (int i2 = 0; i2 < i; i2++) {
                    SerialDescriptor[] elementDescriptorArr = this.elementDescriptors;
                    // For each element, only the child descriptor's serial name and kind are
                    // tested with mo4.e, not the whole child descriptor.
                    if (!mo4.e(elementDescriptorArr[i2].getSerialName(), elementDescriptor.getElementDescriptor(i2).getSerialName()) || !mo4.e(elementDescriptorArr[i2].getKind(), elementDescriptor.getElementDescriptor(i2).getKind())) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getElementsCount() {
        return this.count;
    }

    @Override
    public final String getElementName(int i) {
        return this.nameArray[i];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getElementAnnotations(int i) {
        return this.elementAnnotations[i];
    }

    public final int hashCode() {
        return ((Number) this.lazyHash.getValue()).intValue();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    public final String toString() {
        return DescriptorFormatter.format(this);
    }
}
