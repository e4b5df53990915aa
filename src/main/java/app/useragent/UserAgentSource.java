/*
 * Contract for anything that yields a user-agent string.
 */
package app.useragent;

public interface UserAgentSource {
  String getUserAgent();
}
