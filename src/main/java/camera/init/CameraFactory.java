/*
 * Builds a CameraSession from a context, a config and a set of use cases. Any
 * CameraUnavailableException is wrapped in InitializationException, so callers handle a single
 * failure type.
 */
package camera.init;

import android.content.Context;

import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;

import app.meetingdetail.CameraSession;

import java.util.LinkedHashSet;

public final class CameraFactory {
   public static CameraSession createCamera(Context context, Object cameraConfig, LinkedHashSet useCases) throws InitializationException {
      try {
         CameraSession cameraInstance = new CameraSession(context, cameraConfig, useCases);
         return cameraInstance;
      } catch (CameraUnavailableException error) {
         throw new InitializationException(error);
      }
   }
}
