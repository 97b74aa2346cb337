package com.pelmebex.hnxwlb.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-256 of the data the server exchanges encrypted: phone numbers the app sends (encodePhone)
 * and receives (decodePhone), and video URLs it receives (decodeUrl).
 * <p>
 * Format: Base64 (no wrap) of a random 16-byte IV followed by AES/CBC/PKCS5Padding cipher text;
 * the 256-bit key is the SHA-256 of {@link #key}, the text shared with the server (set it before
 * the first request).
 */
public final class AES256Util {
    /** The text the key is derived from; shared with the server. */
    public static String key = "AES_KEY_PLACEHOLDER";

    private static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    private static final int IV_LENGTH = 16;

    private AES256Util() {
    }

    private static SecretKeySpec secretKey() throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(hash, "AES");
    }

    /** Encrypts text; null or "" stay as they are. */
    public static String encrypt(String text) {
        if (text == null || text.isEmpty()) {
            return text;
        }
        try {
            byte[] iv = new byte[IV_LENGTH];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, secretKey(), new IvParameterSpec(iv));
            byte[] body = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[IV_LENGTH + body.length];
            System.arraycopy(iv, 0, out, 0, IV_LENGTH);
            System.arraycopy(body, 0, out, IV_LENGTH, body.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("AES encryption failed", e);
        }
    }

    /** Decrypts what encrypt made; null when the text is not such a cipher text. */
    public static String decrypt(String cipherText) {
        if (cipherText == null || cipherText.isEmpty()) {
            return null;
        }
        try {
            byte[] all = Base64.decode(cipherText, Base64.NO_WRAP);
            if (all.length <= IV_LENGTH) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, secretKey(), new IvParameterSpec(all, 0, IV_LENGTH));
            byte[] body = cipher.doFinal(all, IV_LENGTH, all.length - IV_LENGTH);
            return new String(body, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** The phone number as the server takes it. */
    public static String encodePhone(String phone) {
        return encrypt(phone);
    }

    /** A phone number the server sent encrypted; text that isn't encrypted comes back as it is. */
    public static String decodePhone(String phone) {
        String plain = decrypt(phone);
        return plain == null ? phone : plain;
    }

    /** A video URL the server sent encrypted; a plain URL (with "://") comes back as it is. */
    public static String decodeUrl(String url) {
        if (url == null || url.isEmpty() || url.contains("://")) {
            return url;
        }
        String plain = decrypt(url);
        return plain == null ? url : plain;
    }
}
