/*
 * Sequential byte input whose reads throw EndOfStreamException when data runs out.
 */
package unnamed;

public interface ByteReader {
    int readUnsignedShort() throws EndOfStreamException;

    short readByte() throws EndOfStreamException;

    long skip(long count);

    int readFully(byte[] buffer, int length) throws EndOfStreamException;
}
