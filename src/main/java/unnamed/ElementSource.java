/*
 * Declares optional shape, modifier and payload hooks whose defaults return null or ignore their
 * input.
 */
package unnamed;

public interface ElementSource {
    default Format getShape() {
        return null;
    }

    default void setModifier(ModifierValue modifier) {
    }

    default byte[] getPayload() {
        return null;
    }
}
