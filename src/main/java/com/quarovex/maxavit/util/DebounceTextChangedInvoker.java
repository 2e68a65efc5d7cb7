/*
 * Adapts a four-argument text-change callback into one of two DebounceTextChangedListenerKt calls.
 * The three numbers are unboxed and the text is moved to the last argument.
 */
package com.quarovex.maxavit.util;

import functions.FourArgFunction;

public final class DebounceTextChangedInvoker implements FourArgFunction {
    public final int kind;

    public DebounceTextChangedInvoker(int i) {
        this.kind = i;
    }

    @Override // functions.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        CharSequence text = (CharSequence) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        int intValue3 = ((Number) obj4).intValue();
        // Kind 0 forwards to the on-change handler. Every other value forwards to the
        // before-change handler.
        switch (this.kind) {
            case 0:
                return DebounceTextChangedListenerKt.unitOnTextChanged(intValue, intValue2, intValue3, text);
            default:
                return DebounceTextChangedListenerKt.unitBeforeTextChanged(intValue, intValue2, intValue3, text);
        }
    }
}
