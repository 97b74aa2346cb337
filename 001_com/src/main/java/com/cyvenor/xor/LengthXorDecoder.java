/*
 * XORs every character with a key taken from the low four bits of the string length.
 */
package com.cyvenor.xor;

public class LengthXorDecoder {
    public LengthXorDecoder() {
    }


    public static String decodeLengthXor(String hexStr) {
        char[] chars = hexStr.toCharArray();
        int len = chars.length;
        
        int key = (len & 0x0f);
        // A length that is a multiple of 16 would give key 0, so 15 is used; for example, length
        // 20 gives key 4.
        if (key == 0) {
        	key = 0x0f;
        }
        for (int i = 0; i < len; i++) {
        	chars[i] = (char) (chars[i] ^ key);
        }
        return new String(chars);
    }

}
