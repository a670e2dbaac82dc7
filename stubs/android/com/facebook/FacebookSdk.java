/*
 * Stand-in for the Facebook Android SDK's FacebookSdk (a sign-in and analytics service that is
 * not rebuilt here): it only keeps the switches the app sets, so the code around it runs.
 */
package com.facebook;

public final class FacebookSdk {
  private static boolean autoInitEnabled;
  private static boolean initialized;
  private static boolean autoLogAppEventsEnabled;
  private static boolean advertiserIdCollectionEnabled;

  private FacebookSdk() {
  }

  public static void setAutoInitEnabled(boolean enabled) {
    autoInitEnabled = enabled;
  }

  public static void fullyInitialize() {
    initialized = true;
  }

  public static boolean isInitialized() {
    return initialized;
  }

  public static void setAutoLogAppEventsEnabled(boolean enabled) {
    autoLogAppEventsEnabled = enabled;
  }

  public static void setAdvertiserIDCollectionEnabled(boolean enabled) {
    advertiserIdCollectionEnabled = enabled;
  }
}
