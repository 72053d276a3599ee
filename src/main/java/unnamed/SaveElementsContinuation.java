/*
 * Suspend lambda that saves a list of elements for one subproject and list type, then marks the
 * subproject updated, both through JurisdictionElementRepository. invoke makes a fresh instance
 * through create, which stores the list in data, and runs invokeSuspend on it at once. The three
 * kinds behave the same in every method. kind is only copied into each new instance.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.zenvemex.core.data.repository.JurisdictionElementRepository;

import java.util.List;

public final class SaveElementsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create, never by the constructor. invokeSuspend casts it to List, so it must be
     * filled before the body runs.
     */
    public Object data;
    public final int kind;
    public final String listType;
    public final JurisdictionElementRepository repository;
    public final String subprojectId;

    /**
     * parcelId is stored as subprojectId and is the key for both the saved list and the update
     * mark.
     */
    public SaveElementsContinuation(JurisdictionElementRepository repository, String parcelId,
                                     String listType, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.subprojectId = parcelId;
        this.listType = listType;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                SaveElementsContinuation continuation = new SaveElementsContinuation(this.repository, this.subprojectId, this.listType, completion, 0);
                continuation.data = value;
                return continuation;
            case 1:
                SaveElementsContinuation continuation2 = new SaveElementsContinuation(this.repository, this.subprojectId, this.listType, completion, 1);
                continuation2.data = value;
                return continuation2;
            default:
                SaveElementsContinuation continuation3 = new SaveElementsContinuation(this.repository, this.subprojectId, this.listType, completion, 2);
                continuation3.data = value;
                return continuation3;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The instance built by create runs the body, not this one. Its result is ignored, and
        // Unit is returned.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = (List) arg1;
        Continuation p1 = (Continuation) arg2;
        switch (kind) {
            case 0:
                ((SaveElementsContinuation) create(list, p1)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SaveElementsContinuation) create(list, p1)).invokeSuspend(unit);
                return unit;
            default:
                ((SaveElementsContinuation) create(list, p1)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.listType;
        String str2 = this.subprojectId;
        JurisdictionElementRepository repo = this.repository;
        List list = (List) this.data;
        switch (kind) {
            case 0:
                // Rethrows the failure if obj is a failed Result. invoke passes Unit, which is not
                // a failure.
                ResultKt.throwOnFailure(obj);
                repo.localDataSource.saveList(str2, list, str);
                // The subproject is marked only after saveList returns, so if saving throws, it is
                // not recorded as updated.
                repo.lastUpdateTimes.saveSubprojectUpdated(str2);
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                repo.localDataSource.saveList(str2, list, str);
                repo.lastUpdateTimes.saveSubprojectUpdated(str2);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                repo.localDataSource.saveList(str2, list, str);
                repo.lastUpdateTimes.saveSubprojectUpdated(str2);
                return unit;
        }
    }
}
