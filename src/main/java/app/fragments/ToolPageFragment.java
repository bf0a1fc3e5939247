/*
 * Runs one of four small tool pages in a single fragment, picked by the mode given to the
 * constructor: 0 money converter, 1 random number, 2 tip, 3 coin flipper. The constructor chooses
 * the matching view-model class, w inflates that page's layout into binding, and G attaches the
 * view model, copies four widgets into firstView to fourthView and, for modes 1 to 3, calls
 * addListeners. Text watchers are kept in textWatchers so that removeListeners, called from B or
 * x, can detach the same instances. C fills the view model with looked-up values or defaults. The
 * meaning of each view field depends on mode, so every method switches on mode and casts the
 * fields to the type that mode stored.
 */
package app.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.List;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.e3_2;
import androidx.databinding.m_2;
import androidx.fragment.app.f1;
import androidx.fragment.app.g1_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.v0_2;

import com.google.android.material.textfield.TextInputEditText;
import com.pririlia.papps.R;

import app.animation.AppLog;
import app.bmi.CreationExtrasLambda;
import app.bmi.ViewModelProviderFactoryLambda;
import app.bmi.ViewModelStoreLambda;
import app.bmi.ViewModelStoreOwnerLambda;
import app.coinflipper.CoinFlipperClickListener;
import app.coinflipper.CoinFlipperViewModel;
import app.common.FragmentClickListener;
import app.databinding.BaseClickCounterBinding;
import app.databinding.BaseInputBinding;
import app.databinding.CoinFlipperBinding;
import app.databinding.LetterInputBindingBase;
import app.databinding.MoneyConverterBinding;
import app.databinding.RandomNumberBinding;
import app.databinding.SettingsPanelBinding;
import app.databinding.TipBinding;
import app.game.AppResourceHelper;
import app.main.DelegatingObserver;
import app.settings.RandomNumberTextWatcher;
import app.settings.RandomNumberViewModel;
import app.tip.PanelViewModel;
import app.tip.TipSeekBarListener;
import app.tip.TipStateObserver;
import app.tip.TipSwitchListener;
import kotlin.text.StringsKt;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * One fragment class for several tool pages; the mode picks the page:
 * 1 random number, 2 tip, 3 coin flipper, any other value money converter.
 */
public final class ToolPageFragment extends y_2 {

    /**
     * Mode 0 is the value that w, G, C and x treat as the money converter page; the constructor
     * reaches the same view model through its default branch.
     */
    public static final int INITIAL_MODE = 0;

    /**
     * Fixed for the life of the instance. Both the view-model class behind viewModel and the
     * widget held in each view field follow from this one value.
     */
    public final int mode;
    /**
     * Used only by C, for resources and for the key lookups that refill the view model.
     */
    public final Context context;
    /**
     * Stays null until w runs. G and the bind helpers read it back and throw
     * UninitializedPropertyAccessException naming "binding" if w has not run first.
     */
    public m_2 binding;
    /**
     * Widget slots that G fills per mode. Money converter: thirdInput, fourthInput and secondInput
     * of the binding. Random number: the min input, the max input and the action button. Tip: the
     * value input, switchOne and the seek bar. Coin flipper: the heads image, the tails image and
     * the message text.
     */
    public View firstView, secondView, fourthView;
    /**
     * Declared as TextView because every widget stored here is a TextView subclass: an edit text,
     * a text view, a switch or a button. It holds the money converter's firstInput, the
     * random-number result, the tip page's switchTwo or the coin-flipper reset button.
     */
    public TextView thirdView;
    /** The text watchers addListeners attaches, by index, kept for removeListeners. */
    public final TextWatcher[] textWatchers = new TextWatcher[4];
    /**
     * Set once in the constructor. Every read calls getValue() and casts the result to the class
     * the mode chose, so the cast must match the mode. For example, getTipViewModel on a mode-3
     * fragment gets a CoinFlipperViewModel and throws ClassCastException.
     */
    public final v0_2 viewModel;

    /**
     * Each branch builds the same chain: a g1_2 over this, a ViewModelStoreLambda over it, the
     * kotlin.Lazy from a4.a_2.Q, and then a4.a_2.x with the view-model class and three lambdas.
     * The branches differ only in that class and in the numbers passed to the helper objects.
     */
    public ToolPageFragment(Context context, int mode) {
        super();
        this.mode = mode;
        this.context = context;

        switch (mode) {
            case 1: {
                g1_2 f = new g1_2(7, this);
                // The owner, extras and factory lambdas in a branch all receive this same vmp, so
                // they draw on one Lazy.
                kotlin.Lazy<Object> vmp = a4.a_2.Q(new ViewModelStoreLambda(f, 6));
                this.viewModel = a4.a_2.x(this, Reflection.getOrCreateKotlinClass(RandomNumberViewModel.class), new ViewModelStoreOwnerLambda(vmp, 6),
                        new CreationExtrasLambda(vmp, 6), new ViewModelProviderFactoryLambda(this, vmp, 6));

                break;

            }
            case 2: {
                g1_2 f = new g1_2(10, this);
                kotlin.Lazy<Object> vmp = a4.a_2.Q(new ViewModelStoreLambda(f, 9));
                this.viewModel = a4.a_2.x(this, Reflection.getOrCreateKotlinClass(PanelViewModel.class), new ViewModelStoreOwnerLambda(vmp, 9),
                        new CreationExtrasLambda(vmp, 9), new ViewModelProviderFactoryLambda(this, vmp, 9));
                break;
            }
            case 3: {
                g1_2 f = new g1_2(11, this);
                kotlin.Lazy<Object> vmp = a4.a_2.Q(new ViewModelStoreLambda(f, 10));
                this.viewModel = a4.a_2.x(this, Reflection.getOrCreateKotlinClass(CoinFlipperViewModel.class), new ViewModelStoreOwnerLambda(vmp, 10),
                        new CreationExtrasLambda(vmp, 10), new ViewModelProviderFactoryLambda(this, vmp, 10));
                break;
            }
            // Mode 0 and every value other than 1 to 3 end up here, so those modes get a
            // MoneyConverterViewModel.
            default: {
                g1_2 f = new g1_2(4, this);
                kotlin.Lazy<Object> vmp = a4.a_2.Q(new ViewModelStoreLambda(f, 3));
                this.viewModel = a4.a_2.x(this, Reflection.getOrCreateKotlinClass(MoneyConverterViewModel.class), new ViewModelStoreOwnerLambda(vmp, 3),
                        new CreationExtrasLambda(vmp, 3), new ViewModelProviderFactoryLambda(this, vmp, 3));
                break;
            }
        }

    }

    /**
     * Inflates the layout for the mode, stores the result in binding and returns the binding's
     * root view, read from its field e. Modes 0, 1 and 2 get the money converter, random number
     * and tip layouts; every other mode gets the coin flipper layout. The inflater argument is
     * only null-checked, because inflation goes through the inflater from h(); group is never
     * read.
     */
    @Override
    public final View w(LayoutInflater inflater, ViewGroup group) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                LayoutInflater layoutInflater = h();
                // The result is cast here to BaseInputBinding, and G later casts the same object
                // to MoneyConverterBinding, so this layout's binding must be both types.
                m_2 inflate = (BaseInputBinding) m_2.d(layoutInflater, R.layout.fragment_money_converter, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                binding = inflate;
                View root = inflate.e;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                LayoutInflater layoutInflater = h();
                // G later casts this object to RandomNumberBinding as well as
                // LetterInputBindingBase, so it must be both types.
                m_2 inflate = (LetterInputBindingBase) m_2.d(layoutInflater, R.layout.fragment_random_number, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                binding = inflate;
                View root = inflate.e;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                LayoutInflater layoutInflater = h();
                // bindTipView later treats this object as a TipBinding too, so it must be both
                // SettingsPanelBinding and TipBinding.
                m_2 inflate = (SettingsPanelBinding) m_2.d(layoutInflater, R.layout.fragment_tip, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                binding = inflate;
                View root = inflate.e;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
            // Mode 3 lands here, as does any mode outside 0 to 2.
            default: {
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                LayoutInflater layoutInflater = h();
                // bindCoinFlipperView later casts this object to CoinFlipperBinding as well.
                m_2 inflate = (BaseClickCounterBinding) m_2.d(layoutInflater, R.layout.fragment_coin_flipper, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                binding = inflate;
                View root = inflate.e;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                return root;
            }
        }
    }

    /**
     * Wires the inflated view. Mode 0 is handled inline; modes 1 to 3 go to a bind helper. Each
     * path gives the view model to the binding, sets a dirty bit, passes the owner from n() to the
     * binding and then fills the view fields. The helpers then call addListeners, which throws
     * unless every field it reads has been set.
     */
    @Override
    public final void G(View view, Bundle savedInstanceState) {
        switch (mode) {
            case 0: {
                final View view2 = view;
                Intrinsics.checkNotNullParameter(view2, "view");
                m_2 d = binding;
                // This local shadows the field of the same name, so each later step rereads
                // this.binding into it before casting.
                m_2 binding = null;
                // A null binding means w has not run. The Kotlin helper throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached.
                if (d == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final MoneyConverterBinding inflateMcb = (MoneyConverterBinding) d;
                final MoneyConverterViewModel moneyConverterViewModel = getMoneyConverterViewModel();
                inflateMcb.viewModel = moneyConverterViewModel;
                // Sets bit 16 of dirtyFlags while holding the binding's own lock, so this
                // read-modify-write cannot interleave with other code that synchronizes on the
                // same binding.
                synchronized (inflateMcb) {
                    inflateMcb.dirtyFlags |= 16L;
                }
                // binding variable id of the view model
                inflateMcb.a(5);
                inflateMcb.i();
                m_2 m2 = binding = this.binding;
                if (m2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The same owner from n() is passed to the binding here and to the resultView
                // observer at the end of this branch.
                f1 n = n();
                m2.j(n);
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The slots are crossed: thirdInput goes to firstView and fourthInput to
                // secondView, while firstInput and secondInput fill thirdView and fourthView
                // below. The textWatchers indices 0 to 3 in addListeners and removeListeners
                // follow these slots, not the binding names.
                BaseInputBinding b = (BaseInputBinding) binding;
                TextInputEditText textInputEditText = b.thirdInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "moneyConverterPrimaryInput");
                firstView = textInputEditText;
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b = (BaseInputBinding) binding;
                textInputEditText = b.fourthInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "moneyConverterSecondaryInput");
                secondView = textInputEditText;
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b = (BaseInputBinding) binding;
                textInputEditText = b.firstInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "moneyConverterConversionPrimaryInput");
                thirdView = textInputEditText;
                binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                b = (BaseInputBinding) binding;
                textInputEditText = b.secondInput;
                Intrinsics.checkNotNullExpressionValue(textInputEditText, "moneyConverterConversionSecondaryInput");
                fourthView = textInputEditText;
                // resultView is the only LiveData this branch observes. Each value goes through a
                // DelegatingObserver that wraps the j_2 built with 3 and this.
                final LiveData live = getMoneyConverterViewModel().resultView;
                f1 n1 = n();
                final androidx.fragment.app.j_2 j = new androidx.fragment.app.j_2(3, this);
                live.observe(n1, new DelegatingObserver(j, 2));
                break;
            }
            // The three helpers repeat the inline steps above for their own binding types and then
            // call addListeners; the default covers mode 3 and any other mode outside 0 to 2.
            case 1:
                bindRandomNumberView(view);
                break;
            case 2:
                bindTipView(view);
                break;
            default:
                bindCoinFlipperView(view);
                break;
        }
    }

    /**
     * Only mode 3 detaches its listeners here; modes 0 to 2 do so in x. Every path sets H to true
     * before returning.
     */
    @Override
    public final void B() {
        switch (mode) {
            case 3: {
                removeListeners();
                H = true;
                return;
            }
            default: {
                H = true;
                return;
            }
        }
    }

    /**
     * Refills the current page's view model with values looked up under fixed keys through
     * a4.a_2.G, falling back to a default when the lookup returns null. Each branch sets H to true
     * first and writes a "resetUi" debug line only when AppLog.level is 10 or below.
     */
    @Override
    public final void C() {
        // This helper is passed to the money converter and random number lookups. The tip branch
        // passes a4.b_2.f and a4.b_2.g instead, and the coin flipper branch does no lookups.
        a4.b_2 settingsListHelper = a4.b_2.h;
        v0_2 viewModel = this.viewModel;
        int mode = this.mode;
        Context context = this.context;

        switch (mode) {
            case 0: {
                H = true;
                MoneyConverterViewModel m2 = (MoneyConverterViewModel) viewModel.getValue();
                Intrinsics.checkNotNullParameter(context, "context");
                // LOADING is set and published before the four values are written, and LOADED is
                // set and published after them, so the published state brackets the whole refill.
                m2.moneyConverterState = CreationKey.LOADING;
                m2.publishState();
                // A null lookup falls back to "1.00". Any non-null result is stored through
                // toString(), so a non-string value is kept as its text form.
                Object string7 = a4.a_2.G(context, "SHARED_PREFERENCES_MONEY_CONVERTER_PRIMARY_CONVERSION", settingsListHelper);
                if (string7 == null) {
                    string7 = "1.00";
                }
                m2.primaryConversion.setValue(string7.toString());
                Object string8 = a4.a_2.G(context, "SHARED_PREFERENCES_MONEY_CONVERTER_SECONDARY_CONVERSION", settingsListHelper);
                if (string8 == null) {
                    string8 = "1.00";
                }
                m2.secondaryConversion.setValue(string8.toString());
                // The two input amounts are not looked up; every call sets them to "1000.00" and
                // "1.00", whatever was entered before.
                m2.primaryInput.setValue("1000.00");
                m2.secondaryInput.setValue("1.00");
                String tag = AppLog.tag();
                if (AppLog.level <= 10) {
                    Log.d(tag, "resetUi");
                }
                m2.moneyConverterState = CreationKey.LOADED;
                m2.publishState();
                break;
            }
            case 1: {
                H = true;
                RandomNumberViewModel m = (RandomNumberViewModel) viewModel.getValue();
                Intrinsics.checkNotNullParameter(context, "context");
                Resources resources = context.getResources();
                // historyLive is reset to the click_anywhere text before the stored history is
                // reloaded.
                String string = resources.getString(R.string.click_anywhere);
                MutableLiveData mutableLiveData = m.historyLive;
                mutableLiveData.setValue(string);
                Object string2 = a4.a_2.G(context, "SHARED_PREFERENCES_RANDOM_NUMBER_NUMBER_HISTORY", settingsListHelper);
                if (string2 == null) {
                    string2 = "*.*.*.*";
                }
                m.lastInput = string2.toString();
                String string4 = m.lastInput;
                if (string4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("numberHistory");
                    throw null;
                }
                // Splits on "." and keeps empty pieces, because a limit of 0 means no limit. The
                // default "*.*.*.*" gives four "*" entries, and "3.7." gives "3", "7" and an empty
                // string.
                List s = StringsKt.split(string4, new String[]{"."}, false, 0);
                m.numberHistoryList = s;
                // Runs after numberHistoryList is assigned, so it works on the freshly split list.
                m.updateFromHistory(true);
                // The min and max defaults are "1" and "10". Both are written as text to flagLive
                // and countLive without any parsing or range check.
                Object string5 = a4.a_2.G(context, "SHARED_PREFERENCES_RANDOM_NUMBER_MIN", settingsListHelper);
                if (string5 == null) {
                    string5 = "1";
                }
                m.flagLive.setValue(string5.toString());
                Object string6 = a4.a_2.G(context, "SHARED_PREFERENCES_RANDOM_NUMBER_MAX", settingsListHelper);
                if (string6 == null) {
                    string6 = "10";
                }
                m.countLive.setValue(string6.toString());
                String tag = AppLog.tag();
                if (AppLog.level <= 10) {
                    Log.d(tag, "resetUi");
                }
                // Reads thirdView, the result text set by bindRandomNumberView, so this branch
                // throws if G has not run. The text is restyled to size 16, in the scaled-pixel
                // unit setTextSize(float) uses, with the default color from AppResourceHelper.
                TextView textView = thirdView;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                textView.setTextSize(16.0f);
                textView.setTextColor(AppResourceHelper.getDefaultTextColor(textView.getResources()));
                TextView view = thirdView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                a4.a_2.D0(view);
                break;
            }
            case 2: {
                H = true;
                PanelViewModel m3 = getTipViewModel();
                Intrinsics.checkNotNullParameter(context, "context");
                a4.b_2 b2 = a4.b_2.f;
                // The default is Boolean false, which becomes "false" and parses to false.
                // Boolean.parseBoolean returns true only for "true" in any letter case, so a
                // stored "yes" also gives false.
                Object string10 = a4.a_2.G(context, "SHARED_PREFERENCES_TIP_TIP_SWITCH", b2);
                if (string10 == null) {
                    string10 = false;
                }
                m3.mutableRoundUpTip.setValue(Boolean.parseBoolean(string10.toString()));
                Object string11 = a4.a_2.G(context, "SHARED_PREFERENCES_TIP_TOTAL_SWITCH", b2);
                if (string11 == null) {
                    string11 = false;
                }
                m3.mutableRoundUpTotal.setValue(Boolean.parseBoolean(string11.toString()));
                a4.b_2 b3 = a4.b_2.g;
                // The default 10 becomes "10" and parses to 10. A stored text that is not an
                // integer, such as "12.5", makes Integer.parseInt throw NumberFormatException.
                Object string12 = a4.a_2.G(context, "SHARED_PREFERENCES_TIP_TIP_PERCENTAGE", b3);
                if (string12 == null) {
                    string12 = 10;
                }
                MutableLiveData mt = m3.mutableTipPercentage;
                mt.setValue(Integer.parseInt(string12.toString()));
                // Reads the percentage straight back; setValue on a MutableLiveData updates the
                // held value at once. A stored "15" therefore sets both mutableTipPercentage and
                // seekBarProgress to 15.
                Object string13 = mt.getValue();
                Intrinsics.checkNotNull(string13);
                m3.seekBarProgress.setValue(((Number) string13).intValue());
                String tag = AppLog.tag();
                if (AppLog.level <= 10) {
                    Log.d(tag, "resetUi");
                }
                break;
            }
            default: {
                H = true;
                CoinFlipperViewModel m4 = (CoinFlipperViewModel) viewModel.getValue();
                Intrinsics.checkNotNullParameter(context, "context");
                Resources resources2 = context.getResources();

                // The coin-flipper result image is reset to the ic_empty drawable, fetched with no
                // theme.
                Drawable emptyImage = ResourcesCompat.getDrawable(resources2, R.drawable.ic_empty, null);

                MutableLiveData mutableLiveData2 = m4.resultImage;
                mutableLiveData2.setValue(emptyImage);
                String tag = AppLog.tag();
                if (AppLog.level <= 10) {
                    Log.d(tag, "resetUi");
                }
                break;
            }
        }
    }

    /**
     * Modes 0 to 2 detach their listeners here. Every other mode only sets H; mode 3's listeners
     * are detached in B instead.
     */
    @Override
    public final void x() {
        switch (mode) {
            case 0: {
                removeListeners();
                H = true;
                return;
            }
            case 2: {
                removeListeners();
                H = true;
                return;
            }
            case 1: {
                removeListeners();
                H = true;
                return;
            }
            default: {
                H = true;
                return;
            }
        }
    }

    /**
     * Valid only for a mode that built a MoneyConverterViewModel, meaning 0 or any value outside 1
     * to 3. For other modes the cast throws ClassCastException.
     */
    public final MoneyConverterViewModel getMoneyConverterViewModel() {
        return (MoneyConverterViewModel) this.viewModel.getValue();
    }

    /**
     * Valid only for mode 2; for any other mode the cast of getValue() throws ClassCastException.
     */
    public final PanelViewModel getTipViewModel() {
        return (PanelViewModel) this.viewModel.getValue();
    }

    /**
     * Attaches the page's listeners to the widgets G stored in the view fields. It throws
     * UninitializedPropertyAccessException with the given label if a needed field is still null.
     * Each text watcher is also written into textWatchers, because removeTextChangedListener
     * removes only that exact instance. Click, check and seek-bar listeners are not recorded,
     * since removeListeners clears them by setting null.
     */
    public final void addListeners() {
        switch (mode) {
            case 0: {
                View view = firstView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("primaryInput");
                    throw null;
                }
                TextView textView = (EditText) view;
                // InputWatcher indices 0 to 3 match the textWatchers slots and follow firstView to
                // fourthView in order.
                textView.addTextChangedListener(textWatchers[0] = new InputWatcher(this, 0));
                View view2 = secondView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("secondaryInput");
                    throw null;
                }
                TextView textView2 = (EditText) view2;
                textView2.addTextChangedListener(textWatchers[1] = new InputWatcher(this, 1));
                View view3 = thirdView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("primaryConversion");
                    throw null;
                }
                TextView textView3 = (EditText) view3;
                textView3.addTextChangedListener(textWatchers[2] = new InputWatcher(this, 2));
                View view4 = fourthView;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("secondaryConversion");
                    throw null;
                }
                TextView textView4 = (EditText) view4;
                textView4.addTextChangedListener(textWatchers[3] = new InputWatcher(this, 3));
                break;
            }
            case 1: {
                View view3 = fourthView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("randomizerButton");
                    throw null;
                }
                Button button = (Button) view3;
                // The button comes from fourthView and gets a FragmentClickListener built with 6
                // and this.
                button.setOnClickListener(new FragmentClickListener(6, this));
                View view = firstView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("minInput");
                    throw null;
                }
                TextView textView = (EditText) view;
                // Watcher 0 is on the min input in firstView and watcher 1 on the max input in
                // secondView; slots 2 and 3 are not written in this mode.
                textView.addTextChangedListener(textWatchers[0] = new RandomNumberTextWatcher(this, 0));
                View view2 = secondView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("maxInput");
                    throw null;
                }
                TextView textView2 = (EditText) view2;
                textView2.addTextChangedListener(textWatchers[1] = new RandomNumberTextWatcher(this, 1));
                break;
            }
            case 2: {
                View view = secondView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("roundUpTip");
                    throw null;
                }
                CompoundButton compoundButton = (SwitchCompat) view;
                // TipSwitchListener 0 goes on switchOne in secondView and 1 on switchTwo in
                // thirdView.
                compoundButton.setOnCheckedChangeListener(new TipSwitchListener(this, 0));
                View view2 = thirdView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("roundUpTotal");
                    throw null;
                }
                CompoundButton compoundButton2 = (SwitchCompat) view2;
                compoundButton2.setOnCheckedChangeListener(new TipSwitchListener(this, 1));
                View view3 = firstView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("value");
                    throw null;
                }
                TextView textView = (EditText) view3;
                // In the tip mode only slot 0 of textWatchers is written, holding the e3_2 watcher
                // on the value input.
                textView.addTextChangedListener(textWatchers[0] = new e3_2(2, this));
                View view4 = fourthView;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tipPercentageSeekBar");
                    throw null;
                }
                SeekBar seekBar = (SeekBar) view4;
                seekBar.setOnSeekBarChangeListener(new TipSeekBarListener(this));
                break;
            }
            default: {
                View view = firstView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("heads");
                    throw null;
                }
                ImageView imageView = (ImageView) view;
                // Listener indices 0, 1 and 2 go to heads, tails and reset. The message text in
                // fourthView gets no listener, and no watcher is recorded in this mode.
                imageView.setOnClickListener(new CoinFlipperClickListener(this, 0));
                View view2 = secondView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tails");
                    throw null;
                }
                ImageView imageView2 = (ImageView) view2;
                imageView2.setOnClickListener(new CoinFlipperClickListener(this, 1));
                View view3 = thirdView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resetButton");
                    throw null;
                }
                Button button = (Button) view3;
                button.setOnClickListener(new CoinFlipperClickListener(this, 2));
                break;
            }
        }
    }

    /**
     * Follows the same steps as the money converter branch of G, but with dirty bit 64 and a(8).
     * addListeners must come last because it reads every view field this method sets.
     */
    private void bindRandomNumberView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        m_2 d = binding;
        // This local shadows the binding field, so each later step rereads this.binding into it.
        m_2 binding = null;
        if (d == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final RandomNumberViewModel randomNumberViewModel = (RandomNumberViewModel) viewModel.getValue();
        RandomNumberBinding inflateRna = (RandomNumberBinding) d;
        inflateRna.viewModel = randomNumberViewModel;
        // Sets bit 64 of dirtyFlags while holding the binding's own lock, so the update cannot
        // interleave with other code locking the same binding.
        synchronized (inflateRna) {
            inflateRna.dirtyFlags |= 64L;
        }
        // binding variable id of the view model
        inflateRna.a(8);
        inflateRna.i();
        m_2 m2 = binding = this.binding;
        if (m2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        f1 n = n();
        m2.j(n);
        d = this.binding;
        if (d == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // hintView goes into thirdView, which C restyles in mode 1.
        LetterInputBindingBase rnb = (LetterInputBindingBase) d;
        TextView textView = rnb.hintView;
        Intrinsics.checkNotNullExpressionValue(textView, "randomNumberResult");
        thirdView = textView;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rnb = (LetterInputBindingBase) binding;
        Button button = rnb.actionButton;
        Intrinsics.checkNotNullExpressionValue(button, "randomNumberClickAnywhereButton");
        fourthView = button;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The slots are crossed, as in the money converter: secondInputView fills firstView and
        // firstInputView fills secondView. Watcher 0 therefore lands on secondInputView.
        rnb = (LetterInputBindingBase) binding;
        TextInputEditText ti1 = rnb.secondInputView;
        Intrinsics.checkNotNullExpressionValue(ti1, "randomNumberMinInput");
        firstView = ti1;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rnb = (LetterInputBindingBase) binding;
        TextInputEditText ti2 = rnb.firstInputView;
        Intrinsics.checkNotNullExpressionValue(ti2, "randomNumberMaxInput");
        secondView = ti2;
        // Every field addListeners reads for mode 1 is set by this point, so none of its null
        // checks fires.
        addListeners();
    }

    /**
     * Attaches the tip view model through the TipBinding cast, with dirty bit 128 and a(14), and
     * reads widgets through the SettingsPanelBinding cast. After filling the four fields and
     * calling addListeners, it registers one observer on each of four tip LiveData values. Each
     * observer is a TipStateObserver with its own index, wrapped in a DelegatingObserver built
     * with 5.
     */
    private void bindTipView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        m_2 d = binding;
        m_2 binding = null;
        if (d == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        SettingsPanelBinding spb = (SettingsPanelBinding) d;
        final PanelViewModel tipViewModel = getTipViewModel();
        // The same object is used as both SettingsPanelBinding and TipBinding, so the cast throws
        // ClassCastException unless the binding is both.
        final TipBinding tb = (TipBinding) spb;
        tb.viewModel = tipViewModel;
        // Sets bit 128 of dirtyFlags while holding the binding's own lock.
        synchronized (tb) {
            tb.dirtyFlags |= 128L;
        }

        // binding variable id of the view model
        tb.a(14);
        tb.i();
        m_2 m2 = binding = this.binding;
        if (m2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        f1 n = n();
        m2.j(n);
        d = this.binding;
        if (d == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        spb = (SettingsPanelBinding) d;
        final SwitchCompat tip = spb.switchOne;
        Intrinsics.checkNotNullExpressionValue(tip, "tipRoundUpTipSwitch");
        secondView = tip;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        spb = (SettingsPanelBinding) binding;
        final SwitchCompat swToTotal = spb.switchTwo;
        Intrinsics.checkNotNullExpressionValue(swToTotal, "tipRoundUpTotalSwitch");
        thirdView = swToTotal;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        spb = (SettingsPanelBinding) binding;
        final TextInputEditText ti = spb.inputField;
        Intrinsics.checkNotNullExpressionValue(ti, "tipValueInput");
        firstView = ti;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        spb = (SettingsPanelBinding) binding;
        final SeekBar sb = spb.seekBar;
        Intrinsics.checkNotNullExpressionValue(sb, "tipPercentageSeekBar");
        fourthView = sb;
        // Runs before the observers are registered, so the switch, text and seek-bar listeners are
        // already attached when any observer first receives a value.
        addListeners();
        // The observer indices are 0 for roundUpTip, 1 for roundUpTotal, 2 for tipAmount and 3 for
        // tipPercentage. n() is called again for each registration and gives the owner.
        final LiveData roundUpTip = getTipViewModel().roundUpTip;
        f1 n1 = n();
        final TipStateObserver tip2 = new TipStateObserver(this, 0);
        roundUpTip.observe(n1, new DelegatingObserver(tip2, 5));
        final LiveData roundToTotal = getTipViewModel().roundUpTotal;
        f1 n2 = n();
        final TipStateObserver toTotal = new TipStateObserver(this, 1);
        roundToTotal.observe(n2, new DelegatingObserver(toTotal, 5));
        final LiveData tipFromPreviousData = getTipViewModel().tipAmount;
        f1 n3 = n();
        final TipStateObserver tipFromPreviousData2 = new TipStateObserver(this, 2);
        tipFromPreviousData.observe(n3, new DelegatingObserver(tipFromPreviousData2, 5));
        final LiveData percentageLive = getTipViewModel().tipPercentage;
        f1 lifecycleOwner = n();
        final TipStateObserver percentageLiveObserver = new TipStateObserver(this, 3);
        percentageLive.observe(lifecycleOwner, new DelegatingObserver(percentageLiveObserver, 5));
    }

    /**
     * Follows the same steps for the coin flipper, with dirty bit 16 and a(3). The fields are
     * filled in the order heads image, tails image, reset button and message text, and
     * addListeners runs once all four are set.
     */
    private void bindCoinFlipperView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        m_2 d = binding;
        m_2 binding = null;
        if (d == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        BaseClickCounterBinding b = (BaseClickCounterBinding) d;
        final CoinFlipperViewModel coinFlipperViewModel = (CoinFlipperViewModel) viewModel.getValue();
        // The object is used as both BaseClickCounterBinding and CoinFlipperBinding, so it must be
        // both types.
        final CoinFlipperBinding inflateCfb = (CoinFlipperBinding) b;
        inflateCfb.viewModel = coinFlipperViewModel;
        synchronized (inflateCfb) {
            inflateCfb.dirtyFlags |= 16L;
        }
        // binding variable id of the view model
        inflateCfb.a(3);
        inflateCfb.i();
        m_2 m2 = binding = this.binding;
        if (m2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        f1 n = n();
        m2.j(n);
        d = this.binding;
        if (d == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b = (BaseClickCounterBinding) d;
        ImageView inflate = b.coinFlipperHeadsImage;
        Intrinsics.checkNotNullExpressionValue(inflate, "coinFlipperHeadsImage");
        firstView = inflate;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b = (BaseClickCounterBinding) binding;
        ImageView iv = b.coinFlipperTailsImage;
        Intrinsics.checkNotNullExpressionValue(iv, "coinFlipperTailsImage");
        secondView = iv;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b = (BaseClickCounterBinding) binding;
        AppCompatButton b2 = b.coinFlipperResetButton;
        Intrinsics.checkNotNullExpressionValue(b2, "coinFlipperResetButton");
        thirdView = b2;
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        b = (BaseClickCounterBinding) binding;
        // The message text goes only into fourthView; addListeners and removeListeners never touch
        // it.
        TextView tv = b.coinFlipperMessageText;
        Intrinsics.checkNotNullExpressionValue(tv, "coinFlipperResult");
        fourthView = tv;
        addListeners();
    }

    /**
     * Undoes addListeners for the current mode. Text watchers are removed using the instances
     * saved in textWatchers, and click, check and seek-bar listeners are replaced with null. Every
     * field it reads must be set, so it throws UninitializedPropertyAccessException if G has not
     * run for this view.
     */
    public final void removeListeners() {
        switch (mode) {
            case 0: {
                View view = firstView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("primaryInput");
                    throw null;
                }
                TextView textView = (EditText) view;
                // Uses the same index-to-slot mapping as addListeners, 0 to 3 from firstView to
                // fourthView, so each call removes the watcher that was added to that widget.
                textView.removeTextChangedListener(textWatchers[0]);
                View view2 = secondView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("secondaryInput");
                    throw null;
                }
                TextView textView2 = (EditText) view2;
                textView2.removeTextChangedListener(textWatchers[1]);
                View view3 = thirdView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("primaryConversion");
                    throw null;
                }
                TextView textView3 = (EditText) view3;
                textView3.removeTextChangedListener(textWatchers[2]);
                View view4 = fourthView;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("secondaryConversion");
                    throw null;
                }
                TextView textView4 = (EditText) view4;
                textView4.removeTextChangedListener(textWatchers[3]);
                break;
            }
            case 1: {
                View view3 = fourthView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("randomizerButton");
                    throw null;
                }
                Button button = (Button) view3;
                // Clearing with null needs no saved reference, unlike the text watchers removed
                // below.
                button.setOnClickListener(null);
                View view = firstView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("minInput");
                    throw null;
                }
                TextView textView = (EditText) view;
                textView.removeTextChangedListener(textWatchers[0]);
                View view2 = secondView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("maxInput");
                    throw null;
                }
                TextView textView2 = (EditText) view2;
                textView2.removeTextChangedListener(textWatchers[1]);
                break;
            }
            case 2: {
                View view = secondView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("roundUpTip");
                    throw null;
                }
                CompoundButton compoundButton = (SwitchCompat) view;
                // Both switches and the seek bar are cleared with null; only slot 0 of
                // textWatchers is needed in this mode.
                compoundButton.setOnCheckedChangeListener(null);
                View view2 = thirdView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("roundUpTotal");
                    throw null;
                }
                CompoundButton compoundButton2 = (SwitchCompat) view2;
                compoundButton2.setOnCheckedChangeListener(null);
                View view3 = firstView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("value");
                    throw null;
                }
                TextView textView3 = (EditText) view3;
                textView3.removeTextChangedListener(textWatchers[0]);
                View view4 = fourthView;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tipPercentageSeekBar");
                    throw null;
                }
                SeekBar seekBar = (SeekBar) view4;
                seekBar.setOnSeekBarChangeListener(null);
                break;
            }
            default: {
                View view = firstView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("heads");
                    throw null;
                }
                ImageView imageView = (ImageView) view;
                // The heads image, tails image and reset button are cleared; the message text in
                // fourthView never had a listener.
                imageView.setOnClickListener(null);
                View view2 = secondView;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tails");
                    throw null;
                }
                ImageView imageView2 = (ImageView) view2;
                imageView2.setOnClickListener(null);
                View view3 = thirdView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("resetButton");
                    throw null;
                }
                Button button = (Button) view3;
                button.setOnClickListener(null);
                break;
            }
        }
    }

}
