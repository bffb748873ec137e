// Stand-in for the block tool's component library: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
  private static final int MARGIN = 4;

  private final TextView view;

  public Label(ComponentContainer container) {
    super(container);
    view = new TextView(form);
    HasMargins(true);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontBold(boolean bold) {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  /** In scaled points. */
  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void TextColor(int argb) {
    view.setTextColor(argb);
  }

  public void HasMargins(boolean margins) {
    int margin = margins ? MARGIN : 0;
    view.setPadding(margin, margin, margin, margin);
  }
}
