/*
 * Base RecyclerView row holder whose bind ignores the position and delegates the drawing to the
 * subclass's bindContent.
 */
package app.docupload;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class DocumentViewHolder extends RecyclerView.ViewHolder {

    public abstract void bindContent();

    public DocumentViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(int position) {
        bindContent();
    }
}
