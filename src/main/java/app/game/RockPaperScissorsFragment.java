/*
 * Hosts the rock paper scissors page and hands clicks to RockPaperScissorsViewModel, which keeps
 * the picks, the scores and the mode. G binds the view model into the layout. It gives the six
 * choice views one shared listener kind and each button its own, then sets the groups for the
 * current mode. pick(View) turns a clicked choice view into a side and a ROCK, PAPER or SCISSORS
 * value. C refreshes the bound values using this fragment's context.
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
import app.databinding.RockPaperScissorsBinding;
import app.databinding.RockPaperScissorsBindingBase;
import listeners.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Rock paper scissors page. The primary choices are firstIcon (paper), thirdIcon (rock) and
 * fourthIcon (scissors); the secondary ones, shown in two-players mode, fifthIcon (paper),
 * seventhIcon (rock) and eighthIcon (scissors).
 */
public final class RockPaperScissorsFragment extends y_2 {
    public RockPaperScissorsBindingBase binding;
    public final Context context;
    public final v0_2 viewModel;

    public RockPaperScissorsFragment(Context context) {
        this.context = context;
        g1_2 ownerProducer = new g1_2(12, this);
        kotlin.Lazy<Object> storeOwner = a4.a_2.Q(new ViewModelStoreLambda(ownerProducer, 11));
        this.viewModel = a4.a_2.x(this, Reflection.getOrCreateKotlinClass(RockPaperScissorsViewModel.class),
                new ViewModelStoreOwnerLambda(storeOwner, 11),
                new CreationExtrasLambda(storeOwner, 11),
                new ViewModelProviderFactoryLambda(this, storeOwner, 11));
    }

    /**
     * All view model reads in this class go through this cast.
     */
    public final RockPaperScissorsViewModel getViewModel() {
        return (RockPaperScissorsViewModel) viewModel.getValue();
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (RockPaperScissorsBindingBase) m_2.d(h(), R.layout.fragment_rock_paper_scissors, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        View root = binding.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void G(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        RockPaperScissorsBinding bindingImpl = (RockPaperScissorsBinding) binding;
        bindingImpl.viewModel = getViewModel();
        synchronized (bindingImpl) {
            // Bit 5 is the view model's bit, present in every mask of b().
            bindingImpl.dirtyFlags |= 32;
        }
        // binding variable id of the view model
        bindingImpl.a(10);
        bindingImpl.i();
        binding.j(n());

        // All six choice views get the same listener kind, 10. pick(View) works out the side and
        // the choice only from which view it receives.
        View[] picks = {binding.firstIcon, binding.thirdIcon, binding.fourthIcon,
                binding.fifthIcon, binding.seventhIcon, binding.eighthIcon};
        for (View pick : picks) {
            pick.setOnClickListener(new ClickListener(10, this));
        }
        binding.primaryButton.setOnClickListener(new ClickListener(11, this));
        binding.secondaryButton.setOnClickListener(new ClickListener(12, this));
        // The groups are set from twoPlayers at once, so the newly inflated layout matches the
        // view model's current mode.
        showMode();
    }

    @Override
    public final void C() {
        H = true;
        // showState rewrites all five bound values with this context's resources, so the labels,
        // icons and score match the view model's round and mode.
        getViewModel().showState(context);
    }

    /** Shows the phone's message in one-player mode and the secondary choices in two-players mode. */
    public final void showMode() {
        boolean twoPlayers = getViewModel().twoPlayers;
        // Exactly one group is visible: twoPlayers true hides primaryGroup and shows
        // secondaryGroup, and false does the reverse.
        binding.primaryGroup.setVisibility(twoPlayers ? View.GONE : View.VISIBLE);
        binding.secondaryGroup.setVisibility(twoPlayers ? View.VISIBLE : View.GONE);
    }

    public final void pick(View view) {
        RockPaperScissorsBindingBase b = binding;
        // Only the three primary views count as the primary player. Every other view passed in is
        // taken as the secondary player.
        boolean primary = view == b.firstIcon || view == b.thirdIcon || view == b.fourthIcon;
        int choice;
        // Rock and paper are matched by view; anything else falls through to SCISSORS, which
        // covers fourthIcon and eighthIcon. For example, seventhIcon gives primary false and ROCK.
        if (view == b.thirdIcon || view == b.seventhIcon) {
            choice = RockPaperScissorsViewModel.ROCK;
        } else if (view == b.firstIcon || view == b.fifthIcon) {
            choice = RockPaperScissorsViewModel.PAPER;
        } else {
            choice = RockPaperScissorsViewModel.SCISSORS;
        }
        // In one-player mode the view model replaces secondaryChoice with the phone's random draw.
        // So only the primary side's choice from this call is kept.
        getViewModel().pick(context, primary, choice);
    }
}
