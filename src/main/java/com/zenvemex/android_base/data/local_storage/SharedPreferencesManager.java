package com.zenvemex.android_base.data.local_storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvemex.core.domain.utils.TextEncryption;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;


/**
 * Gestor de shared preferences.
 *
 * @property context contexto de la aplicación.
 * @property textEncryption manejador de encriptación de textos.
 */
public final class SharedPreferencesManager {
    public static final int $stable = 8;
    public final Context context;
    public final TextEncryption textEncryption;

    /**
     * Gestor de shared preferences.
     *
     * @param context contexto de la aplicación.
     * @param textEncryption manejador de encriptación de textos.
     */
    public SharedPreferencesManager(Context context, TextEncryption textEncryption) {
        this.context = context;
        this.textEncryption = textEncryption;
    }

    /**
     * Elimina todas las keys guardadas.
     *
     * @param preferencesName nombre de las preferencias a borrar.
     */
    public final void cleanAllStorageData(String preferencesName) {
        // Mode 0 is Context.MODE_PRIVATE. Every method here opens the file by name on each call,
        // so any preferencesName can be used without registering it first.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(preferencesName, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.clear();
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after this already sees the cleared file.
        editor.apply();
    }

    /**
     * Lee un dato boleano de shared preferences.
     *
     * @param preferencesName nombre de las preferencias en las que leer.
     * @param key key del valor a leer.
     * @param orDefault valor por defecto.
     * @return valor leído.
     */
    public final boolean readBooleanFromStorage(String preferencesName, String key, boolean orDefault) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(preferencesName, 0);
        // The default is returned only when the key is missing. A key stored with a different type
        // makes getBoolean throw ClassCastException.
        return sharedPreferences.getBoolean(key, orDefault);
    }

    /**
     * Lee un dato boleano de shared preferences.
     *
     * @param preferencesName nombre de las preferencias en las que leer.
     * @param key key del valor a leer.
     * @return valor leído.
     */
    public final boolean readBooleanFromStorage(String preferencesName, String key) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(preferencesName, 0);
        // This overload always falls back to false; use the other overload for a different
        // default.
        return sharedPreferences.getBoolean(key, false);
    }

    /**
     * Lee un dato entero de shared preferences.
     *
     * @param preferencesName nombre de las preferencias en las que leer.
     * @param key key del valor a leer.
     * @return valor leído.
     */
    public final int readIntFromStorage(String preferencesName, String key) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(preferencesName, 0);
        // A missing key reads as 0, the same as a stored 0.
        return sharedPreferences.getInt(key, 0);
    }

    /**
     * Lee un dato de tipo long de shared preferences.
     *
     * @param preferencesName nombre de las preferencias en las que leer.
     * @param key key del valor a leer.
     * @return valor leído.
     */
    public final long readLongFromStorage(String preferencesName, String key) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(preferencesName, 0);
        // A missing key reads as 0L, the same as a stored 0.
        return sharedPreferences.getLong(key, 0);
    }

    /**
     * Lee un dato cadena de shared preferences.
     *
     * @param preferencesName nombre de las preferencias en las que leer.
     * @param key key del valor a leer.
     * @param defaultValue valor por defecto.
     * @return valor leído.
     */
    public final String readStringFromStorage(String preferencesName, String key, String defaultValue) {
        // defaultValue is used only when the key is missing. Any stored value, whatever its
        // content, is returned as is.
        String readStringFromStorage = readStringFromStorage(preferencesName, key);
        return readStringFromStorage == null ? defaultValue : readStringFromStorage;
    }

    /**
     * Lee un dato cadena no encriptado de shared preferences.
     *
     * @param preferencesName nombre de las preferencias en las que leer.
     * @param key key del valor a leer.
     * @return valor leído.
     */
    public final String readStringFromStorage(String preferencesName, String key) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(preferencesName, 0);
        // A missing key yields null, not an empty value.
        return sharedPreferences.getString(key, null);
    }

    /**
     * Lee un dato cadena encriptado de shared preferences y lo desencripta.
     *
     * @param preferencesName nombre de las preferencias en las que leer.
     * @param key key del valor a leer.
     * @return valor leído.
     */
    public final String readStringFromStorageDecrypted(String preferencesName, String key) {
        // The preference key is also passed as the decryption key name. Values must therefore be
        // read under the same key they were written with by writePairsInStorageEncrypted.
        return this.textEncryption.decryptWithKeyRetraction(key, readStringFromStorage(preferencesName, key));
    }

    /**
     * Elimina una key guardada.
     *
     * @param preferencesName nombre de las preferencias de las que borrar.
     * @param key key del valor a borrar.
     */
    public final void removeKeyValuePairFromStorage(String preferencesName, String key) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(preferencesName, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * Escribe o actualiza el dato de tipo entero en sharedPreferences.
     *
     * @param preferencesName nombre de las preferencias en las que escribir.
     * @param key key que se quiere escribir.
     * @param value dato que se quiere guardar.
     */
    public final void writeKeyValuePairInStorage(String preferencesName, String key, int value) {
        // An existing value under this key is replaced, even if it was stored with another type.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(preferencesName, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    /**
     * Escribe o actualiza el dato de tipo long en sharedPreferences.
     *
     * @param preferencesName nombre de las preferencias en las que escribir.
     * @param key key que se quiere escribir.
     * @param value dato que se quiere guardar.
     */
    public final void writeKeyValuePairInStorage(String preferencesName, String key, long value) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(preferencesName, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    /**
     * Escribe o actualiza el dato de tipo boolean en sharedPreferences.
     *
     * @param preferencesName nombre de las preferencias en las que escribir.
     * @param key key que se quiere escribir.
     * @param value dato que se quiere guardar.
     */
    public final void writeKeyValuePairInStorage(String preferencesName, String key, boolean value) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(preferencesName, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Escribe o actualiza el dato de tipo cadena sin encriptar en shared preferences.
     *
     * @param preferencesName nombre de las preferencias en las que escribir.
     * @param key key que se quiere escribir.
     * @param value dato que se quiere guardar.
     */
    public final void writeKeyValuePairInStorage(String preferencesName, String key, String value) {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(preferencesName, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Escribe o actualiza los datos en Shared preferences.
     *
     * @param preferencesName nombre de las preferencias en las que escribir.
     * @param pairs datos a guardar con su key.
     */
    public final void writePairsInStorage(String preferencesName, Map<String, String> pairs) {
        // All pairs go through one editor and one apply(), so they become visible together. An
        // empty map applies no changes.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(preferencesName, 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            // On an Android editor, a null value removes the key instead of storing null.
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.apply();
    }

    /**
     * Escribe o actualiza los datos en Shared preferences.
     *
     * @param preferencesName nombre de las preferencias en las que escribir.
     * @param pairs datos a guardar con su key.
     */
    public final void writePairsInStorageEncrypted(String preferencesName, Map<String, String> pairs) {
        // The LinkedHashMap keeps the iteration order of pairs, so writes follow the caller's
        // order.
        Map<String, String> linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(pairs.size()));
        for (Map.Entry<String, String> entry : pairs.entrySet()) {
            // Each value is encrypted with a key created for its own entry key. Reading it back
            // needs that same entry key.
            linkedHashMap.put(entry.getKey(), this.textEncryption.encryptWithKeyCreation(entry.getKey(), entry.getValue()));
        }
        writePairsInStorage(preferencesName, linkedHashMap);
    }
}
