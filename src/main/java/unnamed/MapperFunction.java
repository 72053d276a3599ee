package unnamed;

import com.zenvemex.core.data.remote.mappers.LocationDataMapper;
import com.zenvemex.core.data.remote.mappers.OriginDeviceMapper;
import com.zenvemex.core.data.remote.mappers.SourceMapper;
import com.zenvemex.core.data.remote.mappers.UserAppConfigurationMapper;
import com.zenvemex.core.data.remote.mappers.UserCardConfigurationMapper;
import com.zenvemex.core.data.remote.mappers.UserInfoMapper;
import com.zenvemex.core.ui.AppViewModel;
import com.zenvemex.core.ui.UiEffect;

/**
 * kind picks which mapper or view model method runs on receiver. receiver must be of the type that
 * case casts to.
 */
public final class MapperFunction extends ww3 implements hw3 {
    public final int kind;

    public MapperFunction(int arity, Object handler2, Class methodHandler2, String methodName2, String methodParams, int flags, int kind2) {
        super(arity, flags, methodHandler2, handler2, methodName2, methodParams);
        this.kind = kind2;
    }

    /**
     * Cases 0, 1, 4, 5 and the default expect a vr4, and case 3 a dr4. A null argument throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                vr4 it = (vr4) p1;
                it.getClass();
                return LocationDataMapper._access$from((LocationDataMapper) this.receiver, it);
            case 1:
                vr4 it2 = (vr4) p1;
                it2.getClass();
                return ((OriginDeviceMapper) this.receiver).from(it2);
            case 2:
                UiEffect it3 = (UiEffect) p1;
                it3.getClass();
                ((AppViewModel) this.receiver).sendEffect(it3);
                // Case 2 returns lka.a after sending the effect rather than a mapped value.
                return lka.a;
            case 3:
                dr4 it4 = (dr4) p1;
                it4.getClass();
                return ((SourceMapper) this.receiver).parse(it4);
            case 4:
                vr4 it5 = (vr4) p1;
                it5.getClass();
                Object v2 = ((UserAppConfigurationMapper) this.receiver).from(it5);
                return v2;
            case 5:
                vr4 it6 = (vr4) p1;
                it6.getClass();
                return UserCardConfigurationMapper._access$from((UserCardConfigurationMapper) this.receiver, it6);
            default:
                vr4 it7 = (vr4) p1;
                it7.getClass();
                return UserInfoMapper._access$from((UserInfoMapper) this.receiver, it7);
        }
    }
}
