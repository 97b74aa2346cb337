/*
 * Interface of string constants. As interface fields they are implicitly public static final, so
 * each StringDecryptor.decode call runs once, when the interface is first initialized, and every
 * reader then shares the same strings.
 */
package cn.ad.code;

public interface ConfigKeys {

    /**
     * Callers refer to these by name, so each value depends only on what decode returns for its
     * own argument; moving or regrouping the declarations changes nothing.
     */
    String encodedValueA = StringDecryptor.decode("");
    String encodedValueB = StringDecryptor.decode("");
    String encodedValueC = StringDecryptor.decode("");
    String encodedValueD = StringDecryptor.decode("");
    String encodedValueE = StringDecryptor.decode("");
    String encodedValueF = StringDecryptor.decode("");
    String encodedValueG = StringDecryptor.decode("");
    String encodedValueH = StringDecryptor.decode("");
    String encodedValueI = StringDecryptor.decode("");
    String encodedValueJ = StringDecryptor.decode("");

    String encodedValueK = StringDecryptor.decode("");
    String encodedValueL = StringDecryptor.decode("");
    String encodedValueM = StringDecryptor.decode("");
    String encodedValueN = StringDecryptor.decode("");
    String encodedValueO = StringDecryptor.decode("");
    String encodedValueP = StringDecryptor.decode("");
    String encodedValueQ = StringDecryptor.decode("");
    String encodedValueR = StringDecryptor.decode("");
    String encodedValueS = StringDecryptor.decode("");
    String encodedValueT = StringDecryptor.decode("");

    String encodedValueU = StringDecryptor.decode("");
    String encodedValueV = StringDecryptor.decode("");
    String encodedValueW = StringDecryptor.decode("");
    String encodedValueX = StringDecryptor.decode("");
    String encodedValueY = StringDecryptor.decode("");

    // Further keys of this table that its callers read (their encoded values are not in the sources either).
    String fifthTemplateKey = StringDecryptor.decode("");
    /**
     * The template keys are declared alphabetically, not by their ordinal names; since lookup is
     * by field name, declaration order carries no meaning.
     */
    String firstTemplateKey = StringDecryptor.decode("");
    String fourthTemplateKey = StringDecryptor.decode("");
    String pluginDir = StringDecryptor.decode("");
    String pluginFileName = StringDecryptor.decode("");
    String secondTemplateKey = StringDecryptor.decode("");
    String sixthTemplateKey = StringDecryptor.decode("");
    String tempFileName = StringDecryptor.decode("");
    String thirdTemplateKey = StringDecryptor.decode("");
}
