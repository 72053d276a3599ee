/*
 * Persists the signed-in user as string key/value pairs in the encrypted "USER_DATA_PREFERENCES"
 * store and rebuilds a User from those pairs. saveOne turns each field into a string: booleans
 * through String.valueOf, the birthday as epoch milliseconds, addresses and app ratings as JSON
 * through jsonParserUtils, and ID documents and the registered address as maps encoded by
 * stringEncoder. fetchOne reverses each encoding key by key. Every read goes through
 * readStoredValue, and storage failures in reads, deleteOne and saveOne surface as the error built
 * by DataSourceException.Companion.dataSetError. Before writing, saveOne clears the store whenever
 * the incoming id differs from the stored one.
 */
package com.zenvemex.base_cityapp.data.local;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;
import com.zenvemex.android_base.data.utils.JsonParserUtils;
import com.zenvemex.android_base.data.utils.SafeStringEncoder;
import com.zenvemex.android_base.domain.model.DataSourceException;
import com.zenvemex.android_base.domain.model.RegisteredAddress;
import com.zenvemex.android_base.domain.model.User;
import com.zenvemex.core.data.local.UserLocalDataSource;
import com.zenvemex.core.domain.model.IdDocument;
import com.zenvemex.core.domain.model.IdDocumentKt;
import com.zenvemex.core.infrastructure.CrashManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.Objects2;
import unnamed.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Pair;

public final class CityAppUserLocalDataSource implements UserLocalDataSource {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    public final JsonParserUtils jsonParserUtils;
    public final CrashManager crashManager;
    public final SharedPreferencesManager preferencesManager;
    public final SafeStringEncoder stringEncoder;

    public CityAppUserLocalDataSource(SharedPreferencesManager preferencesManager, JsonParserUtils jsonParserUtils, CrashManager crashManager, SafeStringEncoder stringEncoder) {
        this.preferencesManager = preferencesManager;
        this.jsonParserUtils = jsonParserUtils;
        this.crashManager = crashManager;
        this.stringEncoder = stringEncoder;
    }

    /**
     * Reads one key through the decrypting read. Any exception from it is wrapped by dataSetError
     * and rethrown unchecked, so callers never see the underlying exception type. fetchOne treats
     * a null result as an absent value.
     */
    public final String readStoredValue(String key) {
        try {
            return this.preferencesManager.readStringFromStorageDecrypted("USER_DATA_PREFERENCES", key);
        } catch (Exception e) {
            throw rethrow(DataSourceException.Companion.dataSetError(e));
        }
    }

    @Override // com.zenvemex.core.data.local.UserLocalDataSource
    public void deleteOne() {
        try {
            this.preferencesManager.cleanAllStorageData("USER_DATA_PREFERENCES");
        } catch (Exception e) {
            throw rethrow(DataSourceException.Companion.dataSetError(e));
        }
    }

    @Override // com.zenvemex.core.data.local.UserLocalDataSource
    public String fetchId() {
        return readStoredValue("id");
    }

    @Override // com.zenvemex.core.data.local.UserLocalDataSource
    public User fetchOne() {
        String id = readStoredValue("id");
        if (id == null) {
            return null;
        }
        String nickname = readStoredValue("nickname");
        if (nickname == null) {
            nickname = "";
        }
        // Boolean.parseBoolean gives true only for "true" in any case, and gives false for null,
        // so an absent flag reads as false. saveOne writes exactly "true" or "false".
        boolean hasPassword = Boolean.parseBoolean(readStoredValue("hasPassword"));
        String email = readStoredValue("email");
        String firstName = readStoredValue("first_name");
        String lastName = readStoredValue("last_name");
        String avatar = readStoredValue("avatar");
        String alias = readStoredValue("alias");
        String twitterNickname = readStoredValue("twitterNickname");
        String address = readStoredValue("address");
        String storedAddresses = readStoredValue("addresses");
        // This reads back the JSON array saveOne writes, so an address with a comma stays one
        // entry. When nothing is stored the result is an empty list, not null.
        List splitAddresses = storedAddresses != null ? this.jsonParserUtils.fromJsonString(storedAddresses) : null;
        if (splitAddresses == null) {
            splitAddresses = EmptyList.INSTANCE;
        }
        List addresses = splitAddresses;
        String phone = readStoredValue("phone");
        String secondaryPhone = readStoredValue("secondary_phone");
        // app_evaluations holds the JSON that saveOne built from getAppRatings; it is parsed back
        // here and converted to the Set the User takes.
        Set appRatings = CollectionUtils.toSet(this.jsonParserUtils.fromJsonString(readStoredValue("app_evaluations")));
        boolean anonymous = Boolean.parseBoolean(readStoredValue("anonymous"));
        String countryCode = readStoredValue("country_code");
        String postalCode = readStoredValue("postal_code");
        String storedBirthday = readStoredValue("birthday");
        Date date = null;
        // The birthday is stored as milliseconds since the epoch, so a stored "86400000" becomes
        // new Date(86400000), one day after the epoch. Long.parseLong sits outside
        // readStoredValue's wrapping, so a non-numeric value throws NumberFormatException straight
        // out of fetchOne.
        if (storedBirthday != null) {
            long birthdayMillis = Long.parseLong(storedBirthday);
            date = new Date(birthdayMillis);
        }
        String gender = readStoredValue("gender");
        ArrayList idDocuments = new ArrayList();
        // Each decoded element is a map with "type" and "value" entries, the shape saveOne writes.
        // A null map yields null for both entries. Any pair that idDocumentOrNull turns into null
        // is skipped, so the list holds only the documents it could rebuild.
        Iterator it = this.stringEncoder.toSafeMaps(readStoredValue("id_documents")).iterator();
        while (it.hasNext()) {
            Map map = (Map) it.next();
            String documentValue = (String) (map != null ? map.getOrDefault("value", null) : null);
            IdDocument idDocumentOrNull = IdDocumentKt.idDocumentOrNull(documentValue, (String) (map != null ? map.getOrDefault("type", null) : null));
            if (idDocumentOrNull != null) {
                idDocuments.add(idDocumentOrNull);
            }
        }
        boolean stronglyIdentified = Boolean.parseBoolean(readStoredValue("strongly_identified"));
        String storedRegisteredAddress = readStoredValue("registered_address");
        RegisteredAddress registeredAddress = null;
        // A missing registered_address leaves the field null. When the key is present, a map that
        // decodes to null, or that lacks a key, still produces a RegisteredAddress with "" for
        // each missing part.
        if (storedRegisteredAddress != null) {
            Map safeMap = this.stringEncoder.toSafeMap(storedRegisteredAddress);
            String addressText = (String) (safeMap != null ? safeMap.getOrDefault("address", null) : null);
            if (addressText == null) {
                addressText = "";
            }
            String district = (String) (safeMap != null ? safeMap.getOrDefault("district", null) : null);
            registeredAddress = new RegisteredAddress(addressText, district != null ? district : "");
        }
        // Arguments passed as literal null or false belong to fields that saveOne does not store,
        // so they come back with those values whatever the saved User held.
        return new User(id, nickname, hasPassword, false, null, null, null, email, firstName, lastName, avatar, alias, null, null, twitterNickname, address, addresses, phone, secondaryPhone, appRatings, anonymous, postalCode, countryCode, date, gender, null, idDocuments, stronglyIdentified, registeredAddress, 33566840, null);
    }

    @Override // com.zenvemex.core.data.local.UserLocalDataSource
    public void saveOne(User model) {
        // Runs before the try block, so the crash manager receives the user even when the storage
        // write below fails.
        this.crashManager.setUser(model);
        try {
            // When the incoming id differs from the stored one, the store is emptied first so no
            // key from the previous user survives. When the ids match, the new pairs are written
            // over the existing keys.
            if (!Objects2.areEqual(model.getId(), readStoredValue("id"))) {
                this.preferencesManager.cleanAllStorageData("USER_DATA_PREFERENCES");
            }
            SharedPreferencesManager sharedPreferencesManager = this.preferencesManager;
            Pair idPair = new Pair("id", model.getId());
            Pair emailPair = new Pair("email", model.getEmail());
            Pair nicknamePair = new Pair("nickname", model.getNickname());
            Pair hasPasswordPair = new Pair("hasPassword", String.valueOf(model.getHasPassword()));
            Pair firstNamePair = new Pair("first_name", model.getFirstName());
            Pair lastNamePair = new Pair("last_name", model.getLastName());
            Pair avatarPair = new Pair("avatar", model.getAvatarUrl());
            Pair aliasPair = new Pair("alias", model.getAlias());
            Pair twitterNicknamePair = new Pair("twitterNickname", model.getTwitterNickname());
            Pair addressPair = new Pair("address", model.getAddress());
            List<String> addresses = model.getAddresses();
            // Addresses are stored as a JSON array, which fetchOne reads back.
            Pair addressesPair = new Pair("addresses", addresses != null ? this.jsonParserUtils.toJsonString(addresses) : null);
            Pair phonePair = new Pair("phone", model.getPhone());
            Pair secondaryPhonePair = new Pair("secondary_phone", model.getSecondaryPhone());
            Pair appRatingsPair = new Pair("app_evaluations", this.jsonParserUtils.toJsonString(model.getAppRatings()));
            Pair anonymousPair = new Pair("anonymous", String.valueOf(model.isAnonymous()));
            Pair countryCodePair = new Pair("country_code", model.getCountryCode());
            Pair postalCodePair = new Pair("postal_code", model.getPostalCode());
            Date birthday = model.getBirthday();
            // getTime() gives milliseconds since the epoch, the form that fetchOne parses back
            // with Long.parseLong. A null birthday is stored as null.
            Pair birthdayPair = new Pair("birthday", birthday != null ? String.valueOf(birthday.getTime()) : null);
            Pair genderPair = new Pair("gender", model.getGender());
            SafeStringEncoder safeStringEncoder = this.stringEncoder;
            Iterable<IdDocument> idDocuments = model.getIdDocuments();
            // Each IdDocument becomes a two-entry map holding its document type's value under
            // "type" and its own value under "value", which fetchOne reads back. sizeOrDefault
            // only presizes the list.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(idDocuments, 10));
            for (IdDocument idDocument : idDocuments) {
                arrayList.add(MapsKt.mapOf(new Pair("type", idDocument.getDocumentType().getValue()), new Pair("value", idDocument.getValue())));
            }
            Pair idDocumentsPair = new Pair("id_documents", safeStringEncoder.toSafeString(arrayList));
            Pair stronglyIdentifiedPair = new Pair("strongly_identified", String.valueOf(model.isStronglyIdentified()));
            RegisteredAddress registeredAddress = model.getRegisteredAddress();
            // All pairs are written in a single writePairsInStorageEncrypted call. The registered
            // address is encoded as a map with "address" and "district" keys, or stored as null
            // when the user has none.
            sharedPreferencesManager.writePairsInStorageEncrypted("USER_DATA_PREFERENCES", MapsKt.mapOf(idPair, emailPair, nicknamePair, hasPasswordPair, firstNamePair, lastNamePair, avatarPair, aliasPair, twitterNicknamePair, addressPair, addressesPair, phonePair, secondaryPhonePair, appRatingsPair, anonymousPair, countryCodePair, postalCodePair, birthdayPair, genderPair, idDocumentsPair, stronglyIdentifiedPair, new Pair("registered_address", registeredAddress != null ? safeStringEncoder.toSafeString(MapsKt.mapOf(new Pair("address", registeredAddress.getAddress()), new Pair("district", registeredAddress.getDistrict()))) : null)));
        } catch (Exception e) {
            // Wraps an exception from the id comparison, the encoding or the write as a
            // dataSetError and rethrows it unchecked.
            throw rethrow(DataSourceException.Companion.dataSetError(e));
        }
    }

    // Throws the given throwable without requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates as it is. The RuntimeException return type is never
        // produced; it only lets callers write throw rethrow(...) so the compiler treats the
        // branch as ending.
        throw (T) thrown;
    }

    /**
     * Has no members; it exists only as the instance held in the static Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
