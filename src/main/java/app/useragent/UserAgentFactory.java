/*
 * Container factory that resolves a version from the container's Context through the supplier and
 * pairs it with the fixed product name.
 */
package app.useragent;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import android.content.Context;

public final class UserAgentFactory implements ComponentFactory {
  public final String productName;

  public final RequestFactory.ContextValueProvider agentSupplier;

  public UserAgentFactory(String productName, RequestFactory.ContextValueProvider agentSupplier) {
    this.productName = productName;
    this.agentSupplier = agentSupplier;
  }

  @Override
  public final Object create(ComponentContainer container) {
    // The supplier runs on each create call, so the version reflects the Context given at that
    // time.
    return new ProductUserAgentSource(this.productName, agentSupplier.resolve(container.get(Context.class)));
  }
}
