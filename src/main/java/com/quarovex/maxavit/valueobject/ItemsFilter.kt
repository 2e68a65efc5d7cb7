package com.quarovex.maxavit.valueobject

import com.quarovex.maxavit.api.base.ExcludeSerialization
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import java.io.Serializable

/**
 * Преставляет из себя уникальный фильтр, обладающий
 * уникальным ключом и данными фильтра
 *
 * ItemsFilter может быть сериализуем
 */
data class ItemsFilter(
        val key: String,
        val data: List<ItemsFilterFacet>?,
        @ExcludeSerialization
        val name: String
) : Diffable<ItemsFilter>, Serializable, Cloneable {
    /**
     * Properties declared in the body are left out of the data-class equals, hashCode and copy.
     */
    @ExcludeSerialization
    var query = ""

    @ExcludeSerialization
    var holderExpand = false

    override fun areItemsTheSame(other: ItemsFilter) = key == other.key
    /**
     * A null data list never counts as the same contents, even against another null.
     */
    override fun areContentsTheSame(other: ItemsFilter) = data?.equals(other.data) ?: false
    override fun getPayload(other: ItemsFilter): Any? = null

    /**
     * Данный метод проверяет есть ли внутри активный фильтр в качестве параметра
     * запроса
     * @return - {true - есть активный фильтр внутри данного фильтра,
     *            false - нет активных фильтров внутри данного фильтра}
     */
    fun hasOneSelected() = (data ?: listOf()).any { it.checked }

    /**
     * Facets are cloned one by one, so toggling checked on the copy leaves the original alone. The
     * body properties are copied by hand because the constructor does not take them.
     */
    public override fun clone(): ItemsFilter {
        val newFilter = ItemsFilter(
                key = key,
                data = data?.map { it.clone() },
                name = name
        )
        newFilter.query = query
        newFilter.holderExpand = holderExpand
        return newFilter
    }
}
