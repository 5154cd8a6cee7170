package app.api;

/**
 * Implementers receive one int per event and must supply all three handlers.
 */
public interface IntEventListener {

    public void onEventA(int value);

    public void onEventB(int value);

    public void onEventC(int value);
}
