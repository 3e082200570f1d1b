/*
 * Keeps the builder the player was made from, plus a list of listeners; addListener appends and
 * allows duplicates.
 */
package unnamed;

import java.util.ArrayList;

// The player.
public final class SimplePlayer {
    public final PlayerBuilder builder;
    public final Listeners listeners = new Listeners();

    public SimplePlayer(PlayerBuilder builder) {
        this.builder = builder;
    }

    public static final class Listeners extends ArrayList {
        public void addListener(Object listener) {
            add(listener);
        }
    }
}
