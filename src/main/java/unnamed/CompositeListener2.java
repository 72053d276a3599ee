/*
 * Marker type joining the kotlinx.serialization serialization and deserialization strategies into
 * one interface.
 */
package unnamed;

public interface CompositeListener2 extends kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy {
}
