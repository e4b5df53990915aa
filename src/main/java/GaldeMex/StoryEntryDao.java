/*
 * Declares storing a TimestampedValue and looking one up by a title and a language string.
 */
package GaldeMex;

import data.records.TimestampedValue;

public interface StoryEntryDao {
	void insert(TimestampedValue data);

	TimestampedValue findStory(String title, String lang);
}
