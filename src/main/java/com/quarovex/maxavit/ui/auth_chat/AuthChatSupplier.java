/*
 * Binds an AuthChatActivity to one of five no-argument actions chosen by type: skip click, view
 * model factory, binding, layout manager or code-not-received. invoke() returns that activity
 * method's result, and every type beyond 0 to 3 runs onCodeNotReceived.
 */
package com.quarovex.maxavit.ui.auth_chat;

public final class AuthChatSupplier implements R7.a_2 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int type;
    public final AuthChatActivity activity;

    public AuthChatSupplier(AuthChatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return AuthChatActivity.onSkipClick(this.activity);
            case 1:
                return AuthChatActivity.provideViewModelFactory(this.activity);
            case 2:
                return AuthChatActivity.createBinding(this.activity);
            case 3:
                return AuthChatActivity.createLayoutManager(this.activity);
            default:
                return AuthChatActivity.onCodeNotReceived(this.activity);
        }
    }
}
