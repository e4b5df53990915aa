/*
 * Supplies one process-wide BandwidthEstimator: each get call returns the shared instance,
 * building it on first use under a class-level lock from a builder seeded with the given context.
 */
package app.dispatch;

import android.content.Context;

import com.google.common.collect.XBiG7r_2;

import app.network.BandwidthEstimator;
import app.supply.Supplier;

public final class SingletonProvider implements Supplier {
    public final Context context;

    public SingletonProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Context context = this.context;
        XBiG7r_2 defaultEstimates = BandwidthEstimator.DEFAULT_INITIAL_ESTIMATES;
        BandwidthEstimator instance;
        // Lazily creates the shared instance once per process.
        synchronized (BandwidthEstimator.class) {
            // The null check sits inside the lock, so concurrent first calls still build only one
            // estimator.
            if (BandwidthEstimator.instance == null) {
                // Only the first caller's context reaches the builder; once an instance exists,
                // the contexts of later providers are not used.
                BandwidthEstimator.Builder builder = new BandwidthEstimator.Builder(context);
                BandwidthEstimator.instance = new BandwidthEstimator(builder.context, builder.initialEstimates, builder.windowMaxWeight, builder.clock, builder.resetOnNetworkChange);
            }
            instance = BandwidthEstimator.instance;
        }
        return instance;
    }
}
