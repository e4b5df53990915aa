/*
 * Builds Firebase components that publish a ProductToken contribution. One takes a fixed name and
 * version; the other resolves its version from the Context when the container creates it.
 */
package app.useragent;

import com.google.firebase.components.Component;
import com.google.firebase.components.ConstantFactory;
import com.google.firebase.components.Dependency;

import android.content.Context;

public final class RequestFactory {

  public static Component<?> buildUserAgent(String productName, String productVersion) {
    ProductUserAgentSource userAgentSource = new ProductUserAgentSource(productName, productVersion);
    Component.Builder builder = Component.builder(ProductToken.class);
    // Type 1 is the set-contribution kind, so several such components can register under
    // ProductToken.
    builder.type = 1;
    builder.factory = new ConstantFactory(userAgentSource);
    return builder.build();
  }

  public static Component<?> buildContextUserAgent(
      String productName, ContextValueProvider<Context> agentProvider) {
    Component.Builder builder = Component.builder(ProductToken.class);
    builder.type = 1;
    // Declaring Context as required lets UserAgentFactory.create fetch it from the container.
    builder.add(Dependency.required(Context.class));
    builder.factory = new UserAgentFactory(productName, agentProvider);
    return builder.build();
  }

  public interface ContextValueProvider<T> {
    /**
     * Called by UserAgentFactory.create with the container's Context to get the version.
     */
    String resolve(Context context);
  }
}
