/*
 * Decodes a Base64 script and returns its bytes only when their SHA-256 digest, written as
 * lowercase hex by toHex, equals the expected hash.
 */
package cn.ad.code;

import android.util.Base64;

import java.security.MessageDigest;

public final class EmbeddedScriptDecoder {
    /**
     * A hash mismatch is rethrown as it is, because the IllegalStateException catch comes first.
     * Any other failure, such as bad Base64 or a null hash, is wrapped in a new
     * IllegalStateException that names assetName.
     */
    public static byte[] decodeVerified(String base64, String expectedHash, String assetName) {
        try {
            byte[] bytes = Base64.decode(base64, Base64.NO_WRAP);
            String actual = toHex(MessageDigest.getInstance("SHA-256").digest(bytes));
            if (!expectedHash.equals(actual)) {
                throw new IllegalStateException("Embedded WebRelay script hash mismatch: " + assetName);
            }
            return bytes;
        } catch (IllegalStateException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(StringHelper.concat("Unable to decode embedded WebRelay script: ", assetName), e);
        }
    }

    public static String toHex(byte[] data) {
        char[] chars = "0123456789abcdef".toCharArray();
        char[] result = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            // Masking with 255 turns the signed byte into 0..255; for example, byte -1 becomes 255
            // and is written as "ff".
            int value = data[i] & 255;
            result[i * 2] = chars[value >>> 4];
            result[i * 2 + 1] = chars[value & 15];
        }
        return new String(result);
    }
}
