/*
 * Checks the animations that run once play is tapped. Dance toggles Label4 between 1 and -1 and
 * with it the dancer picture's visibility, and Clock1 alternates the logo picture. Clock2 and
 * Clock3 draw a frame whose number they leave in a label. Time moves only through tick, so every
 * check depends on how many milliseconds have passed since the click, and pictures are compared by
 * sampling one pixel of the screen against the matching asset.
 */
package valvadex.ai_favin_romo.RadioCool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

public class AnimationTest extends LaunchedScreen1 {
  @Test
  public void danceFlipsLabel4AndShowsTheDancerOnMinusOne() {
    // Play first puts the screen into its playing state, where PlayerTest shows the dance button
    // visible.
    screen.play.getView().performClick();
    screen.dance.getView().performClick();
    // Label4 starts at 1, so the first tap gives -1 and shows Image3, the second gives 1 and hides
    // it, and the third gives -1 again.
    assertEquals("-1", screen.Label4.Text());
    assertEquals(View.VISIBLE, screen.Image3.getView().getVisibility());
    screen.dance.getView().performClick();
    assertEquals("1", screen.Label4.Text());
    assertEquals(View.GONE, screen.Image3.getView().getVisibility());
    screen.dance.getView().performClick();
    assertEquals("-1", screen.Label4.Text());
    assertEquals(View.VISIBLE, screen.Image3.getView().getVisibility());
  }

  @Test
  public void clock1BlinksTheLogo() throws Exception {
    screen.play.getView().performClick();
    // A tick can wait up to a frame (15 ms) for the screen's layout pass, as on a device.
    tick(55);
    // By 55 ms Clock1 has flipped Label1 from 1 to -1 and shows logo.png; by 115 ms it is back to
    // 1 with logo_uno.png.
    assertEquals("-1", screen.Label1.Text());
    assertEquals(assetColour("logo.png"), colourOf(screen.logo.getView()));
    tick(60);
    assertEquals("1", screen.Label1.Text());
    assertEquals(assetColour("logo_uno.png"), colourOf(screen.logo.getView()));
  }

  @Test
  public void clock2ShowsTheEqualizerFrameItDrew() throws Exception {
    screen.play.getView().performClick();
    tick(15);
    // Thirty 25 ms steps sample the equalizer; the label holds a frame from 0 to 14, and frame 0
    // is drawn as eq-15.jpg, since eq-0.jpg is the idle background.
    for (int i = 0; i < 30; i++) {
      tick(25);
      int drawn = Integer.parseInt(screen.Label2.Text());
      assertTrue(drawn >= 0 && drawn <= 14);
      assertEquals("eq frame for " + drawn, assetColour("eq-" + (drawn == 0 ? 15 : drawn) + ".jpg"),
          backgroundColour());
    }
  }

  @Test
  public void clock3ShowsTheDancerItDrew() throws Exception {
    screen.play.getView().performClick();
    tick(15);
    // The same check for the dancer with 5 ms steps: numbers 0 to 2, with 0 drawn as peo-3.png.
    for (int i = 0; i < 20; i++) {
      tick(5);
      int drawn = Integer.parseInt(screen.Label3.Text());
      assertTrue(drawn >= 0 && drawn <= 2);
      assertEquals("dancer for " + drawn, assetColour("peo-" + (drawn == 0 ? 3 : drawn) + ".png"),
          colourOf(screen.Image3.getView()));
    }
  }
}
