/*
 * Is told how many bytes a data source has just transferred.
 */
package unnamed;

public interface TransferListener {
    void onBytesTransferred(DataSource2 source, int count);
}
