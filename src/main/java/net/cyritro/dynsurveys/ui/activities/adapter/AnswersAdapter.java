package net.cyritro.dynsurveys.ui.activities.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import net.cyritro.dynsurveys.R;
import net.cyritro.dynsurveys.databinding.PollAnswerItemBinding;
import net.cyritro.dynsurveys.global.listeners.AnswerClickListener;
import net.cyritro.libuniversiacore.OnSafeClickListener;
import net.cyritro.libuniversiacore.StringUtils;

/**
 * Shows answer strings. The list is held by reference, not copied. Only the delete button notifies
 * the RecyclerView. After add, replace, set or reset, the caller must notify the adapter.
 */
public class AnswersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list of answer items.
     */
    private List<String> answerItems = new ArrayList<>();
    /**
     * The answer click listener.
     */
    private AnswerClickListener clickListener;

    /**
     * Constructor.
     */
    public AnswersAdapter() {
    }

    /**
     * Constructor.
     */
    public AnswersAdapter(List<String> answerItems) {
        // Stores the caller's list. A null list gives zero items, and additions to it are ignored.
        this.answerItems = answerItems;
    }

    /**
     * Add a new answer item to the list.
     *
     * @param answerItem The answer item to add.
     */
    public void addAnswerItem(String answerItem) {
        // Does nothing when the list is null.
        if (this.answerItems != null) {
            this.answerItems.add(answerItem);
        }
    }

    /**
     * Replaces only the first entry equal to oldAnswerItem. For example, ["A","B","A"] with
     * "A"→"C" gives ["C","B","A"]. No match leaves the list unchanged.
     */
    public void replaceAnswerItem(String oldAnswerItem, String newAnswerItem) {
        if (this.answerItems != null) {
            if(!StringUtils.isEmptyOrNull(oldAnswerItem)) {
                for (ListIterator<String> iterator = answerItems.listIterator(); iterator.hasNext(); ) {
                    String currentItem = iterator.next();
                    if (currentItem.equals(oldAnswerItem)) {
                        iterator.set(newAnswerItem);
                        break;
                    }
                }
            } else {
                // An empty or null old item means the answer is new, so it is appended.
                this.answerItems.add(newAnswerItem);
            }
        }
    }

    /**
     * Set the list with the answers to show.
     *
     * @param answerItems The list of items to show.
     */
    public void setAnswers(List<String> answerItems) {
        this.answerItems = answerItems;
    }

    /**
     * Set the click listener.
     *
     * @param clickListener The click listener.
     */
    public void setItemClickListener(AnswerClickListener clickListener) {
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
        PollAnswerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.poll_answer_item, parent, false);
        return new AnswersAdapter.AnswerViewHolder(binding);
    }

    /**
     * Called to bind data to an item.
     *
     * @param holder   The view holder.
     * @param position The view position in the list.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AnswerViewHolder) {
            final AnswerViewHolder viewHolder = (AnswerViewHolder) holder;
            // The value is captured at bind time, and the row click reports it until the row is
            // rebound.
            final String answer = answerItems.get(position);
            final PollAnswerItemBinding binding = viewHolder.getBinding();
            binding.tvAnswerTitle.setText(answer);
            binding.rlAnswerItem.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    if (clickListener != null) {
                        clickListener.onAnswerClick(answer);
                    }
                }
            });
            binding.btnDeleteAnswer.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View v) {
                    // The position is read at click time because earlier removals shift rows.
                    // Until notifyItemRemoved runs, both calls return the same index, so removal
                    // must come before notifying.
                    answerItems.remove(viewHolder.getBindingAdapterPosition());
                    notifyItemRemoved(viewHolder.getBindingAdapterPosition());
                }
            });
        }
    }

    /**
     * Get all the answer items in the adapter.
     *
     * @return All the answer items.
     */
    public List<String> getAnswerItems() {
        return this.answerItems;
    }

    /**
     * Call to clear all the data of answers.
     */
    public void resetAnswersData() {
        // Swaps in a new list. A list given out by getAnswerItems or passed in earlier keeps its
        // entries.
        answerItems = new ArrayList<>();
    }

    /**
     * Called to get the number of items in the recycler view.
     *
     * @return The number of items.
     */
    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if (answerItems != null) {
            return answerItems.size();
        }
        return 0;
    }

    /**
     * The ViewHolder for the recycler view.
     */
    static class AnswerViewHolder extends RecyclerView.ViewHolder {
        /**
         * The binder of ViewHolders.
         */
        private final PollAnswerItemBinding binding;

        /**
         * Constructor:
         *
         * @param binding The binder of this view holder.
         */
        public AnswerViewHolder(PollAnswerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public PollAnswerItemBinding getBinding() {
            return this.binding;
        }
    }
}
