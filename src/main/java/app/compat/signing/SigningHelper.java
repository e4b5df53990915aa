/*
 * Declares an empty final class with no fields or methods.
 */
package app.compat.signing;

public final class SigningHelper {}
