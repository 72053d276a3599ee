/*
 * A shared, stateless function reference that takes a GoogleMapWrapper and a MapLongClickHandler,
 * installs the handler as the map's long-click listener and returns Unit. The constructor
 * arguments give it an arity of 2, the owner class, the method name and the JVM signature.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapLongClickListenerSetter extends FunctionReference implements Function2 {
   public static final MapLongClickListenerSetter INSTANCE = new MapLongClickListenerSetter(2, GoogleMapWrapper.class, "setOnMapLongClickListener", "setOnMapLongClickListener(Lcom/google/android/gms/maps/GoogleMap$OnMapLongClickListener;)V", 0);

   @Override
   public final Object invoke(Object o, Object o1) {
      GoogleMapWrapper map = (GoogleMapWrapper)o;
      MapLongClickHandler listener = (MapLongClickHandler)o1;
      map.setOnMapLongClickListener(listener);
      return Unit.INSTANCE;
   }

   public MapLongClickListenerSetter(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
