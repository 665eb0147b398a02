/*
 * Gives Room a reusable prepared statement that removes every row of t_retry and binds no
 * parameters.
 */
package retry.dao;

import androidx.room.SharedSQLiteStatement;

import com.welsalia.retry.db.RetryDatabase;

public final class DeleteAllStatement extends SharedSQLiteStatement {
   public DeleteAllStatement(RetryDatabase retryDatabase) {
      super(retryDatabase);
   }

   @Override
   public final String createQuery() {
      return "delete from t_retry";
   }
}
