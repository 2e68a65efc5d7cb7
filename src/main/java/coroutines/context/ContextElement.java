/*
 * A context that is itself one entry, identified by its key.
 */
package coroutines.context;

public interface ContextElement extends CoroutineContext {
    Key getKey();
}
