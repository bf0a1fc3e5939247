/*
 * Exposes six observable letter slots and fills five of them from a history string, turning '*'
 * markers into empty text. Each public slotN field is the same object as its slotNSource, so
 * observers of either one see the same updates.
 */
package app.game;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LetterViewModel extends ViewModel{
	/**
	 * Created with no initial value, so it holds null, unlike the other slots, which start as
	 * empty text. updateLetterSlots never writes it.
	 */
	public final MutableLiveData<String> slot0Source = new MutableLiveData();
    public final MutableLiveData<String> slot0;
    /**
     * Must be set before updateLetterSlots is called and must hold at least five characters, or
     * charAt throws.
     */
    public String letterHistory;
    
    public final MutableLiveData<String> slot1Source = new MutableLiveData("");
    public final MutableLiveData<String> slot1;
    
    public final MutableLiveData<String> slot2Source = new MutableLiveData("");
    public final MutableLiveData<String> slot2;
    
    public final MutableLiveData<String> slot3Source = new MutableLiveData("");
    public final MutableLiveData<String> slot3;
    
    public final MutableLiveData<String> slot4Source = new MutableLiveData("");
    public final MutableLiveData<String> slot4;
    
    public final MutableLiveData<String> slot5Source = new MutableLiveData("");
    public final MutableLiveData<String> slot5;
    
    public LetterViewModel() {
		super();
		this.slot0 = this.slot0Source;
		this.slot1 = this.slot1Source;
		this.slot2 = this.slot2Source;
		this.slot3 = this.slot3Source;
		this.slot4 = this.slot4Source;
		this.slot5 = this.slot5Source;
	}
	
	// A '*' in the history marks an empty slot
	public final void updateLetterSlots() {
        this.slot1Source.setValue(Intrinsics.areEqual(String.valueOf(this.letterHistory.charAt(0)), "*") ? "" : String.valueOf(this.letterHistory.charAt(0)));
        this.slot2Source.setValue(Intrinsics.areEqual(String.valueOf(this.letterHistory.charAt(1)), "*") ? "" : String.valueOf(this.letterHistory.charAt(1)));
        this.slot3Source.setValue(Intrinsics.areEqual(String.valueOf(this.letterHistory.charAt(2)), "*") ? "" : String.valueOf(this.letterHistory.charAt(2)));
        this.slot4Source.setValue(Intrinsics.areEqual(String.valueOf(this.letterHistory.charAt(3)), "*") ? "" : String.valueOf(this.letterHistory.charAt(3)));
        this.slot5Source.setValue(Intrinsics.areEqual(String.valueOf(this.letterHistory.charAt(4)), "*") ? "" : String.valueOf(this.letterHistory.charAt(4)));
    }
}
