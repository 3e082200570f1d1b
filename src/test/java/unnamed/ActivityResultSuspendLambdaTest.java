/*
 * Checks that an activity result arriving while the activity is only started is held back until
 * resume, then reaches the picker module, and that a result with a different request code leaves
 * the picker's pending request unchanged.
 */
package unnamed;

import static org.junit.Assert.*;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultSuspendLambdaTest {
    @Test
    public void resultsWaitUntilTheActivityIsResumedThenReachThePicker() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create().start();
        MainApplication app = (MainApplication) controller.get().getApplication();
        PickerModule picker = (PickerModule) app.modules.get("ExponentImagePicker");
        Uri photo = Uri.parse("file:///sdcard/a.png");

        // The activity is started but not yet resumed, so the picker has no pending request at
        // this point.
        controller.get().onActivityResult(PickerModule.PICK_REQUEST, Activity.RESULT_OK, new Intent().setData(photo));
        assertNull(picker.getPendingRequest());
        controller.resume();
        assertEquals(photo, picker.getPendingRequest().getItems().get(0));

        // Request code 7 is not PICK_REQUEST, so the first picked item is still the photo URI from
        // before.
        controller.get().onActivityResult(7, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///other.png")));
        assertEquals(photo, picker.getPendingRequest().getItems().get(0));
    }
}
