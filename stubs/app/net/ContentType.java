// Stand-in name for okhttp3.MediaType's multipart constants (DEFAULT is multipart/mixed).
package app.net;

import okhttp3.MediaType;
import okhttp3.MultipartBody;

public final class ContentType {
    public static final MediaType DEFAULT = MultipartBody.MIXED;

    private ContentType() {
    }
}
