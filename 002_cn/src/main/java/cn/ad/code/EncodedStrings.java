/*
 * A table of the plugin's string keys in the style of StringConstants and AdParamKeys: each value
 * comes from StringDecryptor, and the encoded payloads are not in the sources. The class itself is
 * missing; these are the keys its callers read.
 */
package cn.ad.code;

public interface EncodedStrings {
    String KEY_MSID = StringDecryptor.decryptString("");
    String KEY_PSID = StringDecryptor.decryptString("");
    String KEY_SHOW_URLS = StringDecryptor.decryptString("");
    String KEY_SSP_ID = StringDecryptor.decryptString("");
    String KEY_THIRD_PARTY_ID = StringDecryptor.decryptString("");
    String encodedKey08 = StringDecryptor.decryptString("");
    String encodedKey09 = StringDecryptor.decryptString("");
    String encodedKey69 = StringDecryptor.decryptString("");
    String encodedKey70 = StringDecryptor.decryptString("");
    String encodedKey71 = StringDecryptor.decryptString("");
    String encodedKey76 = StringDecryptor.decryptString("");
    String encodedKey77 = StringDecryptor.decryptString("");
    String encodedKey78 = StringDecryptor.decryptString("");
    String encodedKey79 = StringDecryptor.decryptString("");
    String encodedKey80 = StringDecryptor.decryptString("");
    String encodedKey81 = StringDecryptor.decryptString("");
    String encodedKey82 = StringDecryptor.decryptString("");
    String encodedKey83 = StringDecryptor.decryptString("");
    String encodedKey84 = StringDecryptor.decryptString("");
    String encodedKey85 = StringDecryptor.decryptString("");
    String encodedKey86 = StringDecryptor.decryptString("");
}
