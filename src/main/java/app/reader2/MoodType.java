/*
 * Fixed set of nine moods, each pairing a lowercase text label with string resources for its name
 * and description and a drawable resource for its icon.
 */
package app.reader2;

/** Enum for mood names and icons */
public enum MoodType {
  /**
   * Declaration order sets ordinal() and values() order, so reordering constants changes both.
   */
  HAPPY(
      "happy",
      R.string.name_MOOD_HAPPY,
      R.drawable.mood_happy,
      R.string.MOOD_HAPPY_description
  ),

  ANGRY(
      "angry",
      R.string.name_MOOD_ANGRY,
      R.drawable.mood_angry,
      R.string.MOOD_ANGRY_description
  ),

  SAD(
      "sad",
      R.string.name_MOOD_SAD,
      R.drawable.mood_sad,
      R.string.MOOD_SAD_description
  ),

  LETDOWN(
      "letdown",
      R.string.name_MOOD_LETDOWN,
      R.drawable.mood_letdown,
      R.string.MOOD_LETDOWN_description
  ),

  COLD(
      "cold",
      R.string.name_MOOD_COLD,
      R.drawable.mood_cold,
      R.string.MOOD_COLD_description
  ),

  CALM(
      "calm",
      R.string.name_MOOD_CALM,
      R.drawable.mood_calm,
      R.string.MOOD_CALM_description
  ),

  SUFFERING(
      "suffering",
      R.string.name_MOOD_SUFFERING,
      R.drawable.mood_suffering,
      R.string.MOOD_SUFFERING_description
  ),

  CRY(
      "cry",
      R.string.name_MOOD_CRY,
      R.drawable.mood_cry,
      R.string.MOOD_CRY_description
  ),

  OTHER(
      "other",
      R.string.name_MOOD_OTHER,
      R.drawable.mood_other,
      R.string.MOOD_OTHER_description
  );

  /**
   * Plain text key, equal to the constant's name in lowercase.
   */
  public final String label;
  /**
   * These are resource ids, not text or images; resolve them through a Context before showing.
   */
  public final int titleResId;
  public final int iconResId;
  public final int descriptionResId;

  /**
   * Arguments run label, name string, icon drawable, description string, matching each constant
   * above.
   */
  MoodType(String label, int titleResId, int iconResId, int descriptionResId) {
    this.label = label;
    this.titleResId = titleResId;
    this.iconResId = iconResId;
    this.descriptionResId = descriptionResId;
  }
}
