/*
 * Loader contract: fetch runs with a two-argument function, and getData returns a ResourceFlow.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface DataLoader
{
    Object fetch(final Function2 p0, final ContinuationImpl p1);
    
    ResourceFlow getData();
}
