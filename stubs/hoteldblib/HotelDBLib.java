/*
 * Stand-in for the hotel library's local store: it keeps each received buffer as one row of a
 * table in the app's local SQLite database.
 */
package hoteldblib;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class HotelDBLib
{
    private final SQLiteDatabase db;

    public HotelDBLib(Context context)
    {
        db = context.openOrCreateDatabase("trueguide.db", Context.MODE_PRIVATE, null);
        db.execSQL("create table if not exists tbufftbl (buffid integer primary key autoincrement, buff text)");
    }

    public void PostDBExec(String buff)
    {
        ContentValues row = new ContentValues();
        row.put("buff", buff);
        db.insert("tbufftbl", null, row);
    }
}
