/*
 * Three size levels declared in the order SMALL, MEDIUM, LARGE; getEntries returns them in that
 * order, fixed when the class loads.
 */
package es.i2a.cronoscore.service;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileDataSize {
   SMALL,
   MEDIUM,
   LARGE;

   private static final EnumEntries<ProfileDataSize> entries;

   private ProfileDataSize() {
   }

   public static EnumEntries<ProfileDataSize> getEntries() {
      return entries;
   }

   static {
      entries = EnumEntriesKt.enumEntries(values());
   }
}
