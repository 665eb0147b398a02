/*
 * Gives Room a reusable prepared statement that deletes the t_retry row whose id equals the single
 * bound parameter.
 */
package retry.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;

public final class DeleteByIdStatement extends SharedSQLiteStatement {
   public DeleteByIdStatement(RetryDatabase retryDatabase) {
      super(retryDatabase);
   }

   @Override
   public final String createQuery() {
      return "delete from t_retry where id = ?";
   }
}
