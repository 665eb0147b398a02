/*
 * Binds every field of a works-file entity into a ten-column INSERT OR ABORT statement, in the
 * same column order the DAO's read path expects. Each nullable field is bound as NULL or as its
 * long or string value, and the two ObservableBoolean flags are stored as the text of their
 * toString(). A conflicting insert aborts the statement and throws to the caller.
 */
package data.dao;

import androidx.databinding.ObservableBoolean;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormetec.musiceditingextraction.data.db.AudioWorksDataBase;
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity;

@SuppressWarnings("unchecked")
public final class WorksFileInsertAdapter extends EntityInsertionAdapter<WorksFileEntity> {
  /**
   * Held only to reach the DAO's converters field.
   */
  public final WorksFileDaoImpl dao;

  public WorksFileInsertAdapter(WorksFileDaoImpl dao, AudioWorksDataBase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "INSERT OR ABORT INTO `tb_audio_works_file` (`id`,`name`,`path`,`author`,`size`,`time`,`duration`,`audioCont`,`selected`,`isPlaying`) VALUES (?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, WorksFileEntity value) {
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.id);
    }
    if (value.name == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.name);
    }
    if (value.path == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.path);
    }
    if (value.author == null) {
      stmt.bindNull(4);
    } else {
      stmt.bindString(4, value.author);
    }
    if (value.size == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindLong(5, value.size);
    }
    if (value.time == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindLong(6, value.time);
    }
    if (value.duration == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindLong(7, value.duration);
    }
    if (value.audioCont == null) {
      stmt.bindNull(8);
    } else {
      stmt.bindString(8, value.audioCont);
    }
    final String _tmp;
    dao.converters.getClass();
    // Parameter numbers follow the column list in createQuery, so selected is 9 and isPlaying is
    // 10; reordering one without the other would shift values into the wrong columns.
    if(value.selected != null) {
      _tmp = value.selected.toString();
    }
    else {
      _tmp = null;
    }
    if (_tmp == null) {
      stmt.bindNull(9);
    } else {
      stmt.bindString(9, _tmp);
    }
    final String _tmp_1;
    this.dao.converters.getClass();
    final ObservableBoolean _tmpIsPlaying = value.isPlaying;
    if(_tmpIsPlaying != null) {
      _tmp_1 = _tmpIsPlaying.toString();
    }
    else {
      _tmp_1 = null;
    }
    if (_tmp_1 == null) {
      stmt.bindNull(10);
    } else {
      stmt.bindString(10, _tmp_1);
    }
  }
}
