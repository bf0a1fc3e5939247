/*
 * Tests the generated data-binding layer without an activity: inflating fragment_unscramble
 * through m_2.d, the tag checks of DataBinderMapperImpl, and how a LiveData value of
 * UnscrambleViewModel reaches the bound text view only once the lifecycle owner has started.
 */
package com.pririlia.papps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.m_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.UnscrambleBindingImpl;
import app.unscramble.UnscrambleViewModel;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    /**
     * The app theme is wrapped around the context so that the layout's themed attributes resolve
     * when it is inflated.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Papps));

    @Test
    public void inflateBuildsTheMappedBindingAndRejectsWrongTags() {
        m_2 binding = m_2.d(inflater, R.layout.fragment_unscramble, null);
        assertTrue(binding instanceof UnscrambleBindingImpl);
        // The binding stores itself as the R.id.dataBinding tag of its root view.
        assertSame(binding, binding.e.getTag(R.id.dataBinding));

        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = inflater.inflate(R.layout.fragment_unscramble, null);
        // A tag that names another layout is rejected with a message naming both layouts; with no
        // tag at all, the mapper throws a message of its own.
        view.setTag("layout/fragment_tip_0");
        assertEquals("The tag for fragment_unscramble is invalid. Received: layout/fragment_tip_0",
                assertThrows(IllegalArgumentException.class,
                        () -> mapper.b(view, R.layout.fragment_unscramble)).getMessage());
        view.setTag(null);
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.b(view, R.layout.fragment_unscramble)).getMessage());
    }

    @Test
    public void boundLiveDataReachesTheViewOnceTheOwnerStarts() {
        UnscrambleBindingImpl binding =
                (UnscrambleBindingImpl) m_2.d(inflater, R.layout.fragment_unscramble, null);
        // A one-slot array lets the owner lambda return the registry, which itself needs the owner
        // when it is built.
        LifecycleRegistry[] lifecycle = new LifecycleRegistry[1];
        LifecycleOwner owner = () -> lifecycle[0];
        lifecycle[0] = new LifecycleRegistry(owner);
        UnscrambleViewModel viewModel = new UnscrambleViewModel();
        // As UnscrambleFragment.G hands the view model and the view's owner to the binding.
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.dirtyFlags |= 8L;
        }
        binding.a(15);
        binding.i();
        binding.j(owner);
        // CREATED is below STARTED, so the score set next is held back from the view and shows
        // only once the owner starts.
        lifecycle[0].setCurrentState(Lifecycle.State.CREATED);

        viewModel.score.setValue(7);
        assertEquals("0", binding.currentScoreText.getText().toString());
        lifecycle[0].setCurrentState(Lifecycle.State.STARTED);
        assertEquals("7", binding.currentScoreText.getText().toString());
    }
}
