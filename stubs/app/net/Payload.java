// Stand-in name for a shrunk library type held by ObjectHolder kind 0; only its toString is called.
package app.net;

public interface Payload {
}
