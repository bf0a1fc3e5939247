// Stand-in name for a shrunk library interface ProfileDiagnostics implements; none of its members is called.
package shape;

public interface ShapeCallback {
}
