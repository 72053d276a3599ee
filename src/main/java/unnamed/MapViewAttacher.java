/*
 * One-argument function that adds the host to host.u0 with host.v0, then calls host.k with the
 * ready callback, controller, tag and callback. It returns a p8 built from 3 and the host.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MapViewAttacher extends cw4 implements Function1 {
   public final bc7 host;
   public final Function0 onReady;
   public final ec7 controller;
   public final String tag;
   public final ow4 callback;

   public MapViewAttacher(final bc7 host, final Function0 onReady, final ec7 controller, final String tag, final ow4 callback) {
      super(1);
      this.host = host;
      this.onReady = onReady;
      this.controller = controller;
      this.tag = tag;
      this.callback = callback;
   }

   @Override
   public final Object invoke(final Object scope) {
      bc7 host = this.host;
      host.u0.addView(host, host.v0);
      String tag = this.tag;
      ow4 callback = this.callback;
      host.k(this.onReady, this.controller, tag, callback);
      return new p8(3, host);
   }
}
