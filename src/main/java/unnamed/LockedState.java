/*
 * Pairs a reentrant lock with a mutable version counter.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedState {
   public final ReentrantLock lock = new ReentrantLock();
   public int version;
}
