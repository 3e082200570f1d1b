package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.view.AbsSavedState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoSavedStateTest {
    @Test
    public void fieldsSurviveTheParcel() {
        VideoSavedState state = new VideoSavedState(AbsSavedState.EMPTY_STATE);
        state.selectedIndex = 1;
        state.positionX = 10;
        state.positionY = 20;
        state.widthValue = 300;
        state.heightValue = 200;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        VideoSavedState read = VideoSavedState.CREATOR.createFromParcel(parcel);
        assertArrayEquals(new int[] {1, 10, 20, 300, 200}, new int[] {read.selectedIndex, read.positionX, read.positionY, read.widthValue, read.heightValue});
    }
}
