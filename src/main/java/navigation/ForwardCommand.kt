/*
 * Asks navigation to open a screen on top of the current one; equality, hash and text all come
 * from screen alone.
 */
package navigation

class ForwardCommand(val screen: Screen) : Command {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ForwardCommand) return false
        if (screen != other.screen) return false
        return true
    }

    override fun hashCode(): Int = screen.hashCode()

    override fun toString(): String = "Forward(screen=$screen)"
}
