// Stand-in for react-native-screens' stack fragment: the fragment holding a screen's header config.
package com.swmansion.rnscreens;

import unnamed.Fragment;
import unnamed.HeaderConfig;

public class ScreenStackFragment extends Fragment {
    public HeaderConfig r1;
}
