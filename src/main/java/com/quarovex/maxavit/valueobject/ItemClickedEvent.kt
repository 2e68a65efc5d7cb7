package com.quarovex.maxavit.valueobject

/**
 * Сообщает о том, что на каком-то из списков
 * товаров произошёл клик
 * @param item - кликнутый товар
 * @param sourceListId - id списка, в котором произошёл клик
 * @param sourceListName - название списка, в котором произошёл клик
 */
class ItemClickedEvent(val sourceListId: String?, val sourceListName: String? = null, val item: Item) {
    /**
     * The numeric id is stored as its decimal string, so 42L becomes "42" and the default 0L
     * becomes "0".
     */
    constructor(
            sourceListId: Long = 0L,
            sourceListName: String? = null,
            item: Item
    ) : this(
            sourceListId.toString(),
            sourceListName,
            item
    )
}
