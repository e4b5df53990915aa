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
}
