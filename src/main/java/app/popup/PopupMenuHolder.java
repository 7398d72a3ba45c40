/*
 * Only stores a listener. The field is public and mutable, so the listener can be replaced after
 * construction.
 */
package app.popup;

import androidx.appcompat.widget.PopupMenu;

/**
 * A view that opens a popup menu on click (ClickDispatcher kind 16): the listener fills the menu
 * before it shows and hears when it is shown.
 */
public final class PopupMenuHolder {

    public interface PopupMenuListener {
        void onPrepareMenu(PopupMenu popupMenu);

        void onMenuShown();
    }

    public PopupMenuListener listener;

    public PopupMenuHolder(PopupMenuListener listener) {
        this.listener = listener;
    }
}
