package com.quarovex.maxavit.ui.widget.sectionedadapter;

/**
 * What a section reports to the adapter that holds it. Positions are adapter positions, already
 * shifted by the section's offset.
 */
public interface DataObservable {
    /**
     * Height of the list itself, or -1 while it has none, for a section that fills it alone.
     */
    int getLonelyHeight();

    void onItemMoved(int fromPosition, int toPosition);

    void onItemRangeChanged(int positionStart, int itemCount, Object payload);

    void onItemRangeInserted(int positionStart, int itemCount);

    void onItemRangeRemoved(int positionStart, int itemCount);
}
