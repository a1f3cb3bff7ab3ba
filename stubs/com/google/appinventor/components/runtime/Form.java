// Stand-in for App Inventor's runtime: a screen. It is an Activity whose content is one column of
// components, built by the screen's $define.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.Method;
import java.util.Map;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static final Map<String, Integer> ORIENTATIONS = Map.of(
            "unspecified", ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED,
            "portrait", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
            "landscape", ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE,
            "sensor", ActivityInfo.SCREEN_ORIENTATION_SENSOR,
            "user", ActivityInfo.SCREEN_ORIENTATION_USER);

    // The screen in front, which the blocks act on.
    private static Form activeForm;

    private LinearLayout column;
    private String appName;
    private boolean showListsAsJson;
    private String sizing;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column);
        $define();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /**
     * Creates the screen's components and binds its blocks.
     */
    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        AndroidViewComponent.addTo(column, component);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /**
     * Calls the component's Initialize, where it has one.
     */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    /**
     * Raises the form's own PermissionDenied event for a component that lacked a permission.
     */
    public void PermissionDenied(Component component, String eventName, String permission) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, eventName, permission);
    }

    /**
     * Opens the screen of that name: the activity of that name in this app's package.
     */
    public void switchForm(String screenName) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
    }

    public void ActionBar(boolean show) {
        if (show) {
            getActionBar().show();
        } else {
            getActionBar().hide();
        }
    }

    public void AlignHorizontal(int alignment) {
        column.setHorizontalGravity(AndroidViewComponent.HORIZONTAL_GRAVITY[alignment]);
    }

    public void AppName(String name) {
        appName = name;
    }

    public void PrimaryColor(int argb) {
        getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
    }

    public void ScreenOrientation(String orientation) {
        setRequestedOrientation(ORIENTATIONS.getOrDefault(orientation, ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED));
    }

    /**
     * A scrollable screen holds its column inside a ScrollView.
     */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) column.getParent()).removeView(column);
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            scroller.addView(column);
            setContentView(scroller);
        } else {
            setContentView(column);
        }
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    public void ShowStatusBar(boolean show) {
        if (show) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void Sizing(String mode) {
        sizing = mode;
    }

    public void Title(String title) {
        setTitle(title);
    }
}
