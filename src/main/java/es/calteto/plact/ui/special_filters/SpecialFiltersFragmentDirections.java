/*
 * Builds the two navigation actions that leave the special filters screen: one back to the
 * activities screen and one to a filter's detail screen. Each action keeps its arguments in its
 * own map and sets them through chained setters that reject a null name. getArguments turns them
 * into a Bundle, writing 0 and the quoted text "none" for a catalog id or name that was never set.
 * getActionId supplies the action resource that NavController.navigate uses with that Bundle, and
 * equals and hashCode include the action id.
 */
package es.calteto.plact.ui.special_filters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import es.calteto.plact.R;

import java.util.HashMap;

public class SpecialFiltersFragmentDirections
{
    /**
     * Cannot be instantiated; actions are created only through the two static factory methods.
     */
    private SpecialFiltersFragmentDirections()
    {
    }

    @NonNull
    public static SpecialFiltersFragmentToActivitiesFragment specialFiltersFragmentToActivitiesFragment()
    {
        // Starts with no arguments set; callers add the catalog id and name through the setters.
        return new SpecialFiltersFragmentToActivitiesFragment();
    }

    @NonNull
    public static SpecialFiltersFragmentToSpecialFilterDetailFragment specialFiltersFragmentToSpecialFilterDetailFragment(@NonNull String specialFilterName)
    {
        // The filter name is required up front, so the detail action always carries it.
        return new SpecialFiltersFragmentToSpecialFilterDetailFragment(specialFilterName);
    }

    public static class SpecialFiltersFragmentToActivitiesFragment implements NavDirections
    {
        /**
         * Filled only by the setters; getArguments supplies defaults for keys that were never put.
         */
        private final HashMap arguments = new HashMap();

        private SpecialFiltersFragmentToActivitiesFragment()
        {
        }

        @NonNull
        public SpecialFiltersFragmentToActivitiesFragment setCatalogId(int catalogId)
        {
            // Stored boxed as an Integer; getCatalogId unboxes it again.
            this.arguments.put("catalogId", catalogId);
            return this;
        }

        @NonNull
        public SpecialFiltersFragmentToActivitiesFragment setCatalogName(@NonNull String catalogName)
        {
            // A null name throws IllegalArgumentException at once instead of reaching the Bundle.
            if (catalogName == null)
            {
                throw new IllegalArgumentException("Argument \"catalogName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("catalogName", catalogName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments()
        {
            Bundle __result = new Bundle();
            // Each key either copies the set value or writes its default, so the Bundle always
            // holds both keys.
            if (arguments.containsKey("catalogId"))
            {
                int catalogId = (int) arguments.get("catalogId");
                __result.putInt("catalogId", catalogId);
            }
            else {
                __result.putInt("catalogId", 0);
            }
            if (arguments.containsKey("catalogName"))
            {
                String catalogName = (String) arguments.get("catalogName");
                __result.putString("catalogName", catalogName);
            }
            else
            {
                __result.putString("catalogName", "\"none\"");
            }
            return __result;
        }

        @Override
        public int getActionId()
        {
            // Identifies the navigation graph action; NavController uses it with getArguments to
            // reach the activities screen.
            return R.id.specialFiltersFragment_to_activitiesFragment;
        }

        @SuppressWarnings("unchecked")
        public int getCatalogId()
        {
            // Requires setCatalogId to have been called, because a missing value fails on
            // unboxing; getArguments instead falls back to 0.
            return (int) arguments.get("catalogId");
        }


        @NonNull
        public String getCatalogName()
        {
            return (String) arguments.get("catalogName");
        }


        @Override
        public boolean equals(Object object)
        {
            if (this == object)
            {
                return true;
            }
            if (object == null || getClass() != object.getClass())
            {
                return false;
            }
            SpecialFiltersFragmentToActivitiesFragment that = (SpecialFiltersFragmentToActivitiesFragment) object;
            // Key presence is compared before values. An action with an explicit 0 and one that
            // never set the id are therefore unequal, even though getArguments would give the same
            // Bundle.
            if (arguments.containsKey("catalogId") != that.arguments.containsKey("catalogId"))
            {
                return false;
            }
            if (getCatalogId() != that.getCatalogId())
            {
                return false;
            }
            if (arguments.containsKey("catalogName") != that.arguments.containsKey("catalogName"))
            {
                return false;
            }
            if (getCatalogName() != null ? !getCatalogName().equals(that.getCatalogName()) : that.getCatalogName() != null)
            {
                return false;
            }
            if (getActionId() != that.getActionId())
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            int result = 1;
            result = 31 * result + getCatalogId();
            result = 31 * result + (getCatalogName() != null ? getCatalogName().hashCode() : 0);
            // Example: catalogId 2, name "a" and action id A give 31 * 1120 + A = 34720 + A.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString()
        {
            return "SpecialFiltersFragmentToActivitiesFragment(actionId=" + getActionId() + "){"
                    + "catalogId=" + getCatalogId()
                    + ", catalogName=" + getCatalogName()
                    + "}";
        }
    }

    public static class SpecialFiltersFragmentToSpecialFilterDetailFragment implements NavDirections
    {
        /**
         * Same layout as the activities action, plus the required specialFilterName key, which the
         * constructor sets.
         */
        private final HashMap arguments = new HashMap();

        private SpecialFiltersFragmentToSpecialFilterDetailFragment(@NonNull String specialFilterName)
        {
            // The constructor and setSpecialFilterName apply the same null check, so this key can
            // never hold null.
            if (specialFilterName == null)
            {
                throw new IllegalArgumentException("Argument \"specialFilterName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("specialFilterName", specialFilterName);
        }

        @NonNull
        public SpecialFiltersFragmentToSpecialFilterDetailFragment setSpecialFilterName(@NonNull String specialFilterName)
        {
            if (specialFilterName == null)
            {
                throw new IllegalArgumentException("Argument \"specialFilterName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("specialFilterName", specialFilterName);
            return this;
        }

        @NonNull
        public SpecialFiltersFragmentToSpecialFilterDetailFragment setCatalogId(int catalogId)
        {
            this.arguments.put("catalogId", catalogId);
            return this;
        }

        @NonNull
        public SpecialFiltersFragmentToSpecialFilterDetailFragment setCatalogName(@NonNull String catalogName)
        {
            if (catalogName == null)
            {
                throw new IllegalArgumentException("Argument \"catalogName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("catalogName", catalogName);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments()
        {
            Bundle __result = new Bundle();
            // specialFilterName has no default branch, because the constructor always stores it.
            if (arguments.containsKey("specialFilterName"))
            {
                String specialFilterName = (String) arguments.get("specialFilterName");
                __result.putString("specialFilterName", specialFilterName);
            }
            if (arguments.containsKey("catalogId"))
            {
                int catalogId = (int) arguments.get("catalogId");
                __result.putInt("catalogId", catalogId);
            }
            else
            {
                __result.putInt("catalogId", 0);
            }
            if (arguments.containsKey("catalogName"))
            {
                String catalogName = (String) arguments.get("catalogName");
                __result.putString("catalogName", catalogName);
            }
            else
            {
                __result.putString("catalogName", "\"none\"");
            }
            return __result;
        }

        @Override
        public int getActionId()
        {
            // NavController uses this id with getArguments to reach the detail screen.
            return R.id.specialFiltersFragment_to_specialFilterDetailFragment;
        }

        @SuppressWarnings("unchecked")

        @NonNull
        public String getSpecialFilterName()
        {
            return (String) arguments.get("specialFilterName");
        }

        public int getCatalogId()
        {
            return (int) arguments.get("catalogId");
        }

        @NonNull
        public String getCatalogName()
        {
            return (String) arguments.get("catalogName");
        }

        @Override
        public boolean equals(Object object)
        {
            if (this == object)
            {
                return true;
            }
            if (object == null || getClass() != object.getClass())
            {
                return false;
            }
            SpecialFiltersFragmentToSpecialFilterDetailFragment that = (SpecialFiltersFragmentToSpecialFilterDetailFragment) object;
            // Compares the filter name first, then the catalog id and name, then the action id;
            // any difference ends the check.
            if (arguments.containsKey("specialFilterName") != that.arguments.containsKey("specialFilterName"))
            {
                return false;
            }
            if (getSpecialFilterName() != null ? !getSpecialFilterName().equals(that.getSpecialFilterName()) : that.getSpecialFilterName() != null)
            {
                return false;
            }
            if (arguments.containsKey("catalogId") != that.arguments.containsKey("catalogId"))
            {
                return false;
            }
            if (getCatalogId() != that.getCatalogId())
            {
                return false;
            }
            if (arguments.containsKey("catalogName") != that.arguments.containsKey("catalogName"))
            {
                return false;
            }
            if (getCatalogName() != null ? !getCatalogName().equals(that.getCatalogName()) : that.getCatalogName() != null)
            {
                return false;
            }
            if (getActionId() != that.getActionId())
            {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode()
        {
            int result = 1;
            // Example: name "b" (98), catalogId 2, catalogName "a" and action id A fold as 31 + 98
            // = 129, then 4001, then 124128, then 3847968 + A.
            result = 31 * result + (getSpecialFilterName() != null ? getSpecialFilterName().hashCode() : 0);
            result = 31 * result + getCatalogId();
            result = 31 * result + (getCatalogName() != null ? getCatalogName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString()
        {
            // Calls the getters, so it has the same requirement that catalogId was set.
            return "SpecialFiltersFragmentToSpecialFilterDetailFragment(actionId=" + getActionId() + "){"
                    + "specialFilterName=" + getSpecialFilterName()
                    + ", catalogId=" + getCatalogId()
                    + ", catalogName=" + getCatalogName()
                    + "}";
        }
    }
}
