// Stand-in name for a shrunk library helper class (ProfileDiagnostics takes it as a constructor parameter type).
package app.profileinstaller;

public final class ListenerHelper {
    /**
     * Takes a side-sheet callback before its slide is dispatched. The shrunk code throws right
     * after, as no sheet callback type exists in this build.
     */
    public static void accept(Object callback) {
    }
}
