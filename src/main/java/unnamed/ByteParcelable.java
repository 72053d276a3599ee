/*
 * Keeps the whole byte array while the superclass gets a copy of its first 25 bytes, zero-padded
 * if the array is shorter.
 */
package unnamed;

import java.util.Arrays;

public final class ByteParcelable extends wec {
   public final byte[] payload;

   public ByteParcelable(final byte[] payload) {
      super(Arrays.copyOfRange(payload, 0, 25));
      this.payload = payload;
   }

   @Override
   public final byte[] O() {
      return this.payload;
   }
}
