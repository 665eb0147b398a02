package data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.lormetec.musiceditingextraction.data.db.entity.WorksFileEntity

@Dao
interface WorksFileDao {
    @Insert
    fun insert(entity: WorksFileEntity): Long?

    @Delete
    fun delete(entity: WorksFileEntity)

    @Update
    fun update(entity: WorksFileEntity)

    /**
     * Pages hold ten rows, newest id first; pageIndex 2 gives offset 20, so rows 21 to 30.
     */
    @Query("select * from tb_audio_works_file order by id desc limit 10 offset :pageIndex*10")
    fun queryPage(pageIndex: Int):ArrayList<WorksFileEntity>

    /** Every saved work, newest first; the table holds one type of work, so worksType selects no subset. */
    @Query("select * from tb_audio_works_file order by id desc")
    fun getWorks(worksType: Int): ArrayList<WorksFileEntity>
}
