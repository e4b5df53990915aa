package adprovider;

import adapters.AdapterRegistry;

/**
 * The registry under the name the start-up code uses; AdBusiness looks adapters up in the same
 * instance (AdBusiness.registry == AdBusiness.loaderRegistry).
 */
public final class AdProviderRegistry extends AdapterRegistry {

    /** The switch map of AdProviderType: ORDER[type.ordinal()] is the provider branch 1..8. */
    public static final class Mappings {
        public static final int[] ORDER;

        static {
            int[] order = new int[AdProviderType.values().length];
            order[AdProviderType.APPLOVIN.ordinal()] = 1;
            order[AdProviderType.MAX.ordinal()] = 2;
            order[AdProviderType.BIDDING.ordinal()] = 3;
            order[AdProviderType.IRONSOURCE.ordinal()] = 4;
            order[AdProviderType.ADMOB.ordinal()] = 5;
            order[AdProviderType.FACEBOOK.ordinal()] = 6;
            order[AdProviderType.PANGLE.ordinal()] = 7;
            order[AdProviderType.TOPON.ordinal()] = 8;
            ORDER = order;
        }
    }
}
