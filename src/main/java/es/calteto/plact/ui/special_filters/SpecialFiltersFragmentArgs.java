/*
 * Holds the catalog id and catalog name passed to the special filters screen, and reads them from
 * and writes them to a Bundle. When a key is absent, fromBundle stores 0 or the quoted text
 * "none"; a name that is present but null is rejected. So the getters on a parsed instance always
 * find a value. The nested Builder creates instances from scratch or from an existing one, and
 * equals, hashCode and toString work from the same two values.
 */
package es.calteto.plact.ui.special_filters;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SpecialFiltersFragmentArgs implements NavArgs
{
    /**
     * Raw map from argument key to boxed value; the getters cast and unbox on each read.
     */
    private final HashMap arguments = new HashMap();

    private SpecialFiltersFragmentArgs()
    {
    }

    private SpecialFiltersFragmentArgs(HashMap argumentsMap)
    {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SpecialFiltersFragmentArgs fromBundle(@NonNull Bundle bundle)
    {
        SpecialFiltersFragmentArgs __result = new SpecialFiltersFragmentArgs();
        // Sets the class loader the bundle uses when it unparcels its values.
        bundle.setClassLoader(SpecialFiltersFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("catalogId"))
        {
            int catalogId;
            catalogId = bundle.getInt("catalogId");
            __result.arguments.put("catalogId", catalogId);
        }
        else
        {
            __result.arguments.put("catalogId", 0);
        }
        if (bundle.containsKey("catalogName"))
        {
            String catalogName;
            catalogName = bundle.getString("catalogName");
            // A key that is present with a null value is an error, not a reason to use the
            // default.
            if (catalogName == null)
            {
                throw new IllegalArgumentException("Argument \"catalogName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("catalogName", catalogName);
        }
        else
        {
            // The default includes the quote characters, so the stored text is six characters
            // long.
            __result.arguments.put("catalogName", "\"none\"");
        }
        return __result;
    }

    public int getCatalogId()
    {
        // Requires the key to be present, as it always is after fromBundle; unboxing a missing
        // value throws.
        return (int) arguments.get("catalogId");
    }

    @NonNull
    public String getCatalogName()
    {
        return (String) arguments.get("catalogName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle()
    {
        Bundle __result = new Bundle();
        // Writes the same defaults as fromBundle when a key is missing, so a round trip through
        // toBundle and fromBundle keeps the values.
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
        SpecialFiltersFragmentArgs that = (SpecialFiltersFragmentArgs) object;
        // Checks whether each key is present before comparing its value.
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
        return true;
    }

    @Override
    public int hashCode()
    {
        int result = 1;
        // Example: catalogId 2 and name "a" give 31 * (31 + 2) + 97 = 1120.
        result = 31 * result + getCatalogId();
        result = 31 * result + (getCatalogName() != null ? getCatalogName().hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "SpecialFiltersFragmentArgs{"
                + "catalogId=" + getCatalogId()
                + ", catalogName=" + getCatalogName()
                + "}";
    }

    /**
     * The map is copied on creation and again on build, so later setter calls on the builder do
     * not change instances already built.
     */
    public static class Builder
    {
        private final HashMap arguments = new HashMap();

        public Builder(SpecialFiltersFragmentArgs original)
        {
            this.arguments.putAll(original.arguments);
        }

        public Builder()
        {
        }

        @NonNull
        public SpecialFiltersFragmentArgs build()
        {
            SpecialFiltersFragmentArgs result = new SpecialFiltersFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCatalogId(int catalogId)
        {
            this.arguments.put("catalogId", catalogId);
            return this;
        }

        @NonNull
        public Builder setCatalogName(@NonNull String catalogName)
        {
            // Rejects null with IllegalArgumentException, the same rule fromBundle applies.
            if (catalogName == null)
            {
                throw new IllegalArgumentException("Argument \"catalogName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("catalogName", catalogName);
            return this;
        }

        /**
         * Unboxing fails if setCatalogId was never called and the builder was not created from an
         * existing instance.
         */
        public int getCatalogId()
        {
            return (int) arguments.get("catalogId");
        }

        @NonNull
        public String getCatalogName()
        {
            return (String) arguments.get("catalogName");
        }
    }
}
