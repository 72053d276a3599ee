package es.i2a.cronoscore.fragment;
import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

import es.i2a.cronoscore.model.Activity;

import java.util.ArrayList;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Guarda en memoria un listado de Activities.
 *
 */
@StabilityInferred(
    parameters = 0
)
public final class ActivityStorage {

  /**
   * Static, so one list is shared by the whole process. The setter stores the given reference, not
   * a copy, and accepts null. getActivities returns null until a list is set.
   */
  @Nullable
  private static ArrayList<Activity> activities;

  @NotNull
  public static final es.i2a.cronoscore.fragment.ActivityStorage INSTANCE = new ActivityStorage();

  public static final int $stable = 8;

  /**
   * Este m&eacute;todo asigna el arreglo de Activities que &eacute;ste recibe como par&aacute;metro al
   * atributo {@link ActivityStorage#activities}.
   */
  public final void setActivities(@Nullable
  java.util.ArrayList<es.i2a.cronoscore.model.Activity> activities) {
    ActivityStorage.activities = activities;
  }

  /**
   * Este m&eacute;todo retorna el atributo de la clase llamado {@link ActivityStorage#activities}
   * el cual contiene un listado de Actividades.
   */
  @Nullable
  public final java.util.ArrayList<es.i2a.cronoscore.model.Activity> getActivities() {
    return activities;
  }

  private ActivityStorage() {
    super();
  }
}
