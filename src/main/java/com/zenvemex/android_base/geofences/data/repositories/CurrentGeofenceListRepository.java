/*
 * Holds an in-memory list of geofences kept unique by id, with adding, removal by id, clearing and
 * a getter.
 */
package com.zenvemex.android_base.geofences.data.repositories;

import com.zenvemex.android_base.geofences.domain.model.Geofence;

import java.util.ArrayList;
import java.util.List;

import unnamed.Objects2;

public final class CurrentGeofenceListRepository {
   public static final int $stable = 8;
   public final ArrayList<Geofence> geofences;

   public CurrentGeofenceListRepository() {
      super();
      this.geofences = new ArrayList<>();
   }

   public final void add(Geofence geofence) {
      // Skip geofences whose id is already in the list
      int size = this.geofences.size();
      // The scan is linear, so add costs O(n); the first geofence with a given id is kept, and
      // later ones with the same id are ignored rather than replacing it.
      for (int i = 0; i < size; i++) {
         if (Objects2.areEqual(this.geofences.get(i).getId(), geofence.getId())) {
            return;
         }
      }

      this.geofences.add(geofence);
   }

   public final void clean() {
      this.geofences.clear();
   }

   public final List<Geofence> getCurrentGeofences() {
      // Returns the live list, not a copy, so callers see later changes and can change it
      // directly.
      return this.geofences;
   }

   public final boolean remove(String id) {
      // Returns true if any geofence was removed; an unknown id leaves the list unchanged and
      // returns false.
      return this.geofences.removeIf(geofence -> Objects2.areEqual(geofence.getId(), id));
   }
}
