/*
 * Holds one level's question data and score, and maps them to display values: a numbered tier
 * label from level and a drawable id from score.
 */
package data.records;

public final class LevelInfo {
    public long id;

    public java.lang.String options;

    public java.lang.String answer;

    public int level;

    public int score;

    public int topicIndex;

    public java.lang.String levelName;

    public java.lang.String language;

    public java.lang.String title;

    public final String getLevelLabel() {
        // Tiers cover three levels each, with exclusive lower bounds: 1–3 gives 1, 4–6 gives 2,
        // 7–9 gives 3, 10–12 gives 4, and above 12 gives 5. For example, level 10 fails the test
        // against 12 but passes the test against 9, giving levelName + " 4". Zero or negative
        // levels give 1.
        if (this.level > 12) {
            return this.levelName + " 5";
        } else if (this.level > 9) {
            return this.levelName + " 4";
        } else if (this.level > 6) {
            return this.levelName + " 3";
        } else if (this.level > 3) {
            return this.levelName + " 2";
        } else {
            return this.levelName + " 1";
        }
    }

    // Drawable resource id for the score bracket.
    public final int getLevelIcon() {
        final int drawableId;

        // Brackets span five points, with exclusive lower bounds: 36 and above takes the first id,
        // and a score of exactly 30 falls in the bracket above 25. A score of 5 or less, including
        // negative scores, takes the last id.
        if (this.score > 35) {
            drawableId = 2131231485;
        } else if (this.score > 30) {
            drawableId = 2131231483;
        } else if (this.score > 25) {
            drawableId = 2131231484;
        } else if (this.score > 20) {
            drawableId = 2131231487;
        } else if (this.score > 15) {
            drawableId = 2131231486;
        } else if (this.score > 10) {
            drawableId = 2131231482;
        } else if (this.score > 5) {
            drawableId = 2131231481;
        } else {
            drawableId = 2131231480;
        }

        return drawableId;
    }
}
