// Stand-in name for androidx.appcompat.app.TwilightManager.TwilightState (package-private in AppCompat).
package app.theme;

public final class Mutex {
}
