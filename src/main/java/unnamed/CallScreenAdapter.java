package unnamed;

import android.content.Context;
import android.view.Gravity;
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
 * Grid adapter that pairs answer and reject button images by position. The row count comes from
 * answerImages, so rejectImages must hold at least as many entries.
 */
public class CallScreenAdapter extends BaseAdapter{

	Context context;
	ArrayList<String> answerImages,rejectImages;
	
	public CallScreenAdapter(Context context,ArrayList<String> answerImages,ArrayList<String> rejectImages)
	{
		this.context=context;
		this.answerImages=answerImages;
		this.rejectImages=rejectImages;
	}

	@Override
	public int getCount() {

		return answerImages.size();
	}

	@Override
	public Object getItem(int position) {

		return null;
	}

	@Override
	public long getItemId(int position) {
		
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// A fresh layout is inflated on every call and convertView is never reused.
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View main_layout = inflater.inflate(R.layout.call_screen_adapter, parent, false);

		
		final RoundedImageView bg = main_layout.findViewById(R.id.bg); 
		final ImageView answerButton=main_layout.findViewById(R.id.answerButton);
		final ImageView rejectButton=main_layout.findViewById(R.id.rejectButton);
		final ImageView sel_lay=main_layout.findViewById(R.id.sel_lay);
	
		RelativeLayout screenLayout=main_layout.findViewById(R.id.screenLayout);
		
		ViewSizer viewSizer=new ViewSizer(context);
		viewSizer.setSizeAndMargins(answerButton, 125, 125, 0, 0, 0, 0,Gravity.CENTER);
		
		viewSizer.setSizeAndMargins(rejectButton, 125, 125, 0, 0, 0, 0,Gravity.CENTER);
		
		//full width of screen in pixel
		int pixelsWidth = context.getResources().getDisplayMetrics().widthPixels;
		//full height of screen in pixel
		int pixelsHeight = context.getResources().getDisplayMetrics().heightPixels;
			

		// Cell sizes scale from a 1080x1920 reference. On a 720x1280 screen the cell is 360 by 433
		// pixels and the image is 330 by 415.
		LinearLayout.LayoutParams adapter_param = new LinearLayout.LayoutParams(pixelsWidth/2,pixelsHeight*650/1920);
		screenLayout.setLayoutParams(adapter_param);
		
			
		RelativeLayout.LayoutParams image_params= new RelativeLayout.LayoutParams(pixelsWidth*495/1080,pixelsHeight*623/1920);
		image_params.addRule(RelativeLayout.CENTER_IN_PARENT);
		bg.setLayoutParams(image_params);
		// Both views share one params object so the selection overlay exactly covers the
		// background image.
		sel_lay.setLayoutParams(image_params);
		
		
		int padding=pixelsWidth*3/1080;
		bg.setPadding(padding, padding, padding, padding);
		bg.setCornerRadius(pixelsWidth*15/1080);
		bg.setScaleType(ImageView.ScaleType.CENTER_CROP);
		
		String defaultVideo="android.resource://"+context.getPackageName()+"/"+R.raw.a_raw;
		String selectVideoPath=new PreferenceStore(context).getString(PrefKeys.selectedVideoKey,defaultVideo);
		
		String selectedAnswerImagePath =new PreferenceStore(context).getString(PrefKeys.answerKey,PrefKeys.answerImagePath);
		
		String answerImagePath="file:///android_asset/answer_image/"+answerImages.get(position);
		
		if(answerImagePath.equals(selectedAnswerImagePath)) sel_lay.setVisibility(View.VISIBLE);			
		else sel_lay.setVisibility(View.GONE);
		
		Glide.with(context).load(answerImagePath)
										.into(answerButton);
		
		String rejectImagePath="file:///android_asset/reject_image/"+rejectImages.get(position);
		Glide.with(context).load(rejectImagePath)
										.into(rejectButton);
		
		// The background is the currently selected video, not something from this row, so every
		// cell gets the same background.
		Glide.with(context).load(selectVideoPath).into(bg);
		
		return main_layout;
	}

}
