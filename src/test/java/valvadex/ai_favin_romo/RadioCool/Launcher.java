package valvadex.ai_favin_romo.RadioCool;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start: launches Screen1 under Robolectric as Android's launcher does and writes its first screen
 * to target/screen1.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
  @Test
  public void launch() throws Exception {
    // setup brings the activity through create, start, resume and visible, so the first screen is
    // laid out before it is drawn.
    View screen = Robolectric.buildActivity(Screen1.class).setup().get().getWindow().getDecorView();
    Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(shot));
    // The target folder must already exist, or FileOutputStream throws.
    try (OutputStream out = new FileOutputStream("target/screen1.png")) {
      // PNG is lossless, so the quality of 100 has no effect.
      shot.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
