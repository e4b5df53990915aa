/*
 * Empty interface with no methods; it serves only as a type.
 */
package app.alerts;

public interface Handler2 {
}
