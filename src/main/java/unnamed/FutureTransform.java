/*
 * A fallback future whose transform applies the supplied FallbackFunction to the failure and whose
 * completion stores that result through setValue.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureTransform extends FallbackFuture
{
	@Override
	public final Object transform(Object pair, Throwable observable)
	{
		return ((FallbackFunction)pair).apply(observable);
	}

	@Override
	public final void completeWith(Object result)
	{
		setValue(result);
	}

	public FutureTransform(ListenableFuture flow, Class context, Object initial)
	{
		super(flow, context, initial);
	}
}
