package app.base.listener;

/**
 * Told when an item of a selectable list becomes the selected one.
 */
public interface OnSelectListener<T> {
    /**
     * Takes no argument, so the listener must already know which item was selected.
     */
    void onBeanSelected();
}
