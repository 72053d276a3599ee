package unnamed;

import com.zenvemex.core.domain.model.Resource;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Follows the logout that a session error starts (LogoutAction, kind 0): once the logout has finished,
 * well or not, the loading dialog of the ToastHelper goes away.
 */
public final class LogoutResultHandler implements Function1<Resource<?>, Unit> {
    public final int kind;
    public final Object target;

    public LogoutResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Resource<?> resource) {
        if (!(resource instanceof Resource.Loading)) {
            ((ToastHelper) target).hide();
        }
        return Unit.INSTANCE;
    }
}
