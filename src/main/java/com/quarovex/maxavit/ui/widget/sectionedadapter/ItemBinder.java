package com.quarovex.maxavit.ui.widget.sectionedadapter;

import java.util.List;

/**
 * Binds one item of a list section. Declared in Java so that the sections' overrides may take the
 * payloads as a nullable or non-null list.
 */
public interface ItemBinder<T, VH> {
    void bindViewHolder(VH viewHolder, T data, int position, List<Object> payloads);
}
