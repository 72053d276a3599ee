/*
 * Holds a user's mobile, landline and extension numbers as mutable, nullable strings, with value
 * equality over all three.
 */
package com.zenvemex.android_base.domain.model;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Contact information for the user
 */
public final class UserContact {
    public String mobile;
    public String landLine;
    public String extension;

    public UserContact(String mobile, String landLine, String extension) {
        this.mobile = mobile;
        this.landLine = landLine;
        this.extension = extension;
    }

    public UserContact() {
        this(null, null, null);
    }

    // Replaces every parameter whose bit is set in defaultsMask with null
    public UserContact(String mobile, String landLine, String extension, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 0x1, 0x2 and 0x4 null mobile, landLine and extension in turn. For example, mask 0x2
        // keeps mobile and extension and nulls landLine. User's defaults pass mask 7, which nulls
        // all three.
        this((defaultsMask & 0x1) != 0 ? null : mobile,
                (defaultsMask & 0x2) != 0 ? null : landLine,
                (defaultsMask & 0x4) != 0 ? null : extension);
    }

    public final String getMobile() {
        return mobile;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final String getLandLine() {
        return landLine;
    }

    public final void setLandLine(String landLine) {
        this.landLine = landLine;
    }

    public final String getExtension() {
        return extension;
    }

    public final void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public boolean equals(Object other) {
        // Compares all three fields with null-safe equality, so two contacts whose numbers are all
        // null are equal.
        return other instanceof UserContact && Objects.equals(mobile, ((UserContact) other).mobile) && Objects.equals(landLine, ((UserContact) other).landLine) && Objects.equals(extension, ((UserContact) other).extension);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, matching equals. Because the fields are mutable, the hash
        // changes after any setter call.
        int result = mobile != null ? mobile.hashCode() : 0;
        result = 31 * result + (landLine != null ? landLine.hashCode() : 0);
        result = 31 * result + (extension != null ? extension.hashCode() : 0);
        return result;
    }
}
