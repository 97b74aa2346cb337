/*
 * Builds a map from each class name in the app's own APK to the set of string constants its
 * methods load. scanDexClasses opens every classes*.dex entry and hands the bytes to parseDex.
 * parseDex reads the DEX header, string table, type table and class definitions, and
 * parseMethodRefs walks each method's bytecode for const-string instructions. All dex files add
 * into the same dependencies map. Malformed data is never reported: every read is bounds-checked
 * to return 0, and failures are caught and skipped.
 */
package cn.ad.code;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * DEX类扫描器
 */
public final class DexClassScanner {

	/**
	 * Maps a dotted class name to a HashSet of the string constants found in its methods. It fills
	 * up over every parseDex call and is never cleared.
	 */
	public final HashMap dependencies = new HashMap<>();

    /**
     * Returns with no error on bad input; whatever was collected before a failure stays in
     * dependencies.
     */
    public final void parseDex(byte[] data) {
        try {
            // header fields: string ids, type ids and class defs
            final int os = 56;
            // In the DEX header these fields start at byte 56 and are little-endian 32-bit values.
            int stringIdsSize = readU32(os, data);
            int stringIdsOff = readU32(os + 4, data);
            int typeIdsSize = readU32(os + 8, data);
            int typeIdsOff = readU32(os + 12, data);
            // The method ids offset sits between type ids and class defs. It is read and then
            // discarded.
            readU32(os + 36, data);
            int classDefsSize = readU32(os + 40, data);
            int classDefsOff = readU32(os + 44, data);

            String[] strings = new String[stringIdsSize];
            for (int i = 0; i < stringIdsSize; i++) {
                int id = readU32(stringIdsOff + i * 4, data);
                int[] offRef = new int[]{id};
                // Each string_data_item starts with a ULEB128 length that is skipped here; the
                // cursor then points at the character bytes.
                readUleb128(data, offRef);
                int start = offRef[0];
                int end = start;
                // The text runs up to the zero terminator, or to the end of the data.
                while (end < data.length && data[end] != 0) {
                    end++;
                }
                String s = "";
                try {
                    // Decoding as UTF-8 leaves "" in place if it throws.
                    s = new String(data, start, end - start, "UTF-8");
                } catch (Throwable ignore) {
                }
                strings[i] = s;
            }

            String[] typeDesc = new String[typeIdsSize];
            // An out-of-range string index gives an empty descriptor.
            for (int i = 0; i < typeIdsSize; i++) {
                int descId = readU32(typeIdsOff + i * 4, data);
                String desc = descId >= 0 && descId < strings.length && strings[descId] != null
                        ? strings[descId] : "";
                // Example: "Lcom/foo/Bar;" becomes "com.foo.Bar", while an array or primitive
                // descriptor such as "[I" only has its slashes replaced.
                typeDesc[i] = TextChecks.isEmpty(desc) ? "" : desc.startsWith("L") && desc.endsWith(";")
                        ? desc.substring(1, desc.length() - 1).replace('/', '.')
                        : desc.replace('/', '.');
            }

            // Each class_def_item is 32 bytes, and class_data_off is its field 8 bytes before the
            // end, at offset 24.
            final int sz = 32;
            for (int i = 0; i < classDefsSize; i++) {
                int ci = classDefsOff + i * sz;
                int classIdx = readU32(ci, data);
                int classDataOff = readU32(ci + sz - 8, data);

                String clz = classIdx >= 0 && classIdx < typeDesc.length && typeDesc[classIdx] != null
                        ? typeDesc[classIdx] : "";
                // Classes without a name or without class data, such as interfaces with no code,
                // are skipped.
                if (!TextChecks.isEmpty(clz) && classDataOff != 0) {
                    try {
                        int[] codeRef = new int[]{classDataOff};
                        // class_data_item opens with four ULEB128 counts, in this fixed order.
                        int staticFieldsSize = readUleb128(data, codeRef);
                        int instanceFieldsSize = readUleb128(data, codeRef);
                        int directMethodsSize = readUleb128(data, codeRef);
                        int virtualMethodsSize = readUleb128(data, codeRef);
                        // Each encoded field is two ULEB128 values: the index difference and the
                        // access flags. They have to be consumed so the cursor reaches the
                        // methods.
                        for (int t = 0; t < staticFieldsSize; t++) {
                            readUleb128(data, codeRef);
                            readUleb128(data, codeRef);
                        }
                        for (int t = 0; t < instanceFieldsSize; t++) {
                            readUleb128(data, codeRef);
                            readUleb128(data, codeRef);
                        }
                        // The shared codeRef cursor moves forward through both calls, so direct
                        // methods must be parsed before virtual ones.
                        parseMethodRefs(data, codeRef, strings, clz, directMethodsSize);
                        parseMethodRefs(data, codeRef, strings, clz, virtualMethodsSize);
                    } catch (Throwable ignore) {
                    }
                }
            }

        } catch (Throwable ignore) {
        }
    }

    /**
     * Reads size encoded methods starting at codeRef[0], moving the cursor forward, and adds every
     * string found to dependencies under clz.
     */
    public final void parseMethodRefs(byte[] data, int[] codeRef, String[] strings, String clz, int size) {
        int i = 0;
        while (i < size) {
            try {
                // The method index difference and the access flags are not needed.
                readUleb128(data, codeRef);
                readUleb128(data, codeRef);
                // A code_off of 0 means the method has no body, as with abstract or native
                // methods.
                int refOff = readUleb128(data, codeRef);
                try {
                    if (refOff != 0) {
                        int base = refOff;
                        // insns_size is counted in 16-bit code units at offset 12 of code_item,
                        // and the instructions begin at offset 16. The end is clamped to the data
                        // length.
                        int insSize = readU32(base + 12, data);
                        int insPc = base + 16;
                        int insEnd = Math.min(data.length, insPc + insSize * 2);
                        // The scan moves one code unit at a time and checks the low byte of each
                        // unit as an opcode.
                        while (insPc + 1 < insEnd) {
                            int optCode = data[insPc] & 0xff;
                            // Opcode 0x1A is const-string: two code units, with a 16-bit string
                            // index in the second one.
                            if (optCode == 0x1A && insPc + 3 < insEnd) {
                                int lo = insPc + 2;
                                int stringIndex = lo >= 0 && lo + 1 < data.length
                                        ? (data[lo] & 0xff) | ((data[lo + 1] & 0xff) << 8) : 0;
                                String callee = stringIndex >= 0 && stringIndex < strings.length
                                        && strings[stringIndex] != null ? strings[stringIndex] : "";
                                if (!TextChecks.isEmpty(callee)) {
                                    Set set = (Set) dependencies.get(clz);
                                    if (set == null) {
                                        set = new HashSet<>();
                                        dependencies.put(clz, set);
                                    }
                                    set.add(callee);
                                }
                                insPc += 4;
                            } else if (optCode == 0x1B && insPc + 5 < insEnd) {
                                int stringIndex = readU32(insPc + 2, data);
                                String callee = stringIndex >= 0 && stringIndex < strings.length
                                        && strings[stringIndex] != null ? strings[stringIndex] : "";
                                if (!TextChecks.isEmpty(callee)) {
                                    Set set = (Set) dependencies.get(clz);
                                    if (set == null) {
                                        set = new HashSet<>();
                                        dependencies.put(clz, set);
                                    }
                                    set.add(callee);
                                }
                                insPc += 6;
                            } else {
                                // Every other unit moves the scan forward by one code unit only.
                                insPc += 2;
                            }
                        }
                    }
                } catch (Throwable ignore) {
                }
                // A failure inside one method body still counts that method and goes on to the
                // next.
                i++;
                continue;
            } catch (Throwable ignore) {
            }
            // the method list can no longer be read
            break;
        }
    }

    /**
     * Reads a little-endian int. Example: bytes 10 00 00 00 give 16. An offset too close to the
     * end gives 0.
     */
    public static int readU32(int off, byte[] data) {
        if (off < 0 || off + 3 >= data.length) {
            return 0;
        }
        return (data[off] & 0xff)
                | ((data[off + 1] & 0xff) << 8)
                | ((data[off + 2] & 0xff) << 16)
                | ((data[off + 3] & 0xff) << 24);
    }

    /**
     * Decodes ULEB128 and moves refOff[0] past the bytes used. Example: E5 8E 26 gives 101 +
     * 14*128 + 38*16384 = 624485. Reading stops after 5 bytes or at the end of the data.
     */
    public static int readUleb128(byte[] data, int[] refOff) {
        int result = 0;
        int shift = 0;
        int b;
        do {
            if (refOff[0] >= data.length) {
                break;
            }
            if (shift >= 5) {
                break;
            }
            b = data[refOff[0]++] & 0xff;
            result |= (b & 0x7f) << (shift * 7);
            shift++;
        } while ((b & 0x80) != 0);
        return result;
    }

    /**
     * Always returns a scanner, even when the APK cannot be opened; in that case the map is just
     * empty.
     */
    public static DexClassScanner scanDexClasses(Context context) {
        DexClassScanner scanner = new DexClassScanner();
        try {
            String apkPath = context.getApplicationInfo().sourceDir;
            try (ZipFile zip = new ZipFile(apkPath)) {
                Enumeration entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry e = (ZipEntry) entries.nextElement();
                    String name = e.getName();
                    if (name.startsWith("classes") && name.endsWith(".dex")) {
                        // an unreadable entry is skipped
                        try (InputStream in = zip.getInputStream(e)) {
                            byte[] buf = new byte[8192];
                            int len;
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            while ((len = in.read(buf)) != -1) {
                                baos.write(buf, 0, len);
                            }
                            // Each dex file is read fully into memory before it is parsed.
                            scanner.parseDex(baos.toByteArray());
                        } catch (Throwable ignore) {
                        }
                    }
                }
            }
        } catch (Throwable ex) {
        }

        return scanner;
    }
}
