/*
 * Declares the Room database behind the app's ten entity tables and hands out a single shared
 * instance per process. Each table's DAO can be reached through its abstract method or through the
 * matching property, and the property only forwards to the method. The companion builds the
 * database lazily, using double-checked locking over the @Volatile instance field. getInstance,
 * getInstances and DatabaseProvider.getDatabase all route into getDatabase, so the first call from
 * any of them builds the database and later calls reuse it.
 */
package com.elvadex.yoyo.data.dao

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.room.ClockDao
import app.data.room.DrinkDao
import app.data.room.MealDao
import app.data.room.MeasurementsDao
import app.data.room.PlanDao
import app.data.room.QueryHistoryDao
import app.data.room.SportRecordDao
import app.data.room.StepDao
import app.data.room.UserDao
import app.data.room.WeightDao
import com.elvadex.yoyo.data.bean.Clock
import com.elvadex.yoyo.data.bean.Drink
import com.elvadex.yoyo.data.bean.Meal
import com.elvadex.yoyo.data.bean.Measurements
import com.elvadex.yoyo.data.bean.Plan
import com.elvadex.yoyo.data.bean.SportRecord
import com.elvadex.yoyo.data.bean.Step
import com.elvadex.yoyo.data.bean.User
import com.elvadex.yoyo.data.bean.Weight
import com.elvadex.yoyo.data.entity.QueryHistory

/**
 * The app's one Room database, file "db_purine"; Room finds the generated MyDatabase_Impl by name.
 * Every entry point hands out the same instance, built as SplashActivity builds it.
 */
@Database(
    entities = [QueryHistory::class, Meal::class, Drink::class, SportRecord::class, Clock::class,
        User::class, Measurements::class, Weight::class, Step::class, Plan::class],
    version = 1,
    exportSchema = false
)
/**
 * Room implements each abstract DAO getter. The schema is version 1 and the builder adds no
 * migrations, so a change to any entity's columns makes Room refuse to open an existing db_purine
 * file until the version is raised and a migration is supplied.
 */
abstract class MyDatabase : RoomDatabase() {
    abstract fun clockDao(): ClockDao
    abstract fun queryHistoryDao(): QueryHistoryDao
    abstract fun mealDao(): MealDao
    abstract fun drinkDao(): DrinkDao
    abstract fun sportRecordDao(): SportRecordDao
    abstract fun measurementsDao(): MeasurementsDao
    abstract fun userDao(): UserDao
    abstract fun planDao(): PlanDao
    abstract fun weightDao(): WeightDao
    abstract fun stepDao(): StepDao

    // The same DAOs read as properties (db.stepDao).
    val clockDao: ClockDao get() = clockDao()
    val queryHistoryDao: QueryHistoryDao get() = queryHistoryDao()
    val mealDao: MealDao get() = mealDao()
    val drinkDao: DrinkDao get() = drinkDao()
    val sportRecordDao: SportRecordDao get() = sportRecordDao()
    val measurementsDao: MeasurementsDao get() = measurementsDao()
    val userDao: UserDao get() = userDao()
    val planDao: PlanDao get() = planDao()
    val weightDao: WeightDao get() = weightDao()
    val stepDao: StepDao get() = stepDao()

    companion object {
        /** Set by whichever screen opens the database first. */
        @Volatile
        var instance: MyDatabase? = null

        // The first null check skips the lock once instance is set. The second check, inside the
        // lock, stops a thread that waited on the lock from building a second database.
        fun getDatabase(context: Context): MyDatabase =
            instance ?: synchronized(this) {
                // Only the application context is kept, so the database never holds on to a
                // screen. allowMainThreadQueries lets DAO calls run on the UI thread without Room
                // throwing.
                instance ?: Room.databaseBuilder(context.applicationContext, MyDatabase::class.java, "db_purine")
                    .allowMainThreadQueries()
                    .build()
                    .also { instance = it }
            }

        // Both aliases forward to getDatabase, so the context they pass matters only on the first
        // call in the process.
        fun getInstance(context: Context): MyDatabase = getDatabase(context)

        fun getInstances(context: Context): MyDatabase = getDatabase(context)
    }

    /**
     * A further route to the same lazily built instance, for callers that go through the holder
     * object.
     */
    object DatabaseProvider {
        fun getDatabase(context: Context): MyDatabase = MyDatabase.getDatabase(context)
    }
}
