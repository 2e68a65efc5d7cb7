/*
 * Context contract: fold over entries, look up or remove by key, and combine with another context.
 */
package coroutines.context;

import functions.Function2;

public interface CoroutineContext {
    Object fold(Object obj, Function2 function2);

    CoroutineContext get(Key key);

    ContextElement minusKey(Key key);

    CoroutineContext plus(CoroutineContext coroutineContext);
}
