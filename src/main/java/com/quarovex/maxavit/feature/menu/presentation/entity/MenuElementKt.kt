/*
 * Converts a domain bonus card into the menu's bonus card view object, pairing a balance string
 * with a status copied one-to-one from the domain status.
 */
@file:JvmName("MenuElementKt")

package com.quarovex.maxavit.feature.menu.presentation.entity

import com.quarovex.maxavit.valueobject.BonusCard

fun BonusCard.toBonusCardVO() = MenuElement.Authorisation.HasAuth.BonusCardVO(
    if (status != BonusCard.Status.DELETED) {
        BonusBalanceResourceString(
            bonuses.toInt(),
            status
        )
    } else null,
    when (status) {
        BonusCard.Status.INACTIVATED -> MenuElement.Authorisation.HasAuth.BonusCardStatus.INACTIVATED
        BonusCard.Status.ACTIVATED -> MenuElement.Authorisation.HasAuth.BonusCardStatus.ACTIVATED
        BonusCard.Status.BLOCKED -> MenuElement.Authorisation.HasAuth.BonusCardStatus.BLOCKED
        BonusCard.Status.DELETED -> MenuElement.Authorisation.HasAuth.BonusCardStatus.DELETED
    }
)
