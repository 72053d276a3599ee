/*
 * Collects serial elements by name into parallel lists, so that index i in names, handlers, extras
 * and flags refers to the same element. register rejects a name that is already registered before
 * touching any list, which keeps all four lists the same length.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ElementRegistry {
    public final String name;
    /**
     * Starts as EmptyList; register never changes it.
     */
    public List values;
    public final ArrayList names;
    /**
     * Set of names used only to detect duplicates; the ordered names live in names.
     */
    public final HashSet registeredNames;
    public final ArrayList handlers;
    public final ArrayList extras;
    public final ArrayList flags;

    public ElementRegistry(String name) {
        this.name = name;
        this.values = EmptyList.INSTANCE;
        this.names = new ArrayList();
        this.registeredNames = new HashSet();
        this.handlers = new ArrayList();
        this.extras = new ArrayList();
        this.flags = new ArrayList();
    }

    public static void register(ElementRegistry registry, String value, SerialDescriptor descriptor) {
        boolean add;
        registry.getClass();
        value.getClass();
        descriptor.getClass();
        // HashSet.add returns false for a name already present. Example: registering "id" twice in
        // a registry named "R" throws IllegalArgumentException with "Element with name 'id' is
        // already registered in R".
        add = registry.registeredNames.add(value);
        if (!add) {
            StringBuilder concatThree = RuntimeUtils.concatThree("Element with name '", value, "' is already registered in ");
            concatThree.append(registry.name);
            String message = concatThree.toString();
            throw new IllegalArgumentException(message.toString());
        }
        // Each element gets an empty extras list and the flag false, appended at the same index as
        // its name and descriptor.
        registry.names.add(value);
        registry.handlers.add(descriptor);
        registry.extras.add(EmptyList.INSTANCE);
        registry.flags.add(Boolean.valueOf(false));
    }
}
