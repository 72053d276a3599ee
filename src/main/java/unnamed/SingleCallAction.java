package unnamed;

public final class SingleCallAction implements gw3 {
   public final int mode;
   public final ViewBinder target;

   public SingleCallAction(final ViewBinder target, final int mode) {
      this.mode = mode;
      this.target = target;
   }

   /**
    * Both branches call bind(), so mode does not change the outcome. The call always returns the
    * unit value.
    */
   @Override
   public final Object invoke() {
      int mode = this.mode;
      lka unit = lka.a;
      ViewBinder target = this.target;
      switch (mode) {
         case 0:
            target.bind();
            break;
         default:
            target.bind();
      }

      return unit;
   }
}
