// Stand-in name for androidx.core's InputContentInfoCompat implementation interface (content uri, link uri, framework info).
package app.content;

import android.net.Uri;

public interface ContentSource {
    /** The content uri. */
    Uri getUri();

    /** The link uri, which may be null. */
    Uri getFallbackUri();

    /** The framework InputContentInfo, or null where there is none. */
    Object getExtra();

    /** Permission request; the base implementation does nothing. */
    void reset();
}
