package com.quarovex.maxavit.ui.widget.sectionedadapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A run of rows inside a SectionedAdapter. Positions given to and taken from a section are local:
 * the adapter adds the section's offset. A hidden section keeps its data but takes no rows.
 */
public abstract class BaseSection<VH extends RecyclerView.ViewHolder> {
    private int offset;
    private boolean show = true;
    private DataObservable observable;
    private Integer backgroundColor;
    private Integer backgroundDrawable;
    private Function1<Boolean, Unit> onEmptinessChanged;
    /**
     * Last emptiness reported to onEmptinessChanged; null until the first report.
     */
    private Boolean reportedEmpty;

    public abstract int getLayoutId();

    public abstract int getSize();

    public abstract VH createViewHolder(View view);

    public abstract void bindViewHolder(VH viewHolder, int position, List<Object> payloads);

    /**
     * The rows the adapter gives this section: none while it is hidden.
     */
    public int getInternalSize() {
        return show ? getSize() : 0;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public boolean isShow() {
        return show;
    }

    /**
     * Showing or hiding inserts or removes all of the section's rows at once.
     */
    public void show(boolean show) {
        if (this.show == show) {
            return;
        }
        this.show = show;
        if (observable != null) {
            if (show) {
                observable.onItemRangeInserted(offset, getSize());
            } else {
                observable.onItemRangeRemoved(offset, getSize());
            }
        }
    }

    /**
     * Color resource id for the row background, or null for the layout's own.
     */
    public Integer getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Integer backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    /**
     * Drawable resource id for the row background, or null for the layout's own.
     */
    public Integer getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public void setBackgroundDrawable(Integer backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }

    public Function1<Boolean, Unit> getOnEmptinessChanged() {
        return onEmptinessChanged;
    }

    /**
     * The listener hears true when the section's data becomes empty and false when it gets rows,
     * once per change, starting with the first data the section reports.
     */
    public void setOnEmptinessChanged(Function1<Boolean, Unit> onEmptinessChanged) {
        this.onEmptinessChanged = onEmptinessChanged;
    }

    protected DataObservable getObservable() {
        return observable;
    }

    public void registerObservable(DataObservable observable) {
        this.observable = observable;
    }

    public void unregisterObservable() {
        this.observable = null;
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void onViewAttachedToWindow(VH viewHolder) {
    }

    public void onViewDetachedFromWindow(VH viewHolder) {
    }

    public void onViewRecycled(VH viewHolder) {
    }

    /**
     * The holder's layout position within this section, or NO_POSITION.
     */
    public int getLayoutPositionForViewHolder(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return position == RecyclerView.NO_POSITION ? RecyclerView.NO_POSITION : position - offset;
    }

    /**
     * The holder's adapter position within this section, or NO_POSITION while it has none, as
     * when its row is being removed.
     */
    public int getAdapterPositionForViewHolder(RecyclerView.ViewHolder holder) {
        int position = holder.getBindingAdapterPosition();
        return position == RecyclerView.NO_POSITION ? RecyclerView.NO_POSITION : position - offset;
    }

    public void notifyItemRangeInserted(int position, int count) {
        if (show && observable != null) {
            observable.onItemRangeInserted(offset + position, count);
        }
        reportEmptiness();
    }

    public void notifyItemRangeRemoved(int position, int count) {
        if (show && observable != null) {
            observable.onItemRangeRemoved(offset + position, count);
        }
        reportEmptiness();
    }

    public void notifyItemMoved(int fromPosition, int toPosition) {
        if (show && observable != null) {
            observable.onItemMoved(offset + fromPosition, offset + toPosition);
        }
    }

    public void notifyItemRangeChanged(int position, int count, Object payload) {
        if (show && observable != null) {
            observable.onItemRangeChanged(offset + position, count, payload);
        }
        reportEmptiness();
    }

    private void reportEmptiness() {
        boolean empty = getSize() == 0;
        if (onEmptinessChanged == null || (reportedEmpty != null && reportedEmpty == empty)) {
            return;
        }
        reportedEmpty = empty;
        onEmptinessChanged.invoke(empty);
    }
}
