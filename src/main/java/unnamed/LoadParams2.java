/*
 * Load navigation event built from navigation arguments. Title and jurisdiction element id are
 * read from them once, in the constructor, while equality, hash and text depend on the arguments
 * alone.
 */
package unnamed;

import com.zenvemex.core.ui.navigation.NavArguments;

public final class LoadParams2 implements NavigationEvent2 {
    public final NavArguments navArgs;
    public final String title;
    public final String jurisdictionElementId;

    public LoadParams2(NavArguments navArgs2) {
        // A null argument set throws NullPointerException here.
        navArgs2.getClass();
        this.navArgs = navArgs2;
        Object argument = navArgs2.getArg("title", ReflectionKt.createKotlinClass(String.class));
        // A missing title becomes the empty string, whereas the jurisdiction id below stays null
        // when absent.
        this.title = (String) (argument == null ? "" : argument);
        this.jurisdictionElementId = (String) navArgs2.getArg("jurisdiction_element_id", ReflectionKt.createKotlinClass(String.class));
    }

    @Override
    public final int hashCode() {
        return this.navArgs.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadParams2)) {
            return false;
        }
        if (!Objects2.equal(this.navArgs, ((LoadParams2) other).navArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // E.g. arguments that print as X give "Load(params=X)".
        return RuntimeUtils.concatArguments("Load(params=", this.navArgs, ")");
    }
}
