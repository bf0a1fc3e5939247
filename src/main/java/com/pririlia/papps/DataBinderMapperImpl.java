/*
 * Turns an inflated root view and its layout resource id into the matching generated binding
 * object. A static table first maps each of fifteen layout ids to a type number from 1 to 15.
 * Method b looks up that number, checks the view's tag against the one tag string expected for
 * that layout, and constructs that layout's binding class. collectDependencies returns one further
 * mapper, the data-binding library's base adapters mapper.
 */
package com.pririlia.papps;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import app.databinding.BodyMassIndexBindingImpl;
import app.databinding.ClickCounterBinding;
import app.databinding.CoinFlipperBinding;
import app.databinding.DicesBinding;
import app.databinding.MoneyConverterBinding;
import app.databinding.NasaPictureBinding;
import app.databinding.RandomLetterBinding;
import app.databinding.RandomNumberBinding;
import app.databinding.RandomQuoteBinding;
import app.databinding.RockPaperScissorsBinding;
import app.databinding.SpeedTestBinding;
import app.databinding.TicTacToeBinding;
import app.databinding.TipBinding;
import app.databinding.UnscrambleBindingImpl;
import app.databinding.SettingsBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are type numbers 1 to 15. SparseIntArray.get returns 0
   * for a key that was never put, which b reads as a layout it does not handle. The capacity of 15
   * equals the number of entries put below.
   */
  public static final SparseIntArray layoutIdToType = new SparseIntArray(15);

  static {
    // Each number put here must equal a case label in b. A number with no case falls to the
    // default branch, and b then returns null for that layout.
    layoutIdToType.put(R.layout.fragment_body_mass_index, 1);
    layoutIdToType.put(R.layout.fragment_click_counter, 2);
    layoutIdToType.put(R.layout.fragment_coin_flipper, 3);
    layoutIdToType.put(R.layout.fragment_dices, 4);
    layoutIdToType.put(R.layout.fragment_money_converter, 5);
    layoutIdToType.put(R.layout.fragment_nasa_picture_of_the_day, 6);
    layoutIdToType.put(R.layout.fragment_random_letter, 7);
    layoutIdToType.put(R.layout.fragment_random_number, 8);
    layoutIdToType.put(R.layout.fragment_random_quote, 9);
    layoutIdToType.put(R.layout.fragment_rock_paper_scissors, 10);
    layoutIdToType.put(R.layout.fragment_speed_test, 11);
    layoutIdToType.put(R.layout.fragment_tic_tac_toe, 12);
    layoutIdToType.put(R.layout.fragment_tip, 13);
    layoutIdToType.put(R.layout.fragment_unscramble, 14);
    layoutIdToType.put(R.layout.settings_activity, 15);
  }

  @Override
  public final List collectDependencies() {
    // The list is sized for its single entry.
    final ArrayList list = new ArrayList(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  @Override
  public final androidx.databinding.m_2 b(final View view, final int layoutId) {
    // Example: fragment_dices maps to 4. Any id missing from the table maps to 0 and skips
    // straight to the null return.
    final int localizedLayoutId = layoutIdToType.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check comes before the switch, so every handled layout whose root view has no tag
      // fails here with RuntimeException rather than IllegalArgumentException.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact "layout/<name>_0" string for its own layout. For example,
      // type 4 requires "layout/fragment_dices_0". Any other tag, including a valid tag from a
      // different layout, throws IllegalArgumentException naming the expected layout and the tag
      // received.
      switch (localizedLayoutId) {
        case 1: {
          // Calling equals on the string literal means a tag that is not a String does not cause
          // an error here. It simply does not match, so the method throws the
          // IllegalArgumentException below.
          if ("layout/fragment_body_mass_index_0".equals(tag)) {
            return new BodyMassIndexBindingImpl(view);
          }
          throw new IllegalArgumentException(
            "The tag for fragment_body_mass_index is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/fragment_click_counter_0".equals(tag)) {
            return new ClickCounterBinding(view);
          }
          throw new IllegalArgumentException(
            "The tag for fragment_click_counter is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/fragment_coin_flipper_0".equals(tag)) {
            return new CoinFlipperBinding(view);
          }
          throw new IllegalArgumentException(
            "The tag for fragment_coin_flipper is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/fragment_dices_0".equals(tag)) {
            return new DicesBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_dices is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/fragment_money_converter_0".equals(tag)) {
            return new MoneyConverterBinding(view);
          }
          throw new IllegalArgumentException(
            "The tag for fragment_money_converter is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/fragment_nasa_picture_of_the_day_0".equals(tag)) {
            return new NasaPictureBinding(view);
          }
          throw new IllegalArgumentException(
            "The tag for fragment_nasa_picture_of_the_day is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/fragment_random_letter_0".equals(tag)) {
            return new RandomLetterBinding(view);
          }
          throw new IllegalArgumentException(
            "The tag for fragment_random_letter is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/fragment_random_number_0".equals(tag)) {
            return new RandomNumberBinding(view);
          }
          throw new IllegalArgumentException(
            "The tag for fragment_random_number is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/fragment_random_quote_0".equals(tag)) {
            return new RandomQuoteBinding(view);
          }
          throw new IllegalArgumentException(
            "The tag for fragment_random_quote is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/fragment_rock_paper_scissors_0".equals(tag)) {
            return new RockPaperScissorsBinding(view);
          }
          throw new IllegalArgumentException(
            "The tag for fragment_rock_paper_scissors is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/fragment_speed_test_0".equals(tag)) {
            return new SpeedTestBinding(view);
          }
          throw new IllegalArgumentException(
            "The tag for fragment_speed_test is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/fragment_tic_tac_toe_0".equals(tag)) {
            return new TicTacToeBinding(view);
          }
          throw new IllegalArgumentException(
            "The tag for fragment_tic_tac_toe is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/fragment_tip_0".equals(tag)) {
            return new TipBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/fragment_unscramble_0".equals(tag)) {
            return new UnscrambleBindingImpl(view);
          }
          throw new IllegalArgumentException(
            "The tag for fragment_unscramble is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/settings_activity_0".equals(tag)) {
            return new SettingsBinding(view);
          }
          throw new IllegalArgumentException(
            "The tag for settings_activity is invalid. Received: " + tag);
        }
        // Reached only for a table value that has no case label. Values 1 to 15 all have one, so
        // this branch is reached only if a new table entry is added without a matching case.
        default:
          break;
      }
    }
    // Null means this mapper does not handle the layout id. This differs from a wrong tag, which
    // throws.
    return null;
  }
}
