/*
 * Holds a text formed by appending the given suffix to a fixed prefix.
 */
package app.valdatia;

public final class ValdaTiaTag {
    public String text;

    public ValdaTiaTag(String suffix) {
        text = "ValdaTia" + suffix;
    }
}
