/*
 * Supplies strings to a Spinner through two data-bound row layouts: a closed row for the spinner
 * itself and an opened row for its drop-down list. Both getView and getDropDownView ignore the
 * recycled convertView. Each call inflates a fresh binding through the shared helper, and passes
 * OPEN or CLOSED to choose the layout.
 */
package net.cyritro.dynsurveys.ui.fragments.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.caltemex.R;
import com.caltemex.databinding.ItemSpinnerClosedBinding;
import com.caltemex.databinding.ItemSpinnerOpenedBinding;

import java.util.List;

public class PollVisibilityAdapter extends ArrayAdapter<String> {

    /**
     * These tags only steer inflateItemView, which compares against CLOSED alone, so any other
     * value produces the opened layout.
     */
    public static final String OPEN = "open";
    public static final String CLOSED = "closed";

    private final List<String> items;

    public PollVisibilityAdapter(Context context, List<String> items) {
        super(context, 0, items);
        this.items = items;
    }

    @Override
    public String getItem(int position) {
        // An empty list yields null instead of an exception from get; for a non-empty list the
        // position must still be in range.
        return items.size() > 0 ? items.get(position) : null;
    }

    // Este método se usa para personalizar la vista dentro del dropdown
    // (cuando se abre la lista de opciones)
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return inflateItemView(position, parent, OPEN);
    }

    // Este método se usa para personalizar la vista cerrada del Spinner
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return inflateItemView(position, parent, CLOSED);
    }

    /**
     * Inflates with attachToRoot false because the Spinner adds the returned view to the parent
     * itself.
     */
    private View inflateItemView(int position, ViewGroup parent, String visibility){
        boolean isClosed = visibility.equals(CLOSED);
        if(isClosed){
            ItemSpinnerClosedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_spinner_closed, parent, false);
            // A null entry is shown as an empty string, so a missing label never reaches setText
            // as null.
            binding.txtItemTitleClosed.setText(items.get(position) != null ? items.get(position) : "");
            return binding.getRoot();
        }
        else{
            ItemSpinnerOpenedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_spinner_opened, parent, false);
            binding.txtItemTitleOpen.setText(items.get(position) != null ? items.get(position) : "");
            return binding.getRoot();
        }

    }
}
