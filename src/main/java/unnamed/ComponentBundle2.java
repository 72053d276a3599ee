/*
 * Holds five values taken by reference from a ComponentBundleBuilder's untyped slots, each cast to
 * the type its field expects.
 */
package unnamed;

public final class ComponentBundle2 {
    public final PrimaryComponent firstHandle;
    public final SecondaryComponent fourthHandle;
    public final ImmutableObjectArray fifthHandle;
    public final ImmutableObjectArray sixthHandle;
    public final ResultKey seventhHandle;

    /**
     * The slots map in order, so builder.second lands in fourthHandle. A value of the wrong type
     * throws ClassCastException, and a null slot stays null.
     */
    public ComponentBundle2(ComponentBundleBuilder builder) {
        this.firstHandle = (PrimaryComponent) builder.first;
        this.fourthHandle = (SecondaryComponent) builder.second;
        this.fifthHandle = (ImmutableObjectArray) builder.third;
        this.sixthHandle = (ImmutableObjectArray) builder.fourth;
        this.seventhHandle = (ResultKey) builder.fifth;
    }
}
