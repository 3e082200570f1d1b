// Stand-in for Expo's NativeModulesProxy: the module that hands calls on to Expo modules.
package expo.modules.adapters.react;

import com.facebook.react.bridge.NativeModule;

public class NativeModulesProxy implements NativeModule {
    @Override
    public String getName() {
        return "NativeUnimoduleProxy";
    }
}
