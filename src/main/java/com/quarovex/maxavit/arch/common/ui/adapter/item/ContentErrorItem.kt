package com.quarovex.maxavit.arch.common.ui.adapter.item

import com.quarovex.maxavit.R
import com.quarovex.maxavit.arch.common.ui.toErrorMessage
import com.quarovex.maxavit.arch.core.common.failure.isReloadable
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.asPlaneRes
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem

/**
 * Элемент ошибки контента
 *
 * @property message Текст сообщения
 * @property action Заголовок кнопки действия
 * @property isFullPage Флаг, размер контента на весь доступный экран или зависимый от содержимого
 * @property id ID элемента
 */
interface ContentErrorItem : ListItem, NotSpannableItemMarker {

    /**
     * Every item made without an explicit id shares this one, so a list holding two error items
     * needs a distinct id for at least one of them.
     */
    override val id: Any
        get() = DEFAULT_ID

    /**
     * Computed again on every read. The data class below overrides it with a value stored at
     * construction.
     */
    override val contentHash: Int
        get() = hashCode()

    val message: ResourcesString
    val action: ResourcesString?
    val isFullPage: Boolean

    companion object {

        /**
         * Текст для кнопки повторения
         */
        private val retryActionStringRes: ResourcesString by lazy {
            // Built lazily on first use, then the same instance is reused by every retryable item.
            R.string.button_retry.asStringRes()
        }

        /**
         * Текст неизвестной ошибки
         */
        private val unknownErrorStringRes: ResourcesString by lazy {
            R.string.error_unknown.asStringRes()
        }

        /**
         * Элемент ошибки при отсутствии данных
         */
        val EMPTY_CONTENT = invoke(
            message = R.string.label_empty.asStringRes(),
            action = null,
            id = "item_empty_data"
        )

        /**
         * Создание нового элемента ошибки
         * @param message Текст сообщения
         * @param action Заголовок кнопки действия
         * @param isFullPage Флаг, размер контента на весь доступный экран или зависимый от содержимого
         * @param id ID элемента
         * @return Созданный [ContentErrorItem]
         */
        operator fun invoke(
            message: ResourcesString,
            action: ResourcesString? = null,
            isFullPage: Boolean = true,
            id: Any = DEFAULT_ID
        ): ContentErrorItem = DefaultContentErrorItem(
            message = message,
            action = action,
            isFullPage = isFullPage,
            id = id
        )

        /**
         * Создание элемента ошибки
         * @param failureValue [FResult.FailureValue] ошибки
         * @param isFullPage Флаг, размер контента на весь доступный экран или зависимый от содержимого
         * @param id ID элемента
         * @return Созданный [ContentErrorItem]
         */
        operator fun invoke(
            failureValue: FResult.FailureValue,
            isFullPage: Boolean = true,
            id: Any = DEFAULT_ID
        ): ContentErrorItem = invoke(
            message = failureValue.toErrorMessage(),
            action = when {
                // Only reloadable failures get a retry button; any other failure shows its message
                // with no action.
                failureValue.isReloadable() -> retryActionStringRes
                else -> null
            },
            isFullPage = isFullPage,
            id = id
        )

        /**
         * Создание элемента ошибки
         * @param throwable [Throwable] ошибки
         * @param isFullPage Флаг, размер контента на весь доступный экран или зависимый от содержимого
         * @param id ID элемента
         * @return Созданный [ContentErrorItem]
         */
        operator fun invoke(
            throwable: Throwable,
            isFullPage: Boolean = true,
            id: Any = DEFAULT_ID
        ): ContentErrorItem = when (throwable) {
            is FResult.ResultFailureException -> invoke(
                failureValue = throwable.failure,
                isFullPage = isFullPage,
                id = id
            )

            else -> invoke(
                message = throwable.message?.asPlaneRes() ?: unknownErrorStringRes,
                action = retryActionStringRes,
                isFullPage = isFullPage,
                id = id
            )
        }

        /**
         * Constant, so the default argument value of `id` does not depend on the order in which
         * the companion object is initialised.
         */
        const val DEFAULT_ID = "item_content_error"
    }

}

/**
 * Стандартный элемент ошибки
 */
private data class DefaultContentErrorItem(

    override val message: ResourcesString,
    override val action: ResourcesString?,
    override val isFullPage: Boolean,

    override val id: Any

) : ContentErrorItem {

    /**
     * Declared in the body, so it is not part of the data class `hashCode`. The value covers
     * `message`, `action`, `isFullPage` and `id`.
     */
    override val contentHash: Int = hashCode()

}
