/*
 * Declares one lookup that returns a database Cursor for an image Uri.
 */
package imageloader;

import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider {
    Cursor query(Uri imageUrl);
}
