/*
 * Kotlin function-reference object that routes a single argument to one of seven targets held as
 * the receiver, picked by kind. Cases 0, 5 and the default reach their mapper through its static
 * _access$from helper, cases 1, 3 and 4 call the mapper directly, and case 2 sends a UI effect
 * through the view model.
 */
package unnamed;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.zenvemex.core.data.remote.mappers.LocationDataMapper;
import com.zenvemex.core.data.remote.mappers.OriginDeviceMapper;
import com.zenvemex.core.data.remote.mappers.SourceMapper;
import com.zenvemex.core.data.remote.mappers.UserAppConfigurationMapper;
import com.zenvemex.core.data.remote.mappers.UserCardConfigurationMapper;
import com.zenvemex.core.data.remote.mappers.UserInfoMapper;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.UiEffect;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MapperFunction extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceImpl, which keeps the handler as
     * receiver; kind2 alone selects the branch in invoke.
     */
    public MapperFunction(int arity, Object handler2, Class methodHandler2, String methodName2, String methodParams, int flags, int kind2) {
        super(arity, handler2, methodHandler2, methodName2, methodParams, flags);
        this.kind = kind2;
    }

    /**
     * Cases 0, 1, 4, 5 and the default expect a JsonObject, and case 3 a JsonElement. A null argument throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p1) {
        // Any kind outside 0 to 5 takes the UserInfoMapper branch, and a receiver of the wrong
        // mapper type throws ClassCastException.
        switch (this.kind) {
            case 0:
                JsonObject it = (JsonObject) p1;
                it.getClass();
                return LocationDataMapper._access$from((LocationDataMapper) this.receiver, it);
            case 1:
                JsonObject it2 = (JsonObject) p1;
                it2.getClass();
                return ((OriginDeviceMapper) this.receiver).from(it2);
            case 2:
                UiEffect it3 = (UiEffect) p1;
                it3.getClass();
                ((AppViewModel) this.receiver).sendEffect(it3);
                // Case 2 returns Unit.INSTANCE after sending the effect rather than a mapped value.
                return Unit.INSTANCE;
            case 3:
                JsonElement it4 = (JsonElement) p1;
                it4.getClass();
                return ((SourceMapper) this.receiver).parse(it4);
            case 4:
                JsonObject it5 = (JsonObject) p1;
                it5.getClass();
                Object v2 = ((UserAppConfigurationMapper) this.receiver).from(it5);
                return v2;
            case 5:
                JsonObject it6 = (JsonObject) p1;
                it6.getClass();
                return UserCardConfigurationMapper._access$from((UserCardConfigurationMapper) this.receiver, it6);
            default:
                JsonObject it7 = (JsonObject) p1;
                it7.getClass();
                return UserInfoMapper._access$from((UserInfoMapper) this.receiver, it7);
        }
    }
}
