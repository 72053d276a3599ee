/*
 * A screen event that reads its inputs out of navigation arguments once, at construction:
 * typologyIds and serviceIds default to an empty list when absent, appElementId stays null when
 * absent, and groupType is parsed by GroupType.Companion.fromValue only when a string is present.
 * Equality, hash and text form depend on navArguments alone, so the derived fields never make two
 * events differ.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import com.zenvemex.core.domain.model.GroupType;
import com.zenvemex.core.ui.navigation.NavArguments;

import java.util.List;

public final class Load implements ScreenUiEvent2 {
    public final List serviceIds;
    public final String appElementId;
    public final GroupType groupType;
    public final NavArguments navArguments;
    public final List typologyIds;

    public Load(NavArguments navArguments) {
        // Throws NullPointerException for null arguments before any argument is read.
        navArguments.getClass();
        this.navArguments = navArguments;
        List list = (List) navArguments.getArg("typologyIds", Reflection.getOrCreateKotlinClass(List.class));
        this.typologyIds = list == null ? EmptyList.INSTANCE : list;
        List list2 = (List) navArguments.getArg("serviceIds", Reflection.getOrCreateKotlinClass(List.class));
        this.serviceIds = list2 == null ? EmptyList.INSTANCE : list2;
        this.appElementId = (String) navArguments.getArg("appElementId", Reflection.getOrCreateKotlinClass(String.class));
        String str = (String) navArguments.getArg("groupType", Reflection.getOrCreateKotlinClass(String.class));
        this.groupType = str != null ? GroupType.Companion.fromValue(str) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Load)) {
            return false;
        }
        Load load = (Load) obj;
        if (!Intrinsics.areEqual(this.navArguments, load.navArguments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also compares only navArguments.
        return this.navArguments.hashCode();
    }

    @Override
    public final String toString() {
        return "Load(navArguments=" + this.navArguments + ")";
    }
}
