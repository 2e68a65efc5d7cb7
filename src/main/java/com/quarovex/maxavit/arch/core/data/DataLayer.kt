package com.quarovex.maxavit.arch.core.data

import org.koin.core.qualifier.StringQualifier

/**
 * Фича в которой находится [org.koin.core.module.Module] с компонентами слоя данных (для всего модуля)
 * Другие фичи которым нужен слой данных могу узнать об этом используя данную зависимость
 */
val DATA_LAYER = StringQualifier("com.quarovex.maxavit.arch.core.data.DataLayer.DATA_LAYER")
