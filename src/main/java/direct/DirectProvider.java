/*
 * Ad source whose work is done by a new Pangle adapter handed to AdProvider.
 */
package direct;

import adprovider.AdProvider;

import ads.pangle.adapter.PangleAdapter;

/** The Pangle source. */
public final class DirectProvider extends AdProvider {
    public DirectProvider() {
        super(new PangleAdapter());
    }
}
