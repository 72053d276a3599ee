/*
 * Wraps entry data and reports a fixed integer type tag, the same for every instance.
 */
package unnamed;

public final class TypeTagWrapper implements Typed {
    public final EntryData data;

    public TypeTagWrapper(EntryData data) {
        this.data = data;
    }

    @Override
    public final int getType() {
        return 1718776947;
    }
}
