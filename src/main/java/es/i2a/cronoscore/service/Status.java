package es.i2a.cronoscore.service;

import unnamed.EnumEntries;
import unnamed.SerializerUtils;

/**
 * observeOnce treats LOADING, and in its lifecycle overload RESET too, as not final. Any other
 * value ends the observation.
 */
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
      entries = SerializerUtils.enumEntries(values());
   }
}
