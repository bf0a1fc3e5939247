/*
 * Holds the rock paper scissors widgets, fixed at construction, together with an assignable view
 * model that RockPaperScissorsBinding's b reads on each pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Group;

import app.game.RockPaperScissorsViewModel;

public abstract class RockPaperScissorsBindingBase extends androidx.databinding.ViewDataBinding {
    public final AppCompatButton primaryButton;

    /**
     * Filled with the one-player mode group, while secondaryGroup gets the two-player mode group.
     */
    public final Group primaryGroup;

    /**
     * firstIcon, thirdIcon and fourthIcon receive the primary paper, rock and scissors widgets,
     * while secondIcon comes from a position outside viewIds and shows secondIconDrawable.
     */
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView fourthIcon;

    public final TextView titleText;

    public final AppCompatButton secondaryButton;

    /**
     * fifthIcon, seventhIcon and eighthIcon receive the secondary paper, rock and scissors
     * widgets, while sixthIcon shows sixthIconDrawable.
     */
    public final ImageView fifthIcon;
    public final ImageView sixthIcon;
    public final ImageView seventhIcon;
    public final ImageView eighthIcon;

    public final TextView subtitleText;

    public final Group secondaryGroup;

    /**
     * May stay null; b then reads every field as null and clears texts and icons.
     */
    public RockPaperScissorsViewModel viewModel;

    public RockPaperScissorsBindingBase(View view,
                                        AppCompatButton primaryButton,
                                        Group primaryGroup,
                                        ImageView firstIcon,
                                        ImageView secondIcon,
                                        ImageView thirdIcon,
                                        ImageView fourthIcon,
                                        TextView titleText,
                                        AppCompatButton secondaryButton,
                                        ImageView fifthIcon,
                                        ImageView sixthIcon,
                                        ImageView seventhIcon,
                                        ImageView eighthIcon,
                                        TextView subtitleText,
                                        Group secondaryGroup) {
        // The 5 passed up matches the observed slots 0 to 4 that RockPaperScissorsBinding uses
        // with k and g.
        super(null, view, 5);
        this.primaryButton = primaryButton;
        this.primaryGroup = primaryGroup;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.titleText = titleText;
        this.secondaryButton = secondaryButton;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
        this.seventhIcon = seventhIcon;
        this.eighthIcon = eighthIcon;
        this.subtitleText = subtitleText;
        this.secondaryGroup = secondaryGroup;
    }

    public static final int defaultIndex = 0;
}
