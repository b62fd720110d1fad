package zrc.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;

/**
 * Base adapter for BrListView rows. Rows are inflated here from the layout given to the
 * constructor, so a subclass's getView always receives a non-null convertView to fill. Row clicks
 * go to the listener set with setOnItemClickListener, with the position counted in the adapter's
 * own rows.
 */
public abstract class BrListViewAdapter extends BaseAdapter {

    protected Context mContext;
    protected int mLayoutId;
    private OnItemClickListener mOnItemClickListener;

    public BrListViewAdapter(Context context, int layoutId) {
        mContext = context;
        mLayoutId = layoutId;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Inflates a new row from the layout when the list has none to recycle, lets the subclass
     * fill it, and routes a tap on the row to the item click listener. The row takes the tap
     * itself, so rows holding buttons still report clicks.
     */
    View getRowView(final int position, View convertView, final ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(mLayoutId, parent, false);
        }
        final View row = getView(position, convertView, parent);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null && parent instanceof AdapterView) {
                    mOnItemClickListener.onItemClick((AdapterView<?>) parent, row, position, getItemId(position));
                }
            }
        });
        return row;
    }

    public interface OnItemClickListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
