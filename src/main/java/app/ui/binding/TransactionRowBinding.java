package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of transaction_history_row, one wallet transaction. RedeemAdapter finds them and builds it.
 */
public final class TransactionRowBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView cardRoot;

  @NonNull
  public final TextView compName;

  @NonNull
  public final TextView date;

  @NonNull
  public final CircleImageView logo;

  @NonNull
  public final TextView paymentStatusText;

  @NonNull
  public final TextView rupeesText;

  @NonNull
  public final TextView tdsText;

  public TransactionRowBinding(@NonNull MaterialCardView cardRoot, @NonNull TextView compName,
      @NonNull TextView date, @NonNull CircleImageView logo, @NonNull TextView paymentStatus,
      @NonNull TextView rupees, @NonNull TextView tds) {
    this.cardRoot = cardRoot;
    this.compName = compName;
    this.date = date;
    this.logo = logo;
    this.paymentStatusText = paymentStatus;
    this.rupeesText = rupees;
    this.tdsText = tds;
  }

  @NonNull
  @Override
  public View getRoot() {
    return cardRoot;
  }
}
