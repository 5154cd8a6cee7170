package app.api;

/**
 * Receives the position of the list row that was tapped.
 */
public interface OnItemClickListener {

    public void onItemClick(int position);
}
