package app.mainmenu;

import android.graphics.drawable.Drawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The settings screen's header: a title and an icon. The screen fills both when it opens.
 */
public class MainMenuViewModel extends ViewModel {
    public String title;
    public final MutableLiveData<Drawable> icon = new MutableLiveData<>();
}
