/*
 * Holds the icon and name views of one promoted-app grid cell. The name is a single line set to
 * marquee and selected, because a marquee only scrolls while its view is selected.
 */
package privavex.photoclscreen;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class AdViewHolder extends RecyclerView.ViewHolder {
        public TextView appName;
        public ImageView appIcon;


        public AdViewHolder(View itemView) {
            super(itemView);
            appIcon = itemView.findViewById(R.id.appicon);
            appName = itemView.findViewById(R.id.appname);
            appName.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            appName.setSelected(true);
            appName.setSingleLine(true);
        }
    }
