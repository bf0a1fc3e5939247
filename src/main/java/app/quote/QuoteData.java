/*
 * Holds one quote, its author and its text, read from the service's JSON and written to a Parcel
 * field by field; equality and hash use both strings.
 */
package app.quote;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class QuoteData implements Parcelable {

    public static final Parcelable.Creator<QuoteData> CREATOR = new android.support.v4.media.a_2(27);
    @com.google.gson.annotations.SerializedName("autor")
    public final String author;
    @com.google.gson.annotations.SerializedName("texto")
    public final String text;

    /**
     * Gson can build instances without running this constructor, since there is no no-argument
     * one, so these null checks guard only direct construction.
     */
    public QuoteData(String autor, String texto) {
        Intrinsics.checkNotNullParameter(autor, "autor");
        Intrinsics.checkNotNullParameter(texto, "texto");
        this.author = autor;
        this.text = texto;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuoteData)) {
            return false;
        }
        QuoteData frasesModel = (QuoteData) other;
        String otherAuthor = frasesModel.author;
        if (!Intrinsics.areEqual(this.author, otherAuthor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, frasesModel.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The author hash is multiplied by 31 and the text hash is added: an author hash of 2 and
        // a text hash of 5 give 67.
        return this.text.hashCode() + (this.author.hashCode() * 31);
    }

    public final String toString() {
        return "QuoteData(autor=" + this.author + ", texto=" + this.text + ")";
    }

    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The author is written before the text, and PensadorData.writeToParcel emits these two
        // strings per quote with no marker between them, so this order must stay fixed.
        out.writeString(this.author);
        out.writeString(this.text);
    }
}
