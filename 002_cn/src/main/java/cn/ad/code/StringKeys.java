/*
 * Holds string constants, each produced by StringDecryptor when the interface is first
 * initialized. Their values never change after that.
 */
package cn.ad.code;

/**
 * 解密后的字符串常量集合。
 */
public interface StringKeys {

    String stringA = StringDecryptor.decryptString("");

    String stringB = StringDecryptor.decryptString("");

    String stringC = StringDecryptor.decryptString("");

    String stringD = StringDecryptor.decryptString("");

    String stringE = StringDecryptor.decryptString("");

    String stringF = StringDecryptor.decryptString("");

    /**
     * Filled by initStringG during interface initialization.
     */
    String stringG = initStringG();

    /**
     * 依次解密多个字符串，返回最后一个。
     */
    static String initStringG() {
        // Four decryptions are performed. The first three results are discarded, and only the
        // fourth becomes stringG.
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        StringDecryptor.decryptString("");
        return StringDecryptor.decryptString("");
    }

    String stringH = StringDecryptor.decryptString("");

    String stringI = StringDecryptor.decryptString("");

    String stringJ = StringDecryptor.decryptString("");

    String stringK = StringDecryptor.decryptString("");

    String stringL = StringDecryptor.decryptString("");
}
