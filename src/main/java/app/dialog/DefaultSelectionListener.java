package app.dialog;

/**
 * Receives the index of the row picked in ConfirmDialog.showItems.
 */
public interface DefaultSelectionListener {
    void onItemSelected(int index);
}
