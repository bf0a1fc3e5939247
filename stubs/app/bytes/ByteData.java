// Stand-in name for a shrunk byte-data library type; ObjectHolder's kind 1 constructor only takes it as a parameter.
package app.bytes;

public interface ByteData {
}
