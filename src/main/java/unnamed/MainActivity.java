/*
 * Tells MainApplication about this screen's resume, destroy and activity results: resuming
 * completes the result wrapper's ready signal and records the screen as current, and each result
 * is handed to a new coroutine.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The launcher screen; the host draws its views into it. Activity results go to the app's
 * modules once the screen is resumed.
 */
public class MainActivity extends Activity {
    @Override
    protected void onResume() {
        super.onResume();
        ((MainApplication) getApplication()).activityResults.getReadySignal().complete(Unit.INSTANCE);
        ((MainApplication) getApplication()).currentActivity = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the field only if no later screen replaced it, so destroying an old instance
        // keeps a newer current screen.
        if (((MainApplication) getApplication()).currentActivity == this) {
            ((MainApplication) getApplication()).currentActivity = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ActivityDelegateWrapper wrapper = ((MainApplication) getApplication()).activityResults;
        // The unconfined dispatcher runs the coroutine on this thread until its first suspension
        // point.
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                new ActivityResultSuspendLambda(wrapper, requestCode, resultCode, data));
    }
}
