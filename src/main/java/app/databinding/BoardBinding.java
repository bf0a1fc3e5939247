package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.highlight.TicTacToeViewModel;

/**
 * Views and view model of the tic tac toe screen. The nine cells are numbered row by row; the
 * labels hold the two players' scores and the action button shows whose turn it is.
 */
public abstract class BoardBinding extends androidx.databinding.ViewDataBinding {
    public final TextView cell1;
    public final TextView cell2;
    public final TextView cell3;
    public final TextView cell4;
    public final TextView cell5;
    public final TextView cell6;
    public final TextView cell7;
    public final TextView cell8;
    public final TextView cell9;

    public final AppCompatButton actionButton;
    public final TextView firstLabel;
    public final AppCompatButton resetButton;
    public final TextView secondLabel;

    public TicTacToeViewModel viewModel;

    public BoardBinding(View view,
                        TextView cell1, TextView cell2, TextView cell3,
                        TextView cell4, TextView cell5, TextView cell6,
                        TextView cell7, TextView cell8, TextView cell9,
                        AppCompatButton actionButton,
                        TextView firstLabel,
                        AppCompatButton resetButton,
                        TextView secondLabel) {
        // 21 observed fields, local ids 0 to 20 in TicTacToeBinding.
        super(null, view, 21);
        this.cell1 = cell1;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        this.cell6 = cell6;
        this.cell7 = cell7;
        this.cell8 = cell8;
        this.cell9 = cell9;
        this.actionButton = actionButton;
        this.firstLabel = firstLabel;
        this.resetButton = resetButton;
        this.secondLabel = secondLabel;
    }
}
