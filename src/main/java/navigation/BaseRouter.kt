package navigation

/**
 * Hands its commands to [commandBuffer], which applies them with the navigator that is set.
 */
abstract class BaseRouter {
    internal val commandBuffer = CommandBuffer()

    protected fun executeCommands(vararg commands: Command) {
        commandBuffer.executeCommands(arrayOf(*commands))
    }
}
