package com.zenvemex.android_base.additionalData;

import java.lang.annotation.Annotation;

import unnamed.RuntimeClass;
import unnamed.RuntimeClassReference;
import unnamed.RuntimeClasses;
import unnamed.SerializableClass;
import unnamed.SubtypeSerializer;
import unnamed.TypeSerializer;

@SerializableClass
public interface IAdditionalDataResponse {

    /**
     * Shared entry point to the polymorphic serializer for all response types.
     */
    public Companion COMPANION = Companion.instance;

    public static final class Companion {
        public static final Companion instance = new Companion();

        /**
         * Builds a new polymorphic serializer on every call. The subclasses and
         * subclassSerializers arrays are parallel, so a new implementation needs an entry at the
         * same position in both.
         */
        public final TypeSerializer serializer() {
            RuntimeClassReference baseClass = RuntimeClasses.of(IAdditionalDataResponse.class);
            RuntimeClass[] subclasses = {RuntimeClasses.of(AdditionalDataResponse.class),
                    RuntimeClasses.of(MediaAdditionalDataResponse.class),
                    RuntimeClasses.of(MultipleChoiceAdditionalDataResponse.class)};
            TypeSerializer[] subclassSerializers = {AdditionalDataResponse.$serializer.INSTANCE,
                    MediaAdditionalDataResponse.$serializer.INSTANCE,
                    MultipleChoiceAdditionalDataResponse.$serializer.INSTANCE};
            Annotation[] annotations = new Annotation[0];
            return new SubtypeSerializer(baseClass, subclasses, subclassSerializers, annotations);
        }
    }

    public AdditionalDataConfigurableQuestion getQuestion();
    public String getResponse();
    public void setQuestion(AdditionalDataConfigurableQuestion question);
    public void setResponse(String response);
    public boolean isValidResponse();
}
