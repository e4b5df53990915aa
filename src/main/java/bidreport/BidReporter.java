package bidreport;

import okhttp3.OkHttpClient;

/**
 * Sends bid notices (app.request.WinBidRequest) over the event client of the CMS session.
 */
public final class BidReporter {
    public final OkHttpClient client;

    public BidReporter(OkHttpClient client) {
        this.client = client;
    }
}
