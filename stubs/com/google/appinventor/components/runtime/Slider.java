// Stand-in for the block tool's component library: a slider; moving its thumb raises
// PositionChanged with the thumb's position between MinValue and MaxValue.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.SeekBar;

public class Slider extends AndroidViewComponent implements SeekBar.OnSeekBarChangeListener {
  private static final int STEPS = 100;

  private final SeekBar view;
  private float minValue = 0;
  private float maxValue = 100;

  public Slider(ComponentContainer container) {
    super(container);
    view = new SeekBar(form);
    view.setMax(STEPS);
    view.setOnSeekBarChangeListener(this);
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  /**
   * This stub only stores the bound, while App Inventor's Slider also lowers MinValue to it if
   * needed and moves the thumb into the new range.
   */
  public void MaxValue(float maxValue) {
    this.maxValue = maxValue;
  }

  public void MinValue(float minValue) {
    this.minValue = minValue;
  }

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    float thumbPosition = minValue + (maxValue - minValue) * progress / STEPS;
    EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
