/*
 * Runs a prepared Room query against the DAO's database and maps each result row into a
 * RetryEntity, returning them in cursor order. This callable owns the query: it releases it, along
 * with the cursor, once reading ends, so the same query object must not be used again afterwards.
 */
package retry.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GetAllCallable implements Callable<List<RetryEntity>> {

  public final RetryDaoImpl dao;
  public final RoomSQLiteQuery query;

  public GetAllCallable(RetryDaoImpl dao, RoomSQLiteQuery query) {
    this.dao = dao;
    this.query = query;
  }

  @Override // java.util.concurrent.Callable
  public List<RetryEntity> call() throws Exception {
    // False skips copying the cursor into memory; null means no cancellation signal is attached.
    Cursor cursor = DBUtil.query(this.dao.__db, this.query, false, null);
    ArrayList<RetryEntity> list;
    try {
      // Column indexes are resolved by name once, before the loop; a missing column throws
      // IllegalArgumentException, and the finally block still closes the cursor and releases the
      // query.
      int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
      int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
      int tagIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
      int retryCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retryCount");
      int retryMaxCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retryMaxCount");
      int createTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
      int expireTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "expireTime");
      // Sized to the row count; an empty table gives an empty list, never null.
      list = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // Only id, data and tag are checked for SQL NULL and mapped to null; the count and time
        // columns are read directly as primitives.
        list.add(new RetryEntity(
            cursor.isNull(idIndex) ? null : Long.valueOf(cursor.getLong(idIndex)),
            cursor.isNull(dataIndex) ? null : cursor.getString(dataIndex),
            cursor.isNull(tagIndex) ? null : cursor.getString(tagIndex),
            cursor.getInt(retryCountIndex),
            cursor.getInt(retryMaxCountIndex),
            cursor.getLong(createTimeIndex),
            cursor.getLong(expireTimeIndex)));
      }
    } finally {
      cursor.close();
      this.query.release();
    }
    return list;
  }
}
