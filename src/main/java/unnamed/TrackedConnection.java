/*
 * Marks a ServiceConnection subtype without adding any methods.
 */
package unnamed;

import android.content.ServiceConnection;

public interface TrackedConnection extends ServiceConnection {
}
