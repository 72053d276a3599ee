/*
 * An event built from navigation arguments. It reads an optional "update_data" flag, which
 * defaults to false, and an "appElementId" string that may be null. Equality, hash and string form
 * use only the navigation arguments.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavArguments;

public final class LoadCommand implements UiEventMarker5 {
    public final String elementId;
    public final NavArguments navArguments;
    public final boolean updateData;

    public LoadCommand(NavArguments navArguments) {
        this.navArguments = navArguments;
        Boolean bool = Boolean.FALSE;
        Object arg = navArguments.getArg("update_data", ReflectionKt.createKotlinClass(Boolean.class));
        // If the argument is absent, the FALSE default is used, so the flag is never null.
        this.updateData = ((Boolean) (arg != null ? arg : bool)).booleanValue();
        this.elementId = (String) navArguments.getArg("appElementId", ReflectionKt.createKotlinClass(String.class));
    }

    /**
     * Two commands with equal navigation arguments are equal, whatever fields were derived from
     * them.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadCommand)) {
            return false;
        }
        LoadCommand loadCommand = (LoadCommand) obj;
        if (Objects2.equal(this.navArguments, loadCommand.navArguments)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.navArguments.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Load(navArguments=");
        sb.append(this.navArguments);
        sb.append(")");
        return sb.toString();
    }
}
