package jrizani.jrspinner;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for jrizani.jrspinner.JRSpinner (JRSpinner library, not served by any registry here),
 * with only the members the app calls. A read-only text field: a tap opens a list of the items,
 * and the item picked becomes the field's text and is reported to the item-click listener.
 */
public class JRSpinner extends AppCompatEditText {
    public String[] items = new String[0];
    public String title = "Select";
    public OnItemClickListener onItemClickListener;

    public JRSpinner(Context context) {
        super(context);
        init();
    }

    public JRSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JRSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * No keyboard and no text selection: the text changes only through a pick.
     */
    private void init() {
        setFocusable(false);
        setLongClickable(false);
        setSingleLine(true);
    }

    public void setItems(String[] items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Shows position's item as the text and reports position to the listener.
     */
    public void select(int position) {
        setText(items[position]);
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position);
        }
    }

    @Override
    public boolean performClick() {
        // The list is a window of the activity that holds this view, so look through wrappers.
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, new PickListener(this))
                .show();
        return super.performClick();
    }

    /**
     * A tap on a row of the list: that row is selected; the list closes by itself.
     */
    public static final class PickListener implements DialogInterface.OnClickListener {
        public final JRSpinner spinner;

        public PickListener(JRSpinner spinner) {
            this.spinner = spinner;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            spinner.select(which);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
