/*
 * Builds two shared e6d values: ROOT, which has no parent, and TRACED_TRUE, a child of ROOT whose
 * b map holds Boolean.TRUE under e6d.d.
 */
package unnamed;

public final class RootTrace extends e6d {
   public static final e6d ROOT = new RootTrace(null, new za9(0)).b();
   public static final e6d TRACED_TRUE;

   static {
      e6d traced = new RootTrace(ROOT, new za9(0));
      boolean mutable = !traced.c;
      Boolean value = Boolean.TRUE;
      sic.o("Can't mutate after handing to trace", mutable);
      sic.o("Key already present", !traced.c());
      traced.b.put(e6d.d, value);
      TRACED_TRUE = traced.b();
   }

   public RootTrace(e6d parent, za9 transitionHandle) {
      super(parent, transitionHandle);
   }
}
