package adconfig;

import priretra.RemoteConfig;

/**
 * Writes an ad config text (the remote-config JSON: units per scene, limits per source, app-open
 * switch, frequency, addresses, event blacklist) into the ad tables. The start-up code seeds the
 * tables with it from the bundled defaults when they are empty.
 */
public final class AdConfigLoader {
    public final RemoteConfig parser;

    public AdConfigLoader(RemoteConfig parser) {
        this.parser = parser;
    }

    public void load(String config) {
        parser.parseConfig(config);
    }
}
