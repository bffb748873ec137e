// Stand-in for the block tool's component library: a non-visible sound player on
// android.media.MediaPlayer.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;

import java.io.IOException;

public class Player implements Component {
  /** ErrorOccurred's number for a source that can't be prepared. */
  public static final int ERROR_UNABLE_TO_PREPARE = 702;

  private final Form form;
  private final MediaPlayer player = new MediaPlayer();
  private boolean prepared;

  public Player(ComponentContainer container) {
    form = container.$form();
    form.registerForOnDestroy(player::release);
  }

  @Override
  public Form $form() {
    return form;
  }

  /** Sets and prepares the source; one that can't be prepared raises ErrorOccurred 702. */
  public void Source(String path) {
    prepared = false;
    player.reset();
    try {
      // The path goes to MediaPlayer as it is, unlike App Inventor, which also resolves asset
      // names.
      player.setDataSource(path);
      player.prepare();
      prepared = true;
    } catch (IOException | RuntimeException e) {
      form.dispatchErrorOccurredEvent(this, "Source", ERROR_UNABLE_TO_PREPARE, path);
    }
  }

  public void Start() {
    if (prepared) {
      player.start();
    }
  }

  public void Pause() {
    if (prepared && player.isPlaying()) {
      player.pause();
    }
  }

  public void Stop() {
    if (prepared) {
      player.stop();
      prepared = false;
    }
  }

  /** 0 to 100. */
  public void Volume(int volume) {
    player.setVolume(volume / 100f, volume / 100f);
  }
}
