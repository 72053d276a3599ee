/*
 * Describes the navigation action from the filter detail screen back to the special filters
 * screen, which carries catalogId and catalogName. The static factory returns an action with no
 * values set, and chained setters store values in a map. getArguments turns the map into a Bundle
 * and fills in defaults, and getActionId supplies the action resource; NavController.navigate
 * reads both.
 */
package es.calteto.plact.ui.special_filters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;

import java.util.HashMap;

public class SpecialFilterDetailFragmentDirections {
  /**
   * Private so that instances come only from the static factory.
   */
  private SpecialFilterDetailFragmentDirections() {
  }

  @NonNull
  public static SpecialFilterDetailFragmentToSpecialFiltersFragment specialFilterDetailFragmentToSpecialFiltersFragment(
      ) {
    // Starts empty; defaults are applied in getArguments, not here.
    return new SpecialFilterDetailFragmentToSpecialFiltersFragment();
  }

  public static class SpecialFilterDetailFragmentToSpecialFiltersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private SpecialFilterDetailFragmentToSpecialFiltersFragment() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SpecialFilterDetailFragmentToSpecialFiltersFragment setCatalogId(int catalogId) {
      this.arguments.put("catalogId", catalogId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SpecialFilterDetailFragmentToSpecialFiltersFragment setCatalogName(@NonNull String catalogName) {
      // Rejects null at runtime as well, since @NonNull alone does not stop a null argument.
      if (catalogName == null) {
        throw new IllegalArgumentException("Argument \"catalogName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catalogName", catalogName);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call; a missing id becomes 0 and a missing name becomes the
      // literal default.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("catalogId")) {
        int catalogId = (int) arguments.get("catalogId");
        __outArguments.putInt("catalogId", catalogId);
      } else {
        __outArguments.putInt("catalogId", 0);
      }
      if (arguments.containsKey("catalogName")) {
        String catalogName = (String) arguments.get("catalogName");
        __outArguments.putString("catalogName", catalogName);
      } else {
        __outArguments.putString("catalogName", "\"none\"");
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.specialFilterDetailFragment_to_specialFiltersFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCatalogId() {
      // Unboxing throws NullPointerException when setCatalogId was never called.
      return (int) arguments.get("catalogId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCatalogName() {
      return (String) arguments.get("catalogName");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SpecialFilterDetailFragmentToSpecialFiltersFragment that = (SpecialFilterDetailFragmentToSpecialFiltersFragment) object;
      if (arguments.containsKey("catalogId") != that.arguments.containsKey("catalogId")) {
        return false;
      }
      // Reads the id only when present; the check above already makes key presence match on both
      // sides.
      if (arguments.containsKey("catalogId") && getCatalogId() != that.getCatalogId()) {
        return false;
      }
      if (arguments.containsKey("catalogName") != that.arguments.containsKey("catalogName")) {
        return false;
      }
      if (getCatalogName() != null ? !getCatalogName().equals(that.getCatalogName()) : that.getCatalogName() != null) {
        return false;
      }
      // Both sides return the same resource constant, so this check always passes here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // An unset id counts as 0, so it hashes the same as an explicit 0 while equals still tells
      // the two apart.
      result = 31 * result + (arguments.containsKey("catalogId") ? getCatalogId() : 0);
      result = 31 * result + (getCatalogName() != null ? getCatalogName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Uses arguments.get directly, so an unset id prints null rather than throwing.
      return "SpecialFilterDetailFragmentToSpecialFiltersFragment(actionId=" + getActionId() + "){"
          + "catalogId=" + arguments.get("catalogId")
          + ", catalogName=" + getCatalogName()
          + "}";
    }
  }
}
