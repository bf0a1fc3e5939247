package util;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.GravityCompat;
import android.view.View;
import android.view.Gravity;
import android.content.Context;
import android.text.Spanned;
import android.widget.TextView;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

import app.profileinstaller.ProfileDiagnostics;
import app.profileinstaller.ProfileResultCallback;

/**
 * Static helpers the app reaches under BindingAdapters in several packages; this is the one class.
 */
public class BindingAdapters {

    /** The android:text binding adapter: sets the text only when it differs from what is shown. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (!haveContentsChanged(text, oldText)) {
            return;
        }
        view.setText(text);
    }

    private static boolean haveContentsChanged(CharSequence str1, CharSequence str2) {
        if ((str1 == null) != (str2 == null)) {
            return true;
        } else if (str1 == null) {
            return false;
        }
        int length = str1.length();
        if (length != str2.length()) {
            return true;
        }
        for (int i = 0; i < length; i++) {
            if (str1.charAt(i) != str2.charAt(i)) {
                return true;
            }
        }
        return false;
    }

    /** The profile installer's logging callback (ProfileInstaller.LOG_DIAGNOSTICS). */
    public static final ProfileDiagnostics defaultResultCallback = new ProfileDiagnostics((Object) null);

    /**
     * Hands on to androidx.profileinstaller, reporting each result code to callback on executor.
     * The served 1.0.0 has no force flag: it always behaves as forceWriteProfile false.
     */
    public static void writeProfile(Context context, Executor executor, ProfileResultCallback callback, boolean forceWriteProfile) {
        ProfileInstaller.writeProfile(context, executor, new ProfileInstaller.DiagnosticsCallback() {
            @Override
            public void onDiagnosticReceived(int code, Object data) {
                // 1.0.0 sends only the current/reference profile diagnostics, which the app's
                // callback has no member for.
            }

            @Override
            public void onResultReceived(int code, Object data) {
                callback.onInstallResult(code, data);
            }
        });
    }

    /**
     * The drawer child whose absolute gravity matches the given one, as DrawerLayout finds it
     * (its own method is package-private), or null.
     */
    public static View findDrawerWithGravity(DrawerLayout layout, int gravity) {
        int absolute = GravityCompat.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(layout))
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            int childGravity = ((DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            if ((GravityCompat.getAbsoluteGravity(childGravity, ViewCompat.getLayoutDirection(layout))
                    & Gravity.HORIZONTAL_GRAVITY_MASK) == absolute) {
                return child;
            }
        }
        return null;
    }

    /** The gravity's name as DrawerLayout's messages give it. */
    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }

    /** A colour state list read from index of a styled attribute array (material's MaterialResources). */
    public static android.content.res.ColorStateList getColorStateList(Context context, android.content.res.TypedArray attributes, int index) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index);
    }

    // Font callbacks (ResourcesCompat.FontCallback and material's TextAppearanceFontCallback): the
    // app/text callbacks extend this class and override what they take.

    /** A font fetched by ResourcesCompat. */
    public void onFontRetrieved(android.graphics.Typeface typeface) {
    }

    /** The font could not be fetched; errorCode is a FontRequestCallback reason. */
    public void onFontRetrievalFailed(int errorCode) {
    }

    /** The typeface to draw with; fromSystem is true when it was ready without waiting. */
    public void onFontResolved(android.graphics.Typeface typeface, boolean fromSystem) {
    }

    /** Reports the failure later, on the main thread. */
    public final void callbackFailAsync(final int reason) {
        androidx.core.content.res.ResourcesCompat.FontCallback.getHandler(null).post(new Runnable() {
            @Override
            public void run() {
                onFontRetrievalFailed(reason);
            }
        });
    }

    // CAM16 (material's Cam16 and ColorUtils): conversion matrices and sRGB linearisation.

    public static final float[][] srgbToXyz = {
            {0.41233895f, 0.35762064f, 0.18051042f},
            {0.2126f, 0.7152f, 0.0722f},
            {0.01932141f, 0.11916382f, 0.95034478f}};

    public static final float[][] xyzToCam16Rgb = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    public static final float[][] cam16RgbToXyz = {
            {1.8620678f, -1.0112547f, 0.14918678f},
            {0.38752654f, 0.62144744f, -0.00897398f},
            {-0.0158415f, -0.03412294f, 1.0499644f}};

    /** Linear light, 0 to 100, of an sRGB channel value from 0 to 255. */
    public static float linearized(int rgbComponent) {
        float normalized = rgbComponent / 255.0f;
        if (normalized <= 0.04045f) {
            return normalized / 12.92f * 100.0f;
        }
        return (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4) * 100.0f;
    }

    // View-model creation (fragment-ktx's viewModels()).

    /** The owner held by viewModels()' lazy owner. */
    public static androidx.lifecycle.a1_2 getOwner(kotlin.Lazy<Object> owner) {
        return (androidx.lifecycle.a1_2) owner.getValue();
    }

    /** lazy { producer() } */
    public static delegates.LazyHolder lazy(app.functional.Producer producer) {
        return a4.a_2.Q(producer);
    }

    /** createViewModelLazy */
    public static androidx.lifecycle.v0_2 viewModels(androidx.fragment.app.y_2 fragment, kotlin.reflect.KClass viewModelClass,
            app.functional.Producer storeProducer, app.functional.Producer extrasProducer,
            app.functional.Producer factoryProducer) {
        return a4.a_2.x(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    /** CoroutineScope.launch { block } */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return a4.a_2.P(scope, block);
    }

    // Preferences: one file (a4.a_2.preferences), every value written as text; a4.a_2.G reads it back.

    /** Stores value's text under key. */
    public static void savePreference(Context context, String key, Object value) {
        a4.a_2.preferences(context).edit().putString(key, String.valueOf(value)).apply();
    }

    /** The stored value of key as the given kind, or null. */
    public static Object getPref(Context context, String key, a4.b_2 kind) {
        return a4.a_2.G(context, key, kind);
    }
}
