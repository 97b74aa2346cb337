/*
 * A table of the plugin's string keys in the style of StringConstants and AdParamKeys: each value
 * comes from StringDecryptor, and the encoded payloads are not in the sources. The class itself is
 * missing; these are the keys its callers read.
 */
package cn.ad.code;

public interface DeviceKeys {
    String ACTIVE_SLOTS = StringDecryptor.decryptString("");
    String ANDROID_ID = StringDecryptor.decryptString("");
    String CACHED_ANDROID_ID = StringDecryptor.decryptString("");
    String CACHED_UUID = StringDecryptor.decryptString("");
    String CHANNEL = StringDecryptor.decryptString("");
    String CONFIG_DATA = StringDecryptor.decryptString("");
    String CPU_ABI = StringDecryptor.decryptString("");
    String DEVICE_FINGERPRINT = StringDecryptor.decryptString("");
    String DEVICE_UUID = StringDecryptor.decryptString("");
    String EXP_SYNC = StringDecryptor.decryptString("");
    String INACTIVE_SLOTS = StringDecryptor.decryptString("");
    String INSTALL_SOURCE = StringDecryptor.decryptString("");
    String MT_WHITELIST = StringDecryptor.decryptString("");
    String OAID = StringDecryptor.decryptString("");
    String OAID_HASH = StringDecryptor.decryptString("");
    String PROXY_CONFIG = StringDecryptor.decryptString("");
    String ROM_NAME = StringDecryptor.decryptString("");
    String ROM_VERSION = StringDecryptor.decryptString("");
    String SCM_CONFIG = StringDecryptor.decryptString("");
    String STORED_ANDROID_ID = StringDecryptor.decryptString("");
    String STORED_FINGERPRINT = StringDecryptor.decryptString("");
    String STORED_INSTALL_SOURCE = StringDecryptor.decryptString("");
    String STORED_OAID = StringDecryptor.decryptString("");
    String STORED_UUID = StringDecryptor.decryptString("");
    String SWITCH_CONFIG = StringDecryptor.decryptString("");
    String TIMESTAMP = StringDecryptor.decryptString("");
    String UPA = StringDecryptor.decryptString("");
}
