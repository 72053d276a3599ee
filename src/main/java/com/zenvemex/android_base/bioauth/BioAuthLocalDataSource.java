/*
 * Stores biometric login data in one preferences file through SharedPreferencesManager. The bio
 * token and greeting are written and read with the encrypted and decrypted calls, while the
 * remembered dialog choice uses the plain boolean calls. get never returns null: missing values
 * read back as empty strings. clear wipes the whole file, so it also forgets the dialog choice.
 */
package com.zenvemex.android_base.bioauth;

import com.zenvemex.android_base.data.local_storage.SharedPreferencesManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class BioAuthLocalDataSource {
    public static final String FILE_BIO_TOKEN = "com.zenvemex.android_base.bio_token";
    public static final String KEY_BIO_TOKEN = "bio_token";
    public static final String KEY_DIALOG_OPTION = "dialog_option";
    public static final String KEY_GREETING = "greeting";
    public final SharedPreferencesManager storageManager;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public BioAuthLocalDataSource(SharedPreferencesManager storageManager) {
        this.storageManager = storageManager;
    }

    public final void save(BioAuth bioAuth) {
        // Token and greeting are written together in one call, so a later get sees both from the
        // same save.
        this.storageManager.writePairsInStorageEncrypted(FILE_BIO_TOKEN, MapsKt.mapOf(new Pair[]{new Pair(KEY_BIO_TOKEN, bioAuth.getBioToken()), new Pair(KEY_GREETING, bioAuth.getGreeting())}));
    }

    public final BioAuth get() {
        String bioToken = this.storageManager.readStringFromStorageDecrypted(FILE_BIO_TOKEN, KEY_BIO_TOKEN);
        // A missing token becomes an empty string, so get returns a BioAuth even before any save;
        // whether it counts as usable is left to BioAuth.isValid.
        if (bioToken == null) {
            bioToken = "";
        }
        String greeting = this.storageManager.readStringFromStorageDecrypted(FILE_BIO_TOKEN, KEY_GREETING);
        return new BioAuth(bioToken, greeting != null ? greeting : "");
    }

    public final void updateDialogOption(boolean option) {
        // Written with the plain key-value call rather than the encrypted pair call used for the
        // token.
        this.storageManager.writeKeyValuePairInStorage(FILE_BIO_TOKEN, KEY_DIALOG_OPTION, option);
    }

    public final boolean rememberedDialogOption() {
        // Returns false when the option was never stored or the file was cleared.
        return this.storageManager.readBooleanFromStorage(FILE_BIO_TOKEN, KEY_DIALOG_OPTION, false);
    }

    public final void clear() {
        // Removes every key in the file, including the dialog option, not only the token and
        // greeting.
        this.storageManager.cleanAllStorageData(FILE_BIO_TOKEN);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
