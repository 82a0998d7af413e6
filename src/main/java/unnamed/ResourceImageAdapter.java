package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import com.bumptech.glide.Glide;

import privavex.photoclscreen.R;
import privavex.photoclscreen.image.RoundedImageView;

/**
 * Grid adapter for bundled resource items. A cell is marked when its resource URI equals the
 * stored selected-video value.
 */
public class ResourceImageAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater = null;
    ArrayList<ImageItem> items;


    public ResourceImageAdapter(Context context, ArrayList<ImageItem> imageItems) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = imageItems;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Both getItem and getItemId return the position itself.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View vi = view;

        // Recycled views are reused. The layout params below are reapplied on every call, so
        // reused cells keep the current screen's sizes.
        if (view == null)
            vi = inflater.inflate(R.layout.adapter, null);
        RoundedImageView img = vi.findViewById(R.id.image);
        ImageView sel_img = vi.findViewById(R.id.sel_image);
      
        RelativeLayout r_layout = vi.findViewById(R.id.releitem);

        //full width of screen in pixel
        int pixelsWidth = context.getResources().getDisplayMetrics().widthPixels;
        
        //full height of screen in pixel
        int pixelsHeight = context.getResources().getDisplayMetrics().heightPixels;
         
        // Uses the same 1080x1920 reference scaling as the call screen grid. A 1440x2560 screen
        // gives a 720 by 866 cell and a 660 by 830 image.
        LinearLayout.LayoutParams adapter_param = new LinearLayout.LayoutParams(pixelsWidth / 2,
                                                                                pixelsHeight * 650 / 1920);
        r_layout.setLayoutParams(adapter_param);
         
        RelativeLayout.LayoutParams image_params = new RelativeLayout.LayoutParams(pixelsWidth * 495 / 1080,
                                                     pixelsHeight * 623 / 1920);
        
        image_params.addRule(RelativeLayout.CENTER_IN_PARENT);
        img.setLayoutParams(image_params);
        sel_img.setLayoutParams(image_params);

         
        
        int pad = pixelsWidth * 3 / 1080;
        img.setPadding(pad, pad, pad, pad);
        img.setCornerRadius(pixelsWidth * 15 / 1080);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // This string must match the stored value exactly for the selection mark to show.
        String resourceFilePath = "android.resource://" + context.getPackageName() + "/" + items.get(position).getResId();
        // The default points at R.raw.a_raw, so that item shows as selected before any choice is
        // saved.
        String storedResourceFilePath = new PreferenceStore(context).getString(PrefKeys.selectedVideoKey, "android.resource://" + context.getPackageName() + "/" + R.raw.a_raw);
        
        Uri itemRes = Uri.parse(resourceFilePath);
        
        if (resourceFilePath.equals(storedResourceFilePath)) sel_img.setVisibility(View.VISIBLE);
        else sel_img.setVisibility(View.GONE);

        Glide.with(context)
                .load(itemRes)
                .into(img);
        
        return vi;
    }

}
