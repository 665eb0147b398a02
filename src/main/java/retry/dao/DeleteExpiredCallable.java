/*
 * Deletes expired t_retry rows as one transactional unit, using the DAO's shared delete-expired
 * statement and database.
 */
package retry.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteExpiredCallable implements Callable<Unit> {

  public final RetryDaoImpl dao;
  public final long expireTime;

  public DeleteExpiredCallable(RetryDaoImpl dao, long expireTime) {
    this.dao = dao;
    this.expireTime = expireTime;
  }

  @Override // java.util.concurrent.Callable
  public Unit call() throws Exception {
    SharedSQLiteStatement sharedSQLiteStatement = this.dao.__preparedStmtOfDeleteExpired;
    SharedSQLiteStatement statementToRelease = this.dao.__preparedStmtOfDeleteExpired;
    SupportSQLiteStatement acquire = sharedSQLiteStatement.acquire();
    // Binds the cutoff to the first placeholder; with a strict less-than, a row whose expireTime
    // equals the cutoff survives.
    acquire.bindLong(1, this.expireTime);
    this.dao.__db.beginTransaction();
    try {
      acquire.executeUpdateDelete();
      this.dao.__db.setTransactionSuccessful();
      return Unit.INSTANCE;
    } finally {
      // Runs even if the delete throws, closing the transaction, which rolls back unless marked
      // successful, and returning the statement for reuse.
      this.dao.__db.endTransaction();
      statementToRelease.release(acquire);
    }
  }
}
