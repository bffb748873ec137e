/*
 * Checks how Screen1 routes events and handles failures. A failing handler becomes a runtime error
 * dialog, and a PermissionException becomes a PermissionDenied event except when it comes from
 * PermissionNeeded. Events reach only handlers registered and bound under the component's name,
 * and generic any$ handlers get the component and a not-handled flag. Handlers are swapped in by
 * binding ProcedureN objects in the form environment under "component$Event" symbols, while
 * EventDispatcher registration decides which names are tried.
 */
package valvadex.ai_favin_romo.RadioCool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import kawa.lib.misc;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer.State;

public class ErrorsAndRoutingTest extends LaunchedScreen1 {
  private static final String PERMISSION = "android.permission.RECORD_AUDIO";

  /** A handler that throws. */
  private static ProcedureN throwing(RuntimeException error) {
    // The same exception object is thrown on every call.
    return new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        throw error;
      }
    };
  }

  private static SimpleSymbol sym(String name) {
    // Equal names give the same interned symbol, which the assertSame checks below rely on.
    return misc.string$To$Symbol(name);
  }

  private static AlertDialog errorDialog() {
    // Null when no dialog has been shown since launch, which the generic handler test relies on.
    return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorDialogWhoseButtonEndsTheApp() {
    screen.play.getView().performClick();
    // A non-number in Label4 makes the dance handler's multiplication fail; the dialog's title
    // names *, and its message carries the bad value in brackets.
    screen.Label4.Text("many");
    screen.dance.getView().performClick();

    AlertDialog dialog = errorDialog();
    assertEquals("Bad arguments to *", shadowOf(dialog).getTitle().toString());
    assertTrue(shadowOf(dialog).getMessage().toString().contains("[many]"));
    assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // tick(15) lets the main looper run before isFinishing is read.
    dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    tick(15);
    assertTrue(screen.isFinishing());
    // The stream reaches END only once the activity has been taken through destroy.
    controller.pause().stop().destroy();
    assertEquals("the stream ends with the app", State.END, player().getState());
  }

  @Test
  public void aDeniedPermissionRaisesPermissionDeniedExceptFromTheFormsPermissionNeeded() {
    Recorder denied = new Recorder();
    // A Recorder bound as Screen1$PermissionDenied, with Screen1 registered for that event,
    // captures the component, the event name and the permission of each denial.
    screen.addToFormEnvironment(sym("Screen1$PermissionDenied"), denied);
    EventDispatcher.registerEventForDelegation(screen, "Screen1", "PermissionDenied");
    screen.addToFormEnvironment(sym("play$Click"), throwing(new PermissionException(PERMISSION)));
    screen.play.getView().performClick();
    assertArrayEquals(new Object[] {screen.play, "Click", PERMISSION}, denied.calls.get(0));

    // Initialize's failure becomes a second PermissionDenied call, while PermissionNeeded's
    // failure shows the Runtime Error dialog with the permission in its message instead.
    for (String event : new String[] {"Initialize", "PermissionNeeded"}) {
      screen.addToFormEnvironment(sym("Screen1$" + event), throwing(new PermissionException(PERMISSION)));
      EventDispatcher.registerEventForDelegation(screen, "Screen1", event);
      EventDispatcher.dispatchEvent(screen, event);
    }
    assertEquals(2, denied.calls.size());
    assertArrayEquals(new Object[] {screen, "Initialize", PERMISSION}, denied.calls.get(1));
    assertEquals("Runtime Error", shadowOf(errorDialog()).getTitle().toString());
    assertTrue(shadowOf(errorDialog()).getMessage().toString().contains(PERMISSION));
  }

  @Test
  public void anEventRunsOnlyTheHandlerOfTheObjectBoundUnderItsName() {
    // stop is not what "play" is bound to, so play's handler is refused: the result is false, play
    // stays visible and the player stays IDLE.
    assertFalse(screen.dispatchEvent(screen.stop, "play", "Click", new Object[0]));
    assertEquals(View.VISIBLE, screen.play.getView().getVisibility());
    assertEquals(State.IDLE, player().getState());

    Recorder ghostClick = new Recorder();
    // ghost is registered but unbound, so dispatch returns false; after that, binding ghost to
    // stop with a Click handler is not enough, and a real tap on stop never reaches ghostClick.
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    assertFalse(screen.dispatchEvent(screen.stop, "ghost", "Click", new Object[0]));
    screen.addToFormEnvironment(sym("ghost"), screen.stop);
    screen.addToFormEnvironment(sym("ghost$Click"), ghostClick);
    screen.stop.getView().performClick();
    assertTrue("ghost was unregistered", ghostClick.calls.isEmpty());

    // With the right component the play handler runs and starts the player.
    assertTrue(screen.dispatchEvent(screen.play, "play", "Click", new Object[0]));
    assertEquals(State.STARTED, player().getState());
  }

  @Test
  public void aGenericHandlerGetsTheComponentTheFlagAndTheArguments() {
    // With no any$Button$Click bound, a tap on stop raises no error dialog.
    screen.stop.getView().performClick();
    assertNull("no generic handler, nothing happens", errorDialog());

    Recorder anyClick = new Recorder();
    screen.addToFormEnvironment(sym("any$Button$Click"), anyClick);
    screen.play.getView().performClick();
    // play's own handler ran, so the generic handler gets FALSE as its not-handled flag; a direct
    // dispatchGenericEvent passes its flag and extra arguments straight through.
    assertArrayEquals(new Object[] {screen.play, Boolean.FALSE}, anyClick.calls.get(0));
    screen.dispatchGenericEvent(screen.exit, "Click", true, new Object[] {"extra"});
    assertArrayEquals(new Object[] {screen.exit, Boolean.TRUE, "extra"}, anyClick.calls.get(1));
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesAnythingElse() throws Throwable {
    // Symbols a and b join into the interned ab; a plain String is refused with WrongType.
    assertSame(sym("ab"), Screen1.symbolAppend(new Object[] {sym("a"), sym("b")}));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {sym("a"), "b"}));
  }

  @Test
  public void theFramesMethodsRunTheScreen1MethodOfTheirName() throws Throwable {
    // apply1, apply2 and applyN pass one argument, two arguments or an array to the frame's
    // switch.
    assertEquals("Button", screen.get$Mnsimple$Mnname.apply1(screen.play));
    assertSame(screen.play, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("play")));
    assertEquals("absent", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("nothing"), "absent"));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(sym("nothing")));
    assertSame(screen.play$Click, screen.lookup$Mnhandler.apply2("play", "Click"));
    // The result comes back as Boolean.TRUE, and the handler really loads the stream.
    assertEquals(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.play, "play", "Click", new Object[0]}));
    assertEquals(source(STREAM), player().getDataSource());
  }
}
