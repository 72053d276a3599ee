package es.i2a.cronoscore.fragment;

import Cs.m_2;

import es.i2a.cronoscore.model.Activity;

import java.util.ArrayList;

import n2.W_2;

/**
 * Guarda en memoria un listado de Activities.
 *
 */
@W_2(
    parameters = 0
)
public final class ActivityStorage {

  /**
   * Static, so one list is shared by the whole process. The setter stores the given reference, not
   * a copy, and accepts null. getActivities returns null until a list is set.
   */
  @m_2
  private static ArrayList<Activity> activities;

  @Cs.l_2
  public static final es.i2a.cronoscore.fragment.ActivityStorage INSTANCE = new ActivityStorage();

  public static final int $stable = 8;

  /**
   * Este m&eacute;todo asigna el arreglo de Activities que &eacute;ste recibe como par&aacute;metro al
   * atributo {@link ActivityStorage#activities}.
   */
  public final void setActivities(@m_2
  java.util.ArrayList<es.i2a.cronoscore.model.Activity> activities) {
    ActivityStorage.activities = activities;
  }

  /**
   * Este m&eacute;todo retorna el atributo de la clase llamado {@link ActivityStorage#activities}
   * el cual contiene un listado de Actividades.
   */
  @m_2
  public final java.util.ArrayList<es.i2a.cronoscore.model.Activity> getActivities() {
    return activities;
  }

  private ActivityStorage() {
    super();
  }
}
