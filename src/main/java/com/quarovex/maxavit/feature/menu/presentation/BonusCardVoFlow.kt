/*
 * Wraps an untyped upstream flow so that each collect subscribes to it through a
 * BonusCardVoMapCollector, which maps the values to BonusCardVO before they reach the collector;
 * nothing runs until collect is called, and every collect collects upstream again.
 */
package com.quarovex.maxavit.feature.menu.presentation

import com.quarovex.maxavit.feature.menu.presentation.entity.MenuElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BonusCardVoFlow(
    private val upstream: Flow<Any?>
) : Flow<MenuElement.Authorisation.HasAuth.BonusCardVO?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<MenuElement.Authorisation.HasAuth.BonusCardVO?>) {
        upstream.collect(BonusCardVoMapCollector<Any?>(collector))
    }
}
