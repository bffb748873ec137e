/*
 * Checks the player buttons and what they do to the stream, the clocks and the screen. Play starts
 * the stream and the animations, stop pauses and restores the idle look, exit stops the stream and
 * finishes the app. The volume slider sets the player's volume, and a refused stream falls back to
 * the last source. Player state is read from the shadow of the newest MediaPlayer, so each
 * assertion concerns the latest one made.
 */
package valvadex.ai_favin_romo.RadioCool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.view.View;
import android.widget.SeekBar;

import kawa.lib.misc;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.io.IOException;

public class PlayerTest extends LaunchedScreen1 {
  @Test
  public void playStartsTheStreamTheClocksAndTheDancer() throws Exception {
    screen.play.getView().performClick();

    // Play loads STREAM and starts it, shows the dancer and the dance button, and hides play.
    assertEquals(source(STREAM), player().getDataSource());
    assertEquals(State.STARTED, player().getState());
    assertEquals(View.VISIBLE, screen.Image3.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.dance.getView().getVisibility());
    assertEquals(View.GONE, screen.play.getView().getVisibility());
    boolean dancerDrawn = false;
    // Sampled over twelve 5 ms ticks, since any single sample may land on frame 0.
    for (int i = 0; i < 12; i++) {
      tick(5);
      dancerDrawn |= !screen.Label3.Text().equals("0");
    }
    assertTrue("Clock3 ticks", dancerDrawn);
    // By now Clock1 has flipped Label1 from 1, and Clock2 has moved the background off eq-0.jpg.
    assertEquals("Clock1 ticks", "-1", screen.Label1.Text());
    assertNotEquals("Clock2 ticks", assetColour("eq-0.jpg"), backgroundColour());

    // Kept before the turn, so the PAUSED check concerns this player, reached through the stop
    // button of controller.get() after the change.
    ShadowMediaPlayer playing = player();
    Configuration landscape = new Configuration(screen.getResources().getConfiguration());
    landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
    controller.configurationChange(landscape);
    controller.get().stop.getView().performClick();
    assertEquals("the turned screen's stop pauses the stream", State.PAUSED, playing.getState());
  }

  @Test
  public void stopPausesAndTurnsTheScreenBackToIdle() throws Exception {
    screen.play.getView().performClick();
    // 40 ms lets the clocks change the screen before stop is tapped.
    tick(40);
    screen.stop.getView().performClick();

    assertEquals(State.PAUSED, player().getState());
    assertEquals(View.GONE, screen.Image3.getView().getVisibility());
    assertEquals(View.GONE, screen.dance.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.play.getView().getVisibility());
    assertEquals(assetColour("eq-0.jpg"), backgroundColour());
    // Label1 is read now and again after another second to show that Clock1 no longer fires; the
    // background also stays on eq-0.jpg.
    String logoState = screen.Label1.Text();
    tick(1000);
    assertEquals("clocks stopped", logoState, screen.Label1.Text());
    assertEquals(assetColour("eq-0.jpg"), backgroundColour());
  }

  @Test
  public void exitStopsThePlayerAndClosesTheApp() {
    screen.play.getView().performClick();
    screen.exit.getView().performClick();

    assertEquals(State.STOPPED, player().getState());
    assertTrue(screen.isFinishing());

    // An any$Clock$Timer recorder would catch a Timer from any clock; after destroy and a further
    // second it must have seen none.
    Recorder ticks = new Recorder();
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Clock$Timer"), ticks);
    controller.pause().stop().destroy();
    tick(1000);
    assertEquals("ticks of the closed screen's clocks", 0, ticks.calls.size());
  }

  @Test
  public void movingTheVolumeThumbSetsThePlayersVolume() {
    SeekBar slider = (SeekBar) screen.volumen.getView();
    // Progress 30 gives left volume 0.3 and progress 100 gives 1.0, so progress p maps to p / 100.
    slider.setProgress(30);
    assertEquals(0.3f, player().getLeftVolume(), 0.001f);
    slider.setProgress(100);
    assertEquals(1.0f, player().getLeftVolume(), 0.001f);
  }

  @Test(timeout = 60000)
  public void aRefusedStreamFallsBackToTheLastSourceAndOtherErrorsChangeNothing() {
    // Opening STREAM throws IOException, so the player ends up started on LAST_FALLBACK.
    ShadowMediaPlayer.addException(source(STREAM), new IOException("stream refused"));
    screen.play.getView().performClick();

    assertEquals(source(LAST_FALLBACK), player().getDataSource());
    assertEquals(State.STARTED, player().getState());

    // A further ErrorOccurred from Player1 with error 701 leaves the fallback playing.
    screen.dispatchErrorOccurredEvent(screen.Player1, "Source", 701, STREAM);
    assertEquals(source(LAST_FALLBACK), player().getDataSource());
    assertEquals(State.STARTED, player().getState());

    // A null MediaInfo makes every source unplayable, so after stop and play the newest player
    // stays IDLE.
    ShadowMediaPlayer.setMediaInfoProvider(source -> null);
    screen.stop.getView().performClick();
    screen.play.getView().performClick();
    assertEquals("no source reachable: nothing plays", State.IDLE, player().getState());
  }
}
