/*
 * Runnable that delivers one install result to a callback. The mode decides whether that callback
 * is reached through a ProfileInstallJob or is the target itself.
 */
package app.profileinstaller;

import java.io.Serializable;

public final class ProfileResultTask implements Runnable
{
    public final int mode;
    public final Object target;
    public final int code;
    public final Object payload;
    
    public ProfileResultTask(final int mode, final int code, final Object target, final Serializable payload) {
        // The parameters are stored crossed: the code argument becomes mode, and the mode argument
        // becomes code.
        this.mode = code;
        this.target = target;
        this.code = mode;
        this.payload = payload;
    }
    
    @Override
    public final void run() {
        switch (mode) {
            // Any mode other than 0 requires target to be a ProfileResultCallback.
            default: {
                final ProfileResultCallback listener = (ProfileResultCallback) target;
                listener.onInstallResult(this.code, this.payload);
                break;
            }
            case 0: {
                final ProfileInstallJob subject = (ProfileInstallJob)target;
                subject.resultCallback.onInstallResult(this.code, this.payload);
                break;
            }
        }
    }
}
