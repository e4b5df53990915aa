/*
 * Turns one value into another, and may fail with IOException.
 */
package app.net;

import java.io.IOException;

public interface Converter<In, Out> {

    Out convert(In value) throws IOException;

}
