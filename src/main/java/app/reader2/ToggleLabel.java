/*
 * Mutable text label paired with an enabled flag.
 */
package app.reader2;

public final class ToggleLabel {
  public String label;
  public boolean enabled;
}
