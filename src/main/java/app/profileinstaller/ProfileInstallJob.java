/*
 * Holds what one profile install needs: the result executor and callback, the target file, the
 * package name, and the profile format bytes chosen for the running API level. openAssetStream
 * opens an asset as a stream and reports compressed assets through the callback. postResult hands
 * a result code to the executor, so the callback runs there rather than on the caller's thread.
 */
package app.profileinstaller;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import executor.TaskExecutor;

public final class ProfileInstallJob
{
    public final Executor executor;
    public final ProfileResultCallback resultCallback;
    
    public final File profileFile;
    public final String packageName;
    public boolean written = false;
    public ProfileEntry[] profileEntries;
    /**
     * Format bytes chosen by the constructor from Build.VERSION.SDK_INT. The value is null when
     * the API level is below 24 or above 33.
     */
    public final byte[] profileMagic;
    public byte[] headerBytes;
    
    public ProfileInstallJob(final AssetManager assetManager, final TaskExecutor executor, final ProfileResultCallback resultCallback, final String packageName, final File profileFile) {
        byte[] profileMagic = null;
        this.executor = executor;
        this.resultCallback = resultCallback;
        this.packageName = packageName;
        this.profileFile = profileFile;
        final int sdk_INT = Build.VERSION.SDK_INT;
        // Pick the profile format matching the running API level; other levels are unsupported
        Label_0074: {
            // Levels that share a format fall through to one case; for example, 29 and 30 both use
            // the API 28 bytes.
            if (sdk_INT >= 24 && sdk_INT <= 33) {
                switch (sdk_INT) {
                    case 24:
                    case 25: {
                        profileMagic = ProfileVersion.PROFILE_VERSION_API_24;
                        break Label_0074;
                    }
                    case 26: {
                        profileMagic = ProfileVersion.PROFILE_VERSION_API_26;
                        break Label_0074;
                    }
                    case 27: {
                        profileMagic = ProfileVersion.PROFILE_VERSION_API_27;
                        break Label_0074;
                    }
                    case 28:
                    case 29:
                    case 30: {
                        profileMagic = ProfileVersion.PROFILE_VERSION_API_28;
                        break Label_0074;
                    }
                    case 31:
                    case 32:
                    case 33: {
                        profileMagic = ProfileVersion.PROFILE_VERSION_API_31;
                        break Label_0074;
                    }
                    default: {
                        profileMagic = null;
                        break;
                    }
                }
            }
        }
        this.profileMagic = profileMagic;
    }
    
    public final FileInputStream openAssetStream(final AssetManager assetManager, final String s) throws IOException {
        FileInputStream createInputStream;
        try {
            // openFd works only on assets stored uncompressed in the package. A compressed asset
            // makes it throw FileNotFoundException, and that exception's message is checked below.
            createInputStream = assetManager.openFd(s).createInputStream();
        }
        catch (FileNotFoundException ex) {
            final String message = ex.getMessage();
            if (message != null && message.contains("compressed")) {
                this.resultCallback.onCompressedProfileDetected();
            }
            // Any FileNotFoundException, compressed or not, returns null, so callers must handle
            // null. Other IOExceptions propagate.
            createInputStream = null;
        }
        return createInputStream;
    }
    
    public final void postResult(final int n, final Serializable serializable) {
        // ProfileResultTask stores its first two arguments crossed, so this call builds mode 0
        // with code n. run then calls resultCallback.onInstallResult(n, serializable) on the
        // executor.
        this.executor.execute(new ProfileResultTask(n, 0, this, serializable));
    }
}
