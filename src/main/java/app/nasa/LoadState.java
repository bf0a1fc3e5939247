package app.nasa;

/**
 * Where the picture-of-the-day fetch stands.
 */
public enum LoadState {
    LOADING,
    LOADED,
    ERROR
}
