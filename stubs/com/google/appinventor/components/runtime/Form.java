// Stand-in for the block tool's component library: the form, an activity whose content is a vertical
// layout of its components, and the container of the components made on it.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
    implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;

  private LinearLayout content;
  private int backgroundColor;
  private Bitmap backgroundImage;
  private String appName;
  private String icon;
  private boolean showListsAsJson;
  private String sizing;
  private int versionCode;
  private String versionName;
  private boolean raisingError;
  private final List<Runnable> onDestroy = new ArrayList<>();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    content = new LinearLayout(this);
    content.setOrientation(LinearLayout.VERTICAL);
    setContentView(content);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** What the form's components release when it is destroyed. */
  void registerForOnDestroy(Runnable release) {
    onDestroy.add(release);
  }

  @Override
  protected void onDestroy() {
    for (Runnable release : onDestroy) {
      release.run();
    }
    super.onDestroy();
  }

  /** Creates the form's components and registers its events. */
  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(AndroidViewComponent component) {
    content.addView(component.getView(), new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
  }

  /** Raises the form's PermissionDenied event for a component's function. */
  public void PermissionDenied(Component component, String functionName, String permission) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permission);
  }

  /** Runs the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    final Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /**
   * Raises the form's ErrorOccurred event with a message made of the error's arguments. An error
   * that the ErrorOccurred handler itself causes is not raised again, so a handler that meets the
   * same error does not call itself without end.
   */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber,
      Object... messageArgs) {
    if (raisingError) {
      return;
    }
    List<String> parts = new ArrayList<>();
    for (Object arg : messageArgs) {
      parts.add(String.valueOf(arg));
    }
    // The message is built from the arguments alone, unlike App Inventor, which formats the stored
    // text for the error number.
    String message = "Error " + errorNumber + " in " + functionName + ": " + String.join(", ", parts);
    raisingError = true;
    try {
      EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
    } finally {
      raisingError = false;
    }
  }

  public void finishApplication() {
    finish();
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    content.setHorizontalGravity(horizontalGravity(alignment));
  }

  static int horizontalGravity(int alignment) {
    return alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    showBackground();
  }

  public void BackgroundImage(String path) {
    backgroundImage = AndroidViewComponent.asset(this, path);
    showBackground();
  }

  private void showBackground() {
    Drawable color = new ColorDrawable(backgroundColor);
    content.setBackground(backgroundImage == null ? color : new LayerDrawable(new Drawable[] {
        color, new BitmapDrawable(getResources(), backgroundImage)}));
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public void ShowListsAsJson(boolean showListsAsJson) {
    // Only stored; nothing reads it, unlike App Inventor, where it makes lists show as JSON.
    this.showListsAsJson = showListsAsJson;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void VersionCode(int versionCode) {
    this.versionCode = versionCode;
  }

  public void VersionName(String versionName) {
    this.versionName = versionName;
  }
}
