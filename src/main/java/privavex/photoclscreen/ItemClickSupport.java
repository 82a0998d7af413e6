/*
 * Adds item click and long-click callbacks to a RecyclerView. One instance per RecyclerView is
 * kept in its item_click_support tag. As each child view attaches, it receives shared forwarders
 * that look up the child's adapter position and pass it to the stored listener. Listeners should
 * be set before children attach, because handlers are installed only at attach time.
 */
package privavex.photoclscreen;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ItemClickSupport {

    private final RecyclerView recyclerView;
    private ItemClickSupport.OnItemClickListener clickListener;
    private ItemClickSupport.OnItemLongClickListener longClickListener;

    private RecyclerView.OnChildAttachStateChangeListener attachListener
            = new ChildAttachListener();
    private View.OnClickListener itemClickHandler = new ClickForwarder();
    private View.OnLongClickListener longClickHandler = new LongClickForwarder();

    private ItemClickSupport(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.recyclerView.setTag(R.id.item_click_support, this);
        this.recyclerView.addOnChildAttachStateChangeListener(attachListener);
    }

    /**
     * Returns the instance already stored in the tag, so repeated calls for one RecyclerView share
     * one listener set; the first call creates and registers it.
     */
    public static ItemClickSupport getInstance(RecyclerView recyclerView) {
        ItemClickSupport instance = (ItemClickSupport) recyclerView.getTag(R.id.item_click_support);
        if (instance == null)
            instance = new ItemClickSupport(recyclerView);

        return instance;
    }

    public ItemClickSupport setOnItemClickListener(ItemClickSupport.OnItemClickListener listener) {
        clickListener = listener;

        return this;
    }

    public ItemClickSupport setOnItemLongClickListener(ItemClickSupport.OnItemLongClickListener listener) {
        longClickListener = listener;

        return this;
    }

    public interface OnItemClickListener {

        /**
         * Callback method to be invoked when an item in the RecyclerView
         * has been clicked.
         *
         * @param recyclerView The RecyclerView where the click happened
         * @param position     The position of the view in the list
         * @param v            The view that was clicked
         */
        void onItemClick(RecyclerView recyclerView, int position, View v);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(RecyclerView recyclerView, int position, View v);
    }

    class ChildAttachListener implements RecyclerView.OnChildAttachStateChangeListener {

        /**
         * Handlers are set only for listeners present now; a child that was already attached when
         * a listener is later set gets none until it attaches again.
         */
        public void onChildViewAttachedToWindow(View view) {
            if (clickListener != null) {
                view.setOnClickListener(itemClickHandler);
            }
            if (longClickListener != null) {
                view.setOnLongClickListener(longClickHandler);
            }
        }

        public void onChildViewDetachedFromWindow(View view) {
        }

    }

    class ClickForwarder implements View.OnClickListener {
        public void onClick(View view) {
            if (clickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                // getAdapterPosition gives the item's position in the adapter's data rather than
                // the child's index on screen.
                clickListener.onItemClick(recyclerView, holder.getAdapterPosition(), view);
            }
        }
    }

    class LongClickForwarder implements View.OnLongClickListener {
        public boolean onLongClick(View view) {
            if (longClickListener != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(view);
                return longClickListener.onItemLongClick(recyclerView,
                        holder.getAdapterPosition(), view);
            }
            // Returning false leaves the long press unconsumed when no listener is set.
            return false;
        }
    }
}
