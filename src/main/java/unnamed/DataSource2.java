package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/** A source of bytes that is opened, read in pieces and closed. */
public interface DataSource2 {
    void addTransferListener(TransferListener listener);

    long open(DataSpec spec) throws IOException;

    int read(byte[] buffer, int offset, int length)
            throws InterruptedIOException, UnsupportedEncodingException, ParserException, DataSourceException, PlaybackException;

    Uri getUri();

    Map getResponseHeaders();

    void close() throws IOException;
}
