/*
 * Builds the login call for LoginData: the JSON body carries the stored platform token plus
 * login_type 0, and the parameter map is empty.
 */
package app.bible.data;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import app.ui.listeners.LoginCallback;

/**
 * 登录请求请求
 */
public final class LoginRequest extends ApiRequest<LoginData> {

  public final String platformToken;

  //  httpClient, OkHttp 实例
  //  callback, 回调
  public LoginRequest(String token, OkHttpClient httpClient, LoginCallback callback) {
    super("https://api.backend.example/user/login", LoginData.Companion.serializer(), httpClient, callback);
    this.platformToken = token;
  }

  @Override
  public final String buildBody() {
    JSONObject json;
    try {
      json = new JSONObject();
      json.put("platform_token", this.platformToken);
      json.put("login_type", 0);
      return json.toString();
    } catch (Throwable th) {
      // Any failure while building the JSON leaves as the original throwable; sneakyThrow never
      // returns, and the throw here only satisfies the compiler.
      throw sneakyThrow(th);
    }
  }

  @Override
  public final TreeMap<String, String> buildParams() {
    return new TreeMap<>();
  }

  // Rethrows a checked exception without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // T is erased, so this cast never fails and the original exception propagates unchanged.
    throw (T) thrown;
  }
}
