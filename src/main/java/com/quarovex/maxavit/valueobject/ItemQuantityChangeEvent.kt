package com.quarovex.maxavit.valueobject

/**
 * Сообщает о том, что нужно изменить количество товара
 */
class ItemQuantityChangeEvent(val item: Item, val change: Int)
