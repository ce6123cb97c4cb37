// Stand-in for the component runtime's Form: the screen. It lays out an empty vertical screen,
// becomes the active form, builds its components ($define), then fires its own Initialize event.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.PermissionException;

import org.json.JSONException;
import org.json.JSONTokener;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class Form extends AppInventorCompatActivity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout layout;
    private Object startValue = "";
    private String appName;
    private final Map<Integer, BiConsumer<Integer, Intent>> resultHandlers = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        String start = getIntent().getStringExtra("APP_INVENTOR_START");
        if (start != null) {
            try {
                JSONTokener json = new JSONTokener(start);
                Object value = json.nextValue();
                startValue = json.nextClean() == 0 ? value : start;
            } catch (JSONException e) {
                startValue = start;
            }
        }
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    /** The form whose screen was made last. */
    public static Form getActiveForm() {
        return activeForm;
    }

    /** The value that the screen was opened with: its JSON text decoded, else as given; "" when none. */
    public Object getStartValue() {
        return startValue;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(ViewComponent child) {
        layout.addView(child.view);
    }

    public void AppName(String name) {
        appName = name;
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    /** Fires the PermissionDenied event; when no block handles it, asks the user for the permission. */
    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            requestPermissions(new String[] {permissionName}, 1);
        }
    }

    /** Throws PermissionException when the app lacks the permission. */
    void requirePermission(String permission) {
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            throw new PermissionException(permission);
        }
    }

    /** Starts the activity; its result goes to the handler. */
    void startForResult(Intent intent, BiConsumer<Integer, Intent> handler) {
        int requestCode = resultHandlers.size() + 1;
        resultHandlers.put(requestCode, handler);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BiConsumer<Integer, Intent> handler = resultHandlers.get(requestCode);
        if (handler != null) {
            handler.accept(resultCode, data);
        }
    }
}
