/*
 * Base for context elements that carry a fixed key: fold applies the given function once to the
 * accumulator and this element, while plus, minusKey and get hand this element on to shared static
 * helpers.
 */
package coroutines.context;

import functions.Function2;

public abstract class AbstractContextElement implements ContextElement {
    /**
     * Set once by the constructor and returned by getKey.
     */
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return android.support.v4.media.session.a_2.L(this, coroutineContext);
    }

    @Override
    public ContextElement minusKey(Key key) {
        return android.support.v4.media.session.a_2.p(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext get(Key key) {
        return android.support.v4.media.session.a_2.H(this, key);
    }
}
