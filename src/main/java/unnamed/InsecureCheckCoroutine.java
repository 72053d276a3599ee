/*
 * Coroutine body with arity 2 that returns SecurityChecker._access$isInsecure for the held
 * checker. create and invoke each build a fresh instance with the same checker and mode; invoke
 * then runs invokeSuspend on that new instance with Unit. Both modes behave the same in every
 * method.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.zenvemex.core.infrastructure.SecurityChecker;

public final class InsecureCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final SecurityChecker securityChecker;

    public InsecureCheckCoroutine(SecurityChecker securityChecker, Continuation continuation, int mode) {
        // Arity 2 matches Function2: a scope plus a continuation.
        super(2, continuation);
        this.mode = mode;
        this.securityChecker = securityChecker;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        int mode = this.mode;
        SecurityChecker securityChecker = this.securityChecker;
        switch (mode) {
            case 0:
                return new InsecureCheckCoroutine(securityChecker, completion, 0);
            default:
                return new InsecureCheckCoroutine(securityChecker, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        SecurityChecker securityChecker = this.securityChecker;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                return new InsecureCheckCoroutine(securityChecker, continuation, 0).invokeSuspend(unit);
            default:
                return new InsecureCheckCoroutine(securityChecker, continuation, 1).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        SecurityChecker securityChecker = this.securityChecker;
        switch (mode) {
            case 0:
                // The resume value goes to txc.c before the check runs, and the check's result is
                // returned directly.
                txc.c(obj);
                return SecurityChecker._access$isInsecure(securityChecker);
            default:
                txc.c(obj);
                return SecurityChecker._access$isInsecure(securityChecker);
        }
    }
}
