package app.context;

/**
 * What a running radial-menu step sequence reports to: the presenter that shows its progress
 * (a RadialMenuPresenter) and the menu item that started it.
 */
public final class ContextProvider {
    public final Object presenter;
    public final Object item;

    public ContextProvider(Object presenter, Object item) {
        this.presenter = presenter;
        this.item = item;
    }
}
