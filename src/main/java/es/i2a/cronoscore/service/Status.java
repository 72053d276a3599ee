/*
 * Outcome states carried by ResultWrapper. observeOnce keeps observing through LOADING, its
 * lifecycle-bound form also through RESET, and both stop on any other state.
 */
package es.i2a.cronoscore.service;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Status {
   SUCCESS,
   BACKEND_ERROR,
   NETWORK_ERROR,
   UNKNOWN_ERROR,
   LOADING,
   RESET;

   private static final EnumEntries<Status> entries;

   private Status() {
   }

   public static EnumEntries<Status> getEntries() {
      return entries;
   }

   static {
      entries = EnumEntriesKt.enumEntries(values());
   }
}
