/*
 * Encodes and decodes TargetRequestTemplate through kotlinx.serialization, using a 24-element
 * descriptor that the static block builds once. childSerializers, deserialize and serialize all
 * share element indexes 0 to 23 in descriptor order. Each list element takes its serializer from
 * TargetRequestTemplate.lazyChildSerializers at its own index. deserialize records each element it
 * reads as one bit in a mask passed to the constructor, and serialize skips elements still at
 * their default unless the encoder asks for defaults. Changing the order or count of elements
 * means changing the descriptor, all three methods and the mask bits together.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

import com.zenvemex.core.domain.model.LocationData;
import com.zenvemex.create_request.model.template.TargetRequestTemplate;

import java.util.List;

public final class TargetRequestTemplateSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Shared stateless instance; the static block creates it first so the descriptor can refer to
     * it.
     */
    public static final TargetRequestTemplateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TargetRequestTemplateSerializer targetRequestTemplateSerializer = new TargetRequestTemplateSerializer();
        INSTANCE = targetRequestTemplateSerializer;
        // The element count of 24 must match the number of addElement calls below, and the
        // position of each call becomes that element's index everywhere else in this class.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvemex.create_request.model.template.TargetRequestTemplate", targetRequestTemplateSerializer, 24);
        // Every element is added as optional (true), so input may leave out any of them. The
        // presence mask handed to the constructor records which ones actually arrived.
        serialDescriptor.addElement("typologyId", true);
        serialDescriptor.addElement("requestAssignationTemplates", true);
        serialDescriptor.addElement("jurisdictionCode", true);
        serialDescriptor.addElement("jurisdictionElementId", true);
        serialDescriptor.addElement("originId", true);
        serialDescriptor.addElement("serviceId", true);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("serviceNodeId", true);
        serialDescriptor.addElement("isPublic", true);
        serialDescriptor.addElement("isInternalInformant", true);
        serialDescriptor.addElement("indoorZoneId", true);
        serialDescriptor.addElement("authorizedUserIdList", true);
        serialDescriptor.addElement("availableFutureStatusNodeIds", true);
        serialDescriptor.addElement("locationData", true);
        serialDescriptor.addElement("metadataResponses", true);
        serialDescriptor.addElement("mediasData", true);
        serialDescriptor.addElement("filesData", true);
        serialDescriptor.addElement("priority", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("situation", true);
        serialDescriptor.addElement("nodeEstimatedStartDatetime", true);
        serialDescriptor.addElement("nodeEstimatedFinalDatetime", true);
        serialDescriptor.addElement("informantId", true);
        serialDescriptor.addElement("internalInformantId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n holds the serializer for element n. Lists 1, 11, 12, 14, 15 and 16 come from
        // the lazy array at that same index. Booleans 8 and 9 use BooleanSerializer.INSTANCE unwrapped, and Longs 20
        // and 21 use ae5.a.
        kotlin.Lazy[] lazySerializers = TargetRequestTemplate.lazyChildSerializers;
        // Entry 13 wraps LocationData's serializer with getNullable. The list entries are taken
        // from the lazy array as is, matching the non-nullable decode and encode calls used for
        // lists below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazySerializers[11].getValue(), (KSerializer) lazySerializers[12].getValue(), BuiltinSerializersKt.getNullable((KSerializer) LocationData.Companion.serializer()), (KSerializer) lazySerializers[14].getValue(), (KSerializer) lazySerializers[15].getValue(), (KSerializer) lazySerializers[16].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kotlinx.serialization.internal.LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder valueReader) {
        SerialDescriptor elementDescriptor = descriptor;
        // The composite decoder opened here has to be closed with endStructure once the loop has
        // read the last element.
        CompositeDecoder beginStructure = valueReader.beginStructure(elementDescriptor);
        kotlin.Lazy[] lazySerializers = TargetRequestTemplate.lazyChildSerializers;
        // Stays true until decodeElementIndex returns -1, the value that signals no more elements.
        boolean reading = true;
        // Presence mask in which element n sets bit 2^n. For example, reading only typologyId (0)
        // and isPublic (8) gives 1 | 256 = 257.
        int i = 0;
        String typologyId = null;
        List requestAssignationTemplates = null;
        String jurisdictionCode = null;
        String jurisdictionElementId = null;
        String originId = null;
        String serviceId = null;
        String id = null;
        String serviceNodeId = null;
        // Booleans start as false, the same value serialize leaves out, so a skipped boolean reads
        // back unchanged.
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
        // Elements can arrive in any order and more than once. A repeat overwrites the earlier
        // value, and each nullable call receives the previous value as its old-value argument.
        while (reading) {
            int index = beginStructure.decodeElementIndex(elementDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    typologyId = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 0, StringSerializer.INSTANCE, typologyId);
                    i |= 1;
                    break;
                case 1:
                    // Lists are decoded with decodeSerializableElement and the serializer at the
                    // same lazy index used by childSerializers and serialize, not through a
                    // nullable wrapper.
                    requestAssignationTemplates = (List) beginStructure.decodeSerializableElement(elementDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), requestAssignationTemplates);
                    i |= 2;
                    break;
                case 2:
                    jurisdictionCode = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 2, StringSerializer.INSTANCE, jurisdictionCode);
                    i |= 4;
                    break;
                case 3:
                    jurisdictionElementId = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 3, StringSerializer.INSTANCE, jurisdictionElementId);
                    i |= 8;
                    break;
                case 4:
                    originId = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 4, StringSerializer.INSTANCE, originId);
                    i |= 16;
                    break;
                case 5:
                    serviceId = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 5, StringSerializer.INSTANCE, serviceId);
                    i |= 32;
                    break;
                case 6:
                    id = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 6, StringSerializer.INSTANCE, id);
                    i |= 64;
                    break;
                case 7:
                    serviceNodeId = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 7, StringSerializer.INSTANCE, serviceNodeId);
                    i |= 128;
                    break;
                case 8:
                    // decodeBooleanElement reads a primitive, so these two elements cannot come
                    // back as null.
                    isPublic = beginStructure.decodeBooleanElement(elementDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    isInternalInformant = beginStructure.decodeBooleanElement(elementDescriptor, 9);
                    i |= 512;
                    break;
                case 10:
                    indoorZoneId = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 10, StringSerializer.INSTANCE, indoorZoneId);
                    i |= 1024;
                    break;
                case 11:
                    authorizedUserIdList = (List) beginStructure.decodeSerializableElement(elementDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), authorizedUserIdList);
                    i |= 2048;
                    break;
                case 12:
                    availableFutureStatusNodeIds = (List) beginStructure.decodeSerializableElement(elementDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), availableFutureStatusNodeIds);
                    i |= 4096;
                    break;
                case 13:
                    // LocationData is decoded as nullable, like the String elements, through its
                    // companion's serializer.
                    locationData = (LocationData) beginStructure.decodeNullableSerializableElement(elementDescriptor, 13, (KSerializer) LocationData.Companion.serializer(), locationData);
                    i |= 8192;
                    break;
                case 14:
                    metadataResponses = (List) beginStructure.decodeSerializableElement(elementDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), metadataResponses);
                    i |= 16384;
                    break;
                case 15:
                    mediasData = (List) beginStructure.decodeSerializableElement(elementDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), mediasData);
                    i |= 32768;
                    break;
                case 16:
                    filesData = (List) beginStructure.decodeSerializableElement(elementDescriptor, 16, (KSerializer) lazySerializers[16].getValue(), filesData);
                    i |= 65536;
                    break;
                case 17:
                    priority = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 17, StringSerializer.INSTANCE, priority);
                    i |= 131072;
                    break;
                case 18:
                    description = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 18, StringSerializer.INSTANCE, description);
                    i |= 262144;
                    break;
                case 19:
                    situation = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 19, StringSerializer.INSTANCE, situation);
                    i |= 524288;
                    break;
                case 20:
                    // Long elements are nullable as well. Bit 2^20 = 1048576 marks element 20 as
                    // read.
                    nodeEstimatedStartDatetime = (Long) beginStructure.decodeNullableSerializableElement(elementDescriptor, 20, kotlinx.serialization.internal.LongSerializer.INSTANCE, nodeEstimatedStartDatetime);
                    i |= 1048576;
                    break;
                case 21:
                    nodeEstimatedFinalDatetime = (Long) beginStructure.decodeNullableSerializableElement(elementDescriptor, 21, kotlinx.serialization.internal.LongSerializer.INSTANCE, nodeEstimatedFinalDatetime);
                    i |= 2097152;
                    break;
                case 22:
                    informantId = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 22, StringSerializer.INSTANCE, informantId);
                    i |= 4194304;
                    break;
                case 23:
                    internalInformantId = (String) beginStructure.decodeNullableSerializableElement(elementDescriptor, 23, StringSerializer.INSTANCE, internalInformantId);
                    // 2^23 = 8388608 is the highest bit used, so reading all 24 elements leaves i
                    // at 16777215.
                    i |= 8388608;
                    break;
                default:
                    // Any index other than -1 or 0 to 23 ends decoding with this exception, which
                    // carries the index.
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        // Closes the structure after the loop has consumed every element and before the object is
        // built.
        beginStructure.endStructure(elementDescriptor);
        // The mask comes first and the values follow in element order; elements that were not read
        // are passed as their initial null or false.
        return new TargetRequestTemplate(i, typologyId, requestAssignationTemplates, jurisdictionCode, jurisdictionElementId, originId, serviceId, id, serviceNodeId, isPublic, isInternalInformant, indoorZoneId, authorizedUserIdList, availableFutureStatusNodeIds, locationData, metadataResponses, mediasData, filesData, priority, description, situation, nodeEstimatedStartDatetime, nodeEstimatedFinalDatetime, informantId, internalInformantId);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TargetRequestTemplate has no type parameters here, so the shared empty array is
        // returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // obj must be a TargetRequestTemplate or the cast throws. getClass() then fails on null
        // before any field is read.
        TargetRequestTemplate groupList = (TargetRequestTemplate) obj;
        groupList.getClass();
        // Fields are copied into locals in reverse index order. This has no effect on the output,
        // whose order follows the index order of the writes below.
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
        SerialDescriptor elementDescriptor = descriptor;
        // Every write below goes through this encoder and must happen before endStructure closes
        // it.
        CompositeEncoder output = encoder.beginStructure(elementDescriptor);
        // The same lazy array that deserialize reads, so each list is written and read with the
        // same serializer.
        kotlin.Lazy[] lazySerializers = TargetRequestTemplate.lazyChildSerializers;
        // This is the default for list elements: a list equal to EmptyList.INSTANCE is left out, just as a null
        // String or Long or a false boolean is.
        List emptyList = EmptyList.INSTANCE;
        // Values equal to their defaults are skipped unless the format requires every element
        if (output.shouldEncodeElementDefault(elementDescriptor, 0) || typologyId != null) {
            // When the format asks for defaults, a null typologyId is still written through the
            // nullable encoder.
            output.encodeNullableSerializableElement(elementDescriptor, 0, StringSerializer.INSTANCE, typologyId);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 1) || !Objects2.e(requestAssignationTemplates, emptyList)) {
            output.encodeSerializableElement(elementDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), requestAssignationTemplates);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 2) || jurisdictionCode != null) {
            output.encodeNullableSerializableElement(elementDescriptor, 2, StringSerializer.INSTANCE, jurisdictionCode);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 3) || jurisdictionElementId != null) {
            output.encodeNullableSerializableElement(elementDescriptor, 3, StringSerializer.INSTANCE, jurisdictionElementId);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 4) || originId != null) {
            output.encodeNullableSerializableElement(elementDescriptor, 4, StringSerializer.INSTANCE, originId);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 5) || serviceId != null) {
            output.encodeNullableSerializableElement(elementDescriptor, 5, StringSerializer.INSTANCE, serviceId);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 6) || id != null) {
            output.encodeNullableSerializableElement(elementDescriptor, 6, StringSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 7) || serviceNodeId != null) {
            output.encodeNullableSerializableElement(elementDescriptor, 7, StringSerializer.INSTANCE, serviceNodeId);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 8) || isPublic != false) {
            // A boolean is written only when it is true or when defaults are requested; a skipped
            // false comes back as the initial false in deserialize.
            output.encodeBooleanElement(elementDescriptor, 8, isPublic);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 9) || isInternalInformant != false) {
            output.encodeBooleanElement(elementDescriptor, 9, isInternalInformant);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 10) || indoorZoneId != null) {
            output.encodeNullableSerializableElement(elementDescriptor, 10, StringSerializer.INSTANCE, indoorZoneId);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 11) || !Objects2.e(authorizedUserIdList, emptyList)) {
            output.encodeSerializableElement(elementDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), authorizedUserIdList);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 12) || !Objects2.e(availableFutureStatusNodeIds, emptyList)) {
            output.encodeSerializableElement(elementDescriptor, 12, (KSerializer) lazySerializers[12].getValue(), availableFutureStatusNodeIds);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 13) || locationData != null) {
            // A null LocationData is left out unless defaults are requested, in which case it is
            // written as null.
            output.encodeNullableSerializableElement(elementDescriptor, 13, (KSerializer) LocationData.Companion.serializer(), locationData);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 14) || !Objects2.e(metadataResponses, emptyList)) {
            output.encodeSerializableElement(elementDescriptor, 14, (KSerializer) lazySerializers[14].getValue(), metadataResponses);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 15) || !Objects2.e(mediasData, emptyList)) {
            output.encodeSerializableElement(elementDescriptor, 15, (KSerializer) lazySerializers[15].getValue(), mediasData);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 16) || !Objects2.e(filesData, emptyList)) {
            output.encodeSerializableElement(elementDescriptor, 16, (KSerializer) lazySerializers[16].getValue(), filesData);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 17) || priority != null) {
            output.encodeNullableSerializableElement(elementDescriptor, 17, StringSerializer.INSTANCE, priority);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 18) || description != null) {
            output.encodeNullableSerializableElement(elementDescriptor, 18, StringSerializer.INSTANCE, description);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 19) || situation != null) {
            output.encodeNullableSerializableElement(elementDescriptor, 19, StringSerializer.INSTANCE, situation);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 20) || nodeEstimatedStartDatetime != null) {
            // The two Long elements, 20 and 21, use the same null test as the String elements.
            output.encodeNullableSerializableElement(elementDescriptor, 20, kotlinx.serialization.internal.LongSerializer.INSTANCE, nodeEstimatedStartDatetime);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 21) || nodeEstimatedFinalDatetime != null) {
            output.encodeNullableSerializableElement(elementDescriptor, 21, kotlinx.serialization.internal.LongSerializer.INSTANCE, nodeEstimatedFinalDatetime);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 22) || informantId != null) {
            output.encodeNullableSerializableElement(elementDescriptor, 22, StringSerializer.INSTANCE, informantId);
        }
        if (output.shouldEncodeElementDefault(elementDescriptor, 23) || internalInformantId != null) {
            output.encodeNullableSerializableElement(elementDescriptor, 23, StringSerializer.INSTANCE, internalInformantId);
        }
        // Closes the encoder opened by beginStructure after all 24 element checks have run.
        output.endStructure(elementDescriptor);
    }
}
