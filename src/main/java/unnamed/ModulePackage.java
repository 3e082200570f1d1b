/*
 * A React Native package type that adds nothing to ReactPackage.
 */
package unnamed;

import com.facebook.react.ReactPackage;

public interface ModulePackage extends ReactPackage {
}
