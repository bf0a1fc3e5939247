package app.mainmenu;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.u0_2;

/**
 * The settings screen's header: a title and an icon. The screen fills both when it opens.
 */
public class MainMenuViewModel extends u0_2 {
    public String title;
    public final c0_2<Drawable> icon = new c0_2<>();
}
