package com.easefun.polyv.livecloudclass.modules.chatroom.chatmore;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.pelrinex.livescenes.model.interact.PLVChatFunctionVO;
import java.util.ArrayList;
import java.util.List;

/** The grid of chat functions: each shown one is an icon over its name; a tap reports its type. */
public class PLVLCChatMoreAdapter extends RecyclerView.Adapter<PLVLCChatMoreAdapter.Holder> {

    /** Gets the type of the tapped function. */
    public interface OnItemClickListener {
        void onItemClick(String type);
    }

    private final int spanCount;
    private final Context context;
    private final List<PLVChatFunctionVO> functions = new ArrayList<>();
    private OnItemClickListener listener;

    public PLVLCChatMoreAdapter(int spanCount, Context context) {
        this.spanCount = spanCount;
        this.context = context;
    }

    public void setData(List<PLVChatFunctionVO> data) {
        functions.clear();
        for (PLVChatFunctionVO function : data) if (function.isShow()) functions.add(function);
        notifyDataSetChanged();
    }

    public void updateFunctionList(List<PLVChatFunctionVO> data) {
        setData(data);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView item = new TextView(context);
        item.setGravity(Gravity.CENTER);
        int width = parent.getWidth() > 0 && spanCount > 0 ? parent.getWidth() / spanCount : ViewGroup.LayoutParams.WRAP_CONTENT;
        item.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        PLVChatFunctionVO function = functions.get(position);
        holder.text.setText(function.getName());
        holder.text.setCompoundDrawablesWithIntrinsicBounds(0, function.getImageResId(), 0, 0);
        holder.text.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(function.getType());
        });
    }

    @Override
    public int getItemCount() {
        return functions.size();
    }

    /** One function. */
    public static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
