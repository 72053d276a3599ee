package unnamed;

public interface DataLoader
{
    Object fetch(final BinaryFunction p0, final ContinuationImpl3 p1);
    
    ResourceFlow getData();
}
