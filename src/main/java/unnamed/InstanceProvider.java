/*
 * A javax.inject Provider whose get returns an untyped Object.
 */
package unnamed;

import javax.inject.Provider;

public interface InstanceProvider extends Provider {
    Object get();
}
