/*
 * Immutable wrapper around one LoadState that the view model publishes to observers; equality and
 * hash depend only on that state.
 */
package app.quote;

public final class PensadorQuoteViewState {
    public final LoadState state;

    public PensadorQuoteViewState(LoadState loadState) {
        this.state = loadState;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PensadorQuoteViewState)) {
            return false;
        }
        PensadorQuoteViewState numero3ViewModelState = (PensadorQuoteViewState) other;
        // Compared with ==, so two views match only when they hold the very same state instance.
        return this.state == numero3ViewModelState.state;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "PensadorQuoteViewModelState(pensadorQuoteState=" + this.state + ")";
    }
}
