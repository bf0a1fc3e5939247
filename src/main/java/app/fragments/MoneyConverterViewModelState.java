/*
 * Immutable wrapper that carries one CreationKey through the result LiveData, and it is compared
 * and hashed by that key alone.
 */
package app.fragments;

import org.jetbrains.annotations.NotNull;

public final class MoneyConverterViewModelState {
	public final CreationKey moneyConverterState;
	
	public MoneyConverterViewModelState(@NotNull CreationKey moneyConverterState) {
		this.moneyConverterState = moneyConverterState;
	}
	
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else {
			if (other instanceof MoneyConverterViewModelState) {
				MoneyConverterViewModelState that = (MoneyConverterViewModelState)other;
				// Enum constants are compared by identity, so two wrappers holding the same key
				// are equal.
				if (this.moneyConverterState == that.moneyConverterState) {
					return true;
				}
			}
			
			return false;
		}
	}
	
	@Override
	public int hashCode() {
		return this.moneyConverterState.hashCode();
	}
	
	@Override
	public String toString() {
		return "MoneyConverterViewModelState(moneyConverterState=" + this.moneyConverterState + ")";
	}
}
