/*
 * Holds a window flag bitmask built from three settings, plus whether the secure mode is
 * inherited; equals and hashCode use every field.
 */
package unnamed;

public final class SecureWindowFlags {
   public final int flags;
   public final boolean inheritMode;
   public final boolean allowed;
   public final boolean enabled;
   public final boolean visible;

   public SecureWindowFlags(boolean allowed, int mask) {
      // When the lowest bit of mask is set, false is passed whatever allowed is, so mask 1 with
      // allowed true still builds as false. The mode is always Inherit and enabled is true.
      this((mask & 1) != 0 ? false : allowed, SecureFlagMode.Inherit, true);
   }

   public SecureWindowFlags(int flags, boolean inheritMode) {
      this.flags = flags;
      this.inheritMode = inheritMode;
      // Every constructor sets these three fields to true, so instances differ only in flags and
      // inheritMode.
      this.allowed = true;
      this.enabled = true;
      this.visible = true;
   }

   public SecureWindowFlags(boolean allowed, SecureFlagMode secureOn, boolean enabled) {
      this(computeFlags(allowed, secureOn, enabled), secureOn == SecureFlagMode.Inherit);
   }

   // Window flags: 0x40000 alt-focusable-IM, 8 not-focusable, 0x2000 secure, 0x200 layout-no-limits.
   private static int computeFlags(boolean allowed, SecureFlagMode secureOn, boolean enabled) {
      int flags;
      if (!allowed) {
         // 262152 is 0x40000 plus bit 8, and 262144 is 0x40000 alone. For example, allowed false,
         // SecureOn and enabled false give 0x40008 | 0x2000 | 0x200 = 0x42208.
         flags = 262152;
      } else {
         flags = 262144;
      }

      if (secureOn == SecureFlagMode.SecureOn) {
         flags |= 0x2000;
      }

      return !enabled ? flags | 0x200 : flags;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof SecureWindowFlags) {
         SecureWindowFlags that = (SecureWindowFlags) other;
         if (this.flags == that.flags && this.inheritMode == that.inheritMode && this.allowed == that.allowed && this.enabled == that.enabled && this.visible == that.visible) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return StringUtils.combine(StringUtils.combine(StringUtils.combine(StringUtils.combine(Integer.hashCode(this.flags) * 31, 31, this.inheritMode), 31, this.allowed), 31, this.enabled), 31, this.visible) + Boolean.hashCode(false);
   }
}
