package com.zhihu.matisse.listener;

import android.net.Uri;
import java.util.List;

/** Told what the user picked. */
public interface OnSelectedListener {
    void onSelected(List<Uri> uriList, List<String> pathList);
}
