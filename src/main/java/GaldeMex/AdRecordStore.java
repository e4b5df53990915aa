package GaldeMex;

import java.util.ArrayList;

public interface AdRecordStore {
    /**
     * A raw list, so element types are not checked here.
     */
    void saveAll(ArrayList items);

    long lookupId(String story);

    ArrayList queryList(int days, String story);

    /** Same as queryList: the levels of one quiz level and language. */
    default ArrayList query(int days, String story) {
        return queryList(days, story);
    }
}
