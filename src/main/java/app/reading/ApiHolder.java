/*
 * Wraps a ReadPlanDao and defines two plain data holders: a section of entries with localized
 * info, and a numbered item whose number string is parsed on demand.
 */
package app.reading;

import java.util.ArrayList;

import GaldeMex.ReadPlanDao;

import data.records.LocalizedText;

import text.BuilderUtils;

/**
 * Holds ReadPlanDao for reading code.
 */
public final class ApiHolder {

    public final ReadPlanDao api;

    public ApiHolder(ReadPlanDao api) {
        this.api = api;
    }

    public static final class Section {
        public LocalizedText info;
        public ArrayList entries;
    }

    public static final class NumberedItem {
        public String section;
        public int index;
        public String id;
        public String number;
        public String title;

        /**
         * Returns 0 when number is null or not a decimal integer, after printing the stack trace.
         */
        public final int parseNumber() {
            try {
                return Integer.parseInt(this.number);
            } catch (NumberFormatException e) {
                e.printStackTrace();
                return 0;
            }
        }

        /**
         * The label is the parsed number, so "007" becomes "7", and a number that is not an
         * integer becomes "-". The title, a space, the label and a colon are passed to
         * BuilderUtils.appendAll, and then index is appended.
         */
        public final String formatLabel() {
            String label;
            try {
                label = String.valueOf(Integer.parseInt(this.number));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                label = "-";
            }
            StringBuilder sb = new StringBuilder();
            BuilderUtils.appendAll(sb, this.title, " ", label, ":");
            return sb.append(this.index).toString();
        }
    }
}
