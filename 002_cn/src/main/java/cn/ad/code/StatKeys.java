/*
 * A table of the plugin's string keys in the style of StringConstants and AdParamKeys: each value
 * comes from StringDecryptor, and the encoded payloads are not in the sources. The class itself is
 * missing; these are the keys its callers read.
 */
package cn.ad.code;

public interface StatKeys {
    String ANDROID_ID = StringDecryptor.decryptString("");
    String DEVICE_UUID = StringDecryptor.decryptString("");
    String EXTRA_FLAG_KEY = StringDecryptor.decryptString("");
    String EXTRA_ID = StringDecryptor.decryptString("");
    String EXTRA_INFO = StringDecryptor.decryptString("");
    String KEY_ABI_NAME = StringDecryptor.decryptString("");
    String KEY_ABI_TAG = StringDecryptor.decryptString("");
    String KEY_EXTRA_FIRST = StringDecryptor.decryptString("");
    String KEY_EXTRA_SECOND = StringDecryptor.decryptString("");
    String KEY_FEATURE_A = StringDecryptor.decryptString("");
    String KEY_FEATURE_B = StringDecryptor.decryptString("");
    String KEY_FEATURE_D = StringDecryptor.decryptString("");
    String KEY_FEATURE_F = StringDecryptor.decryptString("");
    String KEY_SENSOR = StringDecryptor.decryptString("");
    String KEY_USER_ID = StringDecryptor.decryptString("");
    String NORMAL_KEY = StringDecryptor.decryptString("");
    String OAID = StringDecryptor.decryptString("");
    String OPEN_URL = StringDecryptor.decryptString("");
    String adIdKey = StringDecryptor.decryptString("");
    String appName = StringDecryptor.decryptString("");
    String bidResultKey = StringDecryptor.decryptString("");
    String commandGroupsKey = StringDecryptor.decryptString("");
    String corporationName = StringDecryptor.decryptString("");
    String deeplinkUrl = StringDecryptor.decryptString("");
    String description = StringDecryptor.decryptString("");
    String firstTemplateKey = StringDecryptor.decryptString("");
    String fourthTemplateKey = StringDecryptor.decryptString("");
    String groupItems = StringDecryptor.decryptString("");
    String groupName = StringDecryptor.decryptString("");
    String imageUrl = StringDecryptor.decryptString("");
    String itemKey = StringDecryptor.decryptString("");
    String itemValue = StringDecryptor.decryptString("");
    String landingPageUrl = StringDecryptor.decryptString("");
    String packageName = StringDecryptor.decryptString("");
    String secondTemplateKey = StringDecryptor.decryptString("");
    String secondaryDeeplinkUrl = StringDecryptor.decryptString("");
    String stringConstant02 = StringDecryptor.decryptString("");
    String stringConstant06 = StringDecryptor.decryptString("");
    String stringConstant12 = StringDecryptor.decryptString("");
    String stringConstant20 = StringDecryptor.decryptString("");
    String stringConstant37 = StringDecryptor.decryptString("");
    String stringConstant38 = StringDecryptor.decryptString("");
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
    String stringConstant72 = StringDecryptor.decryptString("");
    String stringConstant73 = StringDecryptor.decryptString("");
    String stringConstant78 = StringDecryptor.decryptString("");
    String stringConstant79 = StringDecryptor.decryptString("");
    String stringConstant80 = StringDecryptor.decryptString("");
    String thirdTemplateKey = StringDecryptor.decryptString("");
    String tokenExtraKey = StringDecryptor.decryptString("");
    String videoUrl = StringDecryptor.decryptString("");
}
