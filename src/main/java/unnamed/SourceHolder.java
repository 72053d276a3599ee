/*
 * Wraps a RequestFilter2 unchanged as a SourceSpec through its delegate field.
 */
package unnamed;

public final class SourceHolder implements SourceSpec
{
    public final RequestFilter2 delegate;

    public SourceHolder(RequestFilter2 flow)
    {
        this.delegate = flow;
    }
}
