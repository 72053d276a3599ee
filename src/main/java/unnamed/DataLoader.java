package unnamed;
import kotlin.jvm.functions.Function2;

public interface DataLoader
{
    Object fetch(final Function2 p0, final ContinuationImpl3 p1);
    
    ResourceFlow getData();
}
