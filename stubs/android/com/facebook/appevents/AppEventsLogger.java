/*
 * Stand-in for the Facebook SDK's App Events logger (an analytics service that is not rebuilt
 * here): it writes each event to the device log and records it in memory instead of sending it.
 */
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AppEventsLogger {
  /** One logged event: its name, its parameters and the context it was logged for. */
  public static final class LoggedEvent {
    public final String name;
    public final Bundle parameters;
    public final Context context;

    LoggedEvent(String name, Bundle parameters, Context context) {
      this.name = name;
      this.parameters = parameters;
      this.context = context;
    }
  }

  private static final List<LoggedEvent> LOGGED = Collections.synchronizedList(new ArrayList<>());

  private final Context context;

  private AppEventsLogger(Context context) {
    this.context = context;
  }

  public static AppEventsLogger newLogger(Context context) {
    return new AppEventsLogger(context);
  }

  public void logEvent(String eventName, Bundle parameters) {
    Log.i("AppEventsLogger", "event " + eventName + " " + parameters);
    LOGGED.add(new LoggedEvent(eventName, parameters, context));
  }

  /** What has been logged so far, oldest first. */
  public static List<LoggedEvent> loggedEvents() {
    synchronized (LOGGED) {
      return new ArrayList<>(LOGGED);
    }
  }
}
