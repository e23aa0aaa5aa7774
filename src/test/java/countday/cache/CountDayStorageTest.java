/*
 * Exercises CountDayManager and FocusManager against SQLite under Robolectric. Each test resets
 * the static database holders, stores rows through the managers, and clears greenDAO's identity
 * scope before reading back. That way the assertions see what was written to the database rather
 * than objects held in memory.
 */
package countday.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import focus.db.FocusDbHolder;
import focus.db.FocusManager;
import focus.db.FocusRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Count days and focus records stored in SQLite through greenDAO, as the managers' callers use them. */
@RunWith(RobolectricTestRunner.class)
public class CountDayStorageTest {

    /**
     * Fetched as each test instance is built, which happens before freshDatabases resets the
     * holders.
     */
    CountDayManager manager = CountDayManager.getInstance();

    @Before
    public void freshDatabases() {
        // The holders are static; each test has a new application and data folder.
        CountDayDbHolder.instance = null;
        // With the holders nulled, the next getInstance opens the database for the current
        // application.
        FocusDbHolder.instance = null;
    }

    /**
     * Builds a row with countType fixed at 1 and the category in countDayType. The note is "note "
     * plus the title, which the edit test reads back for row 11.
     */
    static CountDay day(long countDayId, String title, int category, long time) {
        CountDay day = new CountDay();
        day.setCountDayId(countDayId);
        day.setTitle(title);
        day.setCountType(1);
        day.setCountDayType(category);
        day.setNote("note " + title);
        day.setTime(time);
        return day;
    }

    /** Stores three new entries the way CreateCountDayActivity does: through update, without an id. */
    void storeThree() {
        // Rows a, b and c get day ids 11, 22 and 33, categories 1, 2 and 1, and times 1000, 2000
        // and 3000.
        manager.update(day(11, "a", 1, 1000L));
        manager.update(day(22, "b", 2, 2000L));
        manager.update(day(33, "c", 1, 3000L));
    }

    /** Later reads come from the file, not from the session's cached objects. */
    static void forgetCachedRows() {
        // Clearing the identity scope of both sessions drops the objects greenDAO keeps per key,
        // so the next query builds new entities from the stored rows.
        CountDayDbHolder.getInstance().getDaoSession().daoConfig.clearIdentityScope();
        FocusDbHolder.getInstance().getDaoSession().daoConfig.clearIdentityScope();
    }

    @Test
    public void storesPagesFiltersAndCountsByCategory() {
        storeThree();
        forgetCachedRows();
        // queryPage takes a page index, a page size and a category, where 0 means all. With three
        // rows, page 0 of size 2 holds two rows and page 1 starts at the third, "c". Category 1
        // holds a then c, so page 1 of size 1 there is "c". The unused category 3 gives an empty
        // page and a count of zero.
        assertEquals(2, manager.queryPage(0, 2, 0).size());
        assertEquals("c", manager.queryPage(1, 2, 0).get(0).getTitle());
        List<CountDay> life = manager.queryPage(0, 20, 1);
        assertEquals(2, life.size());
        assertEquals("a", life.get(0).getTitle());
        assertEquals("c", life.get(1).getTitle());
        assertEquals("c", manager.queryPage(1, 1, 1).get(0).getTitle());
        assertEquals("b", manager.queryPage(0, 20, 2).get(0).getTitle());
        assertEquals(0, manager.queryPage(0, 20, 3).size());
        assertEquals(3, manager.countByType(0));
        assertEquals(2, manager.countByType(1));
        assertEquals(1, manager.countByType(2));
        assertEquals(0, manager.countByType(3));
    }

    @Test
    public void editThroughInsertRewritesTheSameRow() {
        storeThree();
        // The row read back by day id keeps its primary key, so insert rewrites row 22 instead of
        // adding one. The total stays 3, category 3 now counts 1, and row 11 is untouched.
        CountDay edited = manager.queryByDayId(22);
        edited.setTitle("b2");
        edited.setCountType(5);
        edited.setCountDayType(3);
        edited.setNote("n2");
        edited.setTime(9000L);
        manager.insert(edited);
        forgetCachedRows();

        assertEquals(3, manager.countByType(0));
        CountDay back = manager.queryByDayId(22);
        assertEquals(edited.getId(), back.getId());
        assertEquals(22, back.getCountDayId());
        assertEquals("b2", back.getTitle());
        assertEquals(5, back.getCountType());
        assertEquals(3, back.getCountDayType());
        assertEquals("n2", back.getNote());
        assertEquals(9000L, back.getTime());
        assertEquals(1, manager.countByType(3));
        assertEquals("note a", manager.queryByDayId(11).getNote());
    }

    @Test
    public void deletesByCountDayId() {
        storeThree();
        // Deleting day id 99, which was never stored, raises no error and changes nothing. That
        // leaves two rows, with "c" first in category 1.
        manager.deleteByDayId(11);
        manager.deleteByDayId(99);
        forgetCachedRows();
        assertNull(manager.queryByDayId(11));
        assertNull(manager.queryByDayId(99));
        assertEquals(2, manager.countByType(0));
        assertEquals("c", manager.queryPage(0, 20, 1).get(0).getTitle());
    }

    @Test
    public void storesAndPagesFocusRecords() {
        // Records are stored with a null id so that the database assigns one. Pages of size 1
        // return them in the order stored, each with its own id.
        FocusManager.getInstance().update(new FocusRecord(null, 100L, 5000L, "25:00", true));
        FocusManager.getInstance().update(new FocusRecord(null, 200L, 6000L, "10:00", false));
        forgetCachedRows();

        FocusRecord first = FocusManager.getInstance().queryPage(0, 1).get(0);
        List<FocusRecord> second = FocusManager.getInstance().queryPage(1, 1);
        assertEquals(1, second.size());
        assertEquals(100L, first.getStartTime());
        assertEquals(5000L, first.getDuration());
        assertEquals("25:00", first.getNote());
        assertEquals(true, first.isCompleted());
        assertEquals(200L, second.get(0).getStartTime());
        assertEquals(6000L, second.get(0).getDuration());
        assertEquals("10:00", second.get(0).getNote());
        assertEquals(false, second.get(0).isCompleted());
        assertNotEquals(first.getId(), second.get(0).getId());
    }
}
