package net.cyritro.dynsurveys.ui.activities.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.cyritro.dynsurveys.R;
import net.cyritro.dynsurveys.databinding.PollListItemLayoutBinding;
import net.cyritro.dynsurveys.global.listeners.PollClickListener;
import net.cyritro.dynsurveys.global.models.PollsListItem;
import net.cyritro.libuniversiacore.OnSafeClickListener;

/**
 * Shows the poll type options. The list is held by reference, not copied. No method here notifies
 * the RecyclerView, so the caller must call notify after add, set or reset.
 */
public class PollsCreationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list of poll items.
     */
    private List<PollsListItem> pollItems = new ArrayList<>();
    /**
     * The poll click listener.
     */
    private PollClickListener clickListener;
    /**
     * Holds only the binding of the most recently bound row.
     */
    private PollListItemLayoutBinding currentBinding;

    /**
     * Constructor.
     */
    public PollsCreationAdapter() {
    }

    /**
     * Constructor.
     */
    public PollsCreationAdapter(List<PollsListItem> pollItems) {
        // Stores the caller's list. A null list gives zero items, and additions are ignored.
        this.pollItems = pollItems;
    }

    /**
     * Add a new poll item to the list.
     *
     * @param pollsListItem The poll item to add.
     */
    public void addPollItem(PollsListItem pollsListItem) {
        // Does nothing when the list is null.
        if (this.pollItems != null) {
            this.pollItems.add(pollsListItem);
        }
    }

    /**
     * Set the list with the polls to show.
     *
     * @param pollsItems The list of items to show.
     */
    public void setPollsData(List<PollsListItem> pollsItems) {
        this.pollItems = pollsItems;
    }

    /**
     * Set the click listener.
     *
     * @param clickListener The click listener.
     */
    public void setItemClickListener(PollClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Called to create a new item.
     *
     * @param parent   The parent view.
     * @param viewType The view type.
     *
     * @return The created view holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        PollListItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.poll_list_item_layout, parent, false);
        return new PollsCreationAdapter.PollViewHolder(binding);
    }

    /**
     * Called to bind data to an item.
     *
     * @param holder   The view holder.
     * @param position The view position in the list.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof PollViewHolder) {
            final PollViewHolder viewHolder = (PollViewHolder) holder;
            // The item is captured at bind time, and the click reports it until the row is
            // rebound.
            final PollsListItem pollItem = pollItems.get(position);
            // Overwritten on every bind, so after scrolling it points to whichever row was bound
            // last.
            currentBinding = viewHolder.getBinding();
            currentBinding.itemPollTitle.setText(pollItem.getItemTitle());
            // getItemBackgroundRes must return a drawable resource ID.
            currentBinding.itemPollBg.setImageResource(pollItem.getItemBackgroundRes());
            currentBinding.itemPollContent.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    if (clickListener != null) {
                        clickListener.onPollOptionClick(pollItem);
                    }
                }
            });
        }
    }

    /**
     * Get all the poll items in the adapter.
     *
     * @return All the poll items.
     */
    public List<PollsListItem> getPollCreationItems() {
        return this.pollItems;
    }

    /**
     * Call to clear all the data of polls.
     */
    public void resetPollCreationData() {
        // Swaps in a new list. A list given out by getPollCreationItems keeps its entries.
        pollItems = new ArrayList<>();
    }

    /**
     * Called to get the number of items in the recycler view.
     *
     * @return The number of items.
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (pollItems != null) {
            return pollItems.size();
        }
        return 0;
    }

    /**
     * The ViewHolder for the recycler view.
     */
    static class PollViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binder of ViewHolders.
         */
        private final PollListItemLayoutBinding binding;

        /**
         * Constructor:
         *
         * @param binding The binder of this view holder.
         */
        public PollViewHolder(PollListItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public PollListItemLayoutBinding getBinding() {
            return this.binding;
        }
    }
}
