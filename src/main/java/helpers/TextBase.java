package helpers;

import a4.b_2;

/**
 * The preference kinds under the names the unscramble page reads them with.
 */
public final class TextBase {
    /** A whole number (the high score): read back as an Integer. */
    public static final b_2 NO_DEFAULT = b_2.g;
    /** Text (the words): read back as the String written. */
    public static final b_2 EMPTY_DEFAULT = b_2.h;
}
