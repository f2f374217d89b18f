// Stands in for the maker's library com.welsalia.retry (its Room database holding table t_retry, which the
// app's RetryDaoImpl reads and writes).
package com.welsalia.retry.db;

import androidx.room.RoomDatabase;

public abstract class RetryDatabase extends RoomDatabase {
}
