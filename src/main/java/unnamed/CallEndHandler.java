package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import java.lang.reflect.Method;

/**
 * Ends the ringing call: through TelecomManager from Android O, through the telephony service on
 * older releases.
 */
public class CallEndHandler {

    Context context;

    public CallEndHandler(Context context) {
        this.context = context;
    }

    @SuppressLint("MissingPermission")
    public void endCall(Context context) {
        TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
        telecomManager.endCall();
    }

    /**
     * Calls endCall on the ITelephony binder that TelephonyManager holds.
     */
    public void endCallLegacy() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            Method getITelephony = telephonyManager.getClass().getDeclaredMethod("getITelephony");
            getITelephony.setAccessible(true);
            Object telephonyService = getITelephony.invoke(telephonyManager);
            telephonyService.getClass().getMethod("endCall").invoke(telephonyService);
        } catch (Exception e) {
            new AssetFileLister(context).log("CALL", "End call error : " + e);
        }
    }
}
