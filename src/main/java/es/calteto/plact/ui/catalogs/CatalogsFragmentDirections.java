/*
 * Builds the action from the catalogs screen to the activities screen, which carries a catalog id
 * and a catalog name. The fragment obtains an action from the static factory, sets both arguments
 * through chained setters, and passes it to navigate. The Navigation component then reads
 * getActionId and getArguments. Unset arguments fall back to defaults in the Bundle.
 */
package es.calteto.plact.ui.catalogs;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import es.calteto.plact.R;

import java.util.HashMap;

public class CatalogsFragmentDirections {
    private CatalogsFragmentDirections() {
    }

    @NonNull
    public static CatalogsFragmentToActivitiesFragment catalogsFragmentToActivitiesFragment() {
        return new CatalogsFragmentToActivitiesFragment();
    }

    /**
     * The arguments live in a raw map until getArguments copies them into a Bundle.
     */
    public static class CatalogsFragmentToActivitiesFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object != null && getClass() == object.getClass()) {
                CatalogsFragmentToActivitiesFragment that = (CatalogsFragmentToActivitiesFragment) object;
                // Presence is compared first. getCatalogId unboxes the stored value, so comparing
                // ids needs setCatalogId to have been called on both actions.
                if (arguments.containsKey("catalogId") != that.arguments.containsKey("catalogId")) {
                    return false;
                }
                if (getCatalogId() != that.getCatalogId()) {
                    return false;
                }
                if (arguments.containsKey("catalogName") != that.arguments.containsKey("catalogName")) {
                    return false;
                }
                if (getCatalogName() != null ? !getCatalogName().equals(that.getCatalogName()) : that.getCatalogName() != null) {
                    return false;
                }
                return getActionId() == that.getActionId();
            }
            return false;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle _result = new Bundle();
            if (arguments.containsKey("catalogId")) {
                int catalogId = (int) arguments.get("catalogId");
                _result.putInt("catalogId", catalogId);
            } else {
                // With no id set, the destination receives 0.
                _result.putInt("catalogId", 0);
            }
            if (arguments.containsKey("catalogName")) {
                String catalogName = (String) arguments.get("catalogName");
                _result.putString("catalogName", catalogName);
            } else {
                // The default name is the literal text "none" including its quote characters, not
                // a null.
                _result.putString("catalogName", "\"none\"");
            }
            return _result;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The id is added as a raw int, so it needs an id to be set, just as equals does.
            result = 31 * result + getCatalogId();
            result = 31 * result + (getCatalogName() != null ? getCatalogName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "CatalogsFragmentToActivitiesFragment(actionId=" + getActionId() + "){"
                    + "catalogId=" + getCatalogId() + ", "
                    + "catalogName=" + getCatalogName()
                    + "}";
        }

        private CatalogsFragmentToActivitiesFragment() {
        }

        @NonNull
        public CatalogsFragmentToActivitiesFragment setCatalogName(@NonNull String catalogName) {
            // The check runs despite the annotation, so a null passed from code that ignores
            // annotations fails here rather than at the destination.
            if (catalogName == null) {
                throw new IllegalArgumentException("Argument \"catalogName\" is marked as non-null but was passed a null value.");
            }
            arguments.put("catalogName", catalogName);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.catalogsFragment_to_activitiesFragment;
        }

        public int getCatalogId() {
            // Unboxing a missing entry throws, so getCatalogId must come after setCatalogId.
            return (int) arguments.get("catalogId");
        }

        @NonNull
        public String getCatalogName() {
            // Returns null if setCatalogName was never called, even though the annotation says
            // non-null.
            return (String) arguments.get("catalogName");
        }

        @NonNull
        public CatalogsFragmentToActivitiesFragment setCatalogId(int catalogId) {
            // The int is boxed into the map; the fragment passes the catalog's nid here.
            arguments.put("catalogId", catalogId);
            return this;
        }
    }
}
