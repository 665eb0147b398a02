/*
 * Robolectric tests check the paging state machine in BaseListViewModel through Vm, a subclass
 * whose loadData returns a preset list or throws a preset exception. The first test calls
 * onLoadSuccess directly for each LoadType and checks the items, the page counter, noMoreData and
 * the published PageState. The second test goes through fetch and loadPage, which load
 * asynchronously. It polls the main looper until the state leaves LOADING or NORMAL.
 */
package com.welsalia.base.arch.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import com.welsalia.base.arch.LoadType;
import com.welsalia.base.arch.PageState;
import com.welsalia.base.arch.PageStateType;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list page state machine: LoadSuccessCoroutine over each load type, LoadFailCoroutine's error. */
@RunWith(RobolectricTestRunner.class)
public class PagingStateTest {
    static class Vm extends BaseListViewModel<String> {
        /**
         * Empty by default, so a load without setup yields an empty page.
         */
        List<String> next = Collections.emptyList();
        RuntimeException failure;

        Vm(Application app) {
            super(app);
        }

        @Override
        public List<String> loadData() {
            // A set failure is thrown before any data is returned.
            if (failure != null) throw failure;
            return next;
        }
    }

    private final Vm vm = new Vm(RuntimeEnvironment.getApplication());

    private void success(List<String> data, LoadType type) {
        // A Kotlin top-level function, reached from Java through its file class
        // LoadSuccessCoroutineKt.
        LoadSuccessCoroutineKt.onLoadSuccess(vm, data, type);
    }

    private void assertState(PageStateType type, LoadType loadType) {
        PageState state = vm.getPageStateLiveData().getValue();
        assertEquals(type, state.getPageStateType());
        assertEquals(loadType, state.getLoadType());
    }

    @Test
    public void fetchMoreAndRefreshMoveItemsPageAndState() {
        // A first fetch of two items stores them and moves the page counter to 2.
        success(Arrays.asList("a", "b"), LoadType.FETCH);
        assertEquals(Arrays.asList("a", "b"), vm.getDataList());
        assertEquals(Arrays.asList("a", "b"), vm.getListLiveData().getValue());
        assertEquals(2, vm.getPage());
        assertFalse(vm.getNoMoreData());
        assertState(PageStateType.NORMAL, LoadType.FETCH);

        // MORE appends to the list and moves the page to 3.
        success(Arrays.asList("c"), LoadType.MORE);
        assertEquals(Arrays.asList("a", "b", "c"), vm.getDataList());
        assertEquals(3, vm.getPage());
        assertState(PageStateType.NORMAL, LoadType.MORE);

        // An empty next page keeps the items and ends the paging.
        success(Collections.emptyList(), LoadType.MORE);
        assertEquals(3, vm.getDataList().size());
        // The page stays at 3 because nothing was added.
        assertEquals(3, vm.getPage());
        assertTrue(vm.getNoMoreData());
        assertState(PageStateType.EMPTY, LoadType.MORE);

        // Refresh replaces the items, sets the page to 1 and clears noMoreData.
        success(Arrays.asList("x"), LoadType.REFRESH);
        assertEquals(Arrays.asList("x"), vm.getDataList());
        assertEquals(1, vm.getPage());
        assertFalse(vm.getNoMoreData());
        assertState(PageStateType.NORMAL, LoadType.REFRESH);

        // An empty refresh clears the list but still allows later loads; an empty fetch does not.
        success(Collections.emptyList(), LoadType.REFRESH);
        assertTrue(vm.getDataList().isEmpty());
        assertFalse(vm.getNoMoreData());
        assertState(PageStateType.EMPTY, LoadType.REFRESH);

        // An empty fetch sets noMoreData and leaves the page at 1.
        success(Collections.emptyList(), LoadType.FETCH);
        assertTrue(vm.getNoMoreData());
        assertEquals(1, vm.getPage());
        assertState(PageStateType.EMPTY, LoadType.FETCH);
    }

    private void awaitNot(PageStateType type) throws InterruptedException {
        // Polls up to 200 times, 10 ms apart (about 2 s), draining the looper on each pass so
        // posted state updates land.
        for (int i = 0; i < 200 && vm.getPageStateLiveData().getValue().getPageStateType() == type; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void loadingRunsTheLoaderAndEndsInItsState() throws InterruptedException {
        vm.next = Arrays.asList("one", "two");
        vm.fetch();
        // fetch publishes LOADING at once, before the loader finishes.
        assertState(PageStateType.LOADING, LoadType.FETCH);
        awaitNot(PageStateType.LOADING);
        assertState(PageStateType.NORMAL, LoadType.FETCH);
        assertEquals(Arrays.asList("one", "two"), vm.getDataList());

        RuntimeException boom = new RuntimeException("no media");
        vm.failure = boom;
        // A failing MORE load must report ERROR with the same exception object and keep the two
        // items already loaded.
        vm.loadPage(LoadType.MORE);
        // The state starts at NORMAL from the fetch above, so the wait ends once the failure is
        // published.
        awaitNot(PageStateType.NORMAL);
        PageState state = vm.getPageStateLiveData().getValue();
        assertEquals(PageStateType.ERROR, state.getPageStateType());
        assertEquals(LoadType.MORE, state.getLoadType());
        assertSame(boom, state.getThrowable());
        assertEquals(2, vm.getDataList().size());
    }
}
