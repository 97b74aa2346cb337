/*
 * A table of the plugin's string keys in the style of StringConstants and AdParamKeys: each value
 * comes from StringDecryptor, and the encoded payloads are not in the sources. The class itself is
 * missing; these are the keys its callers read.
 */
package cn.ad.code;

public interface ReportKeys {
    String DURATION = StringDecryptor.decryptString("");
    String EXT = StringDecryptor.decryptString("");
    String KEY_AD_COUNT = StringDecryptor.decryptString("");
    String KEY_AMS2S_CODE = StringDecryptor.decryptString("");
    String KEY_EXPT_ID = StringDecryptor.decryptString("");
    String KEY_HEIGHT = StringDecryptor.decryptString("");
    String KEY_IS_SUPPORT_DEEP = StringDecryptor.decryptString("");
    String KEY_MEDIATION_RIT = StringDecryptor.decryptString("");
    String KEY_MEDIA_EXT = StringDecryptor.decryptString("");
    String KEY_RTYPE = StringDecryptor.decryptString("");
    String KEY_WIDTH = StringDecryptor.decryptString("");
    String SESSION_ENDED = StringDecryptor.decryptString("");
    String STAY_TIME = StringDecryptor.decryptString("");
    String TIME_INFO = StringDecryptor.decryptString("");
    String USER_ID = StringDecryptor.decryptString("");
    String USER_INFO = StringDecryptor.decryptString("");
}
