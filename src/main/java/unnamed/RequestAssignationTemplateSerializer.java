/*
 * kotlinx.serialization serializer for RequestAssignationTemplate, a structure of three elements:
 * type and groupId are non-null strings, and userId is a nullable string. The static block builds
 * the single INSTANCE and the descriptor naming the elements. childSerializers, deserialize and
 * serialize all use the same element order 0, 1, 2. deserialize records which elements arrived in
 * a bit mask, which it passes with the values to the RequestAssignationTemplate constructor.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class RequestAssignationTemplateSerializer
        implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final RequestAssignationTemplateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RequestAssignationTemplateSerializer requestassignationtemplateserializer = new RequestAssignationTemplateSerializer();
        INSTANCE = requestassignationtemplateserializer;
        PluginGeneratedSerialDescriptor serialdescriptorimpl = new PluginGeneratedSerialDescriptor(
                "com.zenvemex.create_request.model.template.RequestAssignationTemplate",
                requestassignationtemplateserializer, 3);
        // The false argument marks each element as not optional.
        serialdescriptorimpl
                .addElement("type", false);
        serialdescriptorimpl
                .addElement("groupId", false);
        serialdescriptorimpl
                .addElement("userId", false);
        descriptor = serialdescriptorimpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array order must match the element indices; only the third serializer accepts null.
        return new KSerializer[]{stringSerializer,
                stringSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SerialDescriptor serialdescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder reader =
                decoder.beginStructure(
                        serialdescriptor);
        // elementaction starts as 1 and never changes, so it serves both as the loop's initial
        // running flag and as the mask bit for element 0.
        int elementaction = 1;
        int seenMask = 0;
        String groupid = null;
        String userid = null;
        String runtype = null;
        int action = elementaction;
        while (action != 0) {
            int actionval = reader.decodeElementIndex(
                    serialdescriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; an index outside 0 to 2 raises
            // UnknownFieldException.
            if (actionval != -1) {
                if (actionval == 0) {
                    runtype = reader.decodeStringElement(
                            serialdescriptor, 0);
                    // Bits 1, 2 and 4 mark type, groupId and userId. Input holding only type and
                    // userId yields mask 5, with groupId left null.
                    seenMask |= elementaction;
                } else if (actionval == 1) {
                    groupid = reader.decodeStringElement(
                            serialdescriptor, 1);
                    seenMask |= 2;
                } else if (actionval == 2) {
                    // The value read so far is passed as the previous value, and the element's bit
                    // is set even when the decoded value is null.
                    String userid2 = (String) reader.decodeNullableSerializableElement(
                            serialdescriptor, 2, StringSerializer.INSTANCE, userid);
                    seenMask |= 4;
                    userid = userid2;
                } else {
                    throw new kotlinx.serialization.UnknownFieldException(actionval);
                }
            } else {
                action = 0;
            }
        }
        // endStructure must follow the read loop to close the structure opened by beginStructure.
        reader.endStructure(serialdescriptor);
        return new RequestAssignationTemplate(seenMask, runtype, groupid, userid);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder,
                                Object value) {
        RequestAssignationTemplate requestassignationtemplate = (RequestAssignationTemplate) value;
        // getClass() dereferences the value, so a null argument fails here with
        // NullPointerException before anything is written.
        requestassignationtemplate.getClass();
        SerialDescriptor serialdescriptor =
                descriptor;
        kotlinx.serialization.encoding.CompositeEncoder writer =
                encoder.beginStructure(serialdescriptor);
        String type = requestassignationtemplate.type;
        kotlinx.serialization.encoding.CompositeEncoder structureWriter = writer;
        structureWriter.encodeStringElement(
                serialdescriptor, 0, type);
        structureWriter.encodeStringElement(
                serialdescriptor, 1, requestassignationtemplate.groupId);
        // userId is always written, null included, through the nullable path; the other two
        // elements are written as plain strings.
        structureWriter.encodeNullableSerializableElement(
                serialdescriptor, 2, StringSerializer.INSTANCE, requestassignationtemplate.userId);
        writer.endStructure(serialdescriptor);
    }
}
