/*
 * Wraps the tbl_gcm_message SQLite table, reading its columns id, date_time, message and title in
 * that fixed order into FcmMessage objects. open must run before any other call, because each
 * method uses the database that open obtains.
 */
package com.nordato;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FcmMessageDataSource {
    private static final String tag = "FcmMessageDataSource";
    private SQLiteDatabase database;
    private MySQLiteHelper dbHelper;
    private String[] allColumns = {"id", "date_time", "message", "title"};

    public FcmMessageDataSource(Context context) {
        dbHelper = new MySQLiteHelper(context);
    }

    public void open() throws SQLException {
        dbHelper.onOpen(database);
        database = dbHelper.getWritableDatabase();
    }

    public void close() {
        dbHelper.close();
    }

    /**
     * The image argument is not written; only the date, message and title are stored, so the id is
     * not set here.
     */
    public void save(String dateTime, String message, String title, String image) {
        Log.e("GCMDATA SOURCE", "in save()");
        ContentValues values = new ContentValues();
        values.put("date_time", dateTime);
        values.put("message", message);
        values.put("title", title);
        database.insert("tbl_gcm_message", null, values);
    }

    public void deleteall() {

        database.delete("tbl_gcm_message", null, null);
    }

    public void delete(String beforeDate) {
        Log.i(tag, "delete:beforeDate:" + beforeDate);
        // Rows are compared using SQLite's datetime() on the stored text, so beforeDate must be in
        // a form that datetime() can parse.
        database.delete("tbl_gcm_message", " datetime(date_time) < ?", new String[]{String.valueOf(beforeDate)});
    }

    public void deletemsg(int s) {
        Log.i(tag, "delete:message:" + s);
        database.delete("tbl_gcm_message", "id=" + s, null);
    }
    /**
     * count is sent as the query's LIMIT text, so "1000" returns at most 1000 rows, highest id
     * first; an empty table gives an empty list.
     */
    public List<FcmMessage> get(String count) {
        List<FcmMessage> gcmMessages = new ArrayList<FcmMessage>();
        Cursor cursor = database.query("tbl_gcm_message", allColumns, null, null, null, null, "id DESC", count);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            FcmMessage gcmMessage = cursorToGcmMessage(cursor);
            gcmMessages.add(gcmMessage);
            cursor.moveToNext();
        }
        cursor.close();
        return gcmMessages;
    }

    private FcmMessage cursorToGcmMessage(Cursor cursor) {
        FcmMessage gcmMessage = new FcmMessage();
        // These indexes follow the order of allColumns; reordering that array means changing these
        // reads too.
        gcmMessage.setId(cursor.getInt(0));
        gcmMessage.setDateTime(cursor.getString(1));
        gcmMessage.setMessage(cursor.getString(2));
        gcmMessage.setTitle(cursor.getString(3));
        return gcmMessage;
    }

}
