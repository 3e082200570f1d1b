/*
 * A set of DRM operations, most of them keyed by a session id byte array: opening and closing
 * sessions, storing licenses, restoring keys, provisioning, key-based decryption, request signing
 * and release. None of these operations has a shown implementation.
 */
package unnamed;

import android.media.MediaDrmException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// A media DRM.
public interface ExoMediaDrm {
    Map parseDrmInfo(byte[] data);

    js1 createSession();

    j92 restoreKeys(byte[] sessionId);

    void setEventListener(ey5 listener);

    /**
     * This is the only method that declares a checked exception, so a failed open surfaces as
     * MediaDrmException.
     */
    byte[] openSession() throws MediaDrmException;

    void storeLicense(byte[] sessionId, byte[] response);

    void closeSession(byte[] sessionId);

    void release();

    byte[] decryptWithKey(byte[] wrappedKey, byte[] message);

    void provideProvisionResponse(byte[] response);

    is1 createSeekMap(byte[] responseData, List bits, int videoTrackId, HashMap extraDataMap);

    int getPriority();

    boolean signRequest(String url, byte[] data);
}
