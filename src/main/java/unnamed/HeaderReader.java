/*
 * Mutable holder for a header's kind, version array, extras and string arrays.
 */
package unnamed;

public class HeaderReader {
    public HeaderKind kind;
    public int[] metadataVersion;
    public String extraString;
    public Integer extraInt;
    public String[] data1;
    public String[] data2;
}
