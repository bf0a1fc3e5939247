// Stand-in name for the app's merged Parcelable.Creator (shrunk name android.support.v4.media.a_2);
// kind 26 builds PensadorData, kind 27 QuoteData.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import app.quote.PensadorData;
import app.quote.QuoteData;

public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 26) {
            // The order PensadorData.writeToParcel wrote: term, total, count, then each quote.
            String term = in.readString();
            int total = in.readInt();
            int count = in.readInt();
            ArrayList quotes = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                quotes.add(createQuote(in));
            }
            return new PensadorData(term, total, quotes);
        }
        return createQuote(in);
    }

    private static QuoteData createQuote(Parcel in) {
        return new QuoteData(in.readString(), in.readString());
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 26 ? new PensadorData[size] : new QuoteData[size];
    }
}
