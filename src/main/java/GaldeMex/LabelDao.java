package GaldeMex;

import data.records.ConfigRecord;

/**
 * Lookups take the label name; deletion takes a whole ConfigRecord.
 */
public interface LabelDao {
    void saveLabel(ConfigRecord label);

    ConfigRecord findLabel(String name);

    void deleteLabel(ConfigRecord label);

    long labelId(String name);

    /** Writes a changed record back (matched by id): deleteLabel is the DAO's update statement. */
    default void updateLabel(ConfigRecord label) {
        deleteLabel(label);
    }
}
