package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Sizes views given for a 1080x1920 screen on this screen: widths and left/right margins scale
 * by width/1080, heights and top/bottom margins by height/1920.
 */
public class ViewSizer {

    Context context;

    public ViewSizer(Context context) {
        this.context = context;
    }

    /**
     * Writes the scaled size and margins into the view's own layout params, and the gravity where
     * those params have one.
     */
    public void setSizeAndMargins(View view, int width, int height, int left, int top, int right, int bottom, int gravity) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenWidth = metrics.widthPixels;
        int screenHeight = metrics.heightPixels;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width * screenWidth / 1080;
        params.height = height * screenHeight / 1920;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMargins(left * screenWidth / 1080, top * screenHeight / 1920,
                    right * screenWidth / 1080, bottom * screenHeight / 1920);
        }
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).gravity = gravity;
        } else if (params instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) params).gravity = gravity;
        }
        view.setLayoutParams(params);
    }
}
