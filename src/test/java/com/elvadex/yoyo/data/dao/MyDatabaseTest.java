/*
 * Runs each DAO of the app's Room database against a freshly built instance. Rows go in with id 0,
 * are read back through the DAO's queries, changed with update and removed with delete, and the
 * results are compared by equality. open and close clear the shared instance around every test, so
 * no test reuses another's handle. The schema test makes Room rewrite its identity row and checks
 * the hash it writes.
 */
package com.elvadex.yoyo.data.dao;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.room.ClockDao;
import app.data.room.DrinkDao;
import app.data.room.MealDao;
import app.data.room.MeasurementsDao;
import app.data.room.PlanDao;
import app.data.room.QueryHistoryDao;
import app.data.room.SportRecordDao;
import app.data.room.StepDao;
import app.data.room.UserDao;
import app.data.room.WeightDao;

import com.elvadex.yoyo.data.bean.Clock;
import com.elvadex.yoyo.data.bean.Drink;
import com.elvadex.yoyo.data.bean.Meal;
import com.elvadex.yoyo.data.bean.Measurements;
import com.elvadex.yoyo.data.bean.Plan;
import com.elvadex.yoyo.data.bean.SportRecord;
import com.elvadex.yoyo.data.bean.Step;
import com.elvadex.yoyo.data.bean.User;
import com.elvadex.yoyo.data.bean.Weight;
import com.elvadex.yoyo.data.entity.QueryHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ten tables of db_purine through the generated DAOs, on the database the app builds. */
@RunWith(RobolectricTestRunner.class)
public class MyDatabaseTest {
    /**
     * The Robolectric application, whose database path the schema test also opens directly.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MyDatabase db;

    @Before
    public void open() {
        // Clearing the cached instance makes getDatabase build a new database, not hand back one
        // an earlier test closed.
        MyDatabase.Companion.setInstance(null);
        db = MyDatabase.Companion.getDatabase(app);
    }

    @After
    public void close() {
        db.close();
        MyDatabase.Companion.setInstance(null);
    }

    /**
     * Applies f to each element in list order into a new list (empty in, empty out), so results
     * can be compared by one field.
     */
    private static <T, R> List<R> map(List<T> list, Function<T, R> f) {
        List<R> out = new ArrayList<>();
        for (T t : list) out.add(f.apply(t));
        return out;
    }

    @Test
    public void schemaOpensAndMatchesTheEntities() {
        // Asking for a writable database makes Room create the file and its tables; closing then
        // releases it before the raw open below.
        db.getOpenHelper().getWritableDatabase();
        db.close();
        // Without its identity row Room validates every table against MyDatabase_Impl's schema.
        try (SQLiteDatabase raw = SQLiteDatabase.openDatabase(app.getDatabasePath("db_purine").getPath(), null,
                SQLiteDatabase.OPEN_READWRITE)) {
            raw.execSQL("DROP TABLE room_master_table");
        }
        // Without this, getDatabase would return the instance closed above instead of reopening
        // the file through Room.
        MyDatabase.Companion.setInstance(null);
        db = MyDatabase.Companion.getDatabase(app);
        // The hash Room writes on reopening must equal the constant here, so a schema that drifts
        // from the entities fails the test.
        try (Cursor c = db.query("select identity_hash from room_master_table", null)) {
            c.moveToFirst();
            assertEquals("95b726dff0ea0a0eeae1e85c4834bbd9", c.getString(0));
        }
    }

    @Test
    public void clocks() {
        ClockDao dao = db.clockDao();
        // Both rows go in with id 0 and still become two rows, so the id is assigned on insert.
        dao.insert(new Clock(0, 0, "a", "0", 1));
        dao.insert(new Clock(0, 1, "b", "0", 2));
        List<Clock> all = dao.getAllClocks();
        // "b", inserted second, comes back ahead of "a"; index 1 below is therefore "a".
        assertEquals(asList("b", "a"), map(all, Clock::getContent));
        Clock a = all.get(1);
        a.setDay("3");
        dao.update(a);
        dao.delete(all.get(0));
        // Only "a" is left, equal to the edited object, so its new day was stored and "b" was
        // deleted.
        assertEquals(asList(a), dao.getAllClocks());
    }

    @Test
    public void searchHistory() {
        QueryHistoryDao dao = db.queryHistoryDao();
        dao.insert(new QueryHistory("rice", 1));
        dao.insert(new QueryHistory("beer", 2));
        // Keeps the generated id of "rice" so that row can be written again below.
        long id = dao.findIdByKeywords("rice");
        // A keyword never stored yields 0 rather than an error.
        assertEquals(0L, dao.findIdByKeywords("tofu"));
        // Searching a stored keyword again rewrites its row with the new time.
        dao.insert(new QueryHistory(id, 3, "rice"));
        // Rice's new time 3 beats beer's 2, so history runs latest time first, and the rewrite
        // left a single rice row.
        assertEquals(asList("rice", "beer"), map(dao.getHistory(), h -> h.keywords));
        QueryHistory beer = dao.getHistory().get(1);
        // Giving beer time 4 moves it back ahead of rice.
        dao.update(new QueryHistory(beer.id, 4, "beer"));
        assertEquals("beer", dao.getHistory().get(0).keywords);
        dao.delete(beer);
        // Delete removes beer by its id; rice's id is the only one left.
        assertEquals(asList(id), map(dao.getHistory(), h -> h.id));
        dao.clearHistory();
        assertEquals(0, dao.getHistory().size());
    }

    @Test
    public void meals() {
        MealDao dao = db.mealDao();
        dao.insert(new Meal(0, "2024-05-01", 0, "rice", 36.0, 200, 0.18, "g"));
        dao.insert(new Meal(0, "2024-05-01", 1, "tofu", 55.5, 100, 0.555, "g"));
        dao.insert(new Meal(0, "2024-05-02", 0, "egg", 0.4, 50, 0.008, "g"));
        // Only the first day's two meals come back, in insert order; the other day's egg is left
        // out.
        List<Meal> day = dao.getMealByDate("2024-05-01");
        assertEquals(asList("rice", "tofu"), map(day, Meal::getFood));
        day.get(0).setMetering(100);
        dao.update(day.get(0));
        dao.delete(day.get(1));
        // The one row left equals rice with metering 100, so the update stuck and tofu is gone.
        assertEquals(asList(day.get(0)), dao.getMealByDate("2024-05-01"));
        // deleteMealByDate returns how many rows it removed: here the one egg.
        assertEquals(1, dao.deleteMealByDate("2024-05-02"));
        assertEquals(0, dao.getMealByDate("2024-05-02").size());
    }

    @Test
    public void drinks() {
        DrinkDao dao = db.drinkDao();
        dao.insert(new Drink(0, "2024-05-01", "08:00", 200, 100));
        dao.insert(new Drink(0, "2024-05-01", "09:00", 300, 150));
        dao.insert(new Drink(0, "2024-05-02", "08:00", 250, 200));
        List<Drink> day = dao.getDrinksByDate("2024-05-01");
        // A day's drinks come latest timestamp first: 300 (timestamp 150) before 200 (timestamp
        // 100).
        assertEquals(asList(300, 200), map(day, Drink::getMetering));
        // The range takes its start and leaves out its end.
        assertEquals(asList(150L, 100L), map(dao.getDrinksInRange(100, 200), Drink::getTimestamp));
        // A new object carrying the 300 drink's id replaces that row on update, now with 350;
        // deleting the 200 drink leaves only it.
        Drink more = new Drink(day.get(0).getId(), "2024-05-01", "09:00", 350, 150);
        dao.update(more);
        dao.delete(day.get(1));
        assertEquals(asList(more), dao.getDrinksByDate("2024-05-01"));
    }

    @Test
    public void sportRecords() {
        SportRecordDao dao = db.sportRecordDao();
        dao.insert(new SportRecord(0, "2024-05-01", "run", 300.0, "30"));
        dao.insert(new SportRecord(0, "2024-05-01", "swim", 200.0, "20"));
        dao.insert(new SportRecord(0, "2024-05-02", "walk", 90.0, "30"));
        // As with meals, a day's sport records come back in insert order.
        List<SportRecord> day = dao.getSportByDate("2024-05-01");
        assertEquals(asList("run", "swim"), map(day, SportRecord::getName));
        day.get(0).setSecond("45");
        dao.update(day.get(0));
        dao.delete(day.get(1));
        assertEquals(asList(day.get(0)), dao.getSportByDate("2024-05-01"));
        assertEquals(1, dao.deleteSportByDate("2024-05-02"));
        assertEquals(0, dao.getSportByDate("2024-05-02").size());
    }

    @Test
    public void users() {
        UserDao dao = db.userDao();
        // Reading the user back gives the row with its assigned id, which update and delete need.
        dao.insert(new User(0, "1", "30", "170", "70", "70", "65", "24.2", "1"));
        User user = dao.getAllUsers().get(0);
        user.setWeight("72.5");
        dao.update(user);
        assertEquals(asList(user), dao.getAllUsers());
        dao.delete(user);
        assertEquals(0, dao.getAllUsers().size());
    }

    @Test
    public void measurements() {
        MeasurementsDao dao = db.measurementsDao();
        dao.insert(new Measurements(0, 90, 80, 30, 95, 55, 35, "cm", "2024-05-01", 1));
        dao.insert(new Measurements(0, 91, 79, 30, 94, 54, 35, "cm", "2024-05-02", 2));
        Measurements first = dao.getMeasurementsByDate("2024-05-01").get(0);
        // All measurements run latest timestamp first: 2, then 1.
        assertEquals(asList(2L, 1L), map(dao.getAllMeasurements(), Measurements::getTimestamp));
        first.setWaist(78);
        dao.update(first);
        assertEquals(asList(first), dao.getMeasurementsByDate("2024-05-01"));
        dao.delete(first);
        assertEquals(asList("2024-05-02"), map(dao.getAllMeasurements(), Measurements::getDate));
    }

    @Test
    public void weights() {
        WeightDao dao = db.weightDao();
        dao.insert(new Weight(0, "70", "71", "2024-05-01", 1));
        dao.insert(new Weight(0, "69.5", "70", "2024-05-02", 2));
        List<Weight> all = dao.getAllWeights();
        // Weights list latest timestamp first, so "69.5" (timestamp 2) leads.
        assertEquals(asList("69.5", "70"), map(all, Weight::getWeight));
        // It has the same id as the "69.5" row, so update rewrites that row's weight to "69".
        Weight fixed = new Weight(all.get(0).getId(), "69", "70", "2024-05-02", 2);
        dao.update(fixed);
        dao.delete(all.get(1));
        assertEquals(asList(fixed), dao.getAllWeights());
    }

    @Test
    public void steps() {
        StepDao dao = db.stepDao();
        dao.insert(new Step(0, "2024-05-01", "1000", 1));
        dao.insert(new Step(0, "2024-05-01", "2500", 2));
        dao.insert(new Step(0, "2024-05-02", "300", 3));
        List<Step> day = dao.getStepsByDate("2024-05-01");
        // A day's steps come latest timestamp first: 2500 at 2 before 1000 at 1.
        assertEquals(asList("2500", "1000"), map(day, Step::getStep));
        day.get(0).setStep("3000");
        dao.update(day.get(0));
        dao.delete(day.get(1));
        assertEquals(asList(day.get(0)), dao.getStepsByDate("2024-05-01"));
    }

    @Test
    public void plans() {
        PlanDao dao = db.planDao();
        dao.insert(new Plan(0, "16:8", "3", 10, 20, 0, 5, 100));
        dao.insert(new Plan(0, "18:6", "3", 10, 20, 0, 5, 200));
        dao.insert(new Plan(0, "14:10", "1", 10, 20, 0, 0, 300));
        // All plans come ordered by their last constructor value, highest first: 300, 200, 100.
        assertEquals(asList("14:10", "18:6", "16:8"), map(dao.getAllPlans(), Plan::getTitle));
        // getDefaultPlans drops 14:10 and keeps the other two in the same order.
        assertEquals(asList("18:6", "16:8"), map(dao.getDefaultPlans(), Plan::getTitle));
        // Ended plans in [100, 200): the end is left out.
        assertEquals(asList("16:8"), map(dao.getPlansInRange(100, 200, "3"), Plan::getTitle));
        // State "1" matches only 14:10, the one plan built with "1" as its third value.
        Plan running = dao.getPlansByState("1").get(0);
        running.setState("3");
        dao.update(running);
        // Once saved with state "3", no plan has state "1"; deleting it leaves the other two.
        assertEquals(0, dao.getPlansByState("1").size());
        dao.delete(running);
        assertEquals(2, dao.getAllPlans().size());
    }
}
