/*
 * Holds one search result from the quote service: the search term, a total count and a list of
 * QuoteData. Gson fills it from JSON and it travels between Android components as a Parcelable.
 * Equality and hashing cover all three fields, and writeToParcel writes them in a fixed order that
 * any reader must mirror.
 */
package app.quote;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PensadorData implements Parcelable {
    public static final Parcelable.Creator<PensadorData> CREATOR = new android.support.v4.media.a_2(26);
    /**
     * Gson fills this from the JSON key "frases"; total carries no annotation, so it matches a key
     * spelled "total".
     */
    @com.google.gson.annotations.SerializedName("frases")
    public final List<QuoteData> quotes;
    @com.google.gson.annotations.SerializedName("termoDePesquisa")
    public final String searchTerm;
    public final int total;

    /**
     * Only the term is null-checked, yet the list must also be non-null because hashCode and
     * writeToParcel dereference it.
     */
    public PensadorData(String termoDePesquisa, int total, ArrayList frases) {
        Intrinsics.checkNotNullParameter(termoDePesquisa, "termoDePesquisa");
        this.searchTerm = termoDePesquisa;
        this.total = total;
        this.quotes = frases;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PensadorData)) {
            return false;
        }
        PensadorData copiar = (PensadorData) other;
        String otherTerm = copiar.searchTerm;
        if (!Intrinsics.areEqual(this.searchTerm, otherTerm)) {
            return false;
        }
        if (this.total != copiar.total) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quotes, copiar.quotes)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // With a term hash of 1 and a total of 2, i is (31 + 2) * 31 = 1023, and the list hash is
        // then added to that.
        int i = ((this.searchTerm.hashCode() * 31) + this.total) * 31;
        return this.quotes.hashCode() + i;
    }

    public final String toString() {
        return "PensadorData(termoDePesquisa=" + this.searchTerm + ", total=" + this.total + ", frases=" + this.quotes + ")";
    }

    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.searchTerm);
        out.writeInt(this.total);
        List quotes = this.quotes;
        // The size goes first so a reader knows how many QuoteData records follow; each record is
        // the author string, then the text string.
        out.writeInt(quotes.size());
        for (QuoteData quoteData : (List<QuoteData>) quotes) {
            quoteData.writeToParcel(out, i);
        }
    }
}
