/*
 * Robolectric tests of the unscramble view model's lifetime and saved word. The first opens
 * MainActivity's unscramble page and checks that getViewModel hands back one instance, which the a
 * field of page.f() holds. It then destroys the activity and expects that field emptied and
 * ViewModel's private mCleared flag set. The second checks that a word picked by one view model is
 * loaded by a fresh one that shares only the application context.
 */
package com.pririlia.papps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.z0_2;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.unscramble.UnscrambleFragment;
import app.unscramble.UnscrambleViewModel;

@RunWith(RobolectricTestRunner.class)
public class ViewModelLazyTest {

    @Test
    public void fragmentLazyKeepsOneViewModelUntilItsStoreIsCleared() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivityTest.open(controller.get(), R.id.nav_unscramble);
        UnscrambleFragment page = (UnscrambleFragment) MainActivityTest.page(controller.get());
        UnscrambleViewModel viewModel = page.getViewModel();
        assertSame(viewModel, page.getViewModel());
        z0_2 store = page.f();
        assertTrue(store.a.containsValue(viewModel));

        // The lifecycle is walked down in its real order before the clearing is checked.
        controller.pause().stop().destroy();
        assertTrue(store.a.isEmpty());
        // mCleared is private to ViewModel, so it is read by reflection; if the field is absent,
        // getDeclaredField throws NoSuchFieldException.
        Field cleared = ViewModel.class.getDeclaredField("mCleared");
        cleared.setAccessible(true);
        assertTrue(cleared.getBoolean(viewModel));
    }

    @Test
    public void savedWordsAreReadBackByANewViewModel() {
        Context context = RuntimeEnvironment.getApplication();
        UnscrambleViewModel first = new UnscrambleViewModel();
        first.pickNewWord(context);
        UnscrambleViewModel second = new UnscrambleViewModel();
        second.loadState(context, false);
        assertEquals(first.currentWord, second.currentWord);
        assertEquals(first.scrambledWord.getValue(), second.scrambledWord.getValue());
    }
}
