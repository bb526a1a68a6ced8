package app.timeline;

/** Told which day (yyyy-MM-dd) was picked in the date selector. */
public interface DateSelectionListener {
    void onDateSelected(String date);
}
