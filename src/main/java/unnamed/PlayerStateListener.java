/*
 * Callback that receives the set of player events carried by one state change.
 */
package unnamed;

public interface PlayerStateListener {
    void onPlayerStateChanged(PlayerEventSet events);
}
