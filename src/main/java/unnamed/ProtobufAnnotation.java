/*
 * A hand-made instance of the Protobuf annotation that holds a tag and always reports the default
 * integer encoding. Equality, hashing and text follow the annotation's two members.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class ProtobufAnnotation implements Protobuf {
    public final int tagValue;

    public ProtobufAnnotation(int tagValue) {
        this.tagValue = tagValue;
    }

    @Override
    public final Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public final int tag() {
        return tagValue;
    }

    @Override
    public final IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof Protobuf) {
            Protobuf protobuf = (Protobuf) other;
            // Matches any Protobuf instance with the same tag and the default encoding, not only
            // this class.
            return tagValue == protobuf.tag() && IntEncoding.DEFAULT.equals(protobuf.intEncoding());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Adds two terms, each a constant XORed with one member's value, so equal tags and
        // encodings give equal hashes.
        int hash = 0;
        hash += 0xde0d66 ^ tagValue;
        hash += 0x79ad669e ^ IntEncoding.DEFAULT.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        // The text uses the annotation's full name, followed by the tag and the encoding.
        return "@com.google.firebase.encoders.proto.Protobuf("
                + "tag="
                + tagValue
                + "intEncoding="
                + IntEncoding.DEFAULT
                + ")";
    }
}
