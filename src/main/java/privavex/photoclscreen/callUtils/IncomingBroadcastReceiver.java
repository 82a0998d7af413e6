package privavex.photoclscreen.callUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import unnamed.AssetFileLister;
import unnamed.CallTimerController;
import unnamed.PrefKeys;
import unnamed.PreferenceStore;

import privavex.photoclscreen.services.CallScreenService;

//this is the core module of incoming call
public class IncomingBroadcastReceiver extends BroadcastReceiver
{

    String logTag = "JC_CALL";

    static Context appContext;
    static Handler timerHandler;
    static CallStateListener stateListener;

    static Runnable flashOnTask = new FlashOnRunnable();
    static Runnable flashOffTask = new FlashOffRunnable();
    static Handler delayHandler = new Handler();

    public static String incomingNumber, callState;
    String altLogTag = "ABCD", callLogTag = "IJKL";


    @Override
    public void onReceive(Context context, Intent intent)
    {

        new AssetFileLister(context).log("EFGH" , "reciver called ");

        appContext = context;
        callState = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

        // The state extra can be absent, so null becomes "" and the equals checks below cannot
        // throw.
        if(callState == null)callState = "";

        //starts when user is ringing

        if(callState.equals(TelephonyManager.EXTRA_STATE_RINGING))
        {

            // May be null when the broadcast carries no number; it is stored as is.
            incomingNumber = intent.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER);

            new AssetFileLister(context).log("EFGH" , "Incomming Number :  " + incomingNumber);

            context.startService(new Intent(context, CallScreenService.class).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));

            try
            {
                TelephonyManager telephonyManager = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
                // One listener for all calls: listening with it again replaces its registration.
                if (stateListener == null) stateListener = new CallStateListener();
                telephonyManager.listen(stateListener, PhoneStateListener.LISTEN_CALL_STATE);

            }catch (Exception e){
                new AssetFileLister(appContext).log(logTag , "State Listener Error : " + e.toString());
            }


            // A missing key reads as "off", so the timers start only when the value is exactly
            // "on".
            String flashState = new PreferenceStore(appContext).getString(PrefKeys.flashKey, "off");

            if (!flashState.equals("on"))return;

            startCallTimers();

        }


    }


    //start the alternating call timers
    void startCallTimers() {

        // Kept across rings, so a second ringing broadcast posts on the handler that the reset
        // clears.
        if (timerHandler == null) timerHandler = new Handler();
        // Timeline: the flash-off task first runs at 300 + 500 = 800 ms and the flash-on task at
        // 2000 ms. Each flash-off schedules a flash-on 1000 ms later, and each flash-on schedules a
        // flash-off 300 ms later, giving a 1300 ms cycle.
        timerHandler.postDelayed(new StartDelayRunnable(), 300);
        timerHandler.postDelayed(flashOnTask, 2000);
    }


    //the phone state manager to handle the different statebased operations

    public class CallStateListener extends PhoneStateListener
    {
        @Override
        public void onCallStateChanged(int state, String incomingNumber)
        {
            switch (state)
            {
                case TelephonyManager.CALL_STATE_IDLE:

                    resetCallTimers();

                    CallScreenService.dismissCallView();

                    appContext.stopService(new Intent(appContext, CallScreenService.class));

                    new PreferenceStore(appContext).putString(PrefKeys.checkKey, "off");
                    new AssetFileLister(appContext).log(callLogTag , "Call Disconect");
                    // The main service flag is true after hang-up and false while a call is
                    // answered.
                    new PreferenceStore(appContext).putBoolean(PrefKeys.mainServiceKey, true);

                    break;

                case TelephonyManager.CALL_STATE_RINGING:

                    new AssetFileLister(appContext).log(callLogTag , "Call Ringing");

                    break;

                case TelephonyManager.CALL_STATE_OFFHOOK:


                    resetCallTimers();

                    CallScreenService.dismissCallView();

                    appContext.stopService(new Intent(appContext, CallScreenService.class));

                    new PreferenceStore(appContext).putString(PrefKeys.checkKey, "off");
                    new AssetFileLister(appContext).log(callLogTag , "Call recieved ");
                    new PreferenceStore(appContext).putBoolean(PrefKeys.mainServiceKey, false);

                    break;

            }

            super.onCallStateChanged(state, incomingNumber);
        }

    }


    public static void resetCallTimers() {

        try
        {

            // The tasks can be pending on either handler, so both are cleared: timerHandler holds
            // only timer tasks, the start delay task among them. If the timers never started,
            // timerHandler is null and the catch ends the reset at this line.
            timerHandler.removeCallbacksAndMessages(null);
            delayHandler.removeCallbacks(flashOffTask);
            delayHandler.removeCallbacks(flashOnTask);

            new CallTimerController(appContext).torchOff();

        } catch (Exception err) { }
    }

    class StartDelayRunnable implements Runnable{
        @Override
        public void run() {
            timerHandler.postDelayed(flashOffTask, 500);
        }
    }

    static class FlashOffRunnable implements Runnable {
        @Override
        public void run() {

            new CallTimerController(appContext).torchOff();
            delayHandler.postDelayed(flashOnTask, 1000);
        }
    }

    static class FlashOnRunnable implements Runnable {
        @Override
        public void run() {

            new CallTimerController(appContext).torchOn();
            // This reposting keeps the cycle running until resetCallTimers removes it.
            delayHandler.postDelayed(flashOffTask, 300);
        }
    }

}
