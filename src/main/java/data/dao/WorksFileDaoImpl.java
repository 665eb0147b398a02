/*
 * Maps works-file entities to and from the tb_audio_works_file table on a Room database. Delete,
 * insert and update each wrap one adapter call in a transaction that is marked successful only
 * after the call returns and is always ended in finally, so an exception rolls the change back.
 * Both read methods order rows by id descending and share one private mapper, which owns the
 * statement and cursor and releases them when done.
 */
package data.dao;

import android.database.Cursor;

import androidx.databinding.ObservableBoolean;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.lormetec.musiceditingextraction.data.db.AudioWorksDataBase;
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity;

import java.util.ArrayList;

import notify.NotificationClickHandler;

@SuppressWarnings("unchecked")
public final class WorksFileDaoImpl implements WorksFileDao {
  public final RoomDatabase database;

  /**
   * Each adapter compiles its own SQL from createQuery and is reused across calls; the insert and
   * update adapters also keep this DAO to reach the converters field.
   */
  public final WorksFileInsertAdapter insertAdapter;

  public final WorksFileDeleteAdapter deleteAdapter;

  public final WorksFileUpdateAdapter updateAdapter;

  public final NotificationClickHandler converters = NotificationClickHandler.INSTANCE;

  /**
   * Field initializers run before this body, so converters is already set when this is passed to
   * the insert and update adapters.
   */
  public WorksFileDaoImpl(AudioWorksDataBase db) {
    this.database = db;
    this.insertAdapter = new WorksFileInsertAdapter(this,db);
    this.deleteAdapter = new WorksFileDeleteAdapter(db);
    this.updateAdapter = new WorksFileUpdateAdapter(this,db);
  }

  @Override
  public void delete(WorksFileEntity worksFile) {
    // Room check that this blocking call is not made from inside a suspending transaction; it
    // throws if it is.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handle(worksFile);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Long insert(WorksFileEntity worksFile) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Yields the rowid of the new row; with INSERT OR ABORT a constraint conflict throws here,
      // so the transaction ends without the success mark and nothing is kept.
      long _result = insertAdapter.insertAndReturnId(worksFile);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(WorksFileEntity worksFile) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Matches the stored row by the entity's id; zero matched rows is not an error, and the
      // count returned by handle is discarded.
      updateAdapter.handle(worksFile);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public ArrayList<WorksFileEntity> queryPage(int page) {
    // The offset is the page number times ten, so page 0 gives the ten highest ids and page 2
    // skips the first twenty and returns ids ranked 21 to 30.
    final String _sql = "select * from tb_audio_works_file order by id desc limit 10 offset ?*10";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, page);
    return query(_statement);
  }

  @Override
  public ArrayList<WorksFileEntity> getWorks(int worksType) {
    return query(RoomSQLiteQuery.acquire("select * from tb_audio_works_file order by id desc", 0));
  }

  private ArrayList<WorksFileEntity> query(RoomSQLiteQuery _statement) {
    database.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied and null means no cancellation signal; the cursor is closed
    // in the finally below.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws here,
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfAudioCont = CursorUtil.getColumnIndexOrThrow(_cursor, "audioCont");
      final int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "selected");
      final int _cursorIndexOfIsPlaying = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlaying");
      final ArrayList<WorksFileEntity> _result = new ArrayList<WorksFileEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WorksFileEntity _item;
        final Integer _tmpId;
        // Each nullable column is checked with isNull first, because the primitive getters cannot
        // return null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPath;
        if (_cursor.isNull(_cursorIndexOfPath)) {
          _tmpPath = null;
        } else {
          _tmpPath = _cursor.getString(_cursorIndexOfPath);
        }
        final String _tmpAuthor;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor = null;
        } else {
          _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
        }
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        final Long _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        }
        final Long _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
        }
        final String _tmpAudioCont;
        if (_cursor.isNull(_cursorIndexOfAudioCont)) {
          _tmpAudioCont = null;
        } else {
          _tmpAudioCont = _cursor.getString(_cursorIndexOfAudioCont);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfSelected)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfSelected);
        }
        converters.getClass();
        // flags are stored as text; a null column still yields a non-null ObservableBoolean
        final ObservableBoolean selected = Boolean.parseBoolean(_tmp) ? new ObservableBoolean(true)
                : new ObservableBoolean(false);

        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsPlaying)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfIsPlaying);
        }
        final ObservableBoolean isPlaying = Boolean.parseBoolean(_tmp_1) ? new ObservableBoolean(true)
                : new ObservableBoolean(false);

        _item = new WorksFileEntity(_tmpId,_tmpName,_tmpPath,_tmpAuthor,_tmpSize,_tmpTime,_tmpDuration,_tmpAudioCont,selected,isPlaying);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement back to Room's pool happen even when
      // mapping throws; the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }
}
