package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;
import android.view.KeyEvent;

import java.util.List;

import privavex.photoclscreen.services.NotificationReceiverService;

/**
 * Simulates a headset button press on the telecom media session.
 */
public class CallHookDispatcher {

	Context context;
	
	public CallHookDispatcher(Context context)
	{
		this.context=context;
	}
	
	// Sends headset-hook key events to the telecom media session.
	public void triggerHeadsetHook()
	{
		// Get the session manager
		try
		{
			MediaSessionManager mSessionManager=(MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
			// getActiveSessions needs this notification listener component to be enabled. Without
			// it the call throws SecurityException, which is caught below.
			ComponentName notificationService=new ComponentName(context, NotificationReceiverService.class);
			// And try notifying the Phone app
	        List<MediaController> controllers = mSessionManager.getActiveSessions(notificationService);
	        for (MediaController m : controllers) {
	        	if ("com.android.server.telecom".equals(m.getPackageName())) {
	        		// A DOWN event followed by UP forms one press. Only the first telecom session
	        		// gets it, because the loop stops after it.
	        		m.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_HEADSETHOOK));
	        		m.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
	        		m.dispatchMediaButtonEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK));
	        		break;
	        	}
	        }
		} catch (SecurityException e)
		{
			// Ignored: access to the active sessions was denied
		}

	}

}
