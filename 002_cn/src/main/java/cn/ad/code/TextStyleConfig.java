/*
 * Plain holder of text styling values with matching getters. Nothing here checks or derives them,
 * so lineCount is never compared with maxLines.
 */
package cn.ad.code;

import java.util.HashMap;

/**
 * 文本样式配置类
 * 
 * <p>封装自定义文本组件的样式配置参数，包括文本内容、行数、尺寸、样式等属性。
 */
public class TextStyleConfig {
    /**
     * 文本标签内容
     */
    public String text;
    
    /**
     * 字体大小
     */
    public int fontSize;
    
    /**
     * 最大行数限制
     */
    public int maxLines;
    
    /**
     * 实际行数
     */
    public int lineCount;
    
    /**
     * 组件高度
     */
    public int height;

    /**
     * visible starts true and paddingLeft and timeout start at 0; every other number starts at 0 and text
     * starts at null.
     */
    public boolean visible = true;
    public int paddingLeft = 0;
    public int timeout = 0;

    /**
     * 文本阴影半径
     */
    public float shadowRadius;
    
    /**
     * 文本透明度
     */
    public float alpha;

    /**
     * 扩展属性映射
     * 用于存储额外的组件样式配置
     */
    public final HashMap extras = new HashMap();

    /** The request's scene name, which AdInfo.getSceneName reads; the host's AdCode gives none, so it stays null unless set. */
    public String sceneName;

    public String getSceneName() {
        return sceneName;
    }

    /**
     * 获取字体大小
     * @return 字体大小
     */
    public int getAdCount() {
        return fontSize;
    }

    /**
     * 获取文本标签内容
     * @return 文本标签内容
     */
    public String getCodeId() {
        return text;
    }

    /**
     * The express view's accepted height in dp (AdCodeAdapter/AdCodeWrapper read the host AdCode's).
     */
    public float getExpressHeight() {
        // shadowRadius and alpha are floats with no range applied here.
        return shadowRadius;
    }

    /**
     * The express view's accepted width in dp.
     */
    public float getExpressWidth() {
        return alpha;
    }

    /**
     * 获取扩展属性映射
     * @return 扩展属性映射
     */
    public HashMap getParams() {
        // Returns the live map, not a copy, so callers that change it change this config.
        return extras;
    }

    /**
     * 获取最大行数限制
     * @return 最大行数限制
     */
    public int getImageHeight() {
        return maxLines;
    }

    /**
     * 获取实际行数
     * @return 实际行数
     */
    public int getImageWidth() {
        return lineCount;
    }

    public boolean isMuted() {
        return visible;
    }

    /**
     * height is whatever was stored; it is not computed from lineCount or fontSize.
     */
    public int getOrientation() {
        return height;
    }

    public int getRefreshInterval() {
        return paddingLeft;
    }

    public int getTimeout() {
        return timeout;
    }

    /** The app's user id among the params (key "userId"), as the reward reports read it; null when absent. */
    public String getUserId() {
        Object userId = getParams().get("userId");
        return userId == null ? null : String.valueOf(userId);
    }

    /** The app's extra data among the params (key "ext"), passed back by reward verification; null when absent. */
    public String getMediaExtra() {
        Object ext = getParams().get("ext");
        return ext == null ? null : String.valueOf(ext);
    }
}
