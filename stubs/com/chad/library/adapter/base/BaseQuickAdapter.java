// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: a list adapter with item and item child clicks.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import listener.ItemClickListener;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private List<T> data = new ArrayList<>();
    private final Set<Integer> childClickViewIds = new LinkedHashSet<>();
    private ItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private Context context;

    public BaseQuickAdapter(int layoutResId) {
        this.layoutResId = layoutResId;
    }

    protected abstract void convert(@NonNull VH holder, T item);

    protected int getItemLayoutId(int viewType) {
        return layoutResId;
    }

    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(View view) {
        return (VH) new BaseViewHolder(view);
    }

    // Whether the cell of this view type takes clicks (padding cells do not).
    protected boolean isClickable(int viewType) {
        return true;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        VH holder = createBaseViewHolder(LayoutInflater.from(context).inflate(getItemLayoutId(viewType), parent, false));
        if (isClickable(viewType)) {
            holder.itemView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION && onItemClickListener != null) {
                    onItemClickListener.onItemClick(this, v, pos);
                }
            });
            for (int id : childClickViewIds) {
                View child = holder.getView(id);
                if (child != null) {
                    child.setOnClickListener(v -> {
                        int pos = holder.getAdapterPosition();
                        if (pos != RecyclerView.NO_POSITION && onItemChildClickListener != null) {
                            onItemChildClickListener.onItemChildClick(this, v, pos);
                        }
                    });
                }
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, getItem(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public Context getContext() {
        return context;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @NonNull
    public List<T> getData() {
        return data;
    }

    public void setNewInstance(List<T> list) {
        data = list == null ? new ArrayList<>() : list;
        notifyDataSetChanged();
    }

    public void setList(Collection<? extends T> list) {
        data = list == null ? new ArrayList<>() : new ArrayList<>(list);
        notifyDataSetChanged();
    }

    public void addData(@NonNull Collection<? extends T> list) {
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void removeAt(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }

    public void addChildClickViewIds(int... ids) {
        for (int id : ids) {
            childClickViewIds.add(id);
        }
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }
}
