package com.quarovex.maxavit.ui.widget.sectionedadapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A section of one row that shows one value. Without a value it has no row, unless
 * isDataNullable says that the row shows without one.
 */
public abstract class SingleSection<T, VH extends RecyclerView.ViewHolder> extends BaseSection<VH> {
    private T data;

    public abstract void bindViewHolder(VH viewHolder, T data, List<Object> payloads);

    public boolean isDataNullable() {
        return false;
    }

    public T getData() {
        return data;
    }

    /**
     * The row is inserted, removed or rebound to match the new value.
     */
    public void setData(T data) {
        int oldSize = getSize();
        this.data = data;
        int newSize = getSize();
        if (oldSize == 0 && newSize == 1) {
            notifyItemRangeInserted(0, 1);
        } else if (oldSize == 1 && newSize == 0) {
            notifyItemRangeRemoved(0, 1);
        } else if (newSize == 1) {
            notifyItemRangeChanged(0, 1, null);
        }
    }

    @Override
    public int getSize() {
        return data != null || isDataNullable() ? 1 : 0;
    }

    @Override
    public void bindViewHolder(VH viewHolder, int position, List<Object> payloads) {
        bindViewHolder(viewHolder, data, payloads);
    }
}
