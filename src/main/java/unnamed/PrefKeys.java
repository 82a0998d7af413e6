package unnamed;

public class PrefKeys {

    /**
     * blockNumberKey and unblockNumberKey are stored values rather than keys; each per-number
     * entry holds one of them.
     */
    public static String blockNumberKey = "BlockNumber";
    public static String flashKey="isFlash";
    public static String answerKey="answer";
    public static String rejectKey="reject";
    public static String checkKey="check";
    public static String unblockNumberKey = "UnBlockNumber";
    public static String vibrateKey="isVibrate";
    /**
     * Default answer image. CallScreenAdapter compares stored paths against this exact asset URL
     * form.
     */
    public static String answerImagePath="file:///android_asset/answer_image/a_answer.png";
    public static String rejectImagePath="file:///android_asset/reject_image/a_reject.png";
    public static String mainServiceKey="mainService";
    public static String selectedVideoKey = "selectedVideo";
    /**
     * Base address of the exit screen's ad service pages; adServiceUrl is the default.
     */
    public static String adServiceKey = "adService";
    public static String adServiceUrl = "https://adservice.example/prank_adservice/";
    
}
