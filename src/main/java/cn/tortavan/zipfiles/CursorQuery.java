/*
 * Runs a query for the given Uri and returns the resulting Cursor.
 */
package cn.tortavan.zipfiles;

import android.database.Cursor;
import android.net.Uri;

public interface CursorQuery {
    Cursor queryCursor(Uri uri);
}
