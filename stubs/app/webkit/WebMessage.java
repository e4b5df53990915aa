// Stand-in for androidx.webkit.WebMessageCompat (androidx.webkit is not on the class path): a message
// posted from a page's JavaScript to a registered web message listener.
package app.webkit;

public class WebMessage {
    private final String data;

    public WebMessage(String data) {
        this.data = data;
    }

    public String getData() {
        return data;
    }
}
