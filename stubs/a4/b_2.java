// Stand-in name for the app's preference value kinds (shrunk name b_2): how a4.a_2.G returns a stored value.
package a4;

public final class b_2 {
    /** A switch: read back as a Boolean. */
    public static final b_2 f = new b_2(0);
    /** A whole number: read back as an Integer. */
    public static final b_2 g = new b_2(1);
    /** Text: read back as the String written. */
    public static final b_2 h = new b_2(2);

    private final int kind;

    private b_2(int kind) {
        this.kind = kind;
    }

    /** The stored text as a value of this kind; a non-number stored for g throws NumberFormatException. */
    public Object read(String stored) {
        switch (kind) {
            case 0:
                return Boolean.valueOf(stored);
            case 1:
                return Integer.valueOf(stored);
            default:
                return stored;
        }
    }
}
