/*
 * Hosts the tic tac toe page and passes each cell click to TicTacToeViewModel as a board index. G
 * binds the view model into the layout and gives the nine cells one listener kind and the reset
 * button another. C loads the colours and shows the board. cells() fixes the order that turns a
 * clicked view into the index that play sends.
 */
package app.highlight;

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
import app.databinding.BoardBinding;
import app.databinding.TicTacToeBinding;
import listeners.ClickListener;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/** Tic tac toe page: nine cells, the two scores, whose turn it is and a reset button. */
public final class TicTacToeFragment extends y_2 {
    public BoardBinding binding;
    public final Context context;
    public final v0_2 viewModel;

    public TicTacToeFragment(Context context) {
        this.context = context;
        g1_2 ownerProducer = new g1_2(13, this);
        kotlin.Lazy<Object> storeOwner = a4.a_2.Q(new ViewModelStoreLambda(ownerProducer, 12));
        this.viewModel = a4.a_2.x(this, Reflection.getOrCreateKotlinClass(TicTacToeViewModel.class),
                new ViewModelStoreOwnerLambda(storeOwner, 12),
                new CreationExtrasLambda(storeOwner, 12),
                new ViewModelProviderFactoryLambda(this, storeOwner, 12));
    }

    public final TicTacToeViewModel getViewModel() {
        return (TicTacToeViewModel) viewModel.getValue();
    }

    @Override
    public final View w(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = (BoardBinding) m_2.d(h(), R.layout.fragment_tic_tac_toe, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        View root = binding.e;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void G(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        TicTacToeBinding bindingImpl = (TicTacToeBinding) binding;
        bindingImpl.viewModel = getViewModel();
        synchronized (bindingImpl) {
            // Bit 21 is the view model's bit, present in every mask of executeBindings.
            bindingImpl.dirtyFlags |= 0x200000L;
        }
        // binding variable id of the view model
        bindingImpl.a(13);
        bindingImpl.requestRebind();
        binding.j(n());

        // The nine cells share listener kind 13, so play(View) can only find the index from which
        // view it receives.
        for (View cell : cells()) {
            cell.setOnClickListener(new ClickListener(13, this));
        }
        binding.resetButton.setOnClickListener(new ClickListener(14, this));
    }

    @Override
    public final void C() {
        H = true;
        // loadState creates the colour drawables that showBoard and the clearing animation read.
        // It must run before any board is shown or cleared.
        getViewModel().loadState(context);
    }

    /**
     * Array order cell1 to cell9 is board index 0 to 8, row by row. That matches the view model's
     * LINES and buttonAt, so reordering it would check and highlight the wrong cells.
     */
    public final View[] cells() {
        BoardBinding b = binding;
        return new View[]{b.cell1, b.cell2, b.cell3, b.cell4, b.cell5, b.cell6, b.cell7, b.cell8, b.cell9};
    }

    public final void play(View cell) {
        View[] cells = cells();
        // Scans for the clicked view: cell5 gives index 4, the centre. A view not among the nine
        // matches nothing, and no move is played.
        for (int i = 0; i < cells.length; i++) {
            if (cells[i] == cell) {
                // binding.e, the view returned from w, is where the view model's buttonAt finds a
                // cell by index / 3 for the row and index % 3 for the column.
                getViewModel().play(context, binding.e, i);
            }
        }
    }
}
