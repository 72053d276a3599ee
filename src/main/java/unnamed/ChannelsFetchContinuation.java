/*
 * One-argument suspend lambda over a notification channels repository, where type picks the
 * source. Type 0 fetches the list from the local data source; any other value loads from the
 * remote one. create and invoke each build a fresh instance with the same repository and type,
 * bound to the given continuation. invoke then runs that instance's body at once with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.zenvemex.android_base.notification_channels.data.repository.NotificationChannelsRepository;

public final class ChannelsFetchContinuation extends SuspendLambda implements Function1<Object, Object> {

    /**
     * Selects the branch in every method; every value other than 0 behaves like 1.
     */
    public final int type;
    public final NotificationChannelsRepository leftCallback;

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation) {
        switch (this.type) {
            case 0:
                return new ChannelsFetchContinuation(this.leftCallback, continuation, 0);
            default:
                return new ChannelsFetchContinuation(this.leftCallback, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        SuspendContinuation continuation = (SuspendContinuation) obj;
        switch (this.type) {
            case 0:
                return new ChannelsFetchContinuation(this.leftCallback, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new ChannelsFetchContinuation(this.leftCallback, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0:
                // Rethrows a failure passed in as the resume value before any data source is
                // called.
                ResultKt.throwOnFailure(obj);
                return this.leftCallback.localDataSource.fetchList();
            default:
                ResultKt.throwOnFailure(obj);
                return this.leftCallback.remoteDataSource.load();
        }
    }

    public ChannelsFetchContinuation(NotificationChannelsRepository leftCallback, SuspendContinuation continuation, int number) {
        // An arity of 1 matches the single argument taken by Function1.
        super(1, continuation);
        this.leftCallback = leftCallback;
        this.type = number;
    }
}
