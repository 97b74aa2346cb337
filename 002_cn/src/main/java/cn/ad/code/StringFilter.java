/*
 * Encrypts stored values (getAlias) and decrypts read ones (getValue) through AesCipher instead of
 * the inherited behavior.
 */
package cn.ad.code;

/**
 * 字符串过滤器
 * 通过AesCipher对字符串进行转换
 */
public class StringFilter extends IdentityStringFilter {
    @Override
    public final String getAlias(String input) {
        return AesCipher.encrypt(input);
    }
    
    @Override
    public final String getValue(String input) {
        String result = AesCipher.decrypt(input);
        // A null result from AesCipher is returned as null.
        return (result == null) ? null : result;
    }
}
