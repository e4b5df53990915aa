// Stand-in for the Meta Audience Network SDK load configuration (the SDK's Ad.LoadAdConfig and its
// per-format builders: withAdListener, withBid, build).
package com.facebook.ads;

public class LoadConfig {
    final AdListener listener;
    final String bid;

    LoadConfig(AdListener listener, String bid) {
        this.listener = listener;
        this.bid = bid;
    }

    public static class Builder {
        private AdListener listener;
        private String bid;

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder withBid(String bid) {
            this.bid = bid;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener, bid);
        }
    }
}
