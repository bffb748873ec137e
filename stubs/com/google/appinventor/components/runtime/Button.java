// Stand-in for the block tool's component library: a button; a tap raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public class Button extends AndroidViewComponent {
  private final android.widget.Button view;

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /** The asset drawn as the button's face. */
  public void Image(String path) {
    Bitmap face = asset(form, path);
    if (face != null) {
      view.setBackground(new BitmapDrawable(form.getResources(), face));
    }
  }
}
