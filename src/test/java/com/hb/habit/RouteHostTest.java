/*
 * Routes to the edit screen by ARouter path in two tests. Each checks the intent's target and long
 * extra, then that the screen built from it reads the same id. The second test shows that routing
 * still works after Robolectric makes a new application.
 */
package com.hb.habit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hb.count_day.activity.EditCountDayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** ARouter under Robolectric, as BaseApplication sets it up: in every test, not only the first. */
@RunWith(RobolectricTestRunner.class)
public class RouteHostTest {

    @Test
    public void navigationByPathStartsTheRoutedActivityWithItsExtras() {
        routeToEditScreen(7L);
    }

    @Test
    public void routingStillWorksInALaterTest() {
        routeToEditScreen(8L);
    }

    private void routeToEditScreen(long id) {
        ARouter.getInstance().build("/count_day/edit_count_day_activity").withLong("count_day_id", id).navigation();
        Intent intent = TestSupport.nextIntent();
        assertEquals(EditCountDayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(id, intent.getLongExtra("count_day_id", 0));

        // The first intent was popped by nextIntent, so navigating again queues a fresh one for
        // startNext.
        ARouter.getInstance().build("/count_day/edit_count_day_activity").withLong("count_day_id", id).navigation();
        EditCountDayActivity screen = TestSupport.startNext();
        assertEquals(id, screen.countDayId);
    }
}
