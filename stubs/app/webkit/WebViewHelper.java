// Stand-in for androidx.webkit.WebViewCompat (androidx.webkit is not on the class path): only the
// nested web message listener interface that the callers implement.
package app.webkit;

import android.net.Uri;
import android.webkit.WebView;

import org.json.JSONException;

public final class WebViewHelper {
    private WebViewHelper() {
    }

    /**
     * WebViewCompat.WebMessageListener: receives a message posted by a page's JavaScript.
     */
    public interface WebMessageListener {
        void onPostMessage(WebView view, WebMessage message, Uri sourceOrigin, boolean isMainFrame, ReplyProxy replyProxy) throws JSONException;
    }
}
