/*
 * Checks that running a fresh Screen1 while the runtime's REPL flag is set rebuilds the already
 * launched form in place. The title returns to its designer value, and components are replaced by
 * new objects that are bound in the form environment. The new play button then still starts the
 * stream.
 */
package valvadex.ai_favin_romo.RadioCool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Label;
import com.google.youngandroid.runtime;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer.State;

public class CompanionTest extends LaunchedScreen1 {
  @After
  public void leaveCompanionMode() {
    // The flag is a static, so without this reset it would carry into later tests.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  @Test
  public void runInTheCompanionRebuildsTheLiveForm() {
    Button oldPlay = screen.play;
    Label oldVersion = screen.Label5;
    // The title is edited first so the check below proves that the run reset it.
    screen.setTitle("edited");

    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    // The new Screen1 is never launched; the assertions read the launched screen, which its run
    // has rebuilt.
    new Screen1().run();

    assertEquals("Sample Radio On line", screen.getTitle().toString());
    assertNotSame(oldPlay, screen.play);
    assertSame(screen.play, screen.lookupInFormEnvironment(misc.string$To$Symbol("play")));
    assertNotSame(oldVersion, screen.Label5);
    assertEquals("v. 2.1", screen.Label5.Text());
    assertEquals(View.GONE, screen.dance.getView().getVisibility());

    screen.play.getView().performClick();
    assertEquals(source(STREAM), player().getDataSource());
    assertEquals(State.STARTED, player().getState());
    assertEquals(View.GONE, screen.play.getView().getVisibility());
  }
}
