/*
 * Models each row of the menu screen as a ListItem, using a sealed hierarchy of immutable data
 * rows. Each row carries a string id that names its slot in the list, and a contentHash taken from
 * its own hashCode() once at construction. Because contentHash is declared in the class body, it
 * is left out of the data class equality it copies, and it changes whenever any constructor
 * property differs. Rows that appear once use a fixed id, while repeatable rows build their id
 * from the hash of a key property.
 */
package com.quarovex.maxavit.feature.menu.presentation.entity

import com.quarovex.maxavit.AppResources
import com.quarovex.maxavit.arch.core.common.resources.ResourcesString
import com.quarovex.maxavit.arch.core.common.resources.asStringRes
import com.quarovex.maxavit.arch.core.ui.adapter.item.ListItem

sealed class MenuElement : ListItem {
    data class Toolbar(val title: ResourcesString) : MenuElement() {
        override val id = "MenuElement.Toolbar"
        override val contentHash = hashCode()
    }

    /**
     * NoAuth and HasAuth share this one id, so signing in or out replaces the same slot and only
     * contentHash shows the change.
     */
    sealed class Authorisation : MenuElement() {
        override val id = "MenuElement.Authorisation"

        data object NoAuth : Authorisation() {
            /**
             * A data object's hashCode is constant, so this row's contentHash never changes.
             */
            override val contentHash = hashCode()
        }

        data class HasAuth(
            val name: String?,
            val surname: String?,
            val patronymic: String?,
            val bonusCard: BonusCardVO,
        ) : Authorisation() {
            override val contentHash = hashCode()
            data class BonusCardVO(val balance: ResourcesString?, val status: BonusCardStatus) {
                // True only for ACTIVATED and INACTIVATED, the two statuses below that set
                // actionText and actionIconRes; BLOCKED and DELETED leave both null.
                val isAvailableActions = status == BonusCardStatus.ACTIVATED || status == BonusCardStatus.INACTIVATED
            }

            /**
             * INACTIVATED and ACTIVATED share the active card image, and BLOCKED and DELETED share
             * the inactive one.
             */
            enum class BonusCardStatus(val text: ResourcesString, val iconRes: Int, val cardImageRes: Int, val actionText: ResourcesString? = null, val actionIconRes: Int? = null) {
                INACTIVATED(
                    text = AppResources.string.label_bonuses_card_status_inactivated.asStringRes(),
                    iconRes = AppResources.drawable.ic_card_status_inactive,
                    cardImageRes = AppResources.mipmap.img_auth_top_card_active,
                    actionText = AppResources.string.button_activate_card.asStringRes(),
                    actionIconRes = AppResources.drawable.ic_button_card_inactivated
                ),
                ACTIVATED(
                    text = AppResources.string.label_bonuses_card_status_activated.asStringRes(),
                    iconRes = AppResources.drawable.ic_card_status_active,
                    cardImageRes = AppResources.mipmap.img_auth_top_card_active,
                    actionText = AppResources.string.title_bonus_card.asStringRes(),
                    actionIconRes = AppResources.drawable.ic_button_card_activated
                ),
                BLOCKED(
                    text = AppResources.string.label_bonuses_card_status_blocked.asStringRes(),
                    iconRes = AppResources.drawable.ic_card_status_blocked,
                    cardImageRes = AppResources.mipmap.img_auth_top_card_inactive
                ),
                DELETED(
                    text = AppResources.string.label_bonuses_card_status_deleted.asStringRes(),
                    iconRes = AppResources.drawable.ic_card_status_deleted,
                    cardImageRes = AppResources.mipmap.img_auth_top_card_inactive
                )
            }
        }
    }

    interface ActionId

    data class Action(
        val title: ResourcesString,
        val actionId: ActionId
    ) : MenuElement() {
        /**
         * The id depends only on actionId, so changing the title keeps the same row and changes
         * only contentHash.
         */
        override val id = "MenuElement.Action:${actionId.hashCode()}"
        override val contentHash = hashCode()
    }

    data class BlockTitle(
        val title: ResourcesString,
        val action: Action? = null
    ) : MenuElement() {
        /**
         * The id comes from the title alone, so replacing or removing the nested action keeps the
         * id and alters only contentHash.
         */
        override val id = "MenuElement.BlockTitle:${title.hashCode()}"
        override val contentHash = hashCode()
    }

    data class ButtonAction(
        val title: ResourcesString,
        val actionId: ActionId
    ) : MenuElement() {
        /**
         * The prefix differs from Action's, so an Action and a ButtonAction with the same actionId
         * still get distinct ids.
         */
        override val id = "MenuElement.ButtonAction:${actionId.hashCode()}"
        override val contentHash = hashCode()
    }

    data class City(val name: ResourcesString) : MenuElement() {
        override val id = "MenuElement.City"
        override val contentHash = hashCode()
    }

    data class Socials(
        val allowVK: Boolean,
        val allowFB: Boolean,
        val allowInstagram: Boolean,
        val allowOK: Boolean,
        val allowTG: Boolean,
    ) : MenuElement() {
        /**
         * There is one Socials row, so toggling any allow flag changes only contentHash, never the
         * id.
         */
        override val id: String = "MenuElement.Socials"
        override val contentHash = hashCode()
    }

    data class ContactPhone(val phone: ResourcesString) : MenuElement() {
        override val id: String = "MenuElement.ContactPhone"
        override val contentHash = hashCode()
    }
}
