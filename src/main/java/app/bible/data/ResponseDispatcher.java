/*
 * Delivers a successful answer as a Runnable: the constructor captures the request, parsed body,
 * HTTP response, retry count and URL, and run passes them to the request's listener through
 * onSuccess along with response.code().
 */
package app.bible.data;

import java.util.Objects;

import okhttp3.Response;

/**
 * 请求成功分发器
 */
public final class ResponseDispatcher implements Runnable {
  public final ApiRequest<?> owner;
  public final Object body;
  public final Response response;
  public final int retries;
  public final String url;

  @Override
  public final void run() {
    // The listener is cast to ResponseListener<Object> because owner is typed ApiRequest<?>, so
    // the body type cannot be checked here.
    ApiRequest<?> request = this.owner;
    Object body = this.body;
    Response response = this.response;
    int retries = this.retries;
    String url = this.url;
    // A load cancelled after its answer arrived (AudioPlaybackManager.loadCurrentTrack) ends here.
    if (request.cancelled) {
      return;
    }
    Objects.toString(body);
    ((ResponseListener<Object>) request.listener).onSuccess(body, url, response.code(), retries);
  }

  public ResponseDispatcher(ApiRequest<?> owner, Object body, Response response, int retries, String url) {
    this.owner = owner;
    this.body = body;
    this.response = response;
    this.retries = retries;
    this.url = url;
  }
}
