/*
 * XORs each character after the first with the first character, which stays unchanged in the
 * result.
 */
package com.cyvenor.xor;

public class FirstCharXorDecoder {
    public FirstCharXorDecoder() {
    }


    public static String decodeFirstCharXor(String hexStr) {
        char[] chars = hexStr.toCharArray();
        int len = chars.length;
        if (len > 1) {
            char key = chars[0];
            for (int i = 1; i < len; i++) {
                chars[i] = (char) (chars[i] ^ key);
            }
        } else if (len == 1) {
            // A one-character input has no separate key, so the fixed value 85 is used; an empty
            // string comes back empty.
            chars[0] = (char) (chars[0] ^ (char) 85);
        }
        return new String(chars);
    }

}
