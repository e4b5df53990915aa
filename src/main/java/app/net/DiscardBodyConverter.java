/*
 * Consumes an HTTP response body by closing it when present, and returns null on every path.
 */
package app.net;

import okhttp3.ResponseBody;

public final class DiscardBodyConverter implements Converter<ResponseBody, Void> {

    public DiscardBodyConverter() {
    }

    @Override
    public Void convert(ResponseBody value) {
        if (null != value) {
            value.close();
        }
        return null;
    }
}
