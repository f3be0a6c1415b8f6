/*
 * Shows a list of target children as checkboxes and keeps each row's checked state on the item
 * objects of the list given to the constructor. Binding a row sets its label and checked state,
 * and only then attaches a new change listener. Every change reaches the listener as onSelected
 * with the fixed selection key and the changed item. This covers a single tap, and also checkAll
 * or uncheckAll when fireEvent is set.
 */
package net.cyritro.dynmessagediffusion.ui.fragments.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltemex.R;
import com.caltemex.databinding.ItemSubjectMessageSelectionBinding;

import java.util.List;

import net.cyritro.dynmessagediffusion.network.responses.NotificationTargetsResponse;
import net.cyritro.dynmessagediffusion.utils.ITargetSelectionClickListener;

public class ItemsSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The caller's list, held by reference, so setChecked calls here change the same item objects
     * the caller holds.
     */
    private final List<NotificationTargetsResponse.Target.TargetChild> items;
    /**
     * Sent unchanged as the first argument of every onSelected call made by this adapter.
     */
    private final String selectionKey;
    private final ITargetSelectionClickListener listener;


    public ItemsSelectionAdapter(String key, List<NotificationTargetsResponse.Target.TargetChild> items, ITargetSelectionClickListener listener) {
        this.selectionKey = key;
        this.items = items;
        this.listener = listener;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself;
        // passing the parent still lets its layout params apply to the row.
        ItemSubjectMessageSelectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_subject_message_selection, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NotificationTargetsResponse.Target.TargetChild item = items.get(position);
        ((ItemViewHolder)holder).getBinding().cbTarget.setText(item.getName());
        // Drop the listener of a recycled holder so setChecked does not change its previous item
        ((ItemViewHolder)holder).getBinding().cbTarget.setOnCheckedChangeListener(null);
        ((ItemViewHolder)holder).getBinding().cbTarget.setChecked(item.isChecked());
        ((ItemViewHolder)holder).getBinding().cbTarget.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(position, buttonView, isChecked));
    }

    /**
     * Stores the new state on the item before notifying, so the listener gets an item whose
     * isChecked already matches the checkbox; this runs for an uncheck as well as a check.
     */
    private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
        items.get(position).setChecked(isChecked);
        this.notifySelected(items.get(position));
    }

    private void notifySelected(NotificationTargetsResponse.Target.TargetChild targetChild) {
        this.listener.onSelected(selectionKey, targetChild);
    }

    /**
     * Marks every item checked, redraws the rows and, when fireEvent is set, calls the listener
     * once per item. An empty list produces no calls.
     */
    public void checkAll(boolean fireEvent) {
        // With fireEvent set, the listener runs inside the loop before notifyDataSetChanged, so
        // during those calls the rows on screen may still show the old state.
        for(int i=0;i<items.size();i++) {
            items.get(i).setChecked(true);
            if (fireEvent) {
                this.listener.onSelected(selectionKey, items.get(i));
            }
        }
        // One full refresh after the loop; rebinding calls setChecked with the listener detached,
        // so the redraw itself triggers no further onSelected calls.
        notifyDataSetChanged();
    }

    /**
     * Mirror of checkAll with the unchecked state, again with one listener call per item when
     * fireEvent is set.
     */
    public void uncheckAll(boolean fireEvent) {
        for(int i=0;i<items.size();i++) {
            items.get(i).setChecked(false);
            if (fireEvent) {
                this.listener.onSelected(selectionKey, items.get(i));
            }
        }
        // Same single refresh as in checkAll, after all items are already unchecked.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the binding so onBindViewHolder can reach cbTarget directly; the binding's root view
     * is the row view handed to RecyclerView.
     */
    private static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemSubjectMessageSelectionBinding binding;

        ItemViewHolder(ItemSubjectMessageSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemSubjectMessageSelectionBinding getBinding() {
            return binding;
        }
    }
}
