/*
 * Per-date record of int values for morningPray, nightPray, devotion, quiz, read and withGod.
 */
package data.records;

public final class LayoutIds {
    public long id;

    public int morningPray;

    public int nightPray;

    public int devotion;

    public int quiz;

    public int read;

    public java.lang.String date;

    public int withGod;
}
