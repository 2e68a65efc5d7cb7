// Stand-in for the OnlineChatSdk chat widget (not served here): a WebView that loads what it is given.
package com.sofit.onlinechatsdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ChatView extends WebView {
    public ChatView(Context context) {
        super(context);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Readies the view for a chat page: scripts and storage on, links kept inside. */
    @SuppressLint("SetJavaScriptEnabled")
    public void setup() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}
