package valvadex.ai_favin_romo.RadioCool;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import gnu.mapping.ProcedureN;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Screen1 launched as Android launches it, every stream playable, with what a user sees and hears. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class LaunchedScreen1 {
  /**
   * The address that play gives the player first.
   */
  static final String STREAM = "http://stream.zeno.fm/YOUR_STREAM_ID";
  /**
   * The source that play ends on when the stream refuses to open.
   */
  static final String LAST_FALLBACK = "http://radio-site.example/audios/va-oxa-house.mp3";

  /** A handler that keeps the arguments of each call. */
  static class Recorder extends ProcedureN {
    final List<Object[]> calls = new ArrayList<>();

    @Override
    public Object applyN(Object[] args) {
      calls.add(args);
      return null;
    }
  }

  final List<MediaPlayer> players = new ArrayList<>();
  ActivityController<Screen1> controller;
  Screen1 screen;

  @Before
  public void launch() {
    // Frames no longer move the clock on: only the test's ticks do, as time does for the clocks.
    ShadowChoreographer.setPaused(true);
    // Every source reports a 600000 ms length and no preparation delay, so every stream counts as
    // playable unless a test replaces this.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
    // Keeps every MediaPlayer in the order made, so player() finds the newest.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    // Runs before the activity exists, for subclasses that must prepare something first.
    beforeLaunch();
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
    // One frame's tick lets the first layout and any work posted during launch run.
    tick(ShadowChoreographer.getFrameDelay().toMillis());
  }

  void beforeLaunch() {
  }

  /** The shadow of the last MediaPlayer made: the one the newest Player plays on. */
  ShadowMediaPlayer player() {
    // Throws IndexOutOfBoundsException if no MediaPlayer has been made yet.
    return shadowOf(players.get(players.size() - 1));
  }

  static DataSource source(String url) {
    return DataSource.toDataSource(url);
  }

  static void tick(long millis) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    // idleFor moves the clock on and runs what falls due; idle then runs what those tasks posted
    // for now.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The colour drawn on the screen just inside the view's top left corner. */
  int colourOf(View view) {
    Bitmap shot = screenshot();
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // Sampling 2 px inside keeps the sample off the view's edge.
    return shot.getPixel(at[0] + 2, at[1] + 2);
  }

  /** The colour of the form's background, drawn at the screen's bottom left corner. */
  int backgroundColour() {
    Bitmap shot = screenshot();
    // getHeight() - 1 is the last row, so - 3 stays 2 rows inside, the same inset colourOf uses.
    return shot.getPixel(2, shot.getHeight() - 3);
  }

  /** The colour of a placeholder picture. */
  int assetColour(String name) throws Exception {
    try (InputStream in = screen.getAssets().open(name)) {
      // The asset is read at (2, 2), the same inset the screen is sampled at.
      return BitmapFactory.decodeStream(in).getPixel(2, 2);
    }
  }

  private Bitmap screenshot() {
    View root = screen.getWindow().getDecorView();
    // With frames paused, a change may not have been laid out yet, so the view is measured and
    // laid out at its current size before drawing.
    root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
    root.layout(0, 0, root.getWidth(), root.getHeight());
    Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(shot));
    return shot;
  }
}
