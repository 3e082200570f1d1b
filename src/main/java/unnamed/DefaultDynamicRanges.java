package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;

/** Standard dynamic range only, for cameras that report no profiles. */
public final class DefaultDynamicRanges {
    public static final DelegateWrapper INSTANCE = new DelegateWrapper(22, Collections.singleton(DynamicRangeProfiles.STANDARD));
}
