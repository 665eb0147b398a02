/*
 * Rewrites every column of the row whose id equals the entity's id, using the same per-field
 * binding as the insert adapter for parameters one through ten. The id is bound twice, once as the
 * new id value and once as parameter eleven in the WHERE clause, so the row keeps its id. A null
 * id matches no row and updates nothing.
 */
package data.dao;

import androidx.databinding.ObservableBoolean;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormetec.musiceditingextraction.data.db.AudioWorksDataBase;
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity;

@SuppressWarnings("unchecked")
public final class WorksFileUpdateAdapter extends EntityDeletionOrUpdateAdapter<WorksFileEntity> {
  /**
   * Held only to reach the DAO's converters field.
   */
  public final WorksFileDaoImpl dao;

  public WorksFileUpdateAdapter(WorksFileDaoImpl dao, AudioWorksDataBase db) {
    super(db);
    this.dao = dao;
  }

  @Override
  public String createQuery() {
    return "UPDATE OR ABORT `tb_audio_works_file` SET `id` = ?,`name` = ?,`path` = ?,`author` = ?,`size` = ?,`time` = ?,`duration` = ?,`audioCont` = ?,`selected` = ?,`isPlaying` = ? WHERE `id` = ?";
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
    // A null flag is written as SQL NULL; on read-back the DAO turns that into a false
    // ObservableBoolean.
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
    // Parameter eleven is the WHERE key and must be the entity's current id; binding a different
    // value would update another row or none.
    if (value.id == null) {
      stmt.bindNull(11);
    } else {
      stmt.bindLong(11, value.id);
    }
  }
}
