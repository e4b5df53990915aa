/*
 * Delivers a failure as a Runnable that hands the captured count, index and text to the request
 * listener's onError; unlike ResponseDispatcher it does not check the request's cancelled flag.
 */
package app.bible.data;

/**
 * 请求失败分发器
 */
public final class ResultDispatcher implements Runnable {
  public final ApiRequest<?> owner;
  public final int count;
  public final int index;
  public final String text;

  @Override
  public final void run() {
    ApiRequest<?> request = this.owner;
    int count = this.count;
    int index = this.index;
    String text = this.text;
    request.listener.onError(count, index, text);
  }

  public ResultDispatcher(ApiRequest<?> owner, int count, int index, String text) {
    this.owner = owner;
    this.count = count;
    this.index = index;
    this.text = text;
  }
}
