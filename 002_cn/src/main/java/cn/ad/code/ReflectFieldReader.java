/*
 * Reads the field named by DispatchUtils.names.fieldName from any object by reflection and returns
 * its value only when it is a String. The search starts at the object's own class and walks up the
 * superclasses while ReflectCache.isScannable allows. It stops at the first class declaring the
 * field with a non-null value, and classes lacking the field or refusing access are skipped. Every
 * error is swallowed, so a null source, a missing field or a non-String value all give null.
 */
package cn.ad.code;

import java.lang.reflect.Field;

public final class ReflectFieldReader implements FieldProcessor {

    @Override
    public final Object parseAd(Object source) {
        try {
            String fieldName = DispatchUtils.names.fieldName;
            ValueHolder value = null;
            if (source != null) {
                try {
                    Class clazz = source.getClass();
                    while (clazz != null) {
                        if (!ReflectCache.isScannable(clazz)) {
                            break;
                        }
                        try {
                            Field field = clazz.getDeclaredField(fieldName);
                            field.setAccessible(true);
                            Object fieldVal = field.get(source);
                            if (fieldVal != null) {
                                value = new ValueHolder(fieldVal);
                                break;
                            }
                        } catch (Throwable t) {
                        }
                        clazz = clazz.getSuperclass();
                    }
                } catch (Throwable t) {
                }
            }
            if (value == null) {
                value = new ValueHolder(null);
            }
            Object obj = value.value;
            if (obj instanceof String) {
                return (String) obj;
            }
        } catch (Throwable t) {
        }
        return null;
    }
}
