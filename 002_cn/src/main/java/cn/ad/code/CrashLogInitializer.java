// Written from its callers (the class is missing from the sources): the members they use.
package cn.ad.code;

import java.io.File;

public class CrashLogInitializer {
    public static CrashLogInitializer instance;

    public static String readFile(File p0) throws java.io.IOException {
        return new String(java.nio.file.Files.readAllBytes(p0.toPath()), "UTF-8");
    }
}
