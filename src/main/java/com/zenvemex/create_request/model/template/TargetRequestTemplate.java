/*
 * Holds one request-creation template as 24 immutable public fields and builds it in three ways:
 * directly, from a Kotlin-style default mask, or from the serializer's presence bitmask. In both
 * bitmask constructors, bit i stands for the i-th field in declaration order, the same index the
 * lazyChildSerializers slots use. Equality, hashing and text cover all 24 fields. The Companion
 * hands out the serializer that turns this type into and out of JSON. Any field added or reordered
 * must be kept in step across the fields, both bit tables, the serializer array and the three
 * value methods.
 */
package com.zenvemex.create_request.model.template;

import com.zenvemex.core.domain.model.LocationData;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

import unnamed.RequestAssignationTemplateSerializer;
import unnamed.TargetRequestTemplateSerializer;

/**
 * The template a request creation starts from (the @Serializable
 * com.zenvemex.create_request.model.template.TargetRequestTemplate that
 * unnamed/TargetRequestTemplateSerializer reads and writes; callers also name it GroupList, ErrorDetails,
 * RequestTemplate). It travels between screens as a JSON navigation argument. Every field is optional:
 * strings/longs/location default to null, booleans to false, lists to the empty list.
 * The element type of metadataResponses, mediasData and filesData is not in the tree: they are kept
 * as lists of raw JSON elements.
 */
@kotlinx.serialization.Serializable
public final class TargetRequestTemplate {
    /**
     * Java callers reach serializer() through this static Companion instance, the way Kotlin code
     * reaches a companion object.
     */
    public static final Companion Companion = new Companion();

    /** Serializers of the list elements, by descriptor index (the others are null). */
    public static final Lazy[] lazyChildSerializers;

    static {
        // One slot per field, in declaration order: 0 typologyId, 1 requestAssignationTemplates,
        // up to 23 internalInformantId. Only the list fields, at slots 1, 11, 12, 14, 15 and 16,
        // get an entry.
        Lazy[] lazies = new Lazy[24];
        // PUBLICATION lets threads that race on first use each build a serializer without taking a
        // lock; all of them then see one published value.
        lazies[1] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(RequestAssignationTemplateSerializer.INSTANCE));
        // Slot 11 is authorizedUserIdList and slot 12 is availableFutureStatusNodeIds, both lists
        // of plain strings.
        lazies[11] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        lazies[12] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        lazies[14] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE));
        lazies[15] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE));
        lazies[16] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(JsonElementSerializer.INSTANCE));
        lazyChildSerializers = lazies;
    }
    /**
     * The fields are public and final, so they are read directly and never change after
     * construction. The lists use raw types, so only the serializers above fix their element
     * types.
     */
    public final String typologyId;
    public final List requestAssignationTemplates;
    public final String jurisdictionCode;
    public final String jurisdictionElementId;
    public final String originId;
    public final String serviceId;
    public final String id;
    public final String serviceNodeId;
    /**
     * The primitive booleans cannot be null: an absent or defaulted value reads as false, the same
     * as an explicit false.
     */
    public final boolean isPublic;
    public final boolean isInternalInformant;
    public final String indoorZoneId;
    public final List authorizedUserIdList;
    public final List availableFutureStatusNodeIds;
    public final LocationData locationData;
    public final List metadataResponses;
    public final List mediasData;
    public final List filesData;
    public final String priority;
    public final String description;
    public final String situation;
    /**
     * The boxed Longs keep "absent" (null) apart from an explicit 0.
     */
    public final Long nodeEstimatedStartDatetime;
    public final Long nodeEstimatedFinalDatetime;
    public final String informantId;
    public final String internalInformantId;

    /**
     * Stores every argument exactly as given, with no null checks and no substitution. A null list
     * passed here stays null, whereas the two bitmask constructors replace a defaulted or absent
     * list with an empty one.
     */
    public TargetRequestTemplate(String typologyId, List requestAssignationTemplates, String jurisdictionCode, String jurisdictionElementId, String originId, String serviceId, String id, String serviceNodeId, boolean isPublic, boolean isInternalInformant, String indoorZoneId, List authorizedUserIdList, List availableFutureStatusNodeIds, LocationData locationData, List metadataResponses, List mediasData, List filesData, String priority, String description, String situation, Long nodeEstimatedStartDatetime, Long nodeEstimatedFinalDatetime, String informantId, String internalInformantId) {
        this.typologyId = typologyId;
        this.requestAssignationTemplates = requestAssignationTemplates;
        this.jurisdictionCode = jurisdictionCode;
        this.jurisdictionElementId = jurisdictionElementId;
        this.originId = originId;
        this.serviceId = serviceId;
        this.id = id;
        this.serviceNodeId = serviceNodeId;
        this.isPublic = isPublic;
        this.isInternalInformant = isInternalInformant;
        this.indoorZoneId = indoorZoneId;
        this.authorizedUserIdList = authorizedUserIdList;
        this.availableFutureStatusNodeIds = availableFutureStatusNodeIds;
        this.locationData = locationData;
        this.metadataResponses = metadataResponses;
        this.mediasData = mediasData;
        this.filesData = filesData;
        this.priority = priority;
        this.description = description;
        this.situation = situation;
        this.nodeEstimatedStartDatetime = nodeEstimatedStartDatetime;
        this.nodeEstimatedFinalDatetime = nodeEstimatedFinalDatetime;
        this.informantId = informantId;
        this.internalInformantId = internalInformantId;
    }

    /**
     * Fields whose bit is set in mask take their default value (the Kotlin default-argument call).
     */
    public TargetRequestTemplate(String typologyId, List requestAssignationTemplates, String jurisdictionCode, String jurisdictionElementId, String originId, String serviceId, String id, String serviceNodeId, boolean isPublic, boolean isInternalInformant, String indoorZoneId, List authorizedUserIdList, List availableFutureStatusNodeIds, LocationData locationData, List metadataResponses, List mediasData, List filesData, String priority, String description, String situation, Long nodeEstimatedStartDatetime, Long nodeEstimatedFinalDatetime, String informantId, String internalInformantId, int mask) {
        // A set bit replaces the argument with its default. Example: mask 258 = 2 + 256 gives
        // requestAssignationTemplates an empty list and isPublic false, while every other field
        // keeps its argument. Bit 23 (8388608) is the highest bit read; higher bits have no
        // effect.
        this((mask & 1) != 0 ? null : typologyId, (mask & 2) != 0 ? CollectionsKt.emptyList() : requestAssignationTemplates, (mask & 4) != 0 ? null : jurisdictionCode, (mask & 8) != 0 ? null : jurisdictionElementId, (mask & 16) != 0 ? null : originId, (mask & 32) != 0 ? null : serviceId, (mask & 64) != 0 ? null : id, (mask & 128) != 0 ? null : serviceNodeId, (mask & 256) != 0 ? false : isPublic, (mask & 512) != 0 ? false : isInternalInformant, (mask & 1024) != 0 ? null : indoorZoneId, (mask & 2048) != 0 ? CollectionsKt.emptyList() : authorizedUserIdList, (mask & 4096) != 0 ? CollectionsKt.emptyList() : availableFutureStatusNodeIds, (mask & 8192) != 0 ? null : locationData, (mask & 16384) != 0 ? CollectionsKt.emptyList() : metadataResponses, (mask & 32768) != 0 ? CollectionsKt.emptyList() : mediasData, (mask & 65536) != 0 ? CollectionsKt.emptyList() : filesData, (mask & 131072) != 0 ? null : priority, (mask & 262144) != 0 ? null : description, (mask & 524288) != 0 ? null : situation, (mask & 1048576) != 0 ? null : nodeEstimatedStartDatetime, (mask & 2097152) != 0 ? null : nodeEstimatedFinalDatetime, (mask & 4194304) != 0 ? null : informantId, (mask & 8388608) != 0 ? null : internalInformantId);
    }

    /**
     * Used by the serializer: fields whose bit is clear in seen were absent and take their default value.
     */
    public TargetRequestTemplate(int seen, String typologyId, List requestAssignationTemplates, String jurisdictionCode, String jurisdictionElementId, String originId, String serviceId, String id, String serviceNodeId, boolean isPublic, boolean isInternalInformant, String indoorZoneId, List authorizedUserIdList, List availableFutureStatusNodeIds, LocationData locationData, List metadataResponses, List mediasData, List filesData, String priority, String description, String situation, Long nodeEstimatedStartDatetime, Long nodeEstimatedFinalDatetime, String informantId, String internalInformantId) {
        // The test is inverted: a clear bit means the key was absent, so the default is used.
        // Example: seen = 1 keeps only typologyId, so all lists are empty, both booleans are false
        // and everything else is null. seen = 16777215 (bits 0 to 23) keeps every argument.
        // Because seen comes first here and mask comes last above, the two overloads have
        // different signatures.
        this((seen & 1) == 0 ? null : typologyId, (seen & 2) == 0 ? CollectionsKt.emptyList() : requestAssignationTemplates, (seen & 4) == 0 ? null : jurisdictionCode, (seen & 8) == 0 ? null : jurisdictionElementId, (seen & 16) == 0 ? null : originId, (seen & 32) == 0 ? null : serviceId, (seen & 64) == 0 ? null : id, (seen & 128) == 0 ? null : serviceNodeId, (seen & 256) == 0 ? false : isPublic, (seen & 512) == 0 ? false : isInternalInformant, (seen & 1024) == 0 ? null : indoorZoneId, (seen & 2048) == 0 ? CollectionsKt.emptyList() : authorizedUserIdList, (seen & 4096) == 0 ? CollectionsKt.emptyList() : availableFutureStatusNodeIds, (seen & 8192) == 0 ? null : locationData, (seen & 16384) == 0 ? CollectionsKt.emptyList() : metadataResponses, (seen & 32768) == 0 ? CollectionsKt.emptyList() : mediasData, (seen & 65536) == 0 ? CollectionsKt.emptyList() : filesData, (seen & 131072) == 0 ? null : priority, (seen & 262144) == 0 ? null : description, (seen & 524288) == 0 ? null : situation, (seen & 1048576) == 0 ? null : nodeEstimatedStartDatetime, (seen & 2097152) == 0 ? null : nodeEstimatedFinalDatetime, (seen & 4194304) == 0 ? null : informantId, (seen & 8388608) == 0 ? null : internalInformantId);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity check: the same instance is always equal to itself, and no field needs
        // comparing.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Since the class is final, no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof TargetRequestTemplate)) {
            return false;
        }
        TargetRequestTemplate that = (TargetRequestTemplate) other;
        // Objects.equals tolerates nulls on either side. Lists compare element by element and in
        // order, so a null list and an empty list are unequal. The booleans compare with ==.
        return Objects.equals(typologyId, that.typologyId)
                && Objects.equals(requestAssignationTemplates, that.requestAssignationTemplates)
                && Objects.equals(jurisdictionCode, that.jurisdictionCode)
                && Objects.equals(jurisdictionElementId, that.jurisdictionElementId)
                && Objects.equals(originId, that.originId)
                && Objects.equals(serviceId, that.serviceId)
                && Objects.equals(id, that.id)
                && Objects.equals(serviceNodeId, that.serviceNodeId)
                && isPublic == that.isPublic
                && isInternalInformant == that.isInternalInformant
                && Objects.equals(indoorZoneId, that.indoorZoneId)
                && Objects.equals(authorizedUserIdList, that.authorizedUserIdList)
                && Objects.equals(availableFutureStatusNodeIds, that.availableFutureStatusNodeIds)
                && Objects.equals(locationData, that.locationData)
                && Objects.equals(metadataResponses, that.metadataResponses)
                && Objects.equals(mediasData, that.mediasData)
                && Objects.equals(filesData, that.filesData)
                && Objects.equals(priority, that.priority)
                && Objects.equals(description, that.description)
                && Objects.equals(situation, that.situation)
                && Objects.equals(nodeEstimatedStartDatetime, that.nodeEstimatedStartDatetime)
                && Objects.equals(nodeEstimatedFinalDatetime, that.nodeEstimatedFinalDatetime)
                && Objects.equals(informantId, that.informantId)
                && Objects.equals(internalInformantId, that.internalInformantId);
    }

    @Override
    public final int hashCode() {
        // Hashes the same 24 fields that equals compares, in the same order, so equal templates
        // always produce equal hashes. The booleans are boxed for Objects.hash.
        return Objects.hash(typologyId, requestAssignationTemplates, jurisdictionCode, jurisdictionElementId, originId, serviceId, id, serviceNodeId, isPublic, isInternalInformant, indoorZoneId, authorizedUserIdList, availableFutureStatusNodeIds, locationData, metadataResponses, mediasData, filesData, priority, description, situation, nodeEstimatedStartDatetime, nodeEstimatedFinalDatetime, informantId, internalInformantId);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order. Lists use their own toString, and null values
        // print as "null".
        return "TargetRequestTemplate(typologyId=" + typologyId
                + ", requestAssignationTemplates=" + requestAssignationTemplates
                + ", jurisdictionCode=" + jurisdictionCode
                + ", jurisdictionElementId=" + jurisdictionElementId
                + ", originId=" + originId
                + ", serviceId=" + serviceId
                + ", id=" + id
                + ", serviceNodeId=" + serviceNodeId
                + ", isPublic=" + isPublic
                + ", isInternalInformant=" + isInternalInformant
                + ", indoorZoneId=" + indoorZoneId
                + ", authorizedUserIdList=" + authorizedUserIdList
                + ", availableFutureStatusNodeIds=" + availableFutureStatusNodeIds
                + ", locationData=" + locationData
                + ", metadataResponses=" + metadataResponses
                + ", mediasData=" + mediasData
                + ", filesData=" + filesData
                + ", priority=" + priority
                + ", description=" + description
                + ", situation=" + situation
                + ", nodeEstimatedStartDatetime=" + nodeEstimatedStartDatetime
                + ", nodeEstimatedFinalDatetime=" + nodeEstimatedFinalDatetime
                + ", informantId=" + informantId
                + ", internalInformantId=" + internalInformantId + ")";
    }

    public static final class Companion {
        /**
         * Every call returns the same shared serializer instance that the JSON navigation
         * arguments use to encode and decode this type.
         */
        public final KSerializer serializer() {
            return TargetRequestTemplateSerializer.INSTANCE;
        }
    }
}
