/*
 * Builds a flow of resource states for one origin-device query. The params and this use case,
 * which carries the origin-device repository, the app config and the user repository, go into a
 * RepositoryCallContinuation that ResourceKt.resourceFlow wraps.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

import com.zenvemex.android_base.AppConfig;
import com.zenvemex.core.data.repository.OriginDeviceRepository;
import com.zenvemex.core.data.repository.UserRepository;
import com.zenvemex.core.domain.interactor.UseCase;
import com.zenvemex.core.domain.model.ResourceKt;

public final class OriginDeviceFlowUseCase extends UseCase {
    public final AppConfig appConfig;
    public final OriginDeviceRepository originDeviceRepository;
    public final UserRepository userRepository;

    public OriginDeviceFlowUseCase(OriginDeviceRepository originDeviceRepository, AppConfig appConfig, UserRepository userRepository) {
        // getClass() serves as a null check, so a null config or user repository fails with
        // NullPointerException before any field is set.
        appConfig.getClass();
        userRepository.getClass();
        super();
        this.originDeviceRepository = originDeviceRepository;
        this.appConfig = appConfig;
        this.userRepository = userRepository;
    }

    @Override
    public final Flow flow(Object obj) {
        OriginDeviceParams originDeviceParams = (OriginDeviceParams) obj;
        // A null params object fails here, before any flow is built.
        originDeviceParams.getClass();
        return ResourceKt.resourceFlow(new RepositoryCallContinuation(originDeviceParams, this, null, 17));
    }
}
