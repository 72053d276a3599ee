/*
 * A single-argument Kotlin suspend lambda that calls remoteDataSource.fetchList on the captured
 * repository with the captured jurisdictionId, filter and searcherType, and returns its result.
 * invoke makes a fresh copy through create for the given Continuation and runs invokeSuspend with
 * Unit on it. Both label values take identical paths in invoke, create and invokeSuspend, so label
 * changes only which value the copy carries.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.data.repository.JurisdictionElementRepository;
import com.zenvemex.core.domain.model.JurisdictionElementSearcherType;

public final class JurisdictionElementFetcher extends SuspendLambda implements Function1<Object, Object> {
    public final String $filter;
    public final String $jurisdictionId;
    public final JurisdictionElementSearcherType $searcherType;
    /**
     * Holds the constructor's mode argument; being final, it is set once and never advanced within
     * this class.
     */
    public final int label;
    public final JurisdictionElementRepository this$0;

    public JurisdictionElementFetcher(JurisdictionElementRepository repository, String jurisdictionId, String filter, JurisdictionElementSearcherType searcherType, Continuation continuation, int mode) {
        super(1, continuation);
        this.label = mode;
        this.this$0 = repository;
        this.$jurisdictionId = jurisdictionId;
        this.$filter = filter;
        this.$searcherType = searcherType;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                return ((JurisdictionElementFetcher) create((Continuation) obj)).invokeSuspend(unit);
            default:
                return ((JurisdictionElementFetcher) create((Continuation) obj)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.label) {
            case 0:
                return new JurisdictionElementFetcher(this.this$0, this.$jurisdictionId, this.$filter, this.$searcherType, continuation, 0);
            default:
                // Any label other than 0 becomes 1 in the copy, so every copy keeps label at 0 or
                // 1.
                return new JurisdictionElementFetcher(this.this$0, this.$jurisdictionId, this.$filter, this.$searcherType, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                txc.c(obj);
                return this.this$0.remoteDataSource.fetchList(this.$jurisdictionId, this.$filter, this.$searcherType);
            default:
                txc.c(obj);
                return this.this$0.remoteDataSource.fetchList(this.$jurisdictionId, this.$filter, this.$searcherType);
        }
    }
}
