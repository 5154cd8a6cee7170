/*
 * Lists DigitalMarketing entries as rows of item_layout3, each showing the approved month and the
 * in-process count. Unlike the report-row adapters, it inflates its own layout with the stored
 * context and looks up the two text views once per holder. Only the count text is clickable:
 * tapping it sends the row position through DigitalMarketingClickListener to the
 * OnItemClickListener.
 */
package app.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.api.OnItemClickListener;

import com.dralalor.R;
import com.dralalor.models.DigitalMarketing;

import java.util.List;

public final class DigitalMarketingAdapter extends RecyclerView.Adapter {

  /**
   * Used only for the LayoutInflater in onCreateViewHolder.
   */
  public Context context;
  public OnItemClickListener listener;
  public List<DigitalMarketing> items;

  public DigitalMarketingAdapter(Context context, List<DigitalMarketing> items, OnItemClickListener listener) {
    this.context = context;
    this.items = items;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
    // The cast holds because onCreateViewHolder only creates DigitalMarketingHolder.
    DigitalMarketingHolder h = (DigitalMarketingHolder) holder;
    DigitalMarketing data = items.get(position);
    h.nameText.setText(data.getApprovedMonth());
    // String.valueOf turns the count into text; a null object would show as "null".
    h.processText.setText(String.valueOf(data.getNoOfInprocess()));
    // Only the count view gets the listener, so taps elsewhere on the row do nothing. The position
    // is captured at bind time.
    h.processText.setOnClickListener(new DigitalMarketingClickListener(this, position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView adds the row itself; the parent is still passed
    // so its layout params apply.
    return new DigitalMarketingHolder(LayoutInflater.from(context).inflate(R.layout.item_layout3, parent, false));
  }

  public final class DigitalMarketingHolder extends RecyclerView.ViewHolder {
    public TextView processText, nameText;

    public DigitalMarketingHolder(View view) {
      super(view);
      // The views are looked up once per holder, so binding does not search the view tree for each
      // row.
      processText = view.findViewById(R.id.process_tv);
      nameText = view.findViewById(R.id.name_tv);
    }
  }
}
