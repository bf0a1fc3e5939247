package app.quote;

/**
 * Where the quote fetch stands.
 */
public enum LoadState {
    LOADING,
    LOADED,
    ERROR
}
