/*
 * Function0 that returns one side of the owner's resource pair, read at call time. Index 1 gives
 * the second resource; any other index, such as 0 or 5, gives the first.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ResourceSupplier implements Function0 {
    public final int index;
    public final ResourceOwner context;

    public ResourceSupplier(ResourceOwner owner, int i) {
        this.index = i;
        this.context = owner;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.index;
        ResourceOwner owner = this.context;
        switch (i) {
            case 0:
                return (PrimaryResource) owner.resources.first;
            case 1:
                return (SecondaryResource) owner.resources.second;
            default:
                return (PrimaryResource) owner.resources.first;
        }
    }
}
