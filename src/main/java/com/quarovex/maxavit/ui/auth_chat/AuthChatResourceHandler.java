/*
 * Routes a Resource passed to invoke(Object) to one of five AuthChatActivity response handlers,
 * for register, confirm, resend, client and edit results, along with the held activity. type picks
 * the handler, and any value other than 0 to 3 goes to onEditResponse.
 */
package com.quarovex.maxavit.ui.auth_chat;

import com.quarovex.maxavit.valueobject.Resource;

public final class AuthChatResourceHandler implements R7.l_2 {

    // Selects which of the merged lambda bodies this instance runs.
    public final int type;
    public final AuthChatActivity activity;

    public AuthChatResourceHandler(AuthChatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.type) {
            case 0:
                // Every branch casts the argument to Resource before the call, so any other type
                // fails with a ClassCastException.
                return AuthChatActivity.onRegisterResponse(this.activity, (Resource) object);
            case 1:
                return AuthChatActivity.onConfirmResponse(this.activity, (Resource) object);
            case 2:
                return AuthChatActivity.onResendResponse(this.activity, (Resource) object);
            case 3:
                return AuthChatActivity.onClientResponse(this.activity, (Resource) object);
            default:
                return AuthChatActivity.onEditResponse(this.activity, (Resource) object);
        }
    }
}
