/*
 * Appends an OptionalModifierElement to a modifier chain only when an option is given, and holds a
 * shared defaultPool.
 */
package unnamed;

public abstract class OptionalModifiers {
    public static final StaticLocal defaultPool = new StaticLocal(new IndexedProvider(6));

    public static final UiModifier applyOptional(UiModifier modifier, ModifierKey binding, ModifierOption option) {
        if (option == null) {
            return modifier;
        }
        return modifier.then(new OptionalModifierElement(binding, option));
    }
}
