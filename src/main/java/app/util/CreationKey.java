package app.util;

/**
 * A key of the extras a view model is created with.
 */
public final class CreationKey {
    /** The key the view model is stored under in its store. */
    public static final CreationKey VIEW_MODEL_KEY = new CreationKey();

    private CreationKey() {
    }
}
