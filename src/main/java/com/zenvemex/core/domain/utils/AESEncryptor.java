/*
 * Encrypts and decrypts strings with AES in GCM mode and packs the ciphertext and IV into a single
 * string. encrypt writes the Base64 ciphertext, then the Base64 IV, then the IV's character count
 * in decimal. decrypt reads that count from the last two characters and uses it to split the
 * string apart again. The caller supplies the key, and both methods hold the same lock while they
 * run.
 */
package com.zenvemex.core.domain.utils;

import com.zenvemex.core.ui.extensions.StringExtensionsKt;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;

public final class AESEncryptor {
    public static final int $stable = 0;

    /**
     * Encrypts the text and appends the Base64 IV followed by the IV's length in characters.
     */
    public final String encrypt(Key secretKey, String data) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        data.getClass();
        // Both methods lock on Cipher.class, so an encrypt and a decrypt made through this class
        // never run at the same time.
        synchronized (Cipher.class) {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No IV is passed, so the cipher picks its own, and
            // getIV reads it back.
            cipher.init(1, secretKey);
            byte[] iv = cipher.getIV();
            byte[] encData = cipher.doFinal(StringExtensionsKt.toByteArray(data));
            String ivBase64 = StringExtensionsKt.toBase64String(iv);
            encData.getClass();
            // Example: a 12-byte IV gives 16 Base64 characters, so the result ends with those 16
            // characters followed by "16".
            return StringExtensionsKt.toBase64String(encData) + ivBase64 + ivBase64.length();
        }
    }

    /**
     * Reverses {@link #encrypt}: the last two characters give the length of the Base64 IV that precedes them.
     */
    public final String decrypt(Key secretKey, String encryptedData) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        encryptedData.getClass();
        synchronized (Cipher.class) {
            // Example: a string ending in "16" gives i = 18. The IV is then the 16 characters
            // before the suffix, and the ciphertext is everything before those. The count must be
            // exactly two digits.
            int i = Integer.parseInt(encryptedData.substring(encryptedData.length() - 2)) + 2;
            byte[] iv = StringExtensionsKt.base64ToSimpleByteArray(StringExtensionsKt.toByteArray(encryptedData.substring(encryptedData.length() - i, encryptedData.length() - 2)));
            String substring = encryptedData.substring(0, encryptedData.length() - i);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE. doFinal checks the 128-bit tag and throws
            // AEADBadTagException, a BadPaddingException, if the key, IV or data do not match.
            cipher.init(2, secretKey, new GCMParameterSpec(128, iv));
            byte[] decData = cipher.doFinal(StringExtensionsKt.base64ToSimpleByteArray(StringExtensionsKt.toByteArray(substring)));
            decData.getClass();
            String text = StringExtensionsKt.convertToString(decData);
            return text;
        }
    }
}
