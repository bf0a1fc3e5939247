/*
 * Draws random capital letters and keeps the last five in a five-character string stored under the
 * key SHARED_PREFERENCES_RANDOM_LETTER_HISTORY. C loads that string into LetterViewModel.
 * drawLetter puts each new letter in front, saves the string and has the view model refresh its
 * slots. G binds the view model into the layout, so the slots and the hint reach the screen
 * through its live data. drawLetter works on the history that C loaded.
 */
package app.game;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.fragment.app.g1_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.v0_2;

import com.pririlia.papps.R;

import app.bmi.CreationExtrasLambda;
import app.bmi.ViewModelProviderFactoryLambda;
import app.bmi.ViewModelStoreLambda;
import app.bmi.ViewModelStoreOwnerLambda;
import app.databinding.RandomLetterBinding;
import app.databinding.RandomLetterBindingBase;
import app.random.RandomCore;
import util.BindingAdapters;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * A click anywhere draws a letter from A to Z. The last five letters, newest first, are kept in
 * preferences.
 */
public final class RandomLetterFragment extends y_2 {
    public final Context context;
    public final v0_2 viewModel;
    /**
     * Set in w; G casts it to RandomLetterBinding to give it the view model and mark the view
     * model bit dirty.
     */
    public RandomLetterBindingBase binding;

    public RandomLetterFragment(Context context) {
        this.context = context;
        g1_2 f = new g1_2(5, this);
        kotlin.Lazy<Object> vmp = a4.a_2.Q(new ViewModelStoreLambda(f, 4));
        this.viewModel = a4.a_2.x(this, Reflection.getOrCreateKotlinClass(LetterViewModel.class), new ViewModelStoreOwnerLambda(vmp, 4),
                new CreationExtrasLambda(vmp, 4), new ViewModelProviderFactoryLambda(this, vmp, 4));
    }

    /**
     * Every read of the view model in this class goes through this cast: in G, C and drawLetter.
     */
    public final LetterViewModel getViewModel() {
        return (LetterViewModel) this.viewModel.getValue();
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RandomLetterBindingBase inflate = (RandomLetterBindingBase) m_2.d(h(), R.layout.fragment_random_letter, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        View root = inflate.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void G(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RandomLetterBinding bindingImpl = (RandomLetterBinding) this.binding;
        bindingImpl.viewModel = getViewModel();
        synchronized (bindingImpl) {
            // 0x40 is the view model bit, in every mask of executeBindings().
            bindingImpl.dirtyFlags |= 0x40L;
        }
        bindingImpl.requestRebind();
        bindingImpl.j(n());
        bindingImpl.clickAnywhereButton.setOnClickListener(v -> drawLetter());
    }

    /**
     * Shows the hint and the saved letters; "*****" (five empty slots) when nothing is saved.
     */
    @Override
    public final void C() {
        H = true;
        LetterViewModel letterViewModel = getViewModel();
        letterViewModel.slot0Source.setValue(this.context.getString(R.string.random_letter_click_anywhere));
        Object history = a4.a_2.G(this.context, "SHARED_PREFERENCES_RANDOM_LETTER_HISTORY", a4.b_2.h);
        // A missing preference gives five '*' placeholders, so a first run starts with one
        // character per slot.
        letterViewModel.letterHistory = history == null ? "*****" : history.toString();
        letterViewModel.updateLetterSlots();
    }

    /**
     * Shows a new letter and puts it first in the history; the oldest of the five drops out.
     */
    public final void drawLetter() {
        LetterViewModel letterViewModel = getViewModel();
        // The bounds are the code points 65 ('A') and 91, one past 'Z' (90). The drawn int is cast
        // back to a char, so 77 becomes "M".
        String letter = String.valueOf((char) RandomCore.Default.nextIntInRange('A', 'Z' + 1));
        letterViewModel.slot0Source.setValue(letter);
        // The new letter goes first, then the first four old characters. With history "K****" and
        // a new 'B' it becomes "BK***", and the fifth, oldest character drops out. This needs at
        // least four characters of history, which the "*****" default and every string saved here
        // provide.
        letterViewModel.letterHistory = letter + letterViewModel.letterHistory.substring(0, 4);
        // Saved before the slots refresh, so the stored string and the shown slots come from the
        // same value.
        BindingAdapters.savePreference(this.context, "SHARED_PREFERENCES_RANDOM_LETTER_HISTORY", letterViewModel.letterHistory);
        letterViewModel.updateLetterSlots();
    }
}
