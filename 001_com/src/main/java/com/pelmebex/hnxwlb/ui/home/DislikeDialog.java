package com.pelmebex.hnxwlb.ui.home;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.List;

/** The feed's own dislike dialog: one row per reason of the ad; a tap picks it and closes. */
public class DislikeDialog extends TTDislikeDialogAbstract {
    public interface OnDislikeItemClick {
        void onItemClick(FilterWord word);
    }

    private final DislikeInfo dislikeInfo;
    private OnDislikeItemClick onDislikeItemClick;

    public DislikeDialog(Context context, DislikeInfo dislikeInfo) {
        super(context);
        this.dislikeInfo = dislikeInfo;
    }

    public void setOnDislikeItemClick(OnDislikeItemClick listener) {
        this.onDislikeItemClick = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        List<FilterWord> words = dislikeInfo == null ? null : dislikeInfo.getFilterWords();
        if (words != null) {
            for (final FilterWord word : words) {
                TextView row = new TextView(getContext());
                row.setPadding(48, 32, 48, 32);
                row.setText(word.getName());
                row.setOnClickListener(v -> {
                    if (onDislikeItemClick != null) {
                        onDislikeItemClick.onItemClick(word);
                    }
                    dismiss();
                });
                list.addView(row);
            }
        }
        setContentView(list);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public int[] getTTDislikeListViewIds() {
        return new int[0];
    }

    @Override
    public int[] getPersonalizationPromptIds() {
        return new int[0];
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
