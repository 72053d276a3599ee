package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of RequestAssignationTemplate: hands out its generated serializer.
 */
public final class RequestAssignationTemplateCompanion {
    public final KSerializer serializer() {
        return RequestAssignationTemplateSerializer.INSTANCE;
    }
}
