/*
 * Use case with no input that hands all work to GeofenceRepository: flow() returns the
 * repository's sendLastGeofences flow unchanged, typed for Unit results through SimpleUseCase.
 */
package com.zenvemex.android_base.geofences.domain.interactor;

import com.zenvemex.android_base.geofences.data.repositories.GeofenceRepository;
import com.zenvemex.core.domain.interactor.SimpleUseCase;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class SendLastGeofencesUseCase extends SimpleUseCase<Unit> {
   public static final int $stable = 8;
   public final GeofenceRepository repository;
   public SendLastGeofencesUseCase(GeofenceRepository repository) {
      super();
      this.repository = repository;
   }

   @Override
   public Flow flow() {
      return this.repository.sendLastGeofences$android_base_release();
   }
}
