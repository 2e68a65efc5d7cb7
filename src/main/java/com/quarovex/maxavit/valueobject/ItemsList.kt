package com.quarovex.maxavit.valueobject

/**
 * Обёртка массива товаров, которые приходят с сервера в ответе на любой запрос,
 * связанный с получением списка товаров.
 */
data class ItemsList(
        val meta: com.quarovex.maxavit.api.base.Meta?,
        val list: List<com.quarovex.maxavit.valueobject.Item>?
) {
    /**
     * Equal when both meta and list are equal, with null matching only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemsList) return false

        if (meta != other.meta) return false
        if (list != other.list) return false

        return true
    }

    /**
     * Combined as 31 * hash(meta) + hash(list), with null taken as 0, which keeps it consistent
     * with equals.
     */
    override fun hashCode(): Int {
        var result = meta?.hashCode() ?: 0
        result = 31 * result + (list?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ItemsList(meta=$meta, list=$list)"
    }
}
