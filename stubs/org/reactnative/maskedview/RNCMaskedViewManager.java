// Stand-in for the React Native masked view's view manager.
package org.reactnative.maskedview;

import com.facebook.react.uimanager.ViewManager;

public class RNCMaskedViewManager extends ViewManager {
    @Override
    public String getName() {
        return "RNCMaskedView";
    }
}
