/*
 * Holds one public static array of twelve integer attribute identifiers in an abstract class with
 * no other members.
 */
package app.attrs;

public abstract class ThemeAttrs {

    public static final int[] attrs = {
            16842948,
            16842987,
            16842993,
            2130903510,
            2130903511,
            2130903512,
            2130903513,
            2130903514,
            2130903666,
            2130903976,
            2130904035,
            2130904050,
    };
}
