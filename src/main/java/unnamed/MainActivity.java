package unnamed;

import android.app.Activity;

/**
 * The launcher screen; the host draws its views into it.
 */
public class MainActivity extends Activity {
}
