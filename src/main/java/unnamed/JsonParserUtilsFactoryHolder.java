package unnamed;

import com.zenvemex.android_base.data.utils.JsonParserUtils_Factory;

/**
 * Holder for the shared JsonParserUtils factory (Dagger's InstanceHolder of a factory without
 * dependencies).
 */
public final class JsonParserUtilsFactoryHolder {
    public static final JsonParserUtils_Factory INSTANCE = new JsonParserUtils_Factory();
}
