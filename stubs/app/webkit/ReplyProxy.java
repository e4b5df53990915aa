// Stand-in for androidx.webkit.JavaScriptReplyProxy (androidx.webkit is not on the class path): posts a
// reply back to the page that sent a web message.
package app.webkit;

public abstract class ReplyProxy {
    public abstract void postMessage(String message);
}
