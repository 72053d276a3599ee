/*
 * Holds a static set built from TypeSource.DEFAULT.names(), with duplicate names collapsed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class TypeRegistry
{
    public static final HashSet types;
    
    static {
        types = new HashSet(Arrays.asList(TypeSource.DEFAULT.names()));
    }
}
