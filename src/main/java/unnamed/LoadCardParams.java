/*
 * An event carrying navigation arguments, from which four optional fields are read once at
 * construction. Only the arguments take part in equals, hashCode and toString.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import com.zenvemex.core.ui.navigation.NavArguments;

public final class LoadCardParams implements RequestUiEvent {
    public final NavArguments arguments;
    public final String appElementId;
    public final String cardName;
    public final Integer floorLevel;
    public final String jurisdictionElementId;

    /**
     * Each value is looked up by key together with the Kotlin class it is expected to have and
     * then cast, so a stored value of another type fails with ClassCastException here.
     */
    public LoadCardParams(NavArguments navArguments) {
        super();
        this.arguments = navArguments;
        this.cardName = (String) navArguments.getArg("cardName", KotlinClasses.of(String.class));
        this.jurisdictionElementId = (String) navArguments.getArg("jurisdictionElementId", KotlinClasses.of(String.class));
        this.floorLevel = (Integer) navArguments.getArg("floorLevel", KotlinClasses.of(Integer.class));
        this.appElementId = (String) navArguments.getArg("appElementId", KotlinClasses.of(String.class));
    }

    @Override
    public final boolean equals(Object object) {
        // Intrinsics depends only on arguments, so the derived fields follow from it.
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadCardParams)) {
            return false;
        }
        LoadCardParams other = (LoadCardParams) object;
        if (!Intrinsics.areEqual(this.arguments, other.arguments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing only the arguments agrees with equals, so events built from equal arguments hash
        // alike.
        return this.arguments.hashCode();
    }

    @Override
    public final String toString() {
        return "Load(params=" + this.arguments + ")";
    }
}
