/*
 * Encrypts and decrypts strings with a key fetched by alias from the keystore helper. Null or
 * empty input is returned as-is without fetching a key. Any failure in key lookup or in the cipher
 * is logged and rethrown as an encryption DataSourceException.
 */
package com.zenvemex.core.domain.utils

import com.zenvemex.android_base.devUtils.Logger
import com.zenvemex.android_base.domain.model.DataSourceException
import com.zenvemex.core.ui.extensions.TAG

class TextEncryption(private val encryptor: AESEncryptor, private val keyStoreHelper: AndroidKeyStoreHelper, private val logger: Logger) {
    fun encryptWithKeyCreation(keyAlias: String, data: String?): String? {
        return if (data.isNullOrEmpty()) data
        else try {
            val key = keyStoreHelper.fetchKey(keyAlias)
            encryptor.encrypt(key, data)
        } catch (e:Exception){
            logger.e(TAG, e)
            throw DataSourceException.encryptionError(e)
        }
    }

    fun decryptWithKeyRetraction(keyAlias: String, data: String?): String? {
        return if (data.isNullOrEmpty()) data
        else try {
            val key = keyStoreHelper.fetchKey(keyAlias)
            // Decryption fetches the key by the same alias, so data must have been encrypted under
            // that alias.
            encryptor.decrypt(key, data)
        } catch (e:Exception){
            logger.e(TAG, e)
            throw DataSourceException.encryptionError(e)
        }
    }
}
