/*
 * Checks text helpers under Robolectric's native graphics, each built directly with a themed
 * context and no activity. The tests cover direction checks, equality of text metrics parameters,
 * the scale transition, paint styling by TextAppearance with its font callbacks, and the cached
 * width in TextLayoutState.
 */
package com.pririlia.papps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import com.google.android.material.color.MaterialColors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.List;

import app.text.FallbackFontCallback;
import app.text.TextAppearance;
import text.layout.DirectionChecks;
import text.layout.TextMetricsParams;
import androidx.transition.TransitionValues;
import ui.textscale.TextLayoutState;
import ui.textscale.TextScaleTransition;
import com.google.android.material.internal.TextDrawableHelper.TextDrawableDelegate;
import util.BindingAdapters;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextPiecesTest {
    /**
     * Wrapping the application in Theme_Papps lets theme attributes such as colorOnError resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Papps);

    @Test
    public void firstStrongCheckDecidesByFirstStrongCharacterElseFallsBack() {
        // A true result means right-to-left; here the first strong character is the Latin 'a', so
        // the result is false even though a right-to-left letter comes later.
        assertFalse(DirectionChecks.FIRST_STRONG_LTR.matches("12 abc \u05d0", 8));
        // Digits and spaces are not strong characters, so the first strong character is the Hebrew
        // letter and the result is true.
        assertTrue(DirectionChecks.FIRST_STRONG_LTR.matches("12 \u05d0 abc", 8));
        // With no strong character each check falls back to its default: left-to-right for
        // FIRST_STRONG_LTR and right-to-left for FIRST_STRONG_RTL.
        assertFalse(DirectionChecks.FIRST_STRONG_LTR.matches("12 ", 3));
        assertTrue(DirectionChecks.FIRST_STRONG_RTL.matches("12 ", 3));
        // RTL answers true whatever the text.
        assertTrue(DirectionChecks.RTL.matches("abc", 3));
    }

    @Test
    public void textMetricsParamsEqualForEqualPaintsOnly() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(20);
        TextPaint same = new TextPaint();
        same.setTextSize(20);
        TextMetricsParams params = new TextMetricsParams(paint, TextDirectionHeuristics.LTR, 1, 0);
        TextMetricsParams other = new TextMetricsParams(same, TextDirectionHeuristics.LTR, 1, 0);
        assertEquals(params, other);
        assertEquals(params.hashCode(), other.hashCode());
        // Changing the paint after construction makes the pair unequal, so params compare the
        // paint's current state, not a copy taken when they were built.
        same.setTextSize(21);
        assertNotEquals(params, other);
    }

    @Test
    public void textScaleTransitionAnimatesScaleAndSkipsEqualScales() {
        TextView view = new TextView(context);
        TextScaleTransition transition = new TextScaleTransition();
        TransitionValues start = new TransitionValues(view);
        // The start value is captured at the default scale of 1.
        transition.captureStartValues(start);
        view.setScaleX(2f);
        TransitionValues end = new TransitionValues(view);
        transition.captureEndValues(end);
        ValueAnimator animator = (ValueAnimator) transition.createAnimator(null, start, end);
        animator.setCurrentFraction(0.5f);
        // Only the X scale was set, yet scaleY moves: halfway from 1 to 2 gives 1.5, so the
        // animator applies the captured scale to Y as well.
        assertEquals(1.5f, view.getScaleY(), 0.001f);
        animator.setCurrentFraction(1f);
        assertEquals(2f, view.getScaleY(), 0f);
        // Equal start and end values yield no animator.
        assertNull(transition.createAnimator(null, end, end));
    }

    /**
     * Records each callback in call order: a Boolean for the fromSystem flag of a resolved font,
     * and an Integer for a failure code.
     */
    static class Recorder extends BindingAdapters {
        final List<Object> calls = new ArrayList<>();

        @Override
        public void onFontResolved(Typeface typeface, boolean fromSystem) {
            calls.add(fromSystem);
        }

        @Override
        public void onFontRetrievalFailed(int errorCode) {
            calls.add(errorCode);
        }
    }

    @Test
    public void textAppearanceStylesPaintAndReportsThroughCallbacks() {
        TextAppearance appearance = new TextAppearance(context, R.style.Base_TextAppearance_MaterialComponents_Badge);
        TextPaint paint = new TextPaint();
        Recorder recorder = new Recorder();
        appearance.applyToPaint(context, paint, recorder);
        // Size, color, weight and letter spacing come from the badge text appearance and the
        // theme.
        assertEquals(context.getResources().getDimension(R.dimen.mtrl_badge_text_size), paint.getTextSize(), 0f);
        assertEquals(MaterialColors.getColor(context, R.attr.colorOnError, 0), paint.getColor());
        assertTrue(paint.getTypeface().isBold() || paint.isFakeBoldText());
        assertEquals(0.0892857f, paint.getLetterSpacing(), 0.0001f);
        // No font resource: the fallback font is final and reported at once.
        assertEquals(List.of(true), recorder.calls);
        // FallbackFontCallback passes the failure code on to the wrapped callback, which records
        // -3 after the earlier true.
        new FallbackFontCallback(appearance, recorder).onFontRetrievalFailed(-3);
        assertEquals(List.of(true, -3), recorder.calls);
    }

    @Test
    public void textLayoutStateMeasuresOnceUntilRestyled() {
        int[] changes = new int[1];
        // TextLayoutState holds its delegate weakly: keep it reachable until after applyStyle.
        TextDrawableDelegate delegate = new TextDrawableDelegate() {
            public void onTextSizeChange() {
                changes[0]++;
            }

            public int[] getState() {
                return new int[0];
            }

            public boolean onStateChange(int[] state) {
                return false;
            }
        };
        TextLayoutState state = new TextLayoutState(delegate);
        float width = state.measureText("abc");
        // The longer text returns the same width, which shows that the first measurement is cached
        // and reused.
        assertEquals(width, state.measureText("a much longer text"), 0f);
        // Applying a style reports one text size change to the delegate and drops the cached
        // width.
        state.applyStyle(new TextAppearance(context, R.style.TextAppearance_MaterialComponents_Headline1), context);
        Reference.reachabilityFence(delegate);
        assertEquals(1, changes[0]);
        // Headline1 is a larger style, so "abc" measured again comes out wider than before.
        assertTrue(state.measureText("abc") > width);
    }
}
