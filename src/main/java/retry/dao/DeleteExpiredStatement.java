/*
 * Gives Room a reusable prepared statement that removes t_retry rows whose expireTime is strictly
 * below the one bound cutoff.
 */
package retry.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;

public final class DeleteExpiredStatement extends SharedSQLiteStatement {
   public DeleteExpiredStatement(RetryDatabase retryDatabase) {
      super(retryDatabase);
   }

   @Override
   public final String createQuery() {
      return "delete from t_retry where expireTime < ?";
   }
}
