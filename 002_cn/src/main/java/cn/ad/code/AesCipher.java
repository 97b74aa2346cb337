/*
 * Encrypts and decrypts strings with AES in CBC mode with PKCS5 padding, carrying the ciphertext
 * as Base64 text without line breaks. Both public methods return null on null input and on any
 * failure.
 */
package cn.ad.code;

import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesCipher {

    public static String encrypt(String plain) {
        if (plain == null) return null;
        try {
            byte[] raw = aesCrypt(1, "".getBytes(), plain.getBytes());
            // Flag 2 is Base64.NO_WRAP, and decrypt uses the same flag, so output from one is
            // valid input for the other.
            return new String(Base64.encode(raw, 2));
        } catch (Throwable t) {
            return null;
        }
    }

    public static String decrypt(String base64) {
        if (base64 == null) return null;
        try {
            byte[] raw = Base64.decode(base64.getBytes(), 2);
            byte[] decrypted = aesCrypt(2, "".getBytes(), raw);
            return new String(decrypted);
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * mode follows the Cipher constants (1 encrypt, 2 decrypt). The same bytes serve as both key
     * and IV, so keyBytes must be 16 bytes long to satisfy both. Errors are printed and yield
     * null.
     */
    public static byte[] aesCrypt(int mode, byte[] keyBytes, byte[] data) {
        byte[] result = null;
        try {
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            IvParameterSpec iv = new IvParameterSpec(keyBytes);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, keySpec, iv);
            result = cipher.doFinal(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
