/*
 * Adapts a list of strings for a RecyclerView: item 0 is shown as text, and every other item is
 * loaded as an image from its path. One selected position, 1 by default, decides which image shows
 * the selection marker. Clicks go to an optional listener, so the caller can react and update the
 * selection.
 */
package com.pelmebex.hnxwlb.libs.ucrop;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelmebex.hnxwlb.R;
import com.pelmebex.hnxwlb.libs.glide.GlideUtils;
import com.yalantis.ucrop.UCropDevelopConfig;

import java.util.List;

public class MyCropGalleryAdapter extends RecyclerView.Adapter<MyCropGalleryAdapter.ViewHolder> {

    private final List<String> list;
    /**
     * 1 is the first image item; position 0 never shows a marker.
     */
    private int currentSelectPosition = 1;//默认选中position = 1
    private OnItemClickListener listener;

    public MyCropGalleryAdapter(List<String> list) {
        this.list = list;
    }

    public void setCurrentSelectPosition(int position) {
        this.currentSelectPosition = position;
    }

    public int getCurrentSelectPosition() {
        return currentSelectPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_crop_gallery_adapter_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        String path = list.get(position);
        //给itemView添加点击事件
        viewHolder.itemView.setOnClickListener(view -> {
            if (position != 0) {
                //显示当前项的选中标记
                viewHolder.mViewCurrentSelect.setVisibility(View.VISIBLE);
            }
            if (listener != null) {
                listener.onItemClick(viewHolder.getAbsoluteAdapterPosition(), view);
            }
        });
        // Position 0 hides the image and the marker and shows the string itself as text.
        if (position == 0) {
            viewHolder.mIvPhoto.setVisibility(View.GONE);
            viewHolder.mViewCurrentSelect.setVisibility(View.GONE);
            viewHolder.photoTv.setVisibility(View.VISIBLE);
            viewHolder.photoTv.setText(path);
        } else {
            viewHolder.mViewCurrentSelect.setVisibility(View.VISIBLE);
            viewHolder.mIvPhoto.setVisibility(View.VISIBLE);
            viewHolder.photoTv.setVisibility(View.GONE);
            // A configured image engine is used first; otherwise Glide loads the path without
            // caching.
            if (UCropDevelopConfig.imageEngine != null) {
                UCropDevelopConfig.imageEngine.loadImage(viewHolder.itemView.getContext(), path, viewHolder.mIvPhoto);
            } else {
                GlideUtils.get().loadImgNoCache(path, viewHolder.mIvPhoto);
            }
            // Example: with currentSelectPosition 1, only item 1 shows the marker, so rebinding is
            // what clears old markers.
            if (currentSelectPosition == position) {
                //设置选中状态
                viewHolder.mViewCurrentSelect.setVisibility(View.VISIBLE);
            } else {
                //设置非选中状态
                viewHolder.mViewCurrentSelect.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list != null ? list.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    /**
     * Holds the image, marker and text views, looked up once for each inflated item.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView mIvPhoto;
        View mViewCurrentSelect;
        TextView photoTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mIvPhoto = itemView.findViewById(R.id.iv_photo);
            mViewCurrentSelect = itemView.findViewById(R.id.view_current_select);
            photoTv = itemView.findViewById(R.id.photoTv);
        }
    }
}
