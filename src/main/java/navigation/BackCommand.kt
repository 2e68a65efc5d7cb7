package navigation

/**
 * Goes back to the previous screen.
 */
class BackCommand : Command {
    override fun toString(): String = "Back"
}
