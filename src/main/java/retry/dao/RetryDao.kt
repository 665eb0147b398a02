/*
 * Room DAO of suspend calls on RetryEntity rows; insert returns a Long.
 */
package retry.dao

import androidx.room.Dao
import com.welsalia.retry.db.entity.RetryEntity

@Dao
interface RetryDao {
    suspend fun insert(retryEntity: RetryEntity): Long

    suspend fun update(retryEntity: RetryEntity)

    suspend fun delete(id: Long)

    suspend fun deleteExpired(expireTime: Long)

    suspend fun getAll(): List<RetryEntity>
}
