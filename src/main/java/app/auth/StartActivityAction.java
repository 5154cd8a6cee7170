/*
 * A start action that launches its stored intent through the given host, expecting a result.
 */
package app.auth;

import android.content.Intent;

import host.ActivityHost;

public final class StartActivityAction extends StartAction {
  public final Intent intent;
  public final ActivityHost launcher;

  public StartActivityAction(Intent intent, ActivityHost launcher) {
    super();
    this.intent = intent;
    this.launcher = launcher;
  }

  @Override
  public final void execute() {
    // A null intent makes execute do nothing.
    if (intent != null) {
      launcher.startActivityForResult(intent, 2);
    }
  }
}
