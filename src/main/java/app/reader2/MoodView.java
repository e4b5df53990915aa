/*
 * View callback for a chosen mood, also supplying an icon drawable.
 */
package app.reader2;

import android.graphics.drawable.Drawable;

public interface MoodView {
  void onMoodSelected(final MoodType mood);
  Drawable getIcon();
}
