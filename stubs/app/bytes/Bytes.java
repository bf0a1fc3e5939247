// Stand-in name for okio.ByteString's factory (ByteString.encodeUtf8).
package app.bytes;

import okio.ByteString;

public final class Bytes {
    private Bytes() {
    }

    public static ByteString fromString(String text) {
        return ByteString.encodeUtf8(text);
    }
}
