package com.quarovex.maxavit.api.base

import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import com.quarovex.maxavit.valueobject.Banner
import com.quarovex.maxavit.valueobject.ItemsFilter
import java.io.Serializable
import s5.b_2

data class Meta(
  @b_2("sorts") val sorts: List<ItemsRepository.ItemsSort>? = null,
  @b_2("filters") val filters: List<ItemsFilter>? = null,
  @b_2("total") val total: Int? = null,
  @b_2("banner") val banner: Banner? = null,
  @b_2("categories") val categories: List<Category>? = null,
  @b_2("brands") val brands: List<Brand>? = null,
  @b_2("suggestions") val suggestions: List<String>? = null,
  @b_2("tabs") val tabs: List<Tab>? = null,
  @b_2("notifications") val notifications: List<Notification>? = null
) {
  /**
   * Computed on each read: wraps every suggestion string in a new Suggest list, and is null when
   * suggestions is null.
   */
  val suggest: List<Suggest>? get() = suggestions?.map { Suggest(it) }

  data class Category(
    @b_2("id") val id: Long? = null,
    @b_2("name") val name: String? = null,
    @b_2("count") val count: Int? = null
  ) : Diffable<Category> {
    override fun areItemsTheSame(other: Category) = id == other.id
    /**
     * Always false, so a matched item is always treated as changed and rebound.
     */
    override fun areContentsTheSame(other: Category) = false
    override fun getPayload(other: Category) = null
  }

  data class Brand(
    @b_2("id") val id: Long? = null,
    @b_2("name") val name: String? = null,
    @b_2("count") val count: Int? = null
  ) : Diffable<Brand> {
    /**
     * Brands are matched by name, while categories are matched by id.
     */
    override fun areItemsTheSame(other: Brand) = name == other.name
    override fun areContentsTheSame(other: Brand) = false
    override fun getPayload(other: Brand) = null
  }

  data class Notification(
    @b_2("id") val id: Long? = null,
    @b_2("type") val type: Type? = null,
    @b_2("message") val message: String? = null,
    @b_2("is_show_full") var isShowFull: Boolean = true // Отображается ли полный текст
  ) : Diffable<Notification>, Serializable {
    enum class Type {
      @b_2("info") INFO,
      @b_2("warning") WARNING,
      @b_2("notice") NOTICE
    }

    override fun areItemsTheSame(other: Notification) = id == other.id
    override fun areContentsTheSame(other: Notification) = false
    override fun getPayload(other: Notification) = null
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy.
     */
    var lineCount: Int? = null
    /**
     * Fixed at first read, so later changes to isShowFull do not update it.
     */
    val isVisibleShowFull: Boolean by lazy { !isShowFull }
  }

  data class Suggest(
    @b_2("text") val text: String
  ) : Diffable<Suggest> {
    override fun areItemsTheSame(other: Suggest) = text == other.text
    override fun areContentsTheSame(other: Suggest) = false
    override fun getPayload(other: Suggest) = null
  }

  data class Tab(
    @b_2("filter_key") val filterKey: String? = null,
    @b_2("key") val key: String? = null,
    @b_2("value") val value: String? = null,
  ) : Diffable<Tab>, Serializable {
    /**
     * Tabs are matched by value alone; filterKey and key are ignored.
     */
    override fun areItemsTheSame(other: Tab) = value == other.value
    override fun areContentsTheSame(other: Tab) = false
    override fun getPayload(other: Tab) = null
  }
}
