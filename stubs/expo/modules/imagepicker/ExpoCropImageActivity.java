// Stand-in for Expo image picker's crop screen activity.
package expo.modules.imagepicker;

import android.app.Activity;

public class ExpoCropImageActivity extends Activity {
}
