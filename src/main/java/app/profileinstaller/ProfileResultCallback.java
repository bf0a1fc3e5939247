/*
 * Receives install result codes with optional data, and notices of compressed profiles.
 */
package app.profileinstaller;

public interface ProfileResultCallback
{
	void onCompressedProfileDetected();
	void onInstallResult(int resultCode, Object data);
}
