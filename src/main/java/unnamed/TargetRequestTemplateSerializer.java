package unnamed;

import com.zenvemex.core.domain.model.LocationData;

import java.util.List;

/**
 * Serializes TargetRequestTemplate as 24 optional elements. Index order must agree across the
 * descriptor, childSerializers, deserialize and serialize, or values land in the wrong fields.
 */
public final class TargetRequestTemplateSerializer implements GenericSerializer {
    public static final TargetRequestTemplateSerializer INSTANCE;
    private static final ElementDescriptor descriptor;

    static {
        // INSTANCE is created before the descriptor because the descriptor is built with this
        // serializer.
        TargetRequestTemplateSerializer targetRequestTemplateSerializer = new TargetRequestTemplateSerializer();
        INSTANCE = targetRequestTemplateSerializer;
        // The count 24 must equal the number of k calls below. Each element's index is its
        // position in this list, 0 to 23.
        l17 serialDescriptor = new l17("com.zenvemex.create_request.model.template.TargetRequestTemplate", targetRequestTemplateSerializer, 24);
        // Every element is added with true. serialize leaves default values out, so decoding must
        // accept missing elements.
        serialDescriptor.k("typologyId", true);
        serialDescriptor.k("requestAssignationTemplates", true);
        serialDescriptor.k("jurisdictionCode", true);
        serialDescriptor.k("jurisdictionElementId", true);
        serialDescriptor.k("originId", true);
        serialDescriptor.k("serviceId", true);
        serialDescriptor.k("id", true);
        serialDescriptor.k("serviceNodeId", true);
        serialDescriptor.k("isPublic", true);
        serialDescriptor.k("isInternalInformant", true);
        serialDescriptor.k("indoorZoneId", true);
        serialDescriptor.k("authorizedUserIdList", true);
        serialDescriptor.k("availableFutureStatusNodeIds", true);
        serialDescriptor.k("locationData", true);
        serialDescriptor.k("metadataResponses", true);
        serialDescriptor.k("mediasData", true);
        serialDescriptor.k("filesData", true);
        serialDescriptor.k("priority", true);
        serialDescriptor.k("description", true);
        serialDescriptor.k("situation", true);
        serialDescriptor.k("nodeEstimatedStartDatetime", true);
        serialDescriptor.k("nodeEstimatedFinalDatetime", true);
        serialDescriptor.k("informantId", true);
        serialDescriptor.k("internalInformantId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final lu4[] childSerializers() {
        // Position n holds the serializer for element n. Lists 1, 11, 12, 14, 15 and 16 come from
        // the lazy array at that same index. Booleans 8 and 9 use ds0.a unwrapped, and Longs 20
        // and 21 use ae5.a.
        zx4[] lazySerializers = GroupList.lazyChildSerializers;
        return new lu4[]{ComposeUtils3.wrapIfNeeded(jm9.a), (lu4) lazySerializers[1].getValue(), ComposeUtils3.wrapIfNeeded(jm9.a), ComposeUtils3.wrapIfNeeded(jm9.a), ComposeUtils3.wrapIfNeeded(jm9.a), ComposeUtils3.wrapIfNeeded(jm9.a), ComposeUtils3.wrapIfNeeded(jm9.a), ComposeUtils3.wrapIfNeeded(jm9.a), ds0.a, ds0.a, ComposeUtils3.wrapIfNeeded(jm9.a), (lu4) lazySerializers[11].getValue(), (lu4) lazySerializers[12].getValue(), ComposeUtils3.wrapIfNeeded(LocationData.$serializer.INSTANCE), (lu4) lazySerializers[14].getValue(), (lu4) lazySerializers[15].getValue(), (lu4) lazySerializers[16].getValue(), ComposeUtils3.wrapIfNeeded(jm9.a), ComposeUtils3.wrapIfNeeded(jm9.a), ComposeUtils3.wrapIfNeeded(jm9.a), ComposeUtils3.wrapIfNeeded(ae5.a), ComposeUtils3.wrapIfNeeded(ae5.a), ComposeUtils3.wrapIfNeeded(jm9.a), ComposeUtils3.wrapIfNeeded(jm9.a)};
    }

    @Override
    public final Object deserialize(ValueReader valueReader) {
        ElementDescriptor elementDescriptor = descriptor;
        zp1 beginStructure = valueReader.c(elementDescriptor);
        zx4[] lazySerializers = GroupList.lazyChildSerializers;
        // i collects one bit per element read, bit n for index n. Example: reading only id (6) and
        // isPublic (8) gives 64 | 256 = 320, and all 24 give 16777215.
        boolean reading = true;
        int i = 0;
        String typologyId = null;
        List requestAssignationTemplates = null;
        String jurisdictionCode = null;
        String jurisdictionElementId = null;
        String originId = null;
        String serviceId = null;
        String id = null;
        String serviceNodeId = null;
        // Elements missing from the input keep these starting values, and only their bit in i
        // stays clear.
        boolean isPublic = false;
        boolean isInternalInformant = false;
        String indoorZoneId = null;
        List authorizedUserIdList = null;
        List availableFutureStatusNodeIds = null;
        LocationData locationData = null;
        List metadataResponses = null;
        List mediasData = null;
        List filesData = null;
        String priority = null;
        String description = null;
        String situation = null;
        Long nodeEstimatedStartDatetime = null;
        Long nodeEstimatedFinalDatetime = null;
        String informantId = null;
        String internalInformantId = null;
        // Elements can arrive in any order. The loop runs until index -1 is returned.
        while (reading) {
            int index = beginStructure.h(elementDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // A repeated index reads again with the earlier value passed in, keeps the
                    // result, and sets the same bit again.
                    typologyId = (String) beginStructure.w(elementDescriptor, 0, jm9.a, typologyId);
                    i |= 1;
                    break;
                case 1:
                    // Lists are read through q with the lazily built serializer at the element's
                    // own index. Using a different slot would read the list with the wrong element
                    // type.
                    requestAssignationTemplates = (List) beginStructure.q(elementDescriptor, 1, (lu4) lazySerializers[1].getValue(), requestAssignationTemplates);
                    i |= 2;
                    break;
                case 2:
                    jurisdictionCode = (String) beginStructure.w(elementDescriptor, 2, jm9.a, jurisdictionCode);
                    i |= 4;
                    break;
                case 3:
                    jurisdictionElementId = (String) beginStructure.w(elementDescriptor, 3, jm9.a, jurisdictionElementId);
                    i |= 8;
                    break;
                case 4:
                    originId = (String) beginStructure.w(elementDescriptor, 4, jm9.a, originId);
                    i |= 16;
                    break;
                case 5:
                    serviceId = (String) beginStructure.w(elementDescriptor, 5, jm9.a, serviceId);
                    i |= 32;
                    break;
                case 6:
                    id = (String) beginStructure.w(elementDescriptor, 6, jm9.a, id);
                    i |= 64;
                    break;
                case 7:
                    serviceNodeId = (String) beginStructure.w(elementDescriptor, 7, jm9.a, serviceNodeId);
                    i |= 128;
                    break;
                case 8:
                    // Booleans are read with no previous value, so a repeated key simply replaces
                    // the earlier one.
                    isPublic = beginStructure.x(elementDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    isInternalInformant = beginStructure.x(elementDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    indoorZoneId = (String) beginStructure.w(elementDescriptor, 10, jm9.a, indoorZoneId);
                    i |= 1024;
                    break;
                case 11:
                    authorizedUserIdList = (List) beginStructure.q(elementDescriptor, 11, (lu4) lazySerializers[11].getValue(), authorizedUserIdList);
                    i |= 2048;
                    break;
                case 12:
                    availableFutureStatusNodeIds = (List) beginStructure.q(elementDescriptor, 12, (lu4) lazySerializers[12].getValue(), availableFutureStatusNodeIds);
                    i |= 4096;
                    break;
                case 13:
                    // LocationData uses its own generated serializer, not the lazy array.
                    locationData = (LocationData) beginStructure.w(elementDescriptor, 13, LocationData.$serializer.INSTANCE, locationData);
                    i |= 8192;
                    break;
                case 14:
                    metadataResponses = (List) beginStructure.q(elementDescriptor, 14, (lu4) lazySerializers[14].getValue(), metadataResponses);
                    i |= 16384;
                    break;
                case 15:
                    mediasData = (List) beginStructure.q(elementDescriptor, 15, (lu4) lazySerializers[15].getValue(), mediasData);
                    i |= 32768;
                    break;
                case 16:
                    filesData = (List) beginStructure.q(elementDescriptor, 16, (lu4) lazySerializers[16].getValue(), filesData);
                    i |= 65536;
                    break;
                case 17:
                    priority = (String) beginStructure.w(elementDescriptor, 17, jm9.a, priority);
                    i |= 131072;
                    break;
                case 18:
                    description = (String) beginStructure.w(elementDescriptor, 18, jm9.a, description);
                    i |= 262144;
                    break;
                case 19:
                    situation = (String) beginStructure.w(elementDescriptor, 19, jm9.a, situation);
                    i |= 524288;
                    break;
                case 20:
                    nodeEstimatedStartDatetime = (Long) beginStructure.w(elementDescriptor, 20, ae5.a, nodeEstimatedStartDatetime);
                    i |= 1048576;
                    break;
                case 21:
                    nodeEstimatedFinalDatetime = (Long) beginStructure.w(elementDescriptor, 21, ae5.a, nodeEstimatedFinalDatetime);
                    i |= 2097152;
                    break;
                case 22:
                    informantId = (String) beginStructure.w(elementDescriptor, 22, jm9.a, informantId);
                    i |= 4194304;
                    break;
                case 23:
                    internalInformantId = (String) beginStructure.w(elementDescriptor, 23, jm9.a, internalInformantId);
                    i |= 8388608;
                    break;
                default:
                    // Any index other than -1 to 23 goes to ConcurrentModificationGuard.g. If that
                    // returns, deserialize yields null and the structure is never ended.
                    ConcurrentModificationGuard.g(index);
                    return null;
            }
        }
        // Reached only after index -1, so the structure is ended exactly once.
        beginStructure.a(elementDescriptor);
        // The mask i comes first, followed by the values in descriptor index order.
        return new GroupList(i, typologyId, requestAssignationTemplates, jurisdictionCode, jurisdictionElementId, originId, serviceId, id, serviceNodeId, isPublic, isInternalInformant, indoorZoneId, authorizedUserIdList, availableFutureStatusNodeIds, locationData, metadataResponses, mediasData, filesData, priority, description, situation, nodeEstimatedStartDatetime, nodeEstimatedFinalDatetime, informantId, internalInformantId);
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ux2 encoder, Object obj) {
        GroupList groupList = (GroupList) obj;
        // Throws NullPointerException on a null obj before anything is written.
        groupList.getClass();
        String internalInformantId = groupList.internalInformantId;
        String informantId = groupList.informantId;
        Long nodeEstimatedFinalDatetime = groupList.nodeEstimatedFinalDatetime;
        Long nodeEstimatedStartDatetime = groupList.nodeEstimatedStartDatetime;
        String situation = groupList.situation;
        String description = groupList.description;
        String priority = groupList.priority;
        List filesData = groupList.filesData;
        List mediasData = groupList.mediasData;
        List metadataResponses = groupList.metadataResponses;
        LocationData locationData = groupList.locationData;
        List availableFutureStatusNodeIds = groupList.availableFutureStatusNodeIds;
        List authorizedUserIdList = groupList.authorizedUserIdList;
        String indoorZoneId = groupList.indoorZoneId;
        boolean isInternalInformant = groupList.isInternalInformant;
        boolean isPublic = groupList.isPublic;
        String serviceNodeId = groupList.serviceNodeId;
        String id = groupList.id;
        String serviceId = groupList.serviceId;
        String originId = groupList.originId;
        String jurisdictionElementId = groupList.jurisdictionElementId;
        String jurisdictionCode = groupList.jurisdictionCode;
        List requestAssignationTemplates = groupList.requestAssignationTemplates;
        String typologyId = groupList.typologyId;
        ElementDescriptor elementDescriptor = descriptor;
        // All writes go to output. The encoder itself is not used again after this.
        aq1 output = encoder.c(elementDescriptor);
        zx4[] lazySerializers = GroupList.lazyChildSerializers;
        // This is the default for list elements: a list equal to ox2.a is left out, just as a null
        // String or Long or a false boolean is.
        ox2 emptyList = ox2.a;
        // Values equal to their defaults are skipped unless the format requires every element
        if (output.e(elementDescriptor) || typologyId != null) {
            output.q(elementDescriptor, 0, jm9.a, typologyId);
        }
        // Lists are compared with the empty default rather than with null, so only a list equal to
        // it is skipped.
        if (output.e(elementDescriptor) || !Objects2.e(requestAssignationTemplates, emptyList)) {
            ((wkc) output).A(elementDescriptor, 1, (lu4) lazySerializers[1].getValue(), requestAssignationTemplates);
        }
        if (output.e(elementDescriptor) || jurisdictionCode != null) {
            output.q(elementDescriptor, 2, jm9.a, jurisdictionCode);
        }
        if (output.e(elementDescriptor) || jurisdictionElementId != null) {
            output.q(elementDescriptor, 3, jm9.a, jurisdictionElementId);
        }
        if (output.e(elementDescriptor) || originId != null) {
            output.q(elementDescriptor, 4, jm9.a, originId);
        }
        if (output.e(elementDescriptor) || serviceId != null) {
            output.q(elementDescriptor, 5, jm9.a, serviceId);
        }
        if (output.e(elementDescriptor) || id != null) {
            output.q(elementDescriptor, 6, jm9.a, id);
        }
        if (output.e(elementDescriptor) || serviceNodeId != null) {
            output.q(elementDescriptor, 7, jm9.a, serviceNodeId);
        }
        // Booleans are written only when true, since false is their default.
        if (output.e(elementDescriptor) || isPublic != false) {
            ((wkc) output).t(elementDescriptor, 8, isPublic);
        }
        if (output.e(elementDescriptor) || isInternalInformant != false) {
            ((wkc) output).t(elementDescriptor, 9, isInternalInformant);
        }
        if (output.e(elementDescriptor) || indoorZoneId != null) {
            output.q(elementDescriptor, 10, jm9.a, indoorZoneId);
        }
        if (output.e(elementDescriptor) || !Objects2.e(authorizedUserIdList, emptyList)) {
            ((wkc) output).A(elementDescriptor, 11, (lu4) lazySerializers[11].getValue(), authorizedUserIdList);
        }
        if (output.e(elementDescriptor) || !Objects2.e(availableFutureStatusNodeIds, emptyList)) {
            ((wkc) output).A(elementDescriptor, 12, (lu4) lazySerializers[12].getValue(), availableFutureStatusNodeIds);
        }
        if (output.e(elementDescriptor) || locationData != null) {
            // locationData is written with the same generated serializer used when reading.
            output.q(elementDescriptor, 13, LocationData.$serializer.INSTANCE, locationData);
        }
        if (output.e(elementDescriptor) || !Objects2.e(metadataResponses, emptyList)) {
            ((wkc) output).A(elementDescriptor, 14, (lu4) lazySerializers[14].getValue(), metadataResponses);
        }
        if (output.e(elementDescriptor) || !Objects2.e(mediasData, emptyList)) {
            ((wkc) output).A(elementDescriptor, 15, (lu4) lazySerializers[15].getValue(), mediasData);
        }
        if (output.e(elementDescriptor) || !Objects2.e(filesData, emptyList)) {
            ((wkc) output).A(elementDescriptor, 16, (lu4) lazySerializers[16].getValue(), filesData);
        }
        if (output.e(elementDescriptor) || priority != null) {
            output.q(elementDescriptor, 17, jm9.a, priority);
        }
        if (output.e(elementDescriptor) || description != null) {
            output.q(elementDescriptor, 18, jm9.a, description);
        }
        if (output.e(elementDescriptor) || situation != null) {
            output.q(elementDescriptor, 19, jm9.a, situation);
        }
        // The two datetimes are Longs written with ae5.a and left out when null, matching how they
        // are read.
        if (output.e(elementDescriptor) || nodeEstimatedStartDatetime != null) {
            output.q(elementDescriptor, 20, ae5.a, nodeEstimatedStartDatetime);
        }
        if (output.e(elementDescriptor) || nodeEstimatedFinalDatetime != null) {
            output.q(elementDescriptor, 21, ae5.a, nodeEstimatedFinalDatetime);
        }
        if (output.e(elementDescriptor) || informantId != null) {
            output.q(elementDescriptor, 22, jm9.a, informantId);
        }
        if (output.e(elementDescriptor) || internalInformantId != null) {
            output.q(elementDescriptor, 23, jm9.a, internalInformantId);
        }
        // Ends the structure opened at the top. Every element write must come before this call.
        output.a(elementDescriptor);
    }
}
