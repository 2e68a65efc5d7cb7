/*
 * Loads notifications for a special id, either once for an explicit location code or as a flow
 * keyed to the current city's location code.
 */
package com.quarovex.maxavit.feature.notifications.domain.usecase

import com.quarovex.maxavit.arch.core.common.ext.flatten
import com.quarovex.maxavit.arch.core.common.ext.singleFlow
import com.quarovex.maxavit.arch.core.common.ext.withFlowState
import com.quarovex.maxavit.arch.core.common.functional.FResult
import com.quarovex.maxavit.feature.city.domain.usecase.GetCurrentCityUseCase
import com.quarovex.maxavit.feature.notifications.domain.entity.Notification
import com.quarovex.maxavit.feature.notifications.domain.repository.NotificationsRepository
import kotlinx.coroutines.flow.flatMapLatest

class GetNotificationsUseCase(
    private val getCurrentCity: GetCurrentCityUseCase,
    private val notificationsRepository: NotificationsRepository,
) {

    suspend fun bySpecialId(specialId: Long, locationCode: String): FResult<List<Notification>> =
        notificationsRepository.getNotificationsBySpecialId(specialId, locationCode)

    /**
     * flatMapLatest cancels any fetch still running when the current city emits again, so results
     * for an outdated city are dropped and each new city starts its own fetch.
     */
    fun bySpecialIdFlow(specialId: Long) = getCurrentCity().flatMapLatest { city ->
        singleFlow { bySpecialId(specialId, city.locationCode) }.withFlowState().flatten()
    }
}
