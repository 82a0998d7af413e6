package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * Switches the torch of the first camera for the flash blink while a call rings: torchOn() and
 * torchOff(). With no camera both do nothing.
 */
public class CallTimerController {

    Context context;

    public CallTimerController(Context context) {
        this.context = context;
    }

    public void torchOn() {
        setTorch(true);
    }

    public void torchOff() {
        setTorch(false);
    }

    private void setTorch(boolean on) {
        CameraManager cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] cameraIds = cameraManager.getCameraIdList();
            if (cameraIds.length > 0) {
                cameraManager.setTorchMode(cameraIds[0], on);
            }
        } catch (CameraAccessException e) {
            new AssetFileLister(context).log("FLASH", "Torch error : " + e);
        }
    }
}
