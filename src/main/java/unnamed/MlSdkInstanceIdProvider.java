/*
 * Supplies an instance id stored in the app's private preferences. The first call generates a
 * random UUID and saves it; later calls return the saved string. The static COMPONENT describes
 * how to build this class, with a shared SDK context and a Context as required dependencies.
 */
package unnamed;

import android.content.Context;

import java.util.UUID;

public final class MlSdkInstanceIdProvider {

    public static final ComponentSpec COMPONENT;
    public final Context context;

    static {
        ComponentSpecBuilder builder = ComponentSpec.builder(MlSdkInstanceIdProvider.class);
        builder.add(ComponentDependency.required(SharedSdkContext.class));
        builder.add(ComponentDependency.required(Context.class));
        builder.factory = new IndexedFactory(14);
        COMPONENT = builder.build();
    }

    public MlSdkInstanceIdProvider(Context context) {
        this.context = context;
    }

    /**
     * Synchronized on this instance, so two concurrent first calls on it cannot each generate and
     * store a different UUID.
     */
    public final synchronized String getInstanceId() {
        String instanceId = context.getSharedPreferences("com.google.mlkit.internal", 0).getString("ml_sdk_instance_id", null);
        if (instanceId != null) {
            return instanceId;
        }
        String instanceId2 = UUID.randomUUID().toString();
        context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", instanceId2).apply();
        return instanceId2;
    }
}
