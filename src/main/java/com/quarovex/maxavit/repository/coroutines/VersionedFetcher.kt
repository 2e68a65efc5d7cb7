package com.quarovex.maxavit.repository.coroutines

import com.quarovex.maxavit.api.base.BaseListResponse
import com.quarovex.maxavit.api.base.Storable
import kotlinx.coroutines.delay
import java.io.IOException

/**
 * Версия для корутин.
 * Метод [fetch] выполняет цикл запросов, пока размер ответа равен [count].
 */
abstract class VersionedFetcher<ResultType : Storable> {

    private lateinit var data: BaseListResponse<ResultType>

    /** Размер полной партии: пока ответ такого размера, выгрузка продолжается. */
    private val count = 2500

    /** Направление запрашиваемых изменений. */
    private val direction = "up"

    /**
     * Начало выгрузки всех новых строк.
     *
     * 1. Считывает в БД максимальное значение версии.
     * 2. Выполняет запросы к API, пока количество строк в ответе равно [count].
     *
     * Ошибки выгрузки печатаются и прерывают цикл.
     */
    suspend fun fetch() {
        var maxVersion = getFetcherMaxVersion()?.plus(1)

        try {
            do {
                data = withRetry {
                    createFetcherCallAsync(
                        minVersion = maxVersion,
                        maxVersion = null,
                        deleted = false,
                        direction = direction,
                        count = count,
                    )
                }
                // Each batch is stored before the size check, so the last partial batch is kept
                // too.
                saveFetcherResponse(data)

                maxVersion = getFetcherMaxVersion()?.plus(1)
            } while (data.size == count)
        } catch (e: Throwable) {
            // Errors are printed and passed on to the caller, so an early stop is reported.
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Запрос к API.
     *
     * @param minVersion Минимальное значение.
     * @param maxVersion Максимальное значение.
     * @param deleted Маркировка удаленных строк.
     * @param direction Направление выгрузки.
     * @param count Размер загружаемой партии.
     */
    abstract suspend fun createFetcherCallAsync(
        minVersion: Long?,
        maxVersion: Long?,
        deleted: Boolean?,
        direction: String?,
        count: Int?,
    ): BaseListResponse<ResultType>

    /**
     * Запрос максимального значения версии.
     *
     * @return Максимальное значение версии или null.
     */
    abstract suspend fun getFetcherMaxVersion(): Long?

    /**
     * Запись полученного ответа в базу.
     */
    abstract suspend fun saveFetcherResponse(response: BaseListResponse<ResultType>)

    /**
     * Up to three attempts: the first two catch only IOException and then wait 2000 ms, then
     * min(4000, 3000) = 3000 ms; any other exception ends the call at once.
     */
    private suspend fun <T> withRetry(
        times: Int = 3,
        initialDelay: Long = 2000, // 2 seconds
        maxDelay: Long = 3000, // 3 seconds
        factor: Int = 2,
        block: suspend () -> T,
    ): T {
        var currentDelay = initialDelay
        repeat(times - 1) {
            try {
                return block()
            } catch (e: IOException) {
                // Общая ошибка ввода-вывода.
                e.printStackTrace()
            }
            delay(currentDelay)
            currentDelay = (currentDelay * factor).coerceAtMost(maxDelay)
        }
        // The final attempt is unguarded, so its exception reaches the caller.
        return block() // last attempt
    }

}
