package com.quarovex.maxavit.ui.box_plan

import android.view.View

import com.quarovex.maxavit.R
import com.quarovex.maxavit.ui.widget.sectionedadapter.MultiSection
import com.quarovex.maxavit.valueobject.ItemQuantityChangeEvent
import com.quarovex.maxavit.valueobject.box.BoxPlanItem

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull

class BoxPlanItemsSection : MultiSection<BoxPlanItem, BoxPlanItemViewHolder>() {

    /**
     * One flow is shared by every holder. It starts at null, and a value equal to the current one
     * is not re-emitted.
     */
    private val quantityChangeClick = MutableStateFlow<ItemQuantityChangeEvent?>(null)

    var onClick: (boxPlanItem: BoxPlanItem?) -> Unit = {}
    var onClickDelete: (boxPlanItem: BoxPlanItem?) -> Unit = {}

    /**
     * Every tap passes. The stream's current value is skipped, so a collector started with a new
     * view does not handle the last quantity change again.
     */
    fun quantityChangeClicks() = quantityChangeClick.drop(1).filterNotNull()

    override fun getLayoutId(): Int = R.layout.item_box_plan_item

    override fun createViewHolder(view: View): BoxPlanItemViewHolder {
        // The callbacks are captured at creation, so they must be assigned before holders are
        // created.
        return BoxPlanItemViewHolder(view, quantityChangeClick, onClick, onClickDelete)
    }

    override fun bindViewHolder(
        viewHolder: BoxPlanItemViewHolder,
        data: BoxPlanItem,
        position: Int,
        payloads: List<Any>?
    ) = viewHolder.bind(data)
}
