/*
 * Holds one account's profile data, flags, group memberships and permissions keyed by
 * jurisdiction, mostly as plain fields with getters and a few setters. The full constructor stores
 * each argument as given and derives dni once from idDocuments. The mask constructor fills the
 * chosen parameters with defaults and then delegates to the full one; UserKt.fakeUser builds its
 * placeholder this way. Only nickname and userId decide equals and hashCode, and UserKt reads
 * permissionsPerJurisdiction to answer permission checks.
 */
package com.zenvemex.android_base.domain.model;

import com.zenvemex.core.domain.model.DocumentType;
import com.zenvemex.core.domain.model.IdDocument;
import com.zenvemex.core.domain.model.UserPermission;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Defines user object
 */
public final class User {
    /**
     * Every field is public, so callers can read it directly. Callers can also reassign the
     * non-final fields directly without going through their setters, while the final ones keep the
     * reference set at construction.
     */
    public final String userId;
    public String nickname;
    public final boolean hasPassword;
    public final boolean admin;
    public final List<UserGroup> userGroups;
    /**
     * Maps a jurisdiction key to the permissions held there. UserKt.hasPermission either looks up
     * one key or searches all the values flattened together.
     */
    public final Map<String, List<UserPermission>> permissionsPerJurisdiction;
    public final List<String> companyIds;
    public String email;
    public String firstName;
    public String lastName;
    public final String avatarUrl;
    public String alias;
    public final String locale;
    public final UserContact userContact;
    public String twitterNickname;
    public String address;
    public List<String> addresses;
    public String phone;
    public String secondaryPhone;
    public final Set<String> appRatings;
    public final boolean anonymous;
    public final String postalCode;
    public final String countryCode;
    public Date birthday;
    public String gender;
    public final List<String> originCreate;
    public final List<IdDocument> idDocuments;
    public final boolean stronglyIdentified;
    public final RegisteredAddress registeredAddress;
    /**
     * The first DNI_ESP document found in idDocuments at construction, or null when there is none.
     * It is never recomputed, so changes made to the idDocuments list afterwards are not reflected
     * here.
     */
    public final IdDocument dni;

    /**
     * Stores every argument as given, with no copying and no null checks. The one exception is
     * idDocuments, which must be non-null because dni is derived from it at the end.
     */
    public User(
            String userId,
            String nickname,
            boolean hasPassword,
            boolean admin,
            List<UserGroup> userGroups,
            Map<String, ? extends List<? extends UserPermission>> permissionsPerJurisdiction,
            List<String> companyIds,
            String email,
            String firstName,
            String lastName,
            String avatarUrl,
            String alias,
            String locale,
            UserContact userContact,
            String twitterNickname,
            String address,
            List<String> addresses,
            String phone,
            String secondaryPhone,
            Set<String> appRatings,
            boolean anonymous,
            String postalCode,
            String countryCode,
            Date birthday,
            String gender,
            List<String> originCreate,
            List<IdDocument> idDocuments,
            boolean stronglyIdentified,
            RegisteredAddress registeredAddress
    ) {
        this.userId = userId;
        this.nickname = nickname;
        this.hasPassword = hasPassword;
        this.admin = admin;
        this.userGroups = userGroups;
        // The cast only narrows the static type from the wildcard form. The same map instance is
        // stored, so any later change the caller makes to it is visible here.
        this.permissionsPerJurisdiction = (Map<String, List<UserPermission>>) permissionsPerJurisdiction;
        this.companyIds = companyIds;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.avatarUrl = avatarUrl;
        this.alias = alias;
        this.locale = locale;
        this.userContact = userContact;
        this.twitterNickname = twitterNickname;
        this.address = address;
        this.addresses = addresses;
        this.phone = phone;
        this.secondaryPhone = secondaryPhone;
        this.appRatings = appRatings;
        this.anonymous = anonymous;
        this.postalCode = postalCode;
        this.countryCode = countryCode;
        this.birthday = birthday;
        this.gender = gender;
        this.originCreate = originCreate;
        this.idDocuments = idDocuments;
        this.stronglyIdentified = stronglyIdentified;
        this.registeredAddress = registeredAddress;
        // Walks idDocuments in order and keeps the first document whose type is DNI_ESP. For
        // example, [passport, DNI_ESP A, DNI_ESP B] gives A, and an empty list gives null. A null
        // idDocuments throws NullPointerException here; the mask constructor avoids that by
        // defaulting it to an empty list.
        this.dni = idDocuments.stream().filter(document -> document.getDocumentType() == DocumentType.DNI_ESP).findFirst().orElse(null);
    }

    // Replaces every parameter whose bit is set in defaultsMask with its default value
    public User(
            String userId,
            String nickname,
            boolean hasPassword,
            boolean admin,
            List<UserGroup> userGroups,
            Map<String, ? extends List<? extends UserPermission>> permissionsPerJurisdiction,
            List<String> companyIds,
            String email,
            String firstName,
            String lastName,
            String avatarUrl,
            String alias,
            String locale,
            UserContact userContact,
            String twitterNickname,
            String address,
            List<String> addresses,
            String phone,
            String secondaryPhone,
            Set<String> appRatings,
            boolean anonymous,
            String postalCode,
            String countryCode,
            Date birthday,
            String gender,
            List<String> originCreate,
            List<IdDocument> idDocuments,
            boolean stronglyIdentified,
            RegisteredAddress registeredAddress,
            int defaultsMask,
            DefaultConstructorMarker marker
    ) {
        // Bit 0x2 maps to nickname, and each later parameter takes the next bit, up to 0x10000000
        // for registeredAddress; no bit covers userId. Nickname defaults to an empty string, the
        // booleans to false, some collections to EmptyList.INSTANCE, MapsKt.emptyMap() or SetsKt.emptySet(), and the rest to null. The
        // userContact default uses mask 7 so mobile, landLine and extension are all null.
        this(userId,
                (defaultsMask & 0x2) != 0 ? "" : nickname,
                (defaultsMask & 0x4) != 0 ? false : hasPassword,
                (defaultsMask & 0x8) != 0 ? false : admin,
                (defaultsMask & 0x10) != 0 ? EmptyList.INSTANCE : userGroups,
                (defaultsMask & 0x20) != 0 ? MapsKt.emptyMap() : permissionsPerJurisdiction,
                (defaultsMask & 0x40) != 0 ? EmptyList.INSTANCE : companyIds,
                (defaultsMask & 0x80) != 0 ? null : email,
                (defaultsMask & 0x100) != 0 ? null : firstName,
                (defaultsMask & 0x200) != 0 ? null : lastName,
                (defaultsMask & 0x400) != 0 ? null : avatarUrl,
                (defaultsMask & 0x800) != 0 ? null : alias,
                (defaultsMask & 0x1000) != 0 ? null : locale,
                (defaultsMask & 0x2000) != 0 ? new UserContact(null, null, null, 7, null) : userContact,
                (defaultsMask & 0x4000) != 0 ? null : twitterNickname,
                (defaultsMask & 0x8000) != 0 ? null : address,
                (defaultsMask & 0x10000) != 0 ? null : addresses,
                (defaultsMask & 0x20000) != 0 ? null : phone,
                (defaultsMask & 0x40000) != 0 ? null : secondaryPhone,
                (defaultsMask & 0x80000) != 0 ? SetsKt.emptySet() : appRatings,
                (defaultsMask & 0x100000) != 0 ? false : anonymous,
                (defaultsMask & 0x200000) != 0 ? null : postalCode,
                (defaultsMask & 0x400000) != 0 ? null : countryCode,
                (defaultsMask & 0x800000) != 0 ? null : birthday,
                (defaultsMask & 0x1000000) != 0 ? null : gender,
                (defaultsMask & 0x2000000) != 0 ? EmptyList.INSTANCE : originCreate,
                (defaultsMask & 0x4000000) != 0 ? EmptyList.INSTANCE : idDocuments,
                (defaultsMask & 0x8000000) != 0 ? false : stronglyIdentified,
                (defaultsMask & 0x10000000) != 0 ? null : registeredAddress);
    }

    /**
     * Exposes userId under the name id.
     */
    public final String getId() {
        return userId;
    }

    public final String getNickname() {
        return nickname;
    }

    public final boolean getHasPassword() {
        return hasPassword;
    }

    public final boolean isAdmin() {
        return admin;
    }

    public final List<UserGroup> getUserGroups() {
        return userGroups;
    }

    public final Map<String, List<UserPermission>> getPermissionsPerJurisdiction() {
        return permissionsPerJurisdiction;
    }

    /**
     * Joins first and last name with one space, treats null parts as empty, and returns "-" only
     * when the result is empty. For example, "Ana" and "Ruiz" give "Ana Ruiz", and null and "Ruiz"
     * give "Ruiz". "Ana" and null give "Ana " with a trailing space, and an empty first name with
     * a null last name gives a single space, not "-".
     */
    public final String getName() {
        final String firstName = this.firstName != null ? this.firstName + " " : "";
        final String lastName = this.lastName != null ? this.lastName : "";
        String name = firstName + lastName;
        name = name.isEmpty() ? "-" : name;
        return name;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    /**
     * The next getName call reflects the new value, because the full name is built on each call
     * rather than stored.
     */
    public final void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final List<String> getCompanyIds() {
        return companyIds;
    }

    public final String getAvatarUrl() {
        return avatarUrl;
    }

    public final String getEmail() {
        return email;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final String getAlias() {
        return alias;
    }

    public final void setAlias(String alias) {
        this.alias = alias;
    }

    public final String getLocale() {
        return locale;
    }

    public final UserContact getUserContact() {
        return userContact;
    }

    public final String getTwitterNickname() {
        return twitterNickname;
    }

    public final void setTwitterNickname(String twitterNickname) {
        this.twitterNickname = twitterNickname;
    }

    public final String getAddress() {
        return this.address;
    }

    public final void setAddress(String address) {
        this.address = address;
    }

    public final List<String> getAddresses() {
        return this.addresses;
    }

    public final void setAddresses(List<String> addresses) {
        this.addresses = addresses;
    }

    public final String getPhone() {
        return phone;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final String getSecondaryPhone() {
        return secondaryPhone;
    }

    public final void setSecondaryPhone(String secondaryPhone) {
        this.secondaryPhone = secondaryPhone;
    }

    public final Set<String> getAppRatings() {
        return appRatings;
    }

    public final boolean isAnonymous() {
        return anonymous;
    }

    public final String getPostalCode() {
        return postalCode;
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final Date getBirthday() {
        return birthday;
    }

    public final void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public final String getGender() {
        return gender;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final List<String> getOriginCreate() {
        return originCreate;
    }

    public final List<IdDocument> getIdDocuments() {
        return idDocuments;
    }

    public final boolean isStronglyIdentified() {
        return stronglyIdentified;
    }

    public final RegisteredAddress getRegisteredAddress() {
        return registeredAddress;
    }

    /**
     * True when registeredAddress was supplied as non-null; the field is final, so the answer
     * never changes for a given instance.
     */
    public final boolean getHasRegisteredAddress() {
        return registeredAddress != null;
    }

    /**
     * Changing nickname changes equals and hashCode, so don't call this while the user is a key or
     * element of a hash-based collection.
     */
    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final IdDocument getDni() {
        return dni;
    }

    @Override
    public boolean equals(Object other) {
        // Equality ignores every field except nickname and userId. This user's nickname and userId
        // must be non-null or a NullPointerException is thrown. A null value on the other user
        // just yields false.
        return other instanceof User && nickname.equals(((User) other).nickname) && userId.equals(((User) other).userId);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields as equals with the usual 31 multiplier, so equal users hash
        // alike; both fields must be non-null.
        int result = nickname.hashCode();
        result = 31 * result + userId.hashCode();
        return result;
    }
}
