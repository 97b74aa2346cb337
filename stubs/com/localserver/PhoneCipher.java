package com.localserver;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The transport form of phone numbers: the app sends them AES-256-CBC encrypted (a 16-byte IV,
 * then the cipher text, Base64) under the key both sides share; the server reads the number back.
 */
final class PhoneCipher {

    /** The shared text the key is derived from (SHA-256), as the app's AES256Util has it. */
    static volatile String sharedKey = "AES_KEY_PLACEHOLDER";

    private PhoneCipher() {
    }

    /** The number a request carries: digits as they are, the transport form decrypted. */
    static String plain(String phone) {
        if (phone == null || phone.matches("[0-9+ ]*")) return phone;
        try {
            byte[] all = Base64.getDecoder().decode(phone.trim());
            if (all.length <= 16) return phone;
            byte[] key = MessageDigest.getInstance("SHA-256").digest(sharedKey.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(all, 0, 16));
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return phone;
        }
    }
}
