/*
 * Asks navigation to go back to a screen; Router passes null to target the root. Equality and hash
 * depend only on screen, so two commands aiming at the same screen, or both at null, are equal.
 */
package navigation

class BackToCommand(val screen: Screen?) : Command {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BackToCommand) return false

        if (screen != other.screen) return false

        return true
    }

    override fun hashCode(): Int {
        return screen?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "BackTo(screen=$screen)"
    }
}
