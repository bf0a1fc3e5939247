/*
 * Holds the view references of a main menu layout (four card containers, three icons and a title
 * text) plus a view model field; the constructor only stores them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.mainmenu.MainMenuViewModel;

public abstract class MainMenuBinding extends androidx.databinding.m_2 {
    public static final int sIncludes = 0;
    public final ConstraintLayout firstCard;
    public final ImageView firstIcon;
    public final ConstraintLayout fourthCard;
    public final ConstraintLayout secondCard;
    public final ImageView secondIcon;
    public final ConstraintLayout thirdCard;
    public final ImageView thirdIcon;
    public final TextView titleText;
    public MainMenuViewModel viewModel;

    /**
     * The arguments come in a different order from the fields: the four cards first, then the
     * three icons, then the title, and a caller must pass them in that sequence.
     */
    public MainMenuBinding(View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ImageView imageView, ImageView imageView2, ImageView imageView3, TextView textView) {
        super(null, view, 1);
        this.firstCard = constraintLayout;
        this.secondCard = constraintLayout2;
        this.thirdCard = constraintLayout3;
        this.fourthCard = constraintLayout4;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
        this.thirdIcon = imageView3;
        this.titleText = textView;
    }
}
