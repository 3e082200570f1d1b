/*
 * Serves one byte array through DataSource2: open records the uri, rewinds to the start and
 * reports the full length; read copies from the current position onward and tells each
 * TransferListener how many bytes moved.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A data source over bytes held in memory. */
public final class ByteArrayDataSource implements DataSource2 {
    private final byte[] data;
    private final List<TransferListener> listeners = new ArrayList<>();
    private Uri uri;
    private int position;

    public ByteArrayDataSource(byte[] data) {
        this.data = data;
    }

    @Override
    public void addTransferListener(TransferListener listener) {
        listeners.add(listener);
    }

    @Override
    public long open(DataSpec spec) {
        uri = spec.uri;
        position = 0;
        return data.length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        // A zero-length request returns 0 before the end check, so only a real read reports -1.
        if (length == 0) {
            return 0;
        }
        int count = Math.min(length, data.length - position);
        // With 10 bytes and position 10, count is 0 and read returns -1 for end of data.
        if (count <= 0) {
            return -1;
        }
        System.arraycopy(data, position, buffer, offset, count);
        position += count;
        for (TransferListener listener : listeners) {
            listener.onBytesTransferred(this, count);
        }
        return count;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    @Override
    public void close() {
        uri = null;
    }
}
