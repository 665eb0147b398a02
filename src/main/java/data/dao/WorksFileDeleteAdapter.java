/*
 * Deletes one works-file row matched by the entity's id, which is bound as the single parameter of
 * the DELETE statement; a null id binds NULL, and WHERE id = NULL is never true, so nothing is
 * deleted.
 */
package data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lormetec.musiceditingextraction.data.db.AudioWorksDataBase;
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity;

@SuppressWarnings("unchecked")
public final class WorksFileDeleteAdapter extends EntityDeletionOrUpdateAdapter<WorksFileEntity> {
  public WorksFileDeleteAdapter(AudioWorksDataBase db) {
    super(db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM `tb_audio_works_file` WHERE `id` = ?";
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, WorksFileEntity value) {
    if (value.id == null) {
      stmt.bindNull(1);
    } else {
      stmt.bindLong(1, value.id);
    }
  }
}
