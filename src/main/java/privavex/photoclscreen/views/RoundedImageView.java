/*
 * Draws the ImageView's drawable clipped to a circle inside a white ring with a soft white shadow.
 * onMeasure sizes the view and stores innerWidth, the width minus the border on both sides. onDraw
 * then fetches a bitmap, scales it to the canvas and uses it as a shader. It draws the border
 * circle and then the image circle, both centred at borderWidth + innerWidth / 2. The layout
 * therefore depends on a measure pass having run before drawing.
 */
package privavex.photoclscreen.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class RoundedImageView extends ImageView {

    private int borderWidth = 4;
    private Bitmap sourceBitmap;
    private BitmapShader shader;
    private Paint bitmapPaint;
    private Paint borderPaint;

    private int innerWidth;
    private int innerHeight;


    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    private void init() {
        bitmapPaint = new Paint();
        bitmapPaint.setAntiAlias(true);

        borderPaint = new Paint();
        // Called after borderPaint exists, so the null check in setBorderColor passes and the
        // color is applied.
        setBorderColor(Color.WHITE);
        borderPaint.setAntiAlias(true);

        // A software layer is used because shadow layers on shapes are not rendered under hardware
        // acceleration on older Android versions.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, borderPaint);
        borderPaint.setShadowLayer(4.0f, 0.0f, 2.0f, Color.WHITE);
    }

    /**
     * Only redraws. innerWidth still reflects the old border until the next measure pass.
     */
    public void setBorderWidth(int width) {
        this.borderWidth = width;
        this.invalidate();
    }

    public void setBorderColor(int color) {
        // Guards against calls made before init has created the paint.
        if (borderPaint != null)
            borderPaint.setColor(color);

        this.invalidate();
    }


    /**
     * A null drawable leaves the previous bitmap in place. A drawable that is not a BitmapDrawable
     * is drawn into a bitmap of the view's size.
     */
    private void loadSourceBitmap() {
        Drawable drawable = this.getDrawable();

        // A BitmapDrawable's bitmap is used directly. Other drawables are rendered into a new
        // bitmap on every draw.
        if (drawable instanceof BitmapDrawable) {
            sourceBitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable != null && getWidth() > 0 && getHeight() > 0) {
            sourceBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(new Canvas(sourceBitmap));
        }
    }

    @SuppressLint("DrawAllocation")
    @Override
    public void onDraw(Canvas canvas) {
        loadSourceBitmap();

        if (sourceBitmap == null) {
            return;
        }

        // The bitmap is scaled to the whole canvas, not to the inner circle, so the circle shows
        // the matching central region of the image.
        Bitmap tempBitmap = Bitmap.createScaledBitmap(sourceBitmap, canvas.getWidth(), canvas.getHeight(), false);
        shader = new BitmapShader(tempBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        this.bitmapPaint.setShader(shader);

        // Only the width sets the circle size. For example, borderWidth 4 and a width of 100 give
        // innerWidth 92 and centre 46. Both circles are then centred at (50, 50), with a border
        // radius of 46 and an image radius of 42.
        int circleCenter = innerWidth / 2;

        canvas.drawCircle(borderWidth + circleCenter, borderWidth + circleCenter, borderWidth + circleCenter - 4.0f, borderPaint);

        canvas.drawCircle(borderWidth + circleCenter, borderWidth + circleCenter, circleCenter - 4.0f, bitmapPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = measureWidth(widthMeasureSpec);
        int measuredHeight = measureHeight(heightMeasureSpec, widthMeasureSpec);

        // With borderWidth 4 and a measured width of 100, innerWidth is 92.
        innerWidth = measuredWidth - (borderWidth * 2);
        innerHeight = measuredHeight - (borderWidth * 2);

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    private int measureWidth(int origWidth) {
        int specMode = MeasureSpec.getMode(origWidth);
        int specSize = MeasureSpec.getSize(origWidth);

        // Without an EXACTLY spec, the width is the image's own width plus the border, within an
        // AT_MOST limit.
        int imageWidth = getDrawable() == null ? 0 : Math.max(0, getDrawable().getIntrinsicWidth()) + borderWidth * 2;
        return (specMode == MeasureSpec.EXACTLY) ? specSize : resolveSize(imageWidth, origWidth);
    }

    private int measureHeight(int origHeight, int widthMeasureSpec) {
        int specMode = MeasureSpec.getMode(origHeight);
        int specSize = MeasureSpec.getSize(origHeight);

        int imageHeight = getDrawable() == null ? 0 : Math.max(0, getDrawable().getIntrinsicHeight()) + borderWidth * 2;
        int result = (specMode == MeasureSpec.EXACTLY) ? specSize : resolveSize(imageHeight, origHeight);
        // The height is always 2 pixels more than the spec or the image's height, e.g. EXACTLY 100
        // gives 102.
        return (result + 2);
    }

}
