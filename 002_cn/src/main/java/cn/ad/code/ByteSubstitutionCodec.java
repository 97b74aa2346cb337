/*
 * Converts strings by mapping every byte through a fixed substitution table and wrapping the
 * result in Base64, and reverses that process for decoding. Each table is indexed by the byte's
 * unsigned value, 0 to 255, so a round trip restores the text only if the decoding table inverts
 * the table used to encode. All three methods return an empty string both for empty input and for
 * any exception, so callers cannot tell a failure from an empty value.
 */
package cn.ad.code;

import android.text.TextUtils;
import android.util.Base64;

/**
 * 字节替换编解码器
 *
 * 使用固定的字节替换表对文本进行编码/解码。
 * 编码流程：字节数组 → 替换表映射 → Base64 编码
 * 解码流程：Base64 解码 → 替换表映射 → 文本
 */
public final class ByteSubstitutionCodec {

    /** 解码字节替换表 */
    public static byte[] decodeTable = {-11, -109, 126, -27, -124, 62, -122, -85, -111, 73, -118, -6, 77, 4, 29, -46, 41, -42, -110, -92, -107, 84, 54, 87, 102, -43, -102, -101, 103, 61, 72, 48, -72, -96, -90, -49, -20, -91, -60, -31, -12, -45, -8, -14, -57, 25, -76, 30, -22, 85, 11, -86, -95, 97, -97, -73, -28, 81, -70, -30, -9, -10, -58, -1, -37, -53, 114, -74, -127, 94, 83, -24, -56, 71, 40, -36, -52, 119, 55, 32, 53, -100, 13, 36, -61, -21, -69, -117, 88, -80, -35, -108, -5, 68, -34, 49, -32, -25, -47, 65, -88, 116, -26, 17, 5, 111, -83, 22, 90, 91, 125, 75, 45, -123, -54, 105, -62, -128, 110, -16, -71, 67, -106, -121, -4, -3, -50, -113, 21, 1, -112, 3, 92, -68, -84, 7, 123, 86, 96, -119, 12, -40, 95, -75, 16, 118, 31, 69, 20, -120, -59, 23, -115, -126, 26, 38, 8, 58, 14, 28, -105, 59, 112, 35, 70, 98, -99, 47, 27, -38, -29, 78, -13, -66, 46, -116, 79, -125, -15, -65, 52, -93, 6, 80, 39, 57, 63, 101, -18, 66, -94, 51, 64, -104, 107, 117, -63, -114, 56, -44, 127, 122, 74, -17, -67, -77, 43, 44, 99, 24, 82, -2, 0, 2, 50, -41, 10, 124, 76, -87, -48, 93, -79, -23, 15, 42, 60, -51, 100, 33, 108, -55, 104, 18, 106, -89, -33, -7, -98, -81, -64, 113, -82, 115, 89, 9, 37, -39, 120, 121, 109, 19, -103, 34, -78, -19};
    /** 编码字节替换表 */
    public static byte[] encodeTable = {-44, -127, -43, -125, 13, 104, -74, -121, -100, -11, -40, 50, -116, 82, -98, -32, -112, 103, -23, -5, -108, -128, 107, -105, -47, 45, -102, -88, -97, 14, 47, -110, 79, -27, -3, -93, 83, -10, -101, -72, 74, 16, -31, -50, -49, 112, -82, -89, 31, 95, -42, -65, -76, 80, 22, 78, -58, -71, -99, -95, -30, 29, 5, -70, -64, 99, -67, 121, 93, -109, -92, 73, 30, 9, -54, 111, -38, 12, -85, -80, -73, 57, -46, 70, 21, 49, -119, 23, 88, -12, 108, 109, -124, -35, 69, -114, -118, 53, -91, -48, -28, -69, 24, 28, -24, 115, -22, -62, -26, -6, 118, 105, -94, -15, 66, -13, 101, -61, -111, 77, -8, -7, -55, -120, -39, 110, 2, -56, 117, 68, -103, -79, 4, 113, 6, 123, -107, -117, 10, 87, -81, -104, -59, 127, -126, 8, 18, 1, 91, 20, 122, -96, -63, -4, 26, 27, 81, -90, -18, 54, 33, 52, -66, -75, 19, 37, 34, -21, 100, -37, 51, 7, -122, 106, -14, -17, 89, -34, -2, -51, 46, -113, 67, 55, 32, 120, 58, 86, -123, -52, -83, -77, -16, -60, 116, 84, 38, -106, 62, 44, 72, -25, 114, 65, 76, -29, 126, 35, -36, 98, 15, 41, -57, 25, 17, -41, -115, -9, -87, 64, 75, 90, 94, -20, 96, 39, 59, -86, 56, 3, 102, 97, 71, -33, 48, 85, 36, -1, -68, -53, 119, -78, 43, -84, 40, 0, 61, 60, 42, -19, 11, 92, 124, 125, -45, 63};
    /** 备用编码替换表 */
    public static byte[] encodeAltTable = {55, -127, 29, -125, -124, -123, -122, -121, -120, -119, -118, -117, -116, -115, -114, -113, -58, -16, 115, -109, -108, -107, -106, -105, -104, -103, -102, -64, -100, -99, -98, -97, -96, -18, -5, -93, -92, -91, -90, -89, -88, -87, -86, -85, -84, 19, -82, -81, -60, -79, -78, -77, -4, -75, -74, 86, -72, -71, -44, 108, -68, -67, -66, -65, -101, -63, -62, -61, -80, -59, -112, -57, -56, -55, -54, -53, 48, -1, -50, -49, -48, -47, -46, -45, -70, -43, -42, -41, -40, 127, -38, -37, -36, -35, -34, -33, -32, -31, -30, 116, -28, -27, -26, -25, -24, 14, 102, -21, 106, -19, -95, -76, -111, -15, -14, -13, -12, -11, -10, 39, -8, -7, -6, -94, -126, -3, -2, -51, 0, 1, 71, 59, 4, 5, 6, 119, 8, 9, 10, 96, 12, 13, -23, 15, 16, 17, 18, 103, 20, 21, 22, 23, 24, 25, 49, 27, 28, -17, 30, 31, 32, 33, 34, 35, 36, 37, 38, -9, 40, 41, 42, 43, 44, 45, 46, 47, -52, 26, 50, 51, 52, 53, 54, -128, 56, 57, 58, 3, 60, 85, 62, 63, 64, 65, 66, 67, 68, 69, 70, 2, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 110, -73, 87, 88, 89, 90, 91, 92, 93, 94, 95, 11, 97, 98, 99, 100, 101, -22, -83, 104, 105, -20, 107, -69, 109, 61, 111, 112, 113, 114, -110, -29, 117, 118, 7, 120, 121, 122, 123, 124, 125, 126, -39};

    /**
     * 解码字节替换编码字符串。
     *
     * 流程：Base64 解码 → 字节替换 → 文本
     *
     * @param encoded 编码后的字符串
     * @return 解码后的原始字符串
     */
    public static String decodeString(String encoded) {
        try {
            // TextUtils.isEmpty treats null and an empty string alike, so a null argument returns
            // an empty string instead of throwing.
            if (TextUtils.isEmpty(encoded)) {
                return "";
            }
            // Flag 2 is Base64.NO_WRAP, which matches the single-line output of the encoders.
            // Malformed Base64 throws IllegalArgumentException, which the catch below absorbs.
            byte[] decoded = Base64.decode(encoded.getBytes(), 2);
            byte[] table = decodeTable;
            int length = decoded.length;
            // Substitution happens in place on the decoded array, one output byte per input byte,
            // so the length is preserved.
            for (int i = 0; i < length; i++) {
                // Java bytes are signed, so adding 256 maps -128..-1 to 128..255 and every value
                // becomes a valid table index. For example, byte 0xC8 (-56) becomes index 200.
                int unsignedIndex = decoded[i];
                if (unsignedIndex < 0) {
                    unsignedIndex += 256;
                }
                decoded[i] = table[unsignedIndex];
            }
            // new String(byte[]) uses the platform default charset, which has to match the charset
            // encodeString used in getBytes.
            return new String(decoded);
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 编码字符串为字节替换格式。
     *
     * 流程：文本 → 字节替换 → Base64 编码
     *
     * @param input 原始字符串
     * @return 编码后的字符串
     */
    public static String encodeString(String input) {
        try {
            if (TextUtils.isEmpty(input)) {
                return "";
            }
            // Converted with the default charset, so a non-ASCII character yields several bytes,
            // and each is substituted separately.
            byte[] bytes = input.getBytes();
            byte[] table = encodeTable;
            int length = bytes.length;
            for (int i = 0; i < length; i++) {
                // Uses the same signed-to-unsigned conversion as decodeString, so bytes 128 to 255
                // index the upper half of the table.
                int unsignedIndex = bytes[i];
                if (unsignedIndex < 0) {
                    unsignedIndex += 256;
                }
                bytes[i] = table[unsignedIndex];
            }
            // NO_WRAP Base64 output produces 4 padded characters for every 3 bytes; for example, 5
            // substituted bytes give 8 characters.
            return new String(Base64.encode(bytes, 2));
        } catch (Exception e) {
        }
        // Reached only after an exception, and returns the same empty string as empty input does.
        return "";
    }

    /**
     * 编码字符串为字节替换格式（使用备用替换表）。
     *
     * @param input 原始字符串
     * @return 编码后的字符串
     */
    public static String encodeAltString(String input) {
        try {
            if (TextUtils.isEmpty(input)) {
                return "";
            }
            byte[] bytes = input.getBytes();
            // Identical to encodeString except that it substitutes through encodeAltTable.
            // decodeString reverses the result only if decodeTable is also the inverse of this
            // table.
            byte[] table = encodeAltTable;
            int length = bytes.length;
            for (int i = 0; i < length; i++) {
                int unsignedIndex = bytes[i];
                if (unsignedIndex < 0) {
                    unsignedIndex += 256;
                }
                bytes[i] = table[unsignedIndex];
            }
            return new String(Base64.encode(bytes, 2));
        } catch (Exception e) {
        }
        return "";
    }
}
