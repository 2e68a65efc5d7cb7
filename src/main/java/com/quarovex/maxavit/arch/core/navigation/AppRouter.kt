package com.quarovex.maxavit.arch.core.navigation

/**
 * Роутер навигации для фич
 */
interface AppRouter {

    /**
     * Метод для создания в роутере нового цикла навигации. Очищает все текущие экраны в роутере.
     * @param screen экран
     */
    fun newRootScreen(screen: AppScreen)

    /**
     * Метод для создания в роутере нового [FragmentScreen]. Очищает все текущие экраны в роутере.
     * @param screen экран
     */
    fun newRootChain(vararg screen: AppScreen.FragmentScreen)

    /**
     * Завершает цикл всех текущих [FragmentScreen] в роутере.
     */
    fun finishChain()

    /**
     * Открывает переданные [FragmentScreen] поочередно в роутере.
     * Удобно использовать, если нужно открыть несколько экранов последовательно (общий бэк стэк из роутера).
     * @param screen
     */
    fun newChain(vararg screen: AppScreen.FragmentScreen)

    /**
     * Метод для открытия нового экарана в роутере
     * @param screen экран
     */
    fun navigateTo(screen: AppScreen)

    /**
     * Метод для замены текущего [FragmentScreen] в роутере.
     * Заменяет в рамках одного роутера.
     * @param screen экран
     */
    fun replaceScreen(screen: AppScreen.FragmentScreen)

    /**
     * Вернуться к первому экрану в роутере.
     */
    fun backToRoot()

    /**
     * Закрыть текущий роутер.
     */
    fun exit()

    /**
     * Закрыть текущее приложение.
     */
    fun closeApp() {
        // AppNavigator.applyCommand has no branch for AppCommand. CloseApp therefore takes effect
        // only in a navigator that overrides applyCommand to handle it.
        executeAppCommand(AppCommand.RootCommand.CloseApp)
    }

    /**
     * Выполнить команды специфичные для проекта
     * @property appCommand команда
     */
    fun executeAppCommand(appCommand: AppCommand)
}
