package com.lormetec.musiceditingextraction.module.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import event.UpdateWorksListEvent;
import eventbus.EventBusHelper;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {
    @Test
    public void aSavedWorkSwitchesToTheWorksTab() {
        Bundle extras = new Bundle();
        extras.putInt("intent_tab_index", 1);
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication(), extras);
        try {
            assertEquals(1, vm.getInitialTabIndex());
            int[] switched = {-1};
            vm.setTypeChangeListener(type -> switched[0] = type);
            EventBusHelper.getInstance().post(new UpdateWorksListEvent(1001));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, switched[0]);
        } finally {
            EventBusHelper.getInstance().unregister(vm);
        }
    }
}
