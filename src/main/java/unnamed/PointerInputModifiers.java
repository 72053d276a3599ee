/*
 * Builds pointer input nodes and keyed modifier elements around a PointerInputEventHandler, and
 * holds a shared snapshot with an empty pointer list.
 */
package unnamed;
import kotlin.collections.EmptyList;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {

   public static final PointerEventSnapshot defaultModifier = new PointerEventSnapshot(EmptyList.INSTANCE, null);

   public static final PointerInputNode createPointerInput(PointerInputEventHandler pointerInputEventHandler) {
      return new PointerInputNode(null, null, null, pointerInputEventHandler);
   }

   public static final Modifier2 pointerInputKeyed(Modifier2 modifier2, Object key1, PointerInputEventHandler pointerInputEventHandler) {
      // The element is keyed by key1 alone, with its other two keys passed as null, and it is
      // chained after modifier2.
      return modifier2.then(new PointerInputElement(key1, null, null, pointerInputEventHandler, 6));
   }
}
