/*
 * Empty marker interface with no members; it only tags implementing types.
 */
package shadow;

public interface ShadowMarker {
}
