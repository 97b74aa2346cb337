/*
 * Looks up five declared fields of the NewsItem class by reflection, makes them accessible and
 * keeps them in static fields for reuse. The fields stay null until initFields runs. A missing
 * class or field throws out of initFields, leaving the fields found before it set and the rest
 * null.
 */
package cn.ad.code;

import java.lang.reflect.Field;

/**
 * NewsItem字段反射工具类
 */
public final class NewsItemFieldReflector {

    // ==================== 字段缓存 ====================
    
    public static Field thirdPartNameField;
    public static Field readAdStatusField;
    public static Field readedEcpmField;
    public static Field adObjectField;
    public static Field clickUrlField;

    /**
     * 初始化字段缓存（通过反射获取并缓存字段）
     */
    public static void initFields() throws ClassNotFoundException, NoSuchFieldException {
        // The class is loaded by name, so this code compiles without NewsItem, and setAccessible
        // allows reads and writes of private fields.
        Class<?> clazz = Class.forName("com.mygolbs.mybus.defines.NewsItem");
        
        thirdPartNameField = clazz.getDeclaredField("thirdPartName");
        thirdPartNameField.setAccessible(true);
        
        readAdStatusField = clazz.getDeclaredField("readAdStatus");
        readAdStatusField.setAccessible(true);
        
        readedEcpmField = clazz.getDeclaredField("readedECPM");
        readedEcpmField.setAccessible(true);
        
        adObjectField = clazz.getDeclaredField("adObject");
        adObjectField.setAccessible(true);
        
        clickUrlField = clazz.getDeclaredField("clickurl");
        clickUrlField.setAccessible(true);
    }

}
