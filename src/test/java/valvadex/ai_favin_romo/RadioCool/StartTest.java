/*
 * Checks the screen as first launched: the title, the background, and the logo and version label
 * with their designer sizes and font. It also checks the order and faces of the button row, the
 * hidden dance button, dancer and counter labels, and the clocks staying idle. Pictures are
 * checked by one pixel against their asset, and sizes are laid-out view sizes in pixels.
 */
package valvadex.ai_favin_romo.RadioCool;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

public class StartTest extends LaunchedScreen1 {
  @Test
  public void launchBuildsTheFormWithItsDesignerPropertiesAndClocksOff() throws Exception {
    assertEquals("Sample Radio On line", screen.getTitle().toString());
    assertEquals(assetColour("eq-0.jpg"), backgroundColour());
    assertEquals(assetColour("logo_cool.png"), colourOf(screen.Image2.getView()));
    // Image2 lays out at 280 by 50 pixels, and the logo below at 288 by 160.
    assertEquals(280, screen.Image2.getView().getWidth());
    assertEquals(50, screen.Image2.getView().getHeight());
    TextView version = (TextView) screen.Label5.getView();
    assertEquals("v. 2.1", version.getText().toString());
    assertEquals(true, version.getTypeface().isBold());
    assertEquals(12f, version.getTextSize(), 0.01f);
    assertEquals(Color.WHITE, version.getCurrentTextColor());
    assertEquals(assetColour("logo_uno.png"), colourOf(screen.logo.getView()));
    assertEquals(288, screen.logo.getView().getWidth());
    assertEquals(160, screen.logo.getView().getHeight());

    ViewGroup row = (ViewGroup) screen.HorizontalArrangement1.getView();
    // The row holds play, stop, exit and dance in that order, and exit's face is reload.png.
    assertEquals(screen.play.getView(), row.getChildAt(0));
    assertEquals(screen.stop.getView(), row.getChildAt(1));
    assertEquals(screen.exit.getView(), row.getChildAt(2));
    assertEquals(screen.dance.getView(), row.getChildAt(3));
    assertEquals(assetColour("play.png"), colourOf(screen.play.getView()));
    assertEquals(assetColour("stop.png"), colourOf(screen.stop.getView()));
    assertEquals(assetColour("reload.png"), colourOf(screen.exit.getView()));
    assertEquals(View.GONE, screen.dance.getView().getVisibility());
    assertEquals(150, screen.volumen.getView().getWidth());
    assertEquals(View.GONE, screen.Image3.getView().getVisibility());
    // The four counters start at 1, 0, 0 and 1 and are hidden; Label1 and Label4 later swing
    // between 1 and -1.
    assertEquals("1 0 0 1", screen.Label1.Text() + " " + screen.Label2.Text() + " " + screen.Label3.Text()
        + " " + screen.Label4.Text());
    for (var label : new View[] {screen.Label1.getView(), screen.Label2.getView(), screen.Label3.getView(),
        screen.Label4.getView()}) {
      assertEquals(View.GONE, label.getVisibility());
    }

    // After two seconds with nothing pressed, Label1, Label2 and the background are unchanged, so
    // no animation runs before play.
    tick(2000);
    assertEquals("1", screen.Label1.Text());
    assertEquals("0", screen.Label2.Text());
    assertEquals(assetColour("eq-0.jpg"), backgroundColour());
  }
}
