/*
 * Turns a list of TimedRecord into one row per record, each inflated from the traffic_item layout.
 * setItems swaps in a new list and redraws every row. onCreateViewHolder builds a Holder, which
 * looks up the four text views once. onBindViewHolder fills them from the record at that position,
 * passing three numeric fields through TrafficMonitor.formatBytes.
 */
package gov.galvevex;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fast.charger.fivex.speed.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the traffic history: the day, then its total, mobile and other traffic as formatBytes
 * shows them.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.Holder> {

    private final LayoutInflater inflater;
    /**
     * Starts as an empty list so getItemCount returns 0 before setItems is called.
     */
    private List<TimedRecord> items = new ArrayList<>();

    public ItemAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list as it is, so later changes to it show only after another notify; it
     * must not be null, since getItemCount calls size on it.
     */
    public void setItems(List<TimedRecord> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        return new Holder(inflater.inflate(R.layout.traffic_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        TimedRecord item = items.get(position);
        holder.date.setText(item.getLabel());
        // Field mapping: getExpiresAt fills the total column, getCreatedAt the mobile column and
        // getUpdatedAt the other column.
        holder.total.setText(TrafficMonitor.formatBytes(item.getExpiresAt()));
        holder.mobile.setText(TrafficMonitor.formatBytes(item.getCreatedAt()));
        holder.other.setText(TrafficMonitor.formatBytes(item.getUpdatedAt()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Caches the four text views so that binding during scrolling does no view lookups.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView date;
        final TextView total;
        final TextView mobile;
        final TextView other;

        Holder(View view) {
            super(view);
            date = (TextView) view.findViewById(R.id.traffic_item_date);
            total = (TextView) view.findViewById(R.id.traffic_item_total);
            mobile = (TextView) view.findViewById(R.id.traffic_item_mobile);
            other = (TextView) view.findViewById(R.id.traffic_item_other);
        }
    }
}
