package app.fragments;

/**
 * States of the money converter page. convert() only starts from NORMAL.
 */
public enum CreationKey {
    LOADING,
    LOADED,
    NORMAL,
    CALCULATING
}
