package unnamed;

import static org.junit.Assert.*;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeModuleExceptionTest {
    @Test
    public void buildsFileAndModuleMessages() {
        Uri a = Uri.parse("file:///a"), b = Uri.parse("file:///b");
        assertEquals("Uri 'file:///a' doesn't exist or isn't a directory", new NativeModuleException(a, 29).getMessage());
        assertEquals("Directory 'file:///a' could not be created or already exists", new NativeModuleException(a, 1).getMessage());
        assertEquals("File 'file:///a' could not be moved to 'file:///b'", new NativeModuleException(a, b).getMessage());
        assertEquals("Failed to write a file 'file:///x'", new NativeModuleException(new File("/x"), new FileNotFoundException()).getMessage());
        assertEquals("Value for field 'name' is required, got nil", new NativeModuleException(new FieldRef("name")).getMessage());
        assertEquals("ImageLoader module not found, make sure that everything is linked correctly", new NativeModuleException(new ModuleType("ImageLoader")).getMessage());
        assertEquals("No MIME type could be resolved for this file.", new NativeModuleException(null, new ActivityNotFoundException()).getMessage());
        assertEquals("No app can preview files of type 'image/png'.", new NativeModuleException("image/png", new ActivityNotFoundException()).getMessage());
    }

    @Test
    public void codesPickTheirMessages() {
        assertEquals("Fetch request has been canceled", new NativeModuleException(19).getMessage());
        assertEquals("Cannot find task", new NativeModuleException(27).getMessage());
        assertEquals("The current activity is no longer available", new NativeModuleException(0).getMessage());
    }
}
