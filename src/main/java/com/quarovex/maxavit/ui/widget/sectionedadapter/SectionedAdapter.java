/*
 * Merges an ordered list of sections into one RecyclerView adapter. The adapter maps flat
 * positions to sections through a sorted table of each section's start offset. View types are
 * section indexes, so view creation and binding are handed to the owning section. The sections are
 * registered as observers when the adapter attaches to a RecyclerView. Their size changes rebuild
 * the offsets before RecyclerView is notified.
 */
package com.quarovex.maxavit.ui.widget.sectionedadapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class SectionedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements DataObservable {
    private RecyclerView recyclerView;
    private final ArrayList<BaseSection> sections = new ArrayList<>();
    /**
     * Maps each section's first adapter position to that section. floorEntry on a position finds
     * the section that contains it.
     */
    private final TreeMap<Integer, BaseSection> map = new TreeMap<>();
    /**
     * Remembers which section bound each holder. Identity keys keep holders that compare equal
     * from overwriting each other. Attach, detach and recycle callbacks are routed through this
     * map.
     */
    private final IdentityHashMap<RecyclerView.ViewHolder, BaseSection> binderLookup = new IdentityHashMap<>();

    private final BaseSection getSection(RecyclerView.ViewHolder holder) {
        Object obj = this.binderLookup.get(holder);
        if (obj != null) {
            return (BaseSection) obj;
        }
        throw new IllegalStateException("Section adapter is not bound. " + holder);
    }

    public final SectionedAdapter addSection(BaseSection section) {
        addSections(section);
        return this;
    }

    /**
     * Inserts section in front of section2 and rebuilds offsets. If section2 is absent, indexOf
     * gives -1 and ArrayList.add throws IndexOutOfBoundsException.
     */
    public final SectionedAdapter addSectionBefore(BaseSection section, BaseSection section2) {
        if (section == null) {
            throw new NullPointerException("Section cannot be null");
        }
        if (this.sections.contains(section)) {
            throw new IllegalArgumentException("Section already added");
        }
        this.sections.add(this.sections.indexOf(section2), section);
        recalculateOffsets();
        return this;
    }

    /**
     * Appends in argument order and skips nulls and sections already present. Offsets are not
     * rebuilt here, so the added sections do not count toward positions until recalculateOffsets
     * runs, for example on attach.
     */
    public final SectionedAdapter addSections(BaseSection... baseSectionsArr) {
        for (BaseSection baseSection : baseSectionsArr) {
            if (baseSection != null && !this.sections.contains(baseSection)) {
                this.sections.add(baseSection);
            }
        }
        return this;
    }

    public final void clearSections() {
        // Only the list is emptied. getItemCount and position lookups keep reading the offset
        // table until recalculateOffsets rebuilds it.
        this.sections.clear();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        Map.Entry lastEntry = this.map.lastEntry();
        if (lastEntry == null) {
            return 0;
        }
        // Total count is the last start offset plus the size of that section. For example, sizes 3
        // and 5 give keys 0 and 3, so the count is 3 + 5 = 8.
        return ((BaseSection) lastEntry.getValue()).getInternalSize() + ((Number) lastEntry.getKey()).intValue();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // The view type is the section's index in the list, which onCreateViewHolder uses to find
        // the same section again.
        return this.sections.indexOf(this.map.floorEntry(Integer.valueOf(i)).getValue());
    }

    @Override // com.quarovex.maxavit.ui.widget.sectionedadapter.DataObservable
    public final int getLonelyHeight() {
        // The RecyclerView field is set only while attached, so this must be called between attach
        // and detach. A height of 0 means no layout has happened yet and is reported as -1.
        int height = this.recyclerView.getHeight();
        return height == 0 ? -1 : height;
    }

    public final BaseSection getSectionForPosition(int i) {
        // Returns null when the table is empty or the position is below the first key.
        Map.Entry floorEntry = this.map.floorEntry(Integer.valueOf(i));
        if (floorEntry != null) {
            return (BaseSection) floorEntry.getValue();
        }
        return null;
    }

    public final List<BaseSection> getSections() {
        return this.sections;
    }

    public final void notifySectionChanged(BaseSection<?> baseSection) {
        int indexOf = this.sections.indexOf(baseSection);
        if (indexOf < 0) {
            return;
        }
        int start = 0;
        // Sums the sizes of earlier sections instead of reading the offset table. For example,
        // sizes 3 and 5 start the second section at 3.
        for (int j = 0; j < indexOf; j++) {
            start += this.sections.get(j).getInternalSize();
        }
        notifyItemRangeChanged(start, baseSection.getInternalSize());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        onAttachedToRecyclerView();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The local position is the adapter position minus the section's start. For example,
        // position 4 with starts 0 and 3 binds item 1 of the second section.
        Map.Entry floorEntry = this.map.floorEntry(Integer.valueOf(i));
        BaseSection baseSection = (BaseSection) floorEntry.getValue();
        this.binderLookup.put(holder, baseSection);
        baseSection.bindViewHolder(holder, i - ((Number) floorEntry.getKey()).intValue(), null);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        BaseSection baseSection = (BaseSection) this.sections.get(i);
        Context context = parent.getContext();
        View it = LayoutInflater.from(context).inflate(baseSection.getLayoutId(), parent, false);
        if (baseSection.getBackgroundColor() != null) {
            Integer backgroundColor = baseSection.getBackgroundColor();
            it.setBackgroundColor(ContextCompat.getColor(context, backgroundColor.intValue()));
        }
        if (baseSection.getBackgroundDrawable() != null) {
            Integer backgroundDrawable = baseSection.getBackgroundDrawable();
            it.setBackgroundResource(backgroundDrawable.intValue());
        }
        return baseSection.createViewHolder(it);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
        for (BaseSection sectionedAdapter : this.sections) {
            sectionedAdapter.unregisterObservable();
        }
        recalculateOffsets();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        // Called for its check only. It throws if the holder was never bound, before the mapping
        // is dropped.
        getSection(holder);
        boolean onFailedToRecycleView = super.onFailedToRecycleView(holder);
        this.binderLookup.remove(holder);
        return onFailedToRecycleView;
    }

    @Override // com.quarovex.maxavit.ui.widget.sectionedadapter.DataObservable
    public final void onItemMoved(int i, int i2) {
        notifyItemMoved(i, i2);
    }

    @Override // com.quarovex.maxavit.ui.widget.sectionedadapter.DataObservable
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        notifyItemRangeChanged(i, i2, obj);
    }

    @Override // com.quarovex.maxavit.ui.widget.sectionedadapter.DataObservable
    public final void onItemRangeInserted(int i, int i2) {
        // The offsets must be rebuilt before notifying, because RecyclerView may bind the new
        // positions right away and those binds read the table.
        recalculateOffsets();
        notifyItemRangeInserted(i, i2);
    }

    @Override // com.quarovex.maxavit.ui.widget.sectionedadapter.DataObservable
    public final void onItemRangeRemoved(int i, int i2) {
        recalculateOffsets();
        notifyItemRangeRemoved(i, i2);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        getSection(holder).onViewAttachedToWindow(holder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        getSection(holder).onViewDetachedFromWindow(holder);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // The mapping is dropped after the section sees the recycle. onBindViewHolder adds it
        // again when the holder is reused.
        getSection(holder).onViewRecycled(holder);
        this.binderLookup.remove(holder);
    }

    /**
     * Rebuilds the table from the list order. A section of size 0 shares its key with the next
     * section and is overwritten. For example, sizes 0 and 4 both start at 0, and only the second
     * stays reachable by position.
     */
    public final void recalculateOffsets() {
        this.map.clear();
        Iterator it = this.sections.iterator();
        int i = 0;
        while (it.hasNext()) {
            BaseSection sectionedAdapter = (BaseSection) it.next();
            sectionedAdapter.setOffset(i);
            this.map.put(Integer.valueOf(i), sectionedAdapter);
            i += sectionedAdapter.getInternalSize();
        }
    }

    public final void removeSection(BaseSection baseSection) {
        this.sections.remove(baseSection);
        recalculateOffsets();
    }

    public final void removeSectionsBetween(BaseSection baseSection, BaseSection baseSection2) {
        int indexOf = this.sections.indexOf(baseSection);
        // Removes only the sections strictly between the two, working downward so the remaining
        // indexes stay valid. For example, indexes 1 and 4 remove 3, then 2. If the second section
        // is missing, nothing is removed.
        for (int indexOf2 = this.sections.indexOf(baseSection2) - 1; indexOf2 > indexOf; indexOf2--) {
            this.sections.remove(indexOf2);
        }
        recalculateOffsets();
    }

    /**
     * Hands the RecyclerView to each section and registers this adapter as its observer, then
     * builds the offsets.
     */
    public final void onAttachedToRecyclerView() {
        for (BaseSection sectionedAdapter : this.sections) {
            sectionedAdapter.onAttachedToRecyclerView(this.recyclerView);
            sectionedAdapter.registerObservable(this);
        }
        recalculateOffsets();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List<Object> payloads) {
        Map.Entry floorEntry = this.map.floorEntry(Integer.valueOf(i));
        BaseSection baseSection = (BaseSection) floorEntry.getValue();
        this.binderLookup.put(holder, baseSection);
        baseSection.bindViewHolder(holder, i - ((Number) floorEntry.getKey()).intValue(), payloads);
    }
}
