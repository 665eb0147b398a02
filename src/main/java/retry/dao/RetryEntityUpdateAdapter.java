/*
 * The statement rewrites all seven columns of t_retry, id included, and finds the row by the id
 * bound in the eighth placeholder.
 */
package retry.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

/** Updates the row of a RetryEntity's id. */
public final class RetryEntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<RetryEntity> {
    public RetryEntityUpdateAdapter(RetryDatabase retryDatabase) {
        super(retryDatabase);
    }

    @Override
    public String createQuery() {
        // OR ABORT: a constraint failure stops this statement and undoes its changes; an id that
        // matches no row changes nothing.
        return "UPDATE OR ABORT `t_retry` SET `id` = ?,`data` = ?,`tag` = ?,`retryCount` = ?,`retryMaxCount` = ?,"
                + "`createTime` = ?,`expireTime` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, RetryEntity value) {
        bindColumns(stmt, value);
        // A null id binds NULL here, and in SQL id = NULL is never true, so no row is updated.
        if (value.getId() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, value.getId());
        }
    }

    /**
     * Package-private so the insert adapter uses it too. Indexes start at 1: id 1, data 2, tag 3,
     * then the four numeric columns 4 to 7, in the order both statements list them.
     */
    static void bindColumns(SupportSQLiteStatement stmt, RetryEntity value) {
        if (value.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, value.getId());
        }
        if (value.getData() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getData());
        }
        if (value.getTag() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getTag());
        }
        stmt.bindLong(4, value.getRetryCount());
        stmt.bindLong(5, value.getRetryMaxCount());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getExpireTime());
    }
}
