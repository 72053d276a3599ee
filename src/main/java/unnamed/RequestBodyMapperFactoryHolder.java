package unnamed;

import com.zenvemex.base_workapp.data.remote.mappers.RequestBodyWorkAppUserMapper_Factory;

/**
 * Holds the one shared RequestBodyWorkAppUserMapper_Factory that its create() hands back (Dagger's
 * InstanceHolder of that factory).
 */
public final class RequestBodyMapperFactoryHolder {
    public static final RequestBodyWorkAppUserMapper_Factory INSTANCE = new RequestBodyWorkAppUserMapper_Factory();
}
