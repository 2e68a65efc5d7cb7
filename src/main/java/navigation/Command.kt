package navigation

/**
 * A navigation step that a router passes to the navigator.
 */
interface Command
