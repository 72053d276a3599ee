/*
 * A KSerializer that exposes the serializers of its children and, unless overridden, reports no
 * type-parameter serializers.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public interface GenericSerializer extends KSerializer {
   KSerializer[] childSerializers();

   default KSerializer[] typeParametersSerializers() {
      return SerializerDefaults.EMPTY;
   }
}
