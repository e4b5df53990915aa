package app.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;

/** Listener for named events with their parameters. */
public interface NamedEventListener {
  /**
   * Both arguments are non-null; the name identifies the event, such as "_ae".
   */
  void onNamedEvent(@NonNull Bundle bundle, @NonNull String name);
}
