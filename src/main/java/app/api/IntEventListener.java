package app.api;

/**
 * Implementers receive one int per event and must supply all three handlers. The int is the
 * position of the row whose view was tapped: onItemClick for the row's main action,
 * onSecondaryClick and onActionClick for its two other views.
 */
public interface IntEventListener {

    public void onItemClick(int value);

    public void onSecondaryClick(int value);

    public void onActionClick(int value);
}
