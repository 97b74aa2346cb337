/*
 * Mutable holder for one pending ad. position starts at 0, and title and description start as
 * empty strings, so they are not null initially.
 */
package cn.ad.code;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

/**
 * 待展示广告信息容器
 */
public final class PendingAdInfo {
    public final ArrayList items = new ArrayList<>();
    public int position = 0;
    @Nullable
    public AdPlatform adInfo = null;
    @NonNull
    public String title = "";
    @NonNull
    public String description = "";

}
