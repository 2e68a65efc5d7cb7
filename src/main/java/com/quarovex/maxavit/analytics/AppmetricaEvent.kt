/*
 * Groups string constants that name analytics events, here the analogues-button click.
 */
package com.quarovex.maxavit.analytics

class AppmetricaEvent {
    companion object {
        const val CLICK_BUTTON_ANALOGUES = "Переход по кнопке Аналоги"
    }
}
