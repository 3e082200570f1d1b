package unnamed;

import android.os.Looper;

public interface hk {
    jk k(cl1 renderersFactory, Looper looper, ik listener, gk playerConfig);
}
