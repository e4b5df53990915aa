// Stand-in for the crash-reporting SDK's deferred proxy of its native component: holds the component
// once the deferred provider delivers it.
package crashreport;

import java.util.concurrent.atomic.AtomicReference;

public final class ComponentProxy {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>(null);
}
