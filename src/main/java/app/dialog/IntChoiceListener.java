package app.dialog;

/**
 * Receives the index picked in a chip row (ChipSelector, ChipSelector2) or another single choice.
 */
public interface IntChoiceListener {
    void onChoice(int index);
}
