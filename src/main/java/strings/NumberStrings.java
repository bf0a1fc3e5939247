package strings;

import java.util.Locale;

/**
 * Number helpers of the money converter, tip and BMI pages.
 */
public final class NumberStrings {
    private NumberStrings() {
    }

    /** Two decimals with a dot, e.g. 15.0 gives "15.00". */
    public static String formatDecimal(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /** True when the text parses as a number. */
    public static boolean isValidNumber(String text) {
        try {
            Double.parseDouble(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
