/*
 * Sets out the shared contract of additional-data answers: reading and replacing the question and
 * the response text, plus a read-only validity flag. Its companion builds a SealedClassSerializer
 * that covers three implementations: AdditionalDataResponse, MediaAdditionalDataResponse and
 * MultipleChoiceAdditionalDataResponse. Code that holds the interface type can therefore encode
 * and decode any of these three through one serializer.
 */
package com.zenvemex.android_base.additionalData;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.KSerializer;

@Serializable
public interface IAdditionalDataResponse {

    /**
     * Shared companion constant, so that callers can reach the serializer through the interface
     * itself.
     */
    public Companion COMPANION = Companion.instance;

    public static final class Companion {
        public static final Companion instance = new Companion();

        /**
         * Builds a new serializer on each call rather than caching one.
         */
        public final KSerializer serializer() {
            KClass baseClass = Reflection.getOrCreateKotlinClass(IAdditionalDataResponse.class);
            KClass[] subclasses = {Reflection.getOrCreateKotlinClass(AdditionalDataResponse.class),
                    Reflection.getOrCreateKotlinClass(MediaAdditionalDataResponse.class),
                    Reflection.getOrCreateKotlinClass(MultipleChoiceAdditionalDataResponse.class)};
            // The subclass array and the serializer array are paired by position, so a new
            // implementation needs an entry in both arrays at the same index.
            KSerializer[] subclassSerializers = {AdditionalDataResponse.$serializer.INSTANCE,
                    MediaAdditionalDataResponse.$serializer.INSTANCE,
                    MultipleChoiceAdditionalDataResponse.Companion.serializer()};
            Annotation[] annotations = new Annotation[0];
            // The serial name and the base class identify the polymorphic family; no extra
            // annotations are attached.
            return new SealedClassSerializer("com.zenvemex.android_base.additionalData.IAdditionalDataResponse", baseClass, subclasses, subclassSerializers, annotations);
        }
    }

    public AdditionalDataConfigurableQuestion getQuestion();
    public String getResponse();
    public void setQuestion(AdditionalDataConfigurableQuestion question);
    public void setResponse(String response);
    public boolean isValidResponse();
}
