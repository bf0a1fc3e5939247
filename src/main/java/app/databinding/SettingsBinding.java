/*
 * Binds a MainMenuViewModel to the settings layout, showing its icon LiveData in thirdIcon and its
 * plain title field in titleText. Only the icon is a LiveData, so g() handles just slot 0 by
 * setting bit 0x1. b() takes and clears the bits and writes the icon and title by their masks, and
 * c() reports pending bits. The constructor passes eight views from f() to the superclass, tags
 * the root with this binding and sets bit 0x4 before calling i().
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pririlia.papps.R;

import app.mainmenu.MainMenuViewModel;
import util.BindingAdapters;

public final class SettingsBinding extends MainMenuBinding {
    /**
     * Maps ids to slots 3 to 19; slot 0, the root layout, and slots 1 and 2, the ImageView and
     * TextView passed last to the superclass, are not listed.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bits: 0x1 icon changed, 0x4 first pass; 0x2 is tested in b() but not set in this class.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.settings_activity_toolbar, 3);
        VIEW_IDS.put(R.id.settings_activity_toolbar_arrow_back, 4);
        VIEW_IDS.put(R.id.settings_activity_toolbar_title, 5);
        VIEW_IDS.put(R.id.settings_activity_items, 6);
        VIEW_IDS.put(R.id.settings_activity_privacy_pocily, 7);
        VIEW_IDS.put(R.id.settings_activity_privacy_policy_icon, 8);
        VIEW_IDS.put(R.id.settings_activity_privacy_pocily_title, 9);
        VIEW_IDS.put(R.id.settings_activity_rate_this_app, 10);
        VIEW_IDS.put(R.id.settings_activity_rate_this_app_icon, 11);
        VIEW_IDS.put(R.id.settings_activity_rate_this_app_title, 12);
        VIEW_IDS.put(R.id.settings_activity_papps_google_play, 13);
        VIEW_IDS.put(R.id.settings_activity_papps_google_play_icon, 14);
        VIEW_IDS.put(R.id.settings_activity_papps_google_play_title, 15);
        VIEW_IDS.put(R.id.settings_activity_clear_data, 16);
        VIEW_IDS.put(R.id.settings_activity_clear_data_icon, 17);
        VIEW_IDS.put(R.id.settings_activity_clear_data_title, 18);
        VIEW_IDS.put(R.id.settings_activity_rocket_mini_logo, 19);
    }

    public SettingsBinding(View rootView) {
        this(rootView, androidx.databinding.m_2.f(rootView, 20, VIEW_IDS));
    }

    private SettingsBinding(View rootView, Object[] bindings) {
        super(rootView, (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[13],
                (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[10],
                (ImageView) bindings[19], (ImageView) bindings[4],
                (ImageView) bindings[1], (TextView) bindings[2]);
        // Views mapped only by id; cast for type checking
        ImageView clearDataIcon = (ImageView) bindings[17];
        TextView clearDataTitle = (TextView) bindings[18];
        LinearLayout items = (LinearLayout) bindings[6];
        ImageView pappsGooglePlayIcon = (ImageView) bindings[14];
        TextView pappsGooglePlayTitle = (TextView) bindings[15];
        TextView privacyPolicyTitle = (TextView) bindings[9];
        ImageView privacyPolicyIcon = (ImageView) bindings[8];
        ImageView rateThisAppIcon = (ImageView) bindings[11];
        TextView rateThisAppTitle = (TextView) bindings[12];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[3];
        TextView toolbarTitle = (TextView) bindings[5];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.thirdIcon.setTag(null);
        this.titleText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // With only 0x4 set, both 0x7 and 0x6 match, so the first b() writes the icon and the
            // title.
            this.dirtyFlags = 0x4L;
        }
        i();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        MainMenuViewModel viewModel = this.viewModel;
        Drawable viewModelIconValue = null;
        // Any of bits 0x1, 0x2 or 0x4 reloads the icon, but the title is read only under 0x6, so
        // an icon change alone (0x1) leaves titleText as is.
        long iconDirtyFlags = dirtyFlags & 0x7L;
        String viewModelTitle;
        if (iconDirtyFlags != 0L) {
            // title is a plain field, not a LiveData, so a later change to it reaches the view
            // only when a later pass sees bit 0x2 or 0x4.
            viewModelTitle = (dirtyFlags & 0x6L) != 0L && viewModel != null ? viewModel.title : null;
            androidx.lifecycle.MutableLiveData viewModelIcon;
            if (viewModel != null) {
                viewModelIcon = viewModel.icon;
            } else {
                viewModelIcon = null;
            }
            // Slot 0 matches the only localFieldId that g() accepts.
            k(0, viewModelIcon);
            if (viewModelIcon != null) {
                viewModelIconValue = (Drawable) viewModelIcon.getValue();
            }
        } else {
            viewModelTitle = null;
        }
        if (iconDirtyFlags != 0L) {
            this.thirdIcon.setImageDrawable(viewModelIconValue);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            BindingAdapters.setText(this.titleText, viewModelTitle);
        }
    }

    @Override
    public final boolean c() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean g(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        // Any localFieldId other than 0 returns false without touching the flags; on slot 0,
        // fieldId 0 sets the icon bit 0x1.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
