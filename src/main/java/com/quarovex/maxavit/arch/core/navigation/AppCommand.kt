package com.quarovex.maxavit.arch.core.navigation

import navigation.Command

/**
 * Команды навигации специфичные для фич
 */
sealed class AppCommand : Command {

    /**
     * Abstract rather than sealed, so root commands can be declared outside this file.
     */
    abstract class RootCommand : AppCommand() {
        /**
         * Закрыть приложение
         */
        object CloseApp : RootCommand()
    }
}
