package com.pririlia.papps.ui.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.activity.k_2;
import androidx.lifecycle.v0_2;

import com.pririlia.papps.R;

import a4.a_2;
import app.databinding.SettingsBinding;
import app.dialog.RoundedDialogBuilder;
import app.main.ActivityCreationExtrasAccessor;
import app.main.ActivityViewModelAccessor;
import app.mainmenu.MainMenuViewModel;
import kotlin.jvm.internal.Reflection;

/**
 * The settings screen: a back arrow, the privacy policy, rate this app, the app's store page and
 * clearing the saved data after a confirm dialog.
 */
public class SettingsActivity extends AppCompatActivity implements k_2 {

    public SettingsBinding binding;
    /** viewModels(): the header's model, kept in this activity's store. */
    public final v0_2 viewModelLazy = new v0_2(Reflection.getOrCreateKotlinClass(MainMenuViewModel.class),
            new ActivityViewModelAccessor(this, 1)::invoke, new ActivityViewModelAccessor(this, 0)::invoke,
            new ActivityCreationExtrasAccessor(this, 0)::invoke);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (SettingsBinding) androidx.databinding.m_2.d(getLayoutInflater(), R.layout.settings_activity, null);
        setContentView(binding.e);
        MainMenuViewModel viewModel = (MainMenuViewModel) viewModelLazy.getValue();
        viewModel.title = getString(R.string.app_name);
        viewModel.icon.setValue(ContextCompat.getDrawable(this, R.drawable.ic_launcher));
        binding.j(this);
        // setViewModel: 0x2 marks the view model changed, so the next pass writes title and icon.
        binding.viewModel = viewModel;
        synchronized (binding) {
            binding.dirtyFlags |= 0x2L;
        }
        binding.i();

        binding.secondIcon.setOnClickListener(v -> finish());
        binding.thirdCard.setOnClickListener(v -> openLink(R.string.settings_privacy_policy_url));
        binding.fourthCard.setOnClickListener(v -> openLink(R.string.settings_rate_this_app_url));
        binding.secondCard.setOnClickListener(v -> openLink(R.string.settings_papps_google_play_url));
        binding.firstCard.setOnClickListener(v -> confirmClearData());
    }

    private void openLink(int urlRes) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(urlRes))));
    }

    /**
     * Asks first; "yes" empties the one preferences file every tool saves its values in.
     */
    private void confirmClearData() {
        RoundedDialogBuilder builder = new RoundedDialogBuilder(this);
        builder.setTitle(getString(R.string.settings_clear_data));
        builder.setMessage(getString(R.string.settings_clear_data_message));
        builder.setPositiveButton(getString(R.string.settings_yes),
                (dialog, which) -> a_2.preferences(this).edit().clear().apply());
        builder.setNegativeButton(getString(R.string.settings_no), (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }
}
