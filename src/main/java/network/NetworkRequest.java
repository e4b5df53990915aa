package network;

/**
 * A request sent to the reporting endpoint; its answer goes to a {@link ResponseListener}.
 */
public final class NetworkRequest {
    private NetworkRequest() {
    }

    public interface ResponseListener {
        void onResponse(NetworkResponse response);
    }
}
