/*
 * Checks that a MYBaseViewModel, once constructed, hears UpdateWorksListEvent posts on
 * EventBusHelper. It runs its save callback only for the event built with 1001, not 1, and after
 * unregistering it hears nothing.
 */
package com.lormetec.musiceditingextraction.module.base;

import static org.junit.Assert.assertEquals;

import eventbus.EventBusHelper;
import event.UpdateWorksListEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MYBaseViewModelTest {
    @Test
    public void onlyASaveEventReachesTheSaveCallback() {
        MYBaseViewModel vm = new MYBaseViewModel(RuntimeEnvironment.getApplication());
        // A one-element array serves as a counter the lambda can change.
        int[] saved = {0};
        vm.setSaveCallback(() -> saved[0]++);

        EventBusHelper.getInstance().post(new UpdateWorksListEvent(1));
        assertEquals(0, saved[0]);
        EventBusHelper.getInstance().post(new UpdateWorksListEvent(1001));
        assertEquals(1, saved[0]);

        EventBusHelper.getInstance().unregister(vm);
        EventBusHelper.getInstance().post(new UpdateWorksListEvent(1001));
        assertEquals(1, saved[0]);
    }
}
