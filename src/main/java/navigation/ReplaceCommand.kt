package navigation

/**
 * Replace current screen
 *
 * @property screen screen to navigate to
 */
class ReplaceCommand(val screen: Screen) : Command {
    /**
     * Two replace commands are equal exactly when their screens are equal, and hashCode follows
     * the same rule.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReplaceCommand) return false
        if (screen != other.screen) return false
        return true
    }

    override fun hashCode(): Int = screen.hashCode()

    override fun toString(): String = "Replace(screen=$screen)"
}
