/*
 * createQuery gives the seven-column statement for t_retry, and bind fills its placeholders 1 to 7
 * through the update adapter's shared bindColumns.
 */
package retry.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;
import com.welsalia.retry.db.entity.RetryEntity;

/** Inserts a RetryEntity; a null id lets SQLite assign one. */
public final class RetryEntityInsertAdapter extends EntityInsertionAdapter<RetryEntity> {
    public RetryEntityInsertAdapter(RetryDatabase retryDatabase) {
        super(retryDatabase);
    }

    @Override
    public String createQuery() {
        // OR REPLACE: a row with an existing id is deleted and rewritten, so inserting a known id
        // overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `t_retry` (`id`,`data`,`tag`,`retryCount`,`retryMaxCount`,`createTime`,`expireTime`)"
                + " VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, RetryEntity value) {
        // Sharing one binder keeps the placeholder order the same in both statements.
        RetryEntityUpdateAdapter.bindColumns(stmt, value);
    }
}
