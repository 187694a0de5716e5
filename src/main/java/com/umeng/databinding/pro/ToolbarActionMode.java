/*
 * Implements an appcompat ActionMode backed by an ActionBarContextView. The title, subtitle,
 * custom view and title-optional state are pushed to that view and read back from it. The mode
 * owns a MenuBuilder created on the bar's context and registers itself as the menu's callback.
 * Item selections therefore reach the client's ActionMode.Callback, and a menu mode change re-runs
 * onPrepareActionMode and then opens the overflow. finish calls onDestroyActionMode at most once.
 * A sub-menu with visible items is shown through a MenuPopupHelper.
 */
package com.umeng.databinding.pro;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.RestrictTo;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

@RestrictTo(value = RestrictTo.Scope.LIBRARY_GROUP)
public class ToolbarActionMode extends ActionMode implements MenuBuilder.Callback {

    private Context context;
    private ActionBarContextView actionBarView;
    private ActionMode.Callback callback;
    private MenuBuilder menu;
    private boolean finished;
    private boolean titleOptional;

    /**
     * Held weakly so the mode does not keep the custom view alive. getCustomView returns null once
     * the view is collected or after a null view was set.
     */
    private WeakReference<View> customViewRef;

    public ToolbarActionMode(Context context, ActionBarContextView bv, ActionMode.Callback listener, boolean isFloating) {
        this.context = context;
        actionBarView = bv;
        callback = listener;
        // Items without their own showAsAction setting appear in the bar when there is room.
        menu = new MenuBuilder(bv.getContext()).setDefaultShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.setCallback(this);
        // When the mode is floating, the title is reported as optional through isUiFocusable().
        titleOptional = isFloating;
    }

    @Override
    public void setTitle(CharSequence title) {
        actionBarView.setTitle(title);
    }

    @Override
    public void setSubtitle(CharSequence subtitle) {
        actionBarView.setSubtitle(subtitle);
    }

    @Override
    public void setTitle(int resId) {
        // Resource ids are resolved with the constructor's context, while the menu and the
        // inflater use the bar view's context.
        setTitle(context.getString(resId));
    }

    @Override
    public void setSubtitle(int resId) {
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        // Passes the hint to both the base class and the bar view. isTitleOptional reads it back
        // from the bar view only.
        super.setTitleOptionalHint(titleOptional);
        actionBarView.setTitleOptional(titleOptional);
    }

    @Override
    public boolean isTitleOptional() {
        return actionBarView.isTitleOptional();
    }

    @Override
    public void setCustomView(View view) {
        actionBarView.setCustomView(view);
        customViewRef = view != null ? new WeakReference<View>(view) : null;
    }

    @Override
    public void invalidate() {
        // Asks the client to prepare the same menu again. Nothing is cleared or rebuilt here.
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public void finish() {
        // Makes repeated calls harmless, so the accessibility event and onDestroyActionMode happen
        // once. The flag is never reset in this class.
        if (finished) {
            return;
        }
        finished = true;
        actionBarView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        callback.onDestroyActionMode(this);
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public CharSequence getTitle() {
        return actionBarView.getTitle();
    }

    @Override
    public CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }

    @Override
    public View getCustomView() {
        return customViewRef != null ? customViewRef.get() : null;
    }

    @Override
    public MenuInflater getMenuInflater() {
        return new SupportMenuInflater(actionBarView.getContext());
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        // Lets the client update items for the new mode before the overflow menu is shown.
        invalidate();
        actionBarView.showOverflowMenu();
    }

    @Override
    public boolean isUiFocusable() {
        return titleOptional;
    }

    /**
     * Left empty because visibility changes and sub-menu openings need no handling here.
     */
    public void onMenuVisibilityChanged(MenuBuilder menu, boolean showing) {
    }

    public void onSubMenuOpened(SubMenuBuilder subMenu) {
    }

    public boolean showMenuPopup(SubMenuBuilder subMenuBuilder) {
        // Returns true either way, so a sub-menu with no visible items counts as handled even
        // though nothing is shown.
        if (!subMenuBuilder.hasVisibleItems()) {
            return true;
        }

        new MenuPopupHelper(actionBarView.getContext(), subMenuBuilder).show();
        return true; // Handled
    }

}
