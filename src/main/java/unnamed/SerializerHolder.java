/*
 * Supplies the PriorityEncoder singleton as this type's JSON serializer.
 */
package unnamed;

public final class SerializerHolder {

    public final JsonEncoder serializer() {
        return PriorityEncoder.INSTANCE;
    }
}
