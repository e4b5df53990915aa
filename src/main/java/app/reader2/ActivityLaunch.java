/*
 * Mutable holder for one activity launch: intent, target class and flags; launched starts false.
 */
package app.reader2;

import android.content.Intent;

public final class ActivityLaunch {
  public androidx.activity.result.ActivityResult launcher;
  public Intent intent;
  public Class<?> targetActivity;
  public boolean finishAfter;
  public boolean newTask;
  public boolean launched;
  {
    launched = false;
  }
}
