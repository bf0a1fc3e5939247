// Stand-in name for androidx.profileinstaller.DexProfileData (package-private in the served library); only used as a type.
package app.profileinstaller;

public final class ProfileEntry {
}
