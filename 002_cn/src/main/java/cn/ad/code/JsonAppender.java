package cn.ad.code;

import org.json.JSONObject;

/**
 * JSON追加器接口
 * <p>
 * 用于向JSON对象追加内容
 */
public interface JsonAppender {

    /**
     * 向JSON对象追加内容
     * @param sourceType 来源类型
     * @param jsonObject 目标JSON对象
     */
    void append(DataCategory sourceType, JSONObject jsonObject);
}
