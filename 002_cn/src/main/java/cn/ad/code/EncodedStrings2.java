/*
 * Holds a table of string constants, each produced by StringDecryptor.decryptString when the
 * interface is first initialized. As interface fields they are implicitly public, static and
 * final, so every class that reads or implements the interface shares one value per constant. The
 * JVM fills them in their textual order the first time any field is read. That order also fixes
 * the order of the decryptString calls, including the extra calls made inside the two helper
 * methods. If decryptString throws during that pass, interface initialization fails with
 * ExceptionInInitializerError, and every later access fails with NoClassDefFoundError.
 */
package cn.ad.code;

public interface EncodedStrings2 {

    /**
     * Calls decryptString twice and returns only the second result. The first call still runs, so
     * any side effect it has happens before the second one. The static method needs Java 8 or
     * later.
     */
    static String initStringConstant44() {
        StringDecryptor.decryptString("");
        return StringDecryptor.decryptString("");
    }

    /**
     * Like initStringConstant44 but with three calls: the first two results are thrown away and
     * the third is returned.
     */
    static String initStringConstant72() {
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        return StringDecryptor.decryptString("");
    }

    /**
     * Each constant is computed once during interface initialization and never again. Its value is
     * whatever decryptString returned at that moment.
     */
    String stringConstant01 = StringDecryptor.decryptString("");
    String stringConstant02 = StringDecryptor.decryptString("");
    String stringConstant03 = StringDecryptor.decryptString("");
    String stringConstant04 = StringDecryptor.decryptString("");
    String stringConstant05 = StringDecryptor.decryptString("");
    String stringConstant06 = StringDecryptor.decryptString("");
    String stringConstant07 = StringDecryptor.decryptString("");
    String stringConstant08 = StringDecryptor.decryptString("");
    String stringConstant09 = StringDecryptor.decryptString("");
    String stringConstant10 = StringDecryptor.decryptString("");
    String stringConstant11 = StringDecryptor.decryptString("");
    String stringConstant12 = StringDecryptor.decryptString("");
    String stringConstant13 = StringDecryptor.decryptString("");
    String stringConstant14 = StringDecryptor.decryptString("");
    String stringConstant15 = StringDecryptor.decryptString("");
    String stringConstant16 = StringDecryptor.decryptString("");
    String stringConstant17 = StringDecryptor.decryptString("");
    String stringConstant18 = StringDecryptor.decryptString("");
    String stringConstant19 = StringDecryptor.decryptString("");
    String stringConstant20 = StringDecryptor.decryptString("");
    String stringConstant21 = StringDecryptor.decryptString("");
    String stringConstant22 = StringDecryptor.decryptString("");
    String stringConstant23 = StringDecryptor.decryptString("");
    String stringConstant24 = StringDecryptor.decryptString("");
    String stringConstant25 = StringDecryptor.decryptString("");
    String stringConstant26 = StringDecryptor.decryptString("");
    String stringConstant27 = StringDecryptor.decryptString("");
    String stringConstant28 = StringDecryptor.decryptString("");
    String stringConstant29 = StringDecryptor.decryptString("");
    String stringConstant30 = StringDecryptor.decryptString("");
    String stringConstant31 = StringDecryptor.decryptString("");
    String stringConstant32 = StringDecryptor.decryptString("");
    String stringConstant33 = StringDecryptor.decryptString("");
    String stringConstant34 = StringDecryptor.decryptString("");
    String stringConstant35 = StringDecryptor.decryptString("");
    String stringConstant36 = StringDecryptor.decryptString("");
    String stringConstant37 = StringDecryptor.decryptString("");
    String stringConstant38 = StringDecryptor.decryptString("");
    String stringConstant39 = StringDecryptor.decryptString("");
    String stringConstant40 = StringDecryptor.decryptString("");
    String stringConstant41 = StringDecryptor.decryptString("");
    String stringConstant42 = StringDecryptor.decryptString("");
    String stringConstant43 = StringDecryptor.decryptString("");
    /**
     * Placed inline here so its helper's calls happen between the initialization of
     * stringConstant43 and stringConstant45.
     */
    String stringConstant44 = initStringConstant44();
    String stringConstant45 = StringDecryptor.decryptString("");
    String stringConstant46 = StringDecryptor.decryptString("");
    String stringConstant47 = StringDecryptor.decryptString("");
    String stringConstant48 = StringDecryptor.decryptString("");
    String stringConstant49 = StringDecryptor.decryptString("");
    String stringConstant50 = StringDecryptor.decryptString("");
    String stringConstant51 = StringDecryptor.decryptString("");
    String stringConstant52 = StringDecryptor.decryptString("");
    String stringConstant53 = StringDecryptor.decryptString("");
    String stringConstant54 = StringDecryptor.decryptString("");
    String stringConstant55 = StringDecryptor.decryptString("");
    String stringConstant56 = StringDecryptor.decryptString("");
    String stringConstant57 = StringDecryptor.decryptString("");
    String stringConstant58 = StringDecryptor.decryptString("");
    String stringConstant59 = StringDecryptor.decryptString("");
    String stringConstant60 = StringDecryptor.decryptString("");
    String stringConstant61 = StringDecryptor.decryptString("");
    String stringConstant62 = StringDecryptor.decryptString("");
    String stringConstant63 = StringDecryptor.decryptString("");
    String stringConstant64 = StringDecryptor.decryptString("");
    String stringConstant65 = StringDecryptor.decryptString("");
    String stringConstant66 = StringDecryptor.decryptString("");
    String stringConstant67 = StringDecryptor.decryptString("");
    String stringConstant68 = StringDecryptor.decryptString("");
    String stringConstant69 = StringDecryptor.decryptString("");
    String stringConstant70 = StringDecryptor.decryptString("");
    String stringConstant71 = StringDecryptor.decryptString("");
    /**
     * Placed in the same way, between stringConstant71 and stringConstant73, so its three
     * decryptString calls fall at that point of the initialization order.
     */
    String stringConstant72 = initStringConstant72();
    String stringConstant73 = StringDecryptor.decryptString("");
    String stringConstant74 = StringDecryptor.decryptString("");
    String stringConstant75 = StringDecryptor.decryptString("");
    String stringConstant76 = StringDecryptor.decryptString("");
    String stringConstant77 = StringDecryptor.decryptString("");
    String stringConstant78 = StringDecryptor.decryptString("");
    String stringConstant79 = StringDecryptor.decryptString("");
    String stringConstant80 = StringDecryptor.decryptString("");
    String stringConstant81 = StringDecryptor.decryptString("");
    String stringConstant82 = StringDecryptor.decryptString("");
    String stringConstant83 = StringDecryptor.decryptString("");
    String stringConstant84 = StringDecryptor.decryptString("");
    String stringConstant85 = StringDecryptor.decryptString("");
    String stringConstant86 = StringDecryptor.decryptString("");
    String stringConstant87 = StringDecryptor.decryptString("");
    String stringConstant88 = StringDecryptor.decryptString("");
    String stringConstant89 = StringDecryptor.decryptString("");
    String stringConstant90 = StringDecryptor.decryptString("");
    String stringConstant91 = StringDecryptor.decryptString("");
    String stringConstant92 = StringDecryptor.decryptString("");
    String stringConstant93 = StringDecryptor.decryptString("");
    String stringConstant94 = StringDecryptor.decryptString("");

    // Further keys of this table that its callers read (their encoded values are not in the sources either).
    String KEY_OAID = StringDecryptor.decryptString("");
    /**
     * These keys are filled after all numbered constants, in the same single initialization pass.
     * Reading any one of them initializes the whole table first.
     */
    String appNameKey = StringDecryptor.decryptString("");
    String authorNameKey = StringDecryptor.decryptString("");
    String biddingKey = StringDecryptor.decryptString("");
    String codeKey = StringDecryptor.decryptString("");
    String imgKey = StringDecryptor.decryptString("");
    String infoIdKey = StringDecryptor.decryptString("");
    String infoNameKey = StringDecryptor.decryptString("");
    String invokeUrlKey = StringDecryptor.decryptString("");
    String landingPageKey = StringDecryptor.decryptString("");
    String packageNameKey = StringDecryptor.decryptString("");
    String posIdKey = StringDecryptor.decryptString("");
    String rlKey = StringDecryptor.decryptString("");
    String subCodeKey = StringDecryptor.decryptString("");
    String suuidKey = StringDecryptor.decryptString("");
    String txtKey = StringDecryptor.decryptString("");
    String videoKey = StringDecryptor.decryptString("");
}
