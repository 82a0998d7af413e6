/*
 * Declares a notification listener service for API 18 and up that adds nothing to
 * NotificationListenerService.
 */
package privavex.photoclscreen.services;

import android.annotation.SuppressLint;
import android.os.Build;
import android.service.notification.NotificationListenerService;
import android.support.annotation.RequiresApi;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
@SuppressLint("OverrideAbstract")
public class NotificationReceiverService extends NotificationListenerService {

}
