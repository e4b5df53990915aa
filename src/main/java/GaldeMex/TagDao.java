package GaldeMex;

import java.util.ArrayList;

import data.records.StampedText;

/**
 * Reads and writes StampedText records.
 */
public interface TagDao {
    StampedText findTag(String name, long stamp, String text);

    void saveTag(StampedText stampedText);

    ArrayList listTags();

    void clearTags();

    StampedText getTag();

    ArrayList listAllTags();

    /** The entry with exactly this mood, date and talk, or null; same as findTag. */
    StampedText findOne(String mood, long date, String talk);

    /** Stores one entry, replacing one of the same date; same as saveTag. */
    void insert(StampedText stampedText);

    /** Every entry, newest first; same as listTags. */
    ArrayList<StampedText> findAll();

    /** Removes every entry; same as clearTags. */
    void deleteAll();
}
