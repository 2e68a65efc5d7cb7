package navigation

/**
 * Communication between the app and navigator.
 *
 * Simplifies screens switching.
 *
 * Implementation contains a set of UI interaction commands and methods to execute it.
 */
abstract class Router : BaseRouter() {

    /**
     * Navigate back to the given screen.
     */
    fun backTo(screen: Screen?) {
        executeCommands(BackToCommand(screen))
    }

    /**
     * Navigate back to the previous screen
     */
    fun exit() {
        executeCommands(BackCommand())
    }

    /**
     * Finish current screen chain
     */
    fun finishChain() {
        // Order matters: the back step is applied only after the back-to-null step has been
        // handled.
        executeCommands(BackToCommand(null), BackCommand())
    }

    /**
     * Go forward to the new screen
     *
     * @param screen [Screen] to navigate to
     */
    fun navigateTo(screen: Screen) {
        executeCommands(ForwardCommand(screen))
    }

    /**
     * Set new screen chain
     *
     * @param screens [Screen] chain
     */
    fun newChain(vararg screens: Screen) {
        // Each screen becomes a forward command, keeping its given order. With no screens, no
        // commands are passed.
        executeCommands(
            *screens
                .map { ForwardCommand(it) }
                .toTypedArray()
        )
    }

    /**
     * Go back to the root and start a new screen chain
     *
     * @param screens [Screen] chain, the first one replaces the root
     */
    fun newRootChain(vararg screens: Screen) {
        // The first screen is a replace rather than a forward, so it takes the root's place
        // instead of stacking above it. With no screens, only the back-to-null step is passed.
        executeCommands(
            BackToCommand(null),
            *screens
                .mapIndexed { index, screen ->
                    if (index == 0) ReplaceCommand(screen) else ForwardCommand(screen)
                }
                .toTypedArray()
        )
    }

    /**
     * Start new navigation stack
     *
     * @param screen [Screen] to start with
     */
    fun newRootScreen(screen: Screen) {
        // Back-to-null comes first so that the replace acts on the screen reached by it.
        executeCommands(
            BackToCommand(null),
            ReplaceCommand(screen)
        )
    }

    /**
     * Replace the current screen
     *
     * @param screen [Screen] to navigate to
     */
    fun replaceScreen(screen: Screen) {
        executeCommands(ReplaceCommand(screen))
    }
}
