/*
 * kotlinx.serialization class descriptor whose elements are registered one at a time through
 * addElement, in index order. Names, optional flags and annotation lists live in arrays sized by
 * the declared element count. The name-to-index map is built only when the last element is added.
 * Element descriptors, type parameter descriptors and the hash code are held in lazies backed by
 * SerializerSupplier instances, and each is computed on first access.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SerialDescriptorImpl implements SerialDescriptor, CachedNames {
    public final Lazy elementDescriptors;
    /**
     * Index of the last element added. It starts at -1, meaning none, and addElement increments it
     * before writing.
     */
    public int position;
    public final GeneratedSerializer owner;
    public final String serialName;
    public final Lazy typeParameterDescriptors;
    public final String[] elementNames;
    /**
     * Stays the empty map until the final element is added. Before then getSerialNames is empty
     * and getElementIndex finds no name.
     */
    public Map indexByName;
    public final List[] elementAnnotations;
    public final int elementCount;
    public final boolean[] elementOptional;
    public final Lazy hashCodeLazy;

    public SerialDescriptorImpl(
            String serialName,
            GeneratedSerializer owner,
            int elementsCount
    ) {
        this.serialName = serialName;
        this.owner = owner;
        this.elementCount = elementsCount;
        this.position = -1;
        String[] names = new String[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            // These placeholder names remain in any slot that addElement never fills.
            names[i] = "[UNINITIALIZED]";
        }
        this.elementNames = names;
        int count = this.elementCount;
        this.elementAnnotations = new List[count];
        this.elementOptional = new boolean[count];
        this.indexByName = MapsKt.emptyMap();
        SerializerSupplier elementDescriptorsSupplier = new SerializerSupplier(this,0);
        // PUBLICATION mode lets several threads compute a lazy value at once, but every thread
        // sees the first value published.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.elementDescriptors = LazyKt.lazy(mode, elementDescriptorsSupplier);
        this.typeParameterDescriptors = LazyKt.lazy(mode, new SerializerSupplier(this,1));
        this.hashCodeLazy = LazyKt.lazy(mode, new SerializerSupplier(this,2));
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }
    @Override
    public final Set getSerialNames() {
        return this.indexByName.keySet();
    }
    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        Integer index = (Integer)this.indexByName.get(name);
        // An unknown name yields -3 rather than an exception.
        return index != null ? index : -3;
    }

    @Override
    public SerialKind getKind() {
        // Reports CLASS as the structure kind. Subclasses may override this method, since it is
        // not final.
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another SerialDescriptorImpl can be equal. Any other SerialDescriptor is unequal
        // even when its name and elements match.
        if (!(other instanceof SerialDescriptorImpl)) {
            return false;
        }
        SerialDescriptor descriptor = (SerialDescriptor) other;
        String otherName = descriptor.getSerialName();
        // Equality requires the same serial name, equal type parameter descriptor arrays and the
        // same element count. After that, each element's descriptor must match in serial name and
        // kind. Element names, optional flags and annotations are not compared.
        if (serialName.equals(otherName)) {
            SerialDescriptorImpl impl = (SerialDescriptorImpl)other;
            SerialDescriptor[] ownTypeDescriptors = (SerialDescriptor[])typeParameterDescriptors.getValue();
            SerialDescriptor[] otherTypeDescriptors = (SerialDescriptor[])impl.typeParameterDescriptors.getValue();
            if (Arrays.equals(ownTypeDescriptors,otherTypeDescriptors)) {
                int otherCount = descriptor.getElementsCount();
                if (this.elementCount == otherCount) {
                    for (int i = 0; i < this.elementCount; i++) {
                        // Reading the element descriptors forces the elementDescriptors lazy on
                        // both sides.
                        if (!Intrinsics.areEqual(this.getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName())) {
                            return false;
                        }
                        if (!Intrinsics.areEqual(this.getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }
    @Override
    public final String getElementName(int index) {
        return this.elementNames[index];
    }
    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }
    @Override
    public final List getElementAnnotations(int index) {
        List list = this.elementAnnotations[index];
        // addElement stores null for annotations, so such slots are reported as an empty list.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public int hashCode() {
        // The hash is computed once by the lazy and reused on every later call.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return ((KSerializer[])this.elementDescriptors.getValue())[index].getDescriptor();
    }
    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptional[index];
    }

    public final void addElement(String name, boolean isOptional) {
        name.getClass();
        // Calling addElement more times than the declared count runs past the arrays and throws
        // ArrayIndexOutOfBoundsException.
        int i = this.position + 1;
        this.position = i;
        String[] names = this.elementNames;
        names[i] = name;
        this.elementOptional[i] = isOptional;
        this.elementAnnotations[i] = null;

        // Once the last element is added, build the name-to-index lookup.
        if (i == this.elementCount - 1) {
            HashMap map = new HashMap();
            int length = names.length;
            // With duplicate names, the later index wins because each put overwrites the earlier
            // one. For example, names a, b, a map a to 2.
            for (int j = 0; j < length; j++) {
                map.put(names[j], j);
            }
            this.indexByName = map;
        }
    }
    @Override
    public String toString() {
        return DescriptorFormatter.format(this);
    }
}
