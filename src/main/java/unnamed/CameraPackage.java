/*
 * Supplies React Native native modules and view managers for one of two package variants, chosen
 * by the kind passed to the constructor.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.uimanager.ViewManager;
import com.mrousavy.camera.react.CameraDevicesManager;
import com.mrousavy.camera.react.CameraViewManager;
import com.mrousavy.camera.react.CameraViewModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.reactnative.maskedview.RNCMaskedViewManager;

public final class CameraPackage implements ModulePackage {
   public final int kind;

   public CameraPackage(int kind) {
      this.kind = kind;
   }

   @Override
   public final List createNativeModules(ReactApplicationContext context) {
      switch(this.kind) {
      case 0:
         // Kind 0 yields the camera view module and the camera device manager; every other kind
         // registers no native modules at all.
         return Lists.fromArray(new ReactContextBaseJavaModule[]{new CameraViewModule(context), new CameraDevicesManager(context)});
      default:
         return Collections.emptyList();
      }
   }

   @Override
   public final List createViewManagers(ReactApplicationContext context) {
      switch(this.kind) {
      case 0:
         return Lists.of(new CameraViewManager());
      default:
         // Any kind other than 0 provides only the masked-view manager, so that variant adds a
         // view but no modules.
         return Arrays.asList(new ViewManager[]{new RNCMaskedViewManager()});
      }
   }
}
