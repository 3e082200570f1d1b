/*
 * A one-method callback interface for the app's move to background.
 */
package unnamed;

public interface AppStateListener {
    void onBackgrounded();
}
