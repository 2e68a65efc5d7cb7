/*
 * A key type with one shared instance in INSTANCE and no members of its own.
 */
package coroutines.context;

public final class ContextKey implements Key {
    public static final ContextKey INSTANCE = new ContextKey();
}
