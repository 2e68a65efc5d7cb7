/*
 * Carries the meta block of a list response as parsed by Gson: sorting and filter options, a
 * total, a banner, and nested lists of categories, brands, suggestions, tabs and notifications.
 * Every field is nullable and defaults to null, so absent keys stay null. Each nested type
 * implements Diffable and matches items by one key field, while areContentsTheSame returns false
 * and getPayload returns null for every pair.
 */
package com.quarovex.maxavit.api.base

import com.quarovex.maxavit.repository.ItemsRepository
import com.quarovex.maxavit.ui.widget.sectionedadapter.Diffable
import com.quarovex.maxavit.valueobject.Banner
import com.quarovex.maxavit.valueobject.ItemsFilter
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class Meta(
  @SerializedName("sorts") val sorts: List<ItemsRepository.ItemsSort>? = null,
  @SerializedName("filters") val filters: List<ItemsFilter>? = null,
  @SerializedName("total") val total: Int? = null,
  @SerializedName("banner") val banner: Banner? = null,
  @SerializedName("categories") val categories: List<Category>? = null,
  @SerializedName("brands") val brands: List<Brand>? = null,
  @SerializedName("suggestions") val suggestions: List<String>? = null,
  @SerializedName("tabs") val tabs: List<Tab>? = null,
  @SerializedName("notifications") val notifications: List<Notification>? = null
) {
  /**
   * Built anew on every read: a suggestions list of ["milk", "tea"] yields [Suggest("milk"),
   * Suggest("tea")], and null suggestions give null.
   */
  val suggest: List<Suggest>? get() = suggestions?.map { Suggest(it) }

  data class Category(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("count") val count: Int? = null
  ) : Diffable<Category> {
    override fun areItemsTheSame(other: Category) = id == other.id
    override fun areContentsTheSame(other: Category) = false
    override fun getPayload(other: Category) = null
  }

  data class Brand(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("count") val count: Int? = null
  ) : Diffable<Brand> {
    /**
     * Brands are matched by name, not id, so two brands with equal names count as the same item
     * even if their ids differ.
     */
    override fun areItemsTheSame(other: Brand) = name == other.name
    override fun areContentsTheSame(other: Brand) = false
    override fun getPayload(other: Brand) = null
  }

  data class Notification(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("type") val type: Type? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("is_show_full") var isShowFull: Boolean = true // Отображается ли полный текст
  ) : Diffable<Notification>, Serializable {
    enum class Type {
      @SerializedName("info") INFO,
      @SerializedName("warning") WARNING,
      @SerializedName("notice") NOTICE
    }

    override fun areItemsTheSame(other: Notification) = id == other.id
    override fun areContentsTheSame(other: Notification) = false
    override fun getPayload(other: Notification) = null
    /**
     * Declared in the body, so this and isVisibleShowFull are left out of equals, hashCode, copy
     * and toString.
     */
    var lineCount: Int? = null
    /**
     * Evaluated once on first read; if isShowFull is changed afterwards, this keeps the earlier
     * negated value.
     */
    val isVisibleShowFull: Boolean by lazy { !isShowFull }
  }

  data class Suggest(
    @SerializedName("text") val text: String
  ) : Diffable<Suggest> {
    override fun areItemsTheSame(other: Suggest) = text == other.text
    override fun areContentsTheSame(other: Suggest) = false
    override fun getPayload(other: Suggest) = null
  }

  data class Tab(
    @SerializedName("filter_key") val filterKey: String? = null,
    @SerializedName("key") val key: String? = null,
    @SerializedName("value") val value: String? = null,
  ) : Diffable<Tab>, Serializable {
    /**
     * Tabs are matched by value only, ignoring filterKey and key.
     */
    override fun areItemsTheSame(other: Tab) = value == other.value
    override fun areContentsTheSame(other: Tab) = false
    override fun getPayload(other: Tab) = null
  }
}
