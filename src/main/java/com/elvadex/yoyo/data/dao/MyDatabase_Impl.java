/*
 * Builds, opens and checks an SQLite schema of ten record tables, and hands out one data-access
 * object per table. createOpenHelper wraps an anonymous delegate in RoomOpenHelper, which calls
 * back into it for each event. On a new file the delegate creates the tables and stores an
 * identity hash. On every open it records the database, starts change tracking and runs the
 * registered callbacks. After creation or migration it compares each live table with the column
 * layout expected here. The DAO accessors build each object on first request under the instance
 * lock and reuse it after that.
 */
package com.elvadex.yoyo.data.dao;

import app.data.room.ClockDao;
import app.data.room.ClockDaoImpl;
import app.data.room.DrinkDao;
import app.data.room.DrinkDaoImpl;
import app.data.room.MealDao;
import app.data.room.MealDaoImpl;
import app.data.room.MeasurementsDao;
import app.data.room.MeasurementsDaoImpl;
import app.data.room.PlanDao;
import app.data.room.PlanDaoImpl;
import app.data.room.QueryHistoryDao;
import app.data.room.QueryHistoryDaoImpl;
import app.data.room.SportRecordDao;
import app.data.room.SportRecordDaoImpl;
import app.data.room.StepDao;
import app.data.room.StepDaoImpl;
import app.data.room.UserDao;
import app.data.room.UserDaoImpl;
import app.data.room.WeightDao;
import app.data.room.WeightDaoImpl;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for the abstract MyDatabase: the superclass calls the overrides below to get
 * its open helper, change tracker and DAOs. Every table name written here must match in four
 * places: createAllTables, dropAllTables, the validation block and the tracker list, plus
 * clearAllTables if the table should be emptied.
 */
public final class MyDatabase_Impl extends MyDatabase {
    /**
     * Each DAO field stays null until its accessor first runs, then holds that one instance. The
     * fields are volatile so the unlocked null check in an accessor sees a fully built object and
     * not a half-published reference. historyDao belongs to queryHistoryDao(), not to an accessor
     * of the same name.
     */
    public volatile MealDaoImpl mealDao;
    public volatile SportRecordDaoImpl sportRecordDao;
    public volatile DrinkDaoImpl drinkDao;
    public volatile QueryHistoryDaoImpl historyDao;
    public volatile StepDaoImpl stepDao;
    public volatile WeightDaoImpl weightDao;
    public volatile UserDaoImpl userDao;
    public volatile PlanDaoImpl planDao;
    public volatile MeasurementsDaoImpl measurementsDao;
    public volatile ClockDaoImpl clockDao;

    /**
     * Builds the SupportSQLiteOpenHelper the superclass uses for all database access. Schema
     * creation, destructive drops, open hooks and validation are routed through the delegate
     * below, so any change to an entity's columns has to be made in the CREATE statement and in
     * the matching validation block together.
     */
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1. The first hash passed to RoomOpenHelper after the
        // delegate is the same string that createAllTables writes into room_master_table;
        // RoomOpenHelper compares the stored value with it on open, so editing the schema without
        // changing both lets a mismatch through or raises one.
        final SupportSQLiteOpenHelper.Callback onOpenCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            // Runs only when the database file has no tables yet. Each statement uses IF NOT
            // EXISTS, so a partly created file does not fail on a table that is already there.
            @Override
            public final void createAllTables(SupportSQLiteDatabase database) {
                // Every column is NOT NULL and every id is an AUTOINCREMENT primary key.
                // Validation below expects exactly this: notNull true on each column and
                // primary-key position 1 only on id.
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keywords` TEXT NOT NULL, `time` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_meal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `type` INTEGER NOT NULL, `food` TEXT NOT NULL, `purine` REAL NOT NULL, `metering` INTEGER NOT NULL, `perpurine` REAL NOT NULL, `unit` TEXT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_drink` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `metering` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_sport` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `name` TEXT NOT NULL, `purine` REAL NOT NULL, `second` TEXT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_clock` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `content` TEXT NOT NULL, `day` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sex` TEXT NOT NULL, `age` TEXT NOT NULL, `height` TEXT NOT NULL, `weight` TEXT NOT NULL, `firstWeight` TEXT NOT NULL, `targetWeight` TEXT NOT NULL, `bmi` TEXT NOT NULL, `sportNumber` TEXT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_measurements` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bust` INTEGER NOT NULL, `waist` INTEGER NOT NULL, `arm` INTEGER NOT NULL, `hip` INTEGER NOT NULL, `thigh` INTEGER NOT NULL, `calf` INTEGER NOT NULL, `type` TEXT NOT NULL, `date` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_weight` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `weight` TEXT NOT NULL, `lastWeight` TEXT NOT NULL, `date` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_step` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `step` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS `table_plan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `state` TEXT NOT NULL, `stopTime` INTEGER NOT NULL, `eatTime` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, `planLengthTime` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)");
                // Bookkeeping table that holds the schema identity hash next to the user tables.
                // It is not in the drop list, the tracker list or clearAllTables, so it survives a
                // clear.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The fixed id 42 makes this a single row: INSERT OR REPLACE overwrites it on a
                // repeat run instead of adding a second hash row.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '95b726dff0ea0a0eeae1e85c4834bbd9')");
            }

            // Called for a destructive migration: all ten user tables are dropped before
            // createAllTables rebuilds them, so every stored record is lost.
            @Override
            public final void dropAllTables(SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `table_history`");
                database.execSQL("DROP TABLE IF EXISTS `table_meal`");
                database.execSQL("DROP TABLE IF EXISTS `table_drink`");
                database.execSQL("DROP TABLE IF EXISTS `table_sport`");
                database.execSQL("DROP TABLE IF EXISTS `table_clock`");
                database.execSQL("DROP TABLE IF EXISTS `table_user`");
                database.execSQL("DROP TABLE IF EXISTS `table_measurements`");
                database.execSQL("DROP TABLE IF EXISTS `table_weight`");
                database.execSQL("DROP TABLE IF EXISTS `table_step`");
                database.execSQL("DROP TABLE IF EXISTS `table_plan`");
                // mCallbacks comes from the superclass and may be null when no callbacks were
                // registered. Hence the guard, then an indexed loop that notifies each callback in
                // registration order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(database);
                    }
                }
            }

            // Fires once, right after a new file's tables are created, and only forwards the event
            // to registered callbacks; nothing is seeded here.
            @Override
            public final void onCreate(SupportSQLiteDatabase database) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(database);
                    }
                }
            }

            // Runs on every open, after any creation or migration has finished.
            @Override
            public final void onOpen(SupportSQLiteDatabase database) {
                // Stores the open handle on the superclass first. Because of this order, a
                // callback in the loop below that goes through this database object finds a usable
                // connection.
                mDatabase = database;
                // Sets up change tracking on this connection before the callbacks run, so writes
                // made inside a callback are already seen by the tracker.
                internalInitInvalidationTracker(database);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(database);
                    }
                }
            }

            // Runs before any migration step. It drops the sync triggers that full-text tables
            // use, so a migration can change tables without those triggers firing.
            @Override
            public final void onPreMigrate(SupportSQLiteDatabase database) {
                DBUtil.dropFtsSyncTriggers(database);
            }

            // Left empty: after a migration nothing is restored here, and the schema check below
            // runs on its own.
            @Override
            public final void onPostMigrate(SupportSQLiteDatabase database) {
            }

            // Checks the ten tables in the same order as createAllTables and stops at the first
            // mismatch. For each table it builds the expected TableInfo (columns, no foreign keys,
            // no indices), reads the live one with TableInfo.read and compares the two. A false
            // result carries a message with both layouts; RoomOpenHelper turns it into an error so
            // a wrong schema is not used.
            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase database) {
                // Map capacities match the column counts: 3 here, 8 for meal, 9 for user, 10 for
                // measurements. Each Column takes name, declared type, notNull, primary-key
                // position (1 for id, 0 for the rest), default value (none) and a source marker.
                final HashMap<String, TableInfo.Column> _columnsTableHistory = new HashMap<String, TableInfo.Column>(3);
                _columnsTableHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableHistory.put("keywords", new TableInfo.Column("keywords", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableHistory.put("time", new TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableHistory = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableHistory = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableHistory = new TableInfo("table_history", _columnsTableHistory, _foreignKeysTableHistory, _indicesTableHistory);
                // Reads the live column, foreign-key and index layout of table_history from the
                // open database, so the comparison uses what is on disk, not the CREATE text.
                final TableInfo _existingTableHistory = TableInfo.read(database, "table_history");
                // Example: if an older file's table_history lacks `time`, the live info has 2
                // columns against 3 expected, equals fails and this method returns false. Tables
                // from table_meal on are then never checked.
                if (!_infoTableHistory.equals(_existingTableHistory)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_history(com.elvadex.yoyo.data.entity.QueryHistory).\n"
                            + " Expected:\n" + _infoTableHistory + "\n"
                            + " Found:\n" + _existingTableHistory);
                }
                // table_meal stores purine and perpurine as REAL and metering as INTEGER. Changing
                // a column's Java type changes its declared type, so both this map and the CREATE
                // statement must change with it.
                final HashMap<String, TableInfo.Column> _columnsTableMeal = new HashMap<String, TableInfo.Column>(8);
                _columnsTableMeal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableMeal.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableMeal.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableMeal.put("food", new TableInfo.Column("food", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableMeal.put("purine", new TableInfo.Column("purine", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableMeal.put("metering", new TableInfo.Column("metering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableMeal.put("perpurine", new TableInfo.Column("perpurine", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableMeal.put("unit", new TableInfo.Column("unit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableMeal = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableMeal = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableMeal = new TableInfo("table_meal", _columnsTableMeal, _foreignKeysTableMeal, _indicesTableMeal);
                final TableInfo _existingTableMeal = TableInfo.read(database, "table_meal");
                if (!_infoTableMeal.equals(_existingTableMeal)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_meal(com.elvadex.yoyo.data.bean.Meal).\n"
                            + " Expected:\n" + _infoTableMeal + "\n"
                            + " Found:\n" + _existingTableMeal);
                }
                // table_drink keeps time as TEXT and timestamp as INTEGER; validation treats them
                // as separate columns with separate types.
                final HashMap<String, TableInfo.Column> _columnsTableDrink = new HashMap<String, TableInfo.Column>(5);
                _columnsTableDrink.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableDrink.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableDrink.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableDrink.put("metering", new TableInfo.Column("metering", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableDrink.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableDrink = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableDrink = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableDrink = new TableInfo("table_drink", _columnsTableDrink, _foreignKeysTableDrink, _indicesTableDrink);
                final TableInfo _existingTableDrink = TableInfo.read(database, "table_drink");
                if (!_infoTableDrink.equals(_existingTableDrink)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_drink(com.elvadex.yoyo.data.bean.Drink).\n"
                            + " Expected:\n" + _infoTableDrink + "\n"
                            + " Found:\n" + _existingTableDrink);
                }
                // table_sport's `second` column is declared TEXT, not INTEGER. A numeric
                // declaration in the entity would make this check fail against existing files.
                final HashMap<String, TableInfo.Column> _columnsTableSport = new HashMap<String, TableInfo.Column>(5);
                _columnsTableSport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableSport.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableSport.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableSport.put("purine", new TableInfo.Column("purine", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableSport.put("second", new TableInfo.Column("second", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableSport = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableSport = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableSport = new TableInfo("table_sport", _columnsTableSport, _foreignKeysTableSport, _indicesTableSport);
                final TableInfo _existingTableSport = TableInfo.read(database, "table_sport");
                if (!_infoTableSport.equals(_existingTableSport)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_sport(com.elvadex.yoyo.data.bean.SportRecord).\n"
                            + " Expected:\n" + _infoTableSport + "\n"
                            + " Found:\n" + _existingTableSport);
                }
                // table_clock pairs an INTEGER type with a TEXT day and an INTEGER timestamp. All
                // five columns must match for validation to pass.
                final HashMap<String, TableInfo.Column> _columnsTableClock = new HashMap<String, TableInfo.Column>(5);
                _columnsTableClock.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableClock.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableClock.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableClock.put("day", new TableInfo.Column("day", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableClock.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableClock = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableClock = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableClock = new TableInfo("table_clock", _columnsTableClock, _foreignKeysTableClock, _indicesTableClock);
                final TableInfo _existingTableClock = TableInfo.read(database, "table_clock");
                if (!_infoTableClock.equals(_existingTableClock)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_clock(com.elvadex.yoyo.data.bean.Clock).\n"
                            + " Expected:\n" + _infoTableClock + "\n"
                            + " Found:\n" + _existingTableClock);
                }
                // All eight user fields apart from id are declared TEXT, numeric-looking ones such
                // as age, height and bmi included. The check compares declared types, so moving
                // any of them to a number type needs a migration.
                final HashMap<String, TableInfo.Column> _columnsTableUser = new HashMap<String, TableInfo.Column>(9);
                _columnsTableUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableUser.put("sex", new TableInfo.Column("sex", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableUser.put("age", new TableInfo.Column("age", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableUser.put("height", new TableInfo.Column("height", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableUser.put("weight", new TableInfo.Column("weight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableUser.put("firstWeight", new TableInfo.Column("firstWeight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableUser.put("targetWeight", new TableInfo.Column("targetWeight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableUser.put("bmi", new TableInfo.Column("bmi", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableUser.put("sportNumber", new TableInfo.Column("sportNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableUser = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableUser = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableUser = new TableInfo("table_user", _columnsTableUser, _foreignKeysTableUser, _indicesTableUser);
                final TableInfo _existingTableUser = TableInfo.read(database, "table_user");
                if (!_infoTableUser.equals(_existingTableUser)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_user(com.elvadex.yoyo.data.bean.User).\n"
                            + " Expected:\n" + _infoTableUser + "\n"
                            + " Found:\n" + _existingTableUser);
                }
                // table_measurements is the widest table at 10 columns; its six body measurements
                // are INTEGER while type and date are TEXT.
                final HashMap<String, TableInfo.Column> _columnsTableMeasurements = new HashMap<String, TableInfo.Column>(10);
                _columnsTableMeasurements.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableMeasurements.put("bust", new TableInfo.Column("bust", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableMeasurements.put("waist", new TableInfo.Column("waist", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableMeasurements.put("arm", new TableInfo.Column("arm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableMeasurements.put("hip", new TableInfo.Column("hip", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableMeasurements.put("thigh", new TableInfo.Column("thigh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableMeasurements.put("calf", new TableInfo.Column("calf", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableMeasurements.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableMeasurements.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableMeasurements.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableMeasurements = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableMeasurements = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableMeasurements = new TableInfo("table_measurements", _columnsTableMeasurements, _foreignKeysTableMeasurements, _indicesTableMeasurements);
                final TableInfo _existingTableMeasurements = TableInfo.read(database, "table_measurements");
                if (!_infoTableMeasurements.equals(_existingTableMeasurements)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_measurements(com.elvadex.yoyo.data.bean.Measurements).\n"
                            + " Expected:\n" + _infoTableMeasurements + "\n"
                            + " Found:\n" + _existingTableMeasurements);
                }
                // table_weight declares weight and lastWeight as TEXT beside an INTEGER timestamp.
                final HashMap<String, TableInfo.Column> _columnsTableWeight = new HashMap<String, TableInfo.Column>(5);
                _columnsTableWeight.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableWeight.put("weight", new TableInfo.Column("weight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableWeight.put("lastWeight", new TableInfo.Column("lastWeight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableWeight.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableWeight.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableWeight = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableWeight = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableWeight = new TableInfo("table_weight", _columnsTableWeight, _foreignKeysTableWeight, _indicesTableWeight);
                final TableInfo _existingTableWeight = TableInfo.read(database, "table_weight");
                if (!_infoTableWeight.equals(_existingTableWeight)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_weight(com.elvadex.yoyo.data.bean.Weight).\n"
                            + " Expected:\n" + _infoTableWeight + "\n"
                            + " Found:\n" + _existingTableWeight);
                }
                // table_step keeps the step count as TEXT.
                final HashMap<String, TableInfo.Column> _columnsTableStep = new HashMap<String, TableInfo.Column>(4);
                _columnsTableStep.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableStep.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableStep.put("step", new TableInfo.Column("step", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTableStep.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTableStep = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTableStep = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTableStep = new TableInfo("table_step", _columnsTableStep, _foreignKeysTableStep, _indicesTableStep);
                final TableInfo _existingTableStep = TableInfo.read(database, "table_step");
                if (!_infoTableStep.equals(_existingTableStep)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_step(com.elvadex.yoyo.data.bean.Step).\n"
                            + " Expected:\n" + _infoTableStep + "\n"
                            + " Found:\n" + _existingTableStep);
                }
                // table_plan's four time fields plus timestamp are INTEGER; title and state are
                // TEXT.
                final HashMap<String, TableInfo.Column> _columnsTablePlan = new HashMap<String, TableInfo.Column>(8);
                _columnsTablePlan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTablePlan.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTablePlan.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTablePlan.put("stopTime", new TableInfo.Column("stopTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTablePlan.put("eatTime", new TableInfo.Column("eatTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTablePlan.put("startTime", new TableInfo.Column("startTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTablePlan.put("planLengthTime", new TableInfo.Column("planLengthTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTablePlan.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTablePlan = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTablePlan = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTablePlan = new TableInfo("table_plan", _columnsTablePlan, _foreignKeysTablePlan, _indicesTablePlan);
                final TableInfo _existingTablePlan = TableInfo.read(database, "table_plan");
                if (!_infoTablePlan.equals(_existingTablePlan)) {
                    return new RoomOpenHelper.ValidationResult(false, "table_plan(com.elvadex.yoyo.data.bean.Plan).\n"
                            + " Expected:\n" + _infoTablePlan + "\n"
                            + " Found:\n" + _existingTablePlan);
                }
                // Reached only when all ten tables matched; the null message goes with a passing
                // result.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "95b726dff0ea0a0eeae1e85c4834bbd9", "5536c191fe512c03fcfded752f1d1e6c");
        // Passes the configured name and the RoomOpenHelper callback to the platform helper
        // builder. For the Android open helper a null name gives an in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(onOpenCallback).build();
        // The factory comes from the configuration, so the SQLite backend can be swapped without
        // changing this class; the helper opens lazily on first database access.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Builds the tracker that lets observers hear about writes to the named tables.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no full-text shadow tables and no views, so only the ten base
        // tables are watched.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The table names must match those created above. A table missing from this list would
        // still accept writes, but its observers would never be told.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_history","table_meal","table_drink","table_sport","table_clock","table_user","table_measurements","table_weight","table_step","table_plan");
    }

    /**
     * Empties every user table in one transaction and leaves the schema and room_master_table in
     * place.
     */
    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, because deleting and vacuuming block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The transaction goes through the superclass, not straight to _db, so the
            // superclass's own transaction bookkeeping sees it.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `table_history`");
            _db.execSQL("DELETE FROM `table_meal`");
            _db.execSQL("DELETE FROM `table_drink`");
            _db.execSQL("DELETE FROM `table_sport`");
            _db.execSQL("DELETE FROM `table_clock`");
            _db.execSQL("DELETE FROM `table_user`");
            _db.execSQL("DELETE FROM `table_measurements`");
            _db.execSQL("DELETE FROM `table_weight`");
            _db.execSQL("DELETE FROM `table_step`");
            _db.execSQL("DELETE FROM `table_plan`");
            // Without this call, endTransaction rolls back. If any DELETE throws, the tables stay
            // as they were before the call.
            super.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, committing or rolling back as marked above.
            super.endTransaction();
            // A FULL checkpoint moves write-ahead-log pages into the main file, so the VACUUM that
            // follows works on the current content. The cursor is closed at once because only the
            // side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller still holds an outer
            // transaction, inTransaction() stays true after endTransaction, and the file is left
            // at its old size instead of failing.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Maps each DAO interface to the converter classes it needs. Every list here is empty, so the
     * superclass has no converters to check against those supplied at build time.
     */
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MealDao.class, Collections.emptyList());
        _typeConvertersMap.put(SportRecordDao.class, Collections.emptyList());
        _typeConvertersMap.put(DrinkDao.class, Collections.emptyList());
        _typeConvertersMap.put(QueryHistoryDao.class, Collections.emptyList());
        _typeConvertersMap.put(StepDao.class, Collections.emptyList());
        _typeConvertersMap.put(WeightDao.class, Collections.emptyList());
        _typeConvertersMap.put(UserDao.class, Collections.emptyList());
        _typeConvertersMap.put(PlanDao.class, Collections.emptyList());
        _typeConvertersMap.put(MeasurementsDao.class, Collections.emptyList());
        _typeConvertersMap.put(ClockDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Returns an empty set: the superclass needs no auto-migration specs from the builder.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * No automatic migrations: moving away from schema version 1 depends only on migrations given
     * through the configuration, or on a destructive rebuild.
     */
    @Override
    public final List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList();
    }

    /**
     * Each accessor uses the same double-checked pattern. Once the field is set, the unlocked
     * check returns it directly; the first callers take the instance lock, which all accessors
     * share.
     */
    @Override
    public final ClockDao clockDao() {
        if (clockDao != null) {
            return clockDao;
        } else {
            // Locks on this database object, so building one DAO briefly holds up a first call to
            // any other accessor.
            synchronized(this) {
                // Checked again inside the lock because another thread may have built the object
                // while this one waited; without it two instances could be made and one of them
                // lost.
                if(clockDao == null) {
                    clockDao = new ClockDaoImpl(this);
                }
                return clockDao;
            }
        }
    }

    /**
     * Backed by the historyDao field and building a QueryHistoryDaoImpl on the database, for
     * queries on table_history.
     */
    @Override
    public final QueryHistoryDao queryHistoryDao() {
        if (historyDao != null) {
            return historyDao;
        } else {
            synchronized(this) {
                if(historyDao == null) {
                    historyDao = new QueryHistoryDaoImpl(this);
                }
                return historyDao;
            }
        }
    }

    /**
     * Returns the meal DAO; later calls get the same MealDaoImpl, which holds this database for
     * its queries.
     */
    @Override
    public final MealDao mealDao() {
        if (mealDao != null) {
            return mealDao;
        } else {
            synchronized(this) {
                if(mealDao == null) {
                    mealDao = new MealDaoImpl(this);
                }
                return mealDao;
            }
        }
    }

    /**
     * Returns the drink DAO for table_drink, built once on first use under the shared lock.
     */
    @Override
    public final DrinkDao drinkDao() {
        if (drinkDao != null) {
            return drinkDao;
        } else {
            synchronized(this) {
                if(drinkDao == null) {
                    drinkDao = new DrinkDaoImpl(this);
                }
                return drinkDao;
            }
        }
    }

    /**
     * Returns the sport-record DAO for table_sport; its double-checked creation works like the
     * accessors above.
     */
    @Override
    public final SportRecordDao sportRecordDao() {
        if (sportRecordDao != null) {
            return sportRecordDao;
        } else {
            synchronized(this) {
                if(sportRecordDao == null) {
                    sportRecordDao = new SportRecordDaoImpl(this);
                }
                return sportRecordDao;
            }
        }
    }

    /**
     * Returns the DAO for table_measurements; the same instance is kept for the life of this
     * database object.
     */
    @Override
    public final MeasurementsDao measurementsDao() {
        if (measurementsDao != null) {
            return measurementsDao;
        } else {
            synchronized(this) {
                if(measurementsDao == null) {
                    measurementsDao = new MeasurementsDaoImpl(this);
                }
                return measurementsDao;
            }
        }
    }

    /**
     * Returns the user DAO for table_user, created lazily on first call.
     */
    @Override
    public final UserDao userDao() {
        if (userDao != null) {
            return userDao;
        } else {
            synchronized(this) {
                if(userDao == null) {
                    userDao = new UserDaoImpl(this);
                }
                return userDao;
            }
        }
    }

    /**
     * Returns the DAO for table_plan; only the first call that finds the field null under the lock
     * builds it.
     */
    @Override
    public final PlanDao planDao() {
        if (planDao != null) {
            return planDao;
        } else {
            synchronized(this) {
                if(planDao == null) {
                    planDao = new PlanDaoImpl(this);
                }
                return planDao;
            }
        }
    }

    /**
     * Returns the weight DAO for table_weight, built lazily and then reused.
     */
    @Override
    public final WeightDao weightDao() {
        if (weightDao != null) {
            return weightDao;
        } else {
            synchronized(this) {
                if(weightDao == null) {
                    weightDao = new WeightDaoImpl(this);
                }
                return weightDao;
            }
        }
    }

    /**
     * Returns the step DAO for table_step; like the others, its first call runs once the database
     * object exists, and the DAO uses this database for its queries.
     */
    @Override
    public final StepDao stepDao() {
        if (stepDao != null) {
            return stepDao;
        } else {
            synchronized(this) {
                if(stepDao == null) {
                    stepDao = new StepDaoImpl(this);
                }
                return stepDao;
            }
        }
    }
}
