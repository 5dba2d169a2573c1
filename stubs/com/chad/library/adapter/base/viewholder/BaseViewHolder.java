// Stand-in for BaseRecyclerViewAdapterHelper's view holder.
package com.chad.library.adapter.base.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(@NonNull View view) {
        super(view);
    }

    public <V extends View> V getView(int id) {
        return itemView.findViewById(id);
    }
}
