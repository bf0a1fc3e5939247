package com.pririlia.papps;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

import app.bmi.BmiFragment;
import app.clicker.ClickCounterFragment;
import app.dice.DicesFragment;
import app.fragments.ToolPageFragment;
import app.game.RandomLetterFragment;
import app.game.RockPaperScissorsFragment;
import app.highlight.TicTacToeFragment;
import app.main.MainBackCallback;
import app.main.MainClickListener;
import app.main.MainMenuListener;
import app.nasa.PictureOfTheDayFragment;
import app.profileinstaller.ProfileWarmupTask;
import app.quote.RandomQuoteFragment;
import app.unscramble.UnscrambleFragment;
import com.pririlia.papps.ui.settings.SettingsActivity;
import home.HomeFragment;
import network.SpeedTestFragment;

/**
 * The launcher activity: a drawer with one item per tool, a menu button that opens it, a home
 * button, and a container that shows the home page or the chosen tool.
 */
public class MainActivity extends AppCompatActivity {

    public static final int INIT_FLAG = 0;

    public DrawerLayout activityMain;
    public View homeFragmentContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Every page takes this activity in its constructor, which the fragment manager can't call
        // when it rebuilds the saved pages; so none is restored, and each create starts at home.
        super.onCreate(null);
        setContentView(R.layout.activity_main);
        activityMain = findViewById(R.id.activity_main);
        homeFragmentContainer = findViewById(R.id.home_fragment_container);
        replaceFragment(homeFragmentContainer.getId(), new HomeFragment(), "");
        getOnBackPressedDispatcher().addCallback(this, new MainBackCallback());
        // As a profile installer does at launch: once the first frame is up, write the profile
        // off the main thread.
        getWindow().getDecorView().post(new ProfileWarmupTask(getApplicationContext(), 0));
        findViewById(R.id.main_menu_button).setOnClickListener(new MainClickListener(this, 0));
        findViewById(R.id.main_home_button).setOnClickListener(new MainClickListener(this, 1));
        MainMenuListener drawerListener = new MainMenuListener(this, 0);
        ((NavigationView) findViewById(R.id.main_navigation)).setNavigationItemSelectedListener(item -> {
            drawerListener.onMenuItemSelected(item);
            return true;
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        new MainMenuListener(this, 1).onMenuItemSelected(item);
        return true;
    }

    /**
     * Opens the page of the chosen item in the container and closes the drawers.
     */
    public void handleMenuItem(MenuItem menuItem) {
        int id = menuItem.getItemId();
        Fragment page;
        if (id == R.id.nav_money_converter) {
            page = new ToolPageFragment(this, 0);
        } else if (id == R.id.nav_random_number) {
            page = new ToolPageFragment(this, 1);
        } else if (id == R.id.nav_tip) {
            page = new ToolPageFragment(this, 2);
        } else if (id == R.id.nav_coin_flipper) {
            page = new ToolPageFragment(this, 3);
        } else if (id == R.id.nav_random_quote) {
            page = new RandomQuoteFragment(this);
        } else if (id == R.id.nav_unscramble) {
            page = new UnscrambleFragment(this);
        } else if (id == R.id.nav_bmi) {
            page = new BmiFragment(this);
        } else if (id == R.id.nav_click_counter) {
            page = new ClickCounterFragment(this);
        } else if (id == R.id.nav_dices) {
            page = new DicesFragment(this);
        } else if (id == R.id.nav_random_letter) {
            page = new RandomLetterFragment(this);
        } else if (id == R.id.nav_rock_paper_scissors) {
            page = new RockPaperScissorsFragment(this);
        } else if (id == R.id.nav_tic_tac_toe) {
            page = new TicTacToeFragment(this);
        } else if (id == R.id.nav_nasa_picture) {
            page = new PictureOfTheDayFragment(this);
        } else if (id == R.id.nav_speed_test) {
            page = new SpeedTestFragment(this);
        } else if (id == R.id.nav_settings) {
            startActivity(new Intent(this, SettingsActivity.class));
            activityMain.closeDrawers();
            return;
        } else {
            page = new HomeFragment();
        }
        replaceFragment(homeFragmentContainer.getId(), page, "");
        activityMain.closeDrawers();
    }

    public void replaceFragment(int containerId, Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag).commit();
    }
}
